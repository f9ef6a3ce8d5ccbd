package app.mine;

import android.content.Context;
import android.view.View;

import com.ixberia.sfwysrf.ui.mine.MineFragment;
import app.ui.tabs.UiUtils;

/**
 * Holds no state, so one shared instance serves every view; it always shows the up-to-date
 * message.
 */
public final class MineVersionClickListener implements View.OnClickListener {
    public static final MineVersionClickListener INSTANCE = new MineVersionClickListener();

    @Override
    public final void onClick(View v) {
        int defaultIndex = MineFragment.defaultIndex;
        Context context = v.getContext();
        UiUtils.showToast(context, "当前已是最新版本");
    }
}

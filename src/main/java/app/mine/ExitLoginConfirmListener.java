/*
 * Click listener that opens the activity's shared confirmDialog asking whether to log out; the
 * logout request starts from LogoutCallback when the dialog confirms.
 */
package app.mine;

import android.view.View;

import app.dialogs.ConfirmDialog;

import com.ixberia.sfwysrf.ui.mine.AboutUsActivity;

public final class ExitLoginConfirmListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public ExitLoginConfirmListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ConfirmDialog dialog = activity.confirmDialog;
        LogoutCallback callback = new LogoutCallback(activity);
        dialog.show("确定退出登录吗？", callback);
    }
}

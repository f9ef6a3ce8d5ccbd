/*
 * Stateless click listener, shared through INSTANCE, that always toasts that the app is already
 * the latest version.
 */
package app.mine;

import android.view.View;

import app.ui.tabs.UiUtils;

public final class MineVersionClickListener implements View.OnClickListener {
    public static final MineVersionClickListener INSTANCE = new MineVersionClickListener();

    @Override
    public final void onClick(View v) {
        UiUtils.showToast(v.getContext(), "当前已是最新版本");
    }
}

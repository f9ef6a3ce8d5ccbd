/*
 * Stateless click listener, shared through INSTANCE, that always toasts on the clicked view's
 * context that the app is already the latest version.
 */
package app.files.actions;

import android.view.View;

import app.ui.tabs.UiUtils;

public final class VersionCheckClickListener implements View.OnClickListener {
    public static final VersionCheckClickListener INSTANCE = new VersionCheckClickListener();

    @Override
    public final void onClick(View v) {
        UiUtils.showToast(v.getContext(), "当前已是最新版本");
    }
}

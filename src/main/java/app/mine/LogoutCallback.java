/*
 * Confirm-dialog callback that, when the user agrees, calls HHADSDK.loginOut for the activity and
 * hands the outcome to a new LogoutResultListener.
 */
package app.mine;

import com.hhjz.adlib.HHADSDK;
import com.ixberia.sfwysrf.ui.mine.AboutUsActivity;

import app.dialogs.ConfirmDialog;

public class LogoutCallback implements ConfirmDialog.ConfirmCallback {
    public final AboutUsActivity activity;

    public LogoutCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        LogoutResultListener listener = new LogoutResultListener(activity);
        HHADSDK.loginOut(activity, listener);
    }
}

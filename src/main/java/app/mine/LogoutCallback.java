package app.mine;

import com.hhjz.adlib.HHADSDK;
import com.ixberia.sfwysrf.ui.mine.AboutUsActivity;

import app.dialogs.ConfirmDialog;

public class LogoutCallback implements ConfirmDialog.ConfirmCallback {
    public final AboutUsActivity activity;

    public LogoutCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs when the user confirms the dialog; the sign-out result goes to LogoutResultListener.
     */
    @Override
    public void onConfirm() {
        AboutUsActivity activity = this.activity;
        int defaultCode = AboutUsActivity.DEFAULT_CODE;
        AboutUsActivity context = activity;
        LogoutResultListener listener = new LogoutResultListener(activity);
        HHADSDK.loginOut(context, listener);
    }
}

/*
 * Confirm-dialog callback that, when the user agrees, calls HHADSDK.deleteUser for the activity
 * and hands the outcome to a new DeleteUserResultListener.
 */
package app.mine;

import com.hhjz.adlib.HHADSDK;
import com.ixberia.sfwysrf.ui.mine.AboutUsActivity;

import app.dialogs.ConfirmDialog;

public class DeleteUserCallback implements ConfirmDialog.ConfirmCallback {
    public final AboutUsActivity activity;

    public DeleteUserCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        DeleteUserResultListener listener = new DeleteUserResultListener(activity);
        HHADSDK.deleteUser(activity, listener);
    }
}

/*
 * Click listener that opens the activity's shared confirmDialog asking whether to delete the
 * account; the deletion itself starts from DeleteUserCallback when the dialog confirms.
 */
package app.mine;

import android.view.View;

import app.dialogs.ConfirmDialog;

import com.ixberia.sfwysrf.ui.mine.AboutUsActivity;

public final class DeleteUserConfirmListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public DeleteUserConfirmListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ConfirmDialog dialog = activity.confirmDialog;
        DeleteUserCallback callback = new DeleteUserCallback(activity);
        dialog.show("确定注销账号吗？", callback);
    }
}

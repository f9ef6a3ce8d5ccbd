/*
 * Negative-button handler for the rationale dialog built in
 * PermissionDialogHelper.showRationaleDialog.
 */
package app.util.permission;

import android.content.DialogInterface;

import java.util.List;

import app.files.actions.PermissionResultHandler;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
  /**
   * Holds the permissions still denied when the dialog was built, not the full request, and these
   * are what get reported.
   */
  public final List permissions;

  public final PermissionResultHandler callback;

  public DialogDismissListener(PermissionResultHandler callback, List permissions) {
    this.callback = callback;
    this.permissions = permissions;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The deny button closes the dialog and reports the request as not granted.
    dialog.dismiss();
    // A null callback is allowed; the dialog still closes.
    if (callback != null) {
      callback.onPermissionResult(permissions, false);
    }
  }
}

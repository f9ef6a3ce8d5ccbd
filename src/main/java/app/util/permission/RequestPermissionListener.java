/*
 * Allow-button handler for the rationale dialog: it dismisses the dialog and starts the request
 * through w_2.a with the same arguments that the popup path passes directly.
 */
package app.util.permission;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.List;
import java.util.Objects;

import app.files.actions.PermissionResultHandler;
import m.p.a.w_2;

public final class RequestPermissionListener implements DialogInterface.OnClickListener {
  public final PermissionDialogHelper helper;

  public final Activity activity;

  public final List permissions;

  public final PermissionResultHandler callback;

  public RequestPermissionListener(PermissionDialogHelper helper, Activity activity, List permissions, PermissionResultHandler callback) {
    this.helper = helper;
    this.activity = activity;
    this.permissions = permissions;
    this.callback = callback;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // A null helper throws here, before the dialog is dismissed or anything is requested.
    Objects.requireNonNull(helper);
dialog.dismiss();
    w_2.a(activity, permissions, callback, helper);
  }
}

/*
 * Positive-button handler for the dialog from PermissionDialogHelper.showDeniedDialog. After
 * closing the dialog, it either starts the intent from h.a_2.c0 through l_2.startActivity, or
 * passes the denied permissions to d0_2.d with a new PermissionRequestCallback.
 */
package app.util.permission;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.List;
import java.util.Objects;

import app.files.actions.PermissionResultHandler;
import m.p.a.d0_2;
import m.p.a.l_2;

public final class GoToSettingsListener implements DialogInterface.OnClickListener {
  public final PermissionDialogHelper helper;

  public final Activity activity;

  public final List deniedPermissions;

  public final PermissionResultHandler callback;

  public final List permissions;

  public GoToSettingsListener(PermissionDialogHelper helper, Activity activity, List deniedPermissions, PermissionResultHandler callback, List permissions) {
    this.helper = helper;
    this.activity = activity;
    this.deniedPermissions = deniedPermissions;
    this.callback = callback;
    this.permissions = permissions;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // A null helper throws NullPointerException here, before the dialog is dismissed.
    Objects.requireNonNull(helper);
dialog.dismiss();
    PermissionRequestCallback requestCallback= new PermissionRequestCallback(helper, callback, permissions, activity);
    // An empty denied list takes the intent path; otherwise the PermissionRequestCallback can show
    // the denied dialog again or report the full list as granted.
    if (deniedPermissions.isEmpty()) {
      l_2.startActivity(activity, h.a_2.c0(activity));
    } else {
      d0_2.d(activity, deniedPermissions, requestCallback);
    }
  }
}

/*
 * Result callback that GoToSettingsListener gives to d0_2.d. On denial it rechecks which
 * permissions are still missing and shows the settings dialog again; on a grant it reports the
 * whole list as granted.
 */
package app.util.permission;

import android.app.Activity;

import java.util.List;

import app.files.actions.PermissionResultHandler;
import m.p.a.e0_2;
import m.p.a.j_2;

public class PermissionRequestCallback implements j_2 {
  public final PermissionDialogHelper helper;

  public final PermissionResultHandler callback;

  public final List permissions;

  public final Activity activity;

  public PermissionRequestCallback(PermissionDialogHelper helper, PermissionResultHandler callback, List permissions, Activity activity) {
    this.helper = helper;
    this.callback = callback;
    this.permissions = permissions;
    this.activity = activity;
  }

  @Override
  public void a() {
    // Recomputes the denied list with e0_2.a, so the new dialog names only the permissions still
    // missing.
    helper.showDeniedDialog(activity, permissions,e0_2.a(activity, permissions), callback);
  }

  @Override
  public void onGranted() {
    if (callback == null) {
      return;
    }
    callback.onPermissionResult(permissions, true);
  }
}

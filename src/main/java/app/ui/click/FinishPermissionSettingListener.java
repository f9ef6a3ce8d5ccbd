/*
 * Click listener that closes the PermissionSettingActivity it was built with by calling finish on
 * it, whichever view was tapped.
 */
package app.ui.click;

import android.view.View;

import com.ixberia.sfwysrf.ui.sdkInfo.PermissionSettingActivity;

public final class FinishPermissionSettingListener implements View.OnClickListener {
  public final PermissionSettingActivity activity;

  public FinishPermissionSettingListener(PermissionSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.finish();
  }
}

/*
 * Click listener that starts PermissionSettingActivity from the SecretSettingActivity it holds,
 * with no extras; FinishPermissionSettingListener closes that screen again.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import com.ixberia.sfwysrf.ui.sdkInfo.PermissionSettingActivity;
import com.ixberia.sfwysrf.ui.sdkInfo.SecretSettingActivity;

public final class OpenPermissionSettingListener implements View.OnClickListener {
  public final SecretSettingActivity activity;

  public OpenPermissionSettingListener(SecretSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
  }
}

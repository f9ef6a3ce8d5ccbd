/*
 * Click listener that finishes the SecretSettingActivity it holds, whatever view it is attached
 * to.
 */
package app.ui.click;

import android.view.View;

import com.ixberia.sfwysrf.ui.sdkInfo.SecretSettingActivity;

public final class FinishSecretSettingListener implements View.OnClickListener {
  public final SecretSettingActivity activity;

  public FinishSecretSettingListener(SecretSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.finish();
  }
}

/*
 * Click listener that opens WebViewActivity from the given SecretSettingActivity with the extra
 * "type" set to 5, where AgreementLinkListener passes 4.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import com.ixberia.sfwysrf.ui.WebViewActivity;
import com.ixberia.sfwysrf.ui.sdkInfo.SecretSettingActivity;

public final class PolicyLinkListener implements View.OnClickListener {
  public final SecretSettingActivity activity;

  public PolicyLinkListener(SecretSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("type", 5));
  }
}

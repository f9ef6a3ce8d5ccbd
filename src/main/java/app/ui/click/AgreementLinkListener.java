/*
 * Click listener that opens WebViewActivity from the given SecretSettingActivity with the int
 * extra "type" set to 4.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import com.ixberia.sfwysrf.ui.WebViewActivity;
import com.ixberia.sfwysrf.ui.sdkInfo.SecretSettingActivity;

public final class AgreementLinkListener implements View.OnClickListener {
  public final SecretSettingActivity activity;

  public AgreementLinkListener(SecretSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // PolicyLinkListener starts the same activity but sends 5 as "type".
    activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("type", 4));
  }
}

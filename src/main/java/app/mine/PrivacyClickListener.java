/*
 * Click listener that opens SecretSettingActivity from the held AboutUsActivity, building the
 * explicit Intent with the activity's context.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import com.ixberia.sfwysrf.ui.mine.AboutUsActivity;
import com.ixberia.sfwysrf.ui.sdkInfo.SecretSettingActivity;

public final class PrivacyClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public PrivacyClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity.getContext(), SecretSettingActivity.class));
    }
}

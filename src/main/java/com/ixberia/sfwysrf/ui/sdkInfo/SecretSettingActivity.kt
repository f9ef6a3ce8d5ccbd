package com.ixberia.sfwysrf.ui.sdkInfo

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.ui.click.AgreementLinkListener
import app.ui.click.FinishSecretSettingListener
import app.ui.click.OpenPermissionSettingListener
import app.ui.click.PolicyLinkListener
import com.ixberia.sfwysrf.R

/**
 * Privacy settings: the user agreement (web type 4), the privacy policy (web type 5) and the
 * permission settings.
 */
class SecretSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        ActivityCompat.requireViewById<View>(this, R.id.ivBack).setOnClickListener(FinishSecretSettingListener(this))
        ActivityCompat.requireViewById<View>(this, R.id.agreementRow).setOnClickListener(AgreementLinkListener(this))
        ActivityCompat.requireViewById<View>(this, R.id.policyRow).setOnClickListener(PolicyLinkListener(this))
        ActivityCompat.requireViewById<View>(this, R.id.permissionRow).setOnClickListener(OpenPermissionSettingListener(this))
    }
}

package com.ixberia.sfwysrf.ui.sdkInfo

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.ui.click.FinishPermissionSettingListener
import com.ixberia.sfwysrf.R

/**
 * Lists the permissions the app asks for, each with whether it is granted now. A row opens the
 * system's settings page of the app, where permissions are changed; coming back refreshes the
 * states.
 */
class PermissionSettingActivity : AppCompatActivity() {

    private var permissionList: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_setting)
        permissionList = findViewById(R.id.permissionList)
        ActivityCompat.requireViewById<View>(this, R.id.ivBack).setOnClickListener(FinishPermissionSettingListener(this))
    }

    override fun onResume() {
        super.onResume()
        showPermissions()
    }

    private fun showPermissions() {
        val permissionList = permissionList ?: return
        permissionList.removeAllViews()
        val inflater = LayoutInflater.from(this)
        val requested = packageManager
            .getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions ?: emptyArray()
        for (permission in requested) {
            val row = inflater.inflate(R.layout.item_permission_setting, permissionList, false)
            ViewCompat.requireViewById<TextView>(row, R.id.permissionName).text = labelOf(permission)
            val granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
            ViewCompat.requireViewById<TextView>(row, R.id.permissionState).text = if (granted) "已开启" else "未开启"
            row.setOnClickListener { openAppSettings() }
            permissionList.addView(row)
        }
    }

    /** The system's label of a permission, or its bare name when the system has none. */
    private fun labelOf(permission: String): CharSequence =
        try {
            packageManager.getPermissionInfo(permission, 0).loadLabel(packageManager)
        } catch (e: PackageManager.NameNotFoundException) {
            permission.substringAfterLast('.')
        }

    private fun openAppSettings() {
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", packageName, null))
        )
    }
}

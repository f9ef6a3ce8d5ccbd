/*
 * Lists the FileBean rows read from the Room database, reloading them in onResume and rebuilding
 * the adapter in updateFileList, where each row's isShowOption follows the view model's checked
 * value. Header views get listener objects that each hold this fragment. showImageSourceDialog
 * offers two image sources: position 1 runs a storage-permission request, whose manifest checks
 * throw only when debugMode is set, before OpenPictureSelectorAction opens the gallery; any other
 * position starts a content chooser answered in onActivityResult under request code 1001. That
 * image is copied into app-specific Pictures storage and opened in EditActivity, and
 * saveImageToMediaStore and saveImageToPictures copy a file into Pictures/MySignatures.
 */
package com.ixberia.sfwysrf.ui.huawei

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.lifecycle.viewModelScope
import com.kwad.sdk.utils.bw
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.basemvvm.base.MvvmFragment
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.bean.FileBean
import com.ixberia.sfwysrf.databinding.DialogBottomBinding
import com.ixberia.sfwysrf.databinding.FragmentTab3Binding
import com.ixberia.sfwysrf.databinding.ItemFileBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m.h0.a.e.e.a.d0.a_2
import m.p.a.e0_2
import m.p.a.g_2
import m.p.a.h_2
import m.p.a.k_2
import m.p.a.m_2
import m.p.a.y_2
import m.p.a.z_2
import app.dialogs.BottomDialog
import app.dialogs.BottomDialogDismissListener
import app.dialogs.BottomOption1ClickListener
import app.dialogs.BottomOption2ClickListener
import app.keyboard.core.AdManager
import app.util.permission.PermissionDialogHelper
import app.files.actions.MoveSelectedToAlbumClickListener
import app.files.actions.FileDialogClickListener
import app.files.actions.FileItemClickListener
import app.files.actions.MediaScanCompletedListener
import app.files.actions.PermissionResultHandler
import app.files.actions.ResetFormClickListener
import app.files.actions.RewardUnlockClickListener
import app.files.actions.SaveSelectedFilesClickListener
import app.files.actions.Tab3DeleteClickListener
import app.files.actions.Tab3LaunchClickListener
import app.files.actions.Tab3SelectAllClickListener
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * binding and viewModel are used throughout but not declared in this class. Their layout, data
 * binding variable and view model type come from the three overrides that follow.
 */
class Tab3Fragment : MvvmFragment<FragmentTab3Binding, Tab3ViewModel>(){

    override fun getLayoutId(): Int = R.layout.fragment_tab3
    override fun getVariableId(): Int = BR.tab3ViewModel
    /**
     * The Tab3ViewModel created here is the one whose checked value updateFileList reads to set
     * every row's isShowOption.
     */
    override fun createViewModel(): Tab3ViewModel = provideViewModel(Tab3ViewModel::class.java)
    /**
     * The feed ad is placed into binding.badgeLayout, a view in this fragment's own layout.
     * requireContext throws IllegalStateException if this runs while the fragment is detached.
     */
    override fun loadAd(bannerContain: View?) {
        // 加载信息流广告
        AdManager.getInstance().loadFeedAd(
            requireContext(), binding.badgeLayout, 5,
            "tab3页信息流", null
        )
    }
    override fun onPauseHook() {

    }


    /**
     * Only click listeners are set up here. The list itself is filled later by onResume through
     * updateFileList, so a first render shows whatever the layout holds until the database read
     * finishes.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(view: View?) {

        setupClickListeners()
    }

    /**
     * Each listener is built with this fragment as its only argument. The view-to-listener pairing
     * below decides which header view triggers which action, so swapping two lines swaps the
     * behaviour of those views.
     */
    private fun setupClickListeners() {
        binding.titleText.setOnClickListener(RewardUnlockClickListener(this))
        binding.iconImage.setOnClickListener(Tab3LaunchClickListener(this))
        binding.subtitleText.setOnClickListener(ResetFormClickListener(this))
        binding.rightPanel.setOnClickListener(Tab3SelectAllClickListener(this))
        binding.countText.setOnClickListener(MoveSelectedToAlbumClickListener(this))
        binding.tagText.setOnClickListener(SaveSelectedFilesClickListener(this))
        binding.statusText.setOnClickListener(Tab3DeleteClickListener(this))
    }


    /**
     * Creates a fresh BottomDialog on every call, gives it its own Dialog when it has none,
     * installs the option callback and shows it full width at the bottom of the screen. Position 1
     * leads to the permission flow and the in-app gallery. Every other position, not just 2, leads
     * to the system chooser.
     */
    fun showImageSourceDialog() {
        val dialog = BottomDialog(requireContext())
        val listener = object : BottomDialog.BottomDialogCallback() {
            override fun onOptionSelected(position: Int) {
                // Starts true and is cleared when the activity from z_2.h is null, finishing or
                // destroyed while debugMode is off. A false value ends the permission path without
                // showing anything or calling the action.
                var activityUsable = true
                when (position) {
                    // 申请存储权限后打开图片选择器
                    1 -> {
                        val fragment = this@Tab3Fragment
                        // The same action object is either invoked at once or handed to
                        // PermissionResultHandler, so the gallery opens through
                        // OpenPictureSelectorAction on both the already-granted path and the
                        // request path.
                        val action: Function0<Unit> = OpenPictureSelectorAction(fragment)
                        // When m_2.c returns true for the activity and the two storage
                        // permissions, the selector opens immediately and no dialog or validation
                        // runs. Otherwise the whole request flow below runs.
                        if (m_2.c(
                                fragment.requireActivity(),
                                z_2.b(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                )
                            )
                        ) {
                            action.invoke()
                        } else {
                            // requireActivity throws when the fragment is detached instead of
                            // returning null, so on this path the context is the hosting activity.
                            val context: Context? = fragment.requireActivity()
                            val permissions = ArrayList<String>()
                            // The same two permission strings are rebuilt here. They are then
                            // copied into permissions one at a time so that repeated entries can
                            // be dropped.
                            val requested = z_2.b(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                            // 去重
                            if (!requested.isEmpty()) {
                                for (permission in requested) {
                                    // A permission is skipped when z_2.e returns true for it
                                    // against the list built so far. With the two distinct strings
                                    // above and no hit, permissions ends with both entries in
                                    // their original order.
                                    if (z_2.e(permissions, permission)) {
                                        continue
                                    }
                                    permissions.add(permission)
                                }
                            }
                            // The interceptor carries the explanatory text and is used only at the
                            // very end. It either shows the rationale dialog or receives the c and
                            // b calls, depending on m_2.c.
                            val interceptor = PermissionDialogHelper("获取读写文件权限用于给照片添加电子签名")
                            // One callback instance is shared by every interceptor call below. It
                            // holds the action, so a successful request path reaches
                            // OpenPictureSelectorAction through it.
                            val callback = PermissionResultHandler(action, fragment)
                            // The running SDK level is used twice. It gates the debug-only
                            // known-permission check, which runs only at 33 or below, and it
                            // decides which older permissions are appended to finalPermissions.
                            val sdkInt = Build.VERSION.SDK_INT
                            if (context != null) {
                                // All validation reads requestList. The list finally sent to the
                                // interceptor is a separate copy that may grow, so the checks
                                // always see only what was asked for.
                                val requestList = ArrayList<String>(permissions)
                                // e0_2.a is filled once from the FLAG_DEBUGGABLE bit when it is
                                // still null, and that stored value is reused afterwards. With
                                // debugMode true, each failed check below throws instead of
                                // quietly stopping. A debuggable build with a finishing activity
                                // throws IllegalStateException, while a release build just clears
                                // activityUsable and nothing happens.
                                if (e0_2.a == null) {
                                    e0_2.a = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                                }
                                val debugMode: Boolean = e0_2.a
                                // The activity comes from z_2.h(context). If it is null, finishing
                                // or destroyed, the rest of the flow is skipped, or the flow
                                // throws in debugMode.
                                val activity: Activity? = z_2.h(context)
                                if (activity == null) {
                                    if (debugMode) {
                                        throw IllegalArgumentException("The instance of the context must be an activity object")
                                    }
                                    activityUsable = false
                                } else if (activity.isFinishing) {
                                    if (debugMode) {
                                        throw IllegalStateException("The activity has been finishing, please manually determine the status of the activity")
                                    }
                                    activityUsable = false
                                } else if (activity.isDestroyed) {
                                    if (debugMode) {
                                        throw IllegalStateException("The activity has been destroyed, please manually determine the status of the activity")
                                    }
                                    activityUsable = false
                                }
                                // This block is reached only with a non-null, live activity. That
                                // is why the activity!! uses at the interceptor calls cannot fail.
                                if (activityUsable) {
                                    val permissionsValid: Boolean
                                    // An empty request leaves permissionsValid false outside
                                    // debugMode, so no request and no dialog follow.
                                    if (requestList.isEmpty()) {
                                        if (debugMode) {
                                            throw IllegalArgumentException("The requested permission cannot be empty")
                                        }
                                        permissionsValid = false
                                    } else {
                                        // This check runs only in debugMode on SDK 33 or lower.
                                        // Every String-typed declared field of k_2 is read into
                                        // knownPermissions, and each requested permission that
                                        // fails z_2.e against that list throws
                                        // IllegalArgumentException. If k_2 declares no fields at
                                        // all, the check is skipped.
                                        if (sdkInt <= 33 && debugMode) {
                                            // 收集权限常量类中声明的全部权限
                                            val knownPermissions = ArrayList<String>()
                                            val declaredFields = k_2::class.java.declaredFields
                                            if (declaredFields.size != 0) {
                                                for (field in declaredFields) {
                                                    if (String::class.java == field.type) {
                                                        try {
                                                            // get(null) reads the field without an instance. An
                                                            // IllegalAccessException is printed and that field
                                                            // is left out, which can make a later permission
                                                            // fail the comparison.
                                                            knownPermissions.add(field.get(null) as String)
                                                        } catch (e: IllegalAccessException) {
                                                            e.printStackTrace()
                                                        }
                                                    }
                                                }
                                                for (permission in requestList) {
                                                    if (!z_2.e(knownPermissions, permission)) {
                                                        throw IllegalArgumentException("The " + permission + " is not a dangerous permission or special permission, please do not request dynamically")
                                                    }
                                                }
                                            }
                                        }
                                        // The request is valid whenever it is non-empty, including
                                        // when the debug field check above did not run.
                                        permissionsValid = true
                                    }
                                    if (permissionsValid) {
                                        // 调试模式下校验清单文件与所申请权限是否匹配
                                        if (debugMode) {
                                            // manifestInfo from z_2.i may be null. Every check
                                            // below that needs manifest data is guarded by a null
                                            // test and is then skipped, while the checks that use
                                            // only requestList and targetSdkVersion still run.
                                            val manifestInfo: g_2? = z_2.i(context)
                                            // ACCESS_MEDIA_LOCATION needs a companion that depends
                                            // on targetSdkVersion. At 33 or above it needs
                                            // READ_MEDIA_IMAGES, READ_MEDIA_VIDEO or
                                            // MANAGE_EXTERNAL_STORAGE. Below 33 it needs
                                            // READ_EXTERNAL_STORAGE or MANAGE_EXTERNAL_STORAGE.
                                            if (z_2.e(requestList, "android.permission.ACCESS_MEDIA_LOCATION")) {
                                                if (context.applicationInfo.targetSdkVersion >= 33) {
                                                    if (!z_2.e(requestList, "android.permission.READ_MEDIA_IMAGES")
                                                        && !z_2.e(requestList, "android.permission.READ_MEDIA_VIDEO")
                                                        && !z_2.e(requestList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                                    ) {
                                                        throw IllegalArgumentException("You must add android.permission.READ_MEDIA_IMAGES or android.permission.READ_MEDIA_VIDEO or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                                                    }
                                                } else if (!z_2.e(requestList, "android.permission.READ_EXTERNAL_STORAGE")
                                                    && !z_2.e(requestList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                                ) {
                                                    throw IllegalArgumentException("You must add android.permission.READ_EXTERNAL_STORAGE or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                                                }
                                            }
                                            // This storage branch is entered for the two
                                            // permissions requested in this dialog. In debugMode
                                            // with targetSdkVersion 33 or more, the
                                            // READ_EXTERNAL_STORAGE check just below throws. With
                                            // a lower target, no media permission is present, so
                                            // the MANAGE, legacy-storage and ScopedStorage checks
                                            // run.
                                            if (z_2.e(requestList, "android.permission.READ_MEDIA_IMAGES")
                                                || z_2.e(requestList, "android.permission.READ_MEDIA_VIDEO")
                                                || z_2.e(requestList, "android.permission.READ_MEDIA_AUDIO")
                                                || z_2.e(requestList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                                || z_2.e(requestList, "android.permission.READ_EXTERNAL_STORAGE")
                                                || z_2.e(requestList, "android.permission.WRITE_EXTERNAL_STORAGE")
                                            ) {
                                                if (context.applicationInfo.targetSdkVersion >= 33
                                                    && z_2.e(requestList, "android.permission.READ_EXTERNAL_STORAGE")
                                                ) {
                                                    throw IllegalArgumentException("When targetSdkVersion >= 33 should use android.permission.READ_MEDIA_IMAGES, android.permission.READ_MEDIA_VIDEO, android.permission.READ_MEDIA_AUDIO, rather than android.permission.READ_EXTERNAL_STORAGE")
                                                }
                                                if (!z_2.e(requestList, "android.permission.READ_MEDIA_IMAGES")
                                                    && !z_2.e(requestList, "android.permission.READ_MEDIA_VIDEO")
                                                    && !z_2.e(requestList, "android.permission.READ_MEDIA_AUDIO")
                                                ) {
                                                    // MANAGE_EXTERNAL_STORAGE may not be combined with
                                                    // either of the older read and write storage
                                                    // permissions in one request.
                                                    if (z_2.e(requestList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                                        && (z_2.e(requestList, "android.permission.READ_EXTERNAL_STORAGE")
                                                                || z_2.e(requestList, "android.permission.WRITE_EXTERNAL_STORAGE"))
                                                    ) {
                                                        throw IllegalArgumentException("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions")
                                                    }
                                                    if (!z_2.e(requestList, "android.permission.ACCESS_MEDIA_LOCATION")
                                                        && manifestInfo != null
                                                    ) {
                                                        // These checks need the application entry from the
                                                        // manifest data. Its field a is taken as the
                                                        // legacyStorage flag.
                                                        val manifestApplication = manifestInfo.d
                                                        if (manifestApplication != null) {
                                                            var scopedStorage: Boolean
                                                            // A null metaData bundle, a missing ScopedStorage
                                                            // key or a NameNotFoundException all leave
                                                            // scopedStorage false, which makes both target-SDK
                                                            // checks below stricter.
                                                            try {
                                                                val metaData = context.packageManager
                                                                    .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
                                                                scopedStorage = if (metaData != null
                                                                    && metaData.containsKey("ScopedStorage")
                                                                ) {
                                                                    metaData.getBoolean("ScopedStorage")
                                                                } else {
                                                                    false
                                                                }
                                                            } catch (e: PackageManager.NameNotFoundException) {
                                                                e.printStackTrace()
                                                                scopedStorage = false
                                                            }
                                                            val targetSdkVersion = context.applicationInfo.targetSdkVersion
                                                            val legacyStorage = manifestApplication.a
                                                            // For example, with targetSdkVersion 30,
                                                            // legacyStorage false and no ScopedStorage
                                                            // meta-data, this condition holds through
                                                            // !scopedStorage and throws before the SDK 30 check
                                                            // is reached. With legacyStorage true and
                                                            // scopedStorage false, this check passes but the SDK
                                                            // 30 check below throws.
                                                            if (targetSdkVersion >= 29 && !legacyStorage && (z_2.e(
                                                                    requestList,
                                                                    "android.permission.MANAGE_EXTERNAL_STORAGE"
                                                                ) || !scopedStorage)
                                                            ) {
                                                                throw IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the AndroidManifest.xml file, otherwise it will cause incompatibility with the old version")
                                                            }
                                                            // At targetSdkVersion 30 or above, requesting
                                                            // without MANAGE_EXTERNAL_STORAGE is allowed only
                                                            // when ScopedStorage is declared true.
                                                            if (targetSdkVersion >= 30 && !z_2.e(
                                                                    requestList,
                                                                    "android.permission.MANAGE_EXTERNAL_STORAGE"
                                                                ) && !scopedStorage
                                                            ) {
                                                                throw IllegalArgumentException("The storage permission application is abnormal. If you have adapted the scope storage, please register the <meta-data android:name=\"ScopedStorage\" android:value=\"true\" /> attribute in the AndroidManifest.xml file. If there is no adaptation scope storage, please use android.permission.MANAGE_EXTERNAL_STORAGE to apply for permission")
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // This branch is taken when at least one READ_MEDIA
                                                    // permission was requested. Only
                                                    // READ_EXTERNAL_STORAGE and MANAGE_EXTERNAL_STORAGE
                                                    // are then rejected, and WRITE_EXTERNAL_STORAGE
                                                    // alone passes.
                                                    if (z_2.e(requestList, "android.permission.READ_EXTERNAL_STORAGE")) {
                                                        throw IllegalArgumentException("If you have applied for media permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions")
                                                    }
                                                    if (z_2.e(requestList, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                                        throw IllegalArgumentException("Because the MANAGE_EXTERNAL_STORAGE permission range is very large, you can read media files with it, and there is no need to apply for additional media permissions.")
                                                    }
                                                }
                                            }
                                            // Background body-sensor access is only accepted
                                            // together with BODY_SENSORS.
                                            if (z_2.e(requestList, "android.permission.BODY_SENSORS_BACKGROUND")
                                                && z_2.e(requestList, "android.permission.BODY_SENSORS_BACKGROUND")
                                                && !z_2.e(requestList, "android.permission.BODY_SENSORS")
                                            ) {
                                                throw IllegalArgumentException("Applying for background sensor permissions must contain android.permission.BODY_SENSORS")
                                            }
                                            // This throws only when background and coarse location
                                            // are both requested without fine location. Background
                                            // location alone passes this check.
                                            if (z_2.e(requestList, "android.permission.ACCESS_BACKGROUND_LOCATION")
                                                && z_2.e(requestList, "android.permission.ACCESS_COARSE_LOCATION")
                                                && !z_2.e(requestList, "android.permission.ACCESS_FINE_LOCATION")
                                            ) {
                                                throw IllegalArgumentException("Applying for background positioning permissions must include android.permission.ACCESS_FINE_LOCATION")
                                            }
                                            // The activity entries in manifestInfo.e are scanned
                                            // until one has a set to true. If none has it, the
                                            // error names the current activity with its package
                                            // prefix removed, so com.x.MainActivity in package
                                            // com.x prints as .MainActivity.
                                            if (z_2.e(requestList, "android.permission.PICTURE_IN_PICTURE") && manifestInfo != null) {
                                                val activityInfos: List<g_2.a_2> = manifestInfo.e
                                                var index = 0
                                                while (true) {
                                                    if (index >= activityInfos.size) {
                                                        throw IllegalArgumentException(
                                                            "No activity registered supportsPictureInPicture attribute, please register \n<activity android:name=\"" +
                                                                    activity!!.javaClass.name.replace(activity.packageName, "") +
                                                                    "\" android:supportsPictureInPicture=\"true\" > in AndroidManifest.xml"
                                                        )
                                                    }
                                                    if (activityInfos[index].a) {
                                                        break
                                                    }
                                                    index++
                                                }
                                            }
                                            // The service entries in manifestInfo.f are scanned
                                            // for one whose b equals the notification-listener
                                            // permission string. If the list runs out first, the
                                            // check throws.
                                            if (z_2.e(requestList, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")
                                                && manifestInfo != null
                                            ) {
                                                val serviceInfos: List<g_2.d_2> = manifestInfo.f
                                                var index = 0
                                                while (true) {
                                                    if (index >= serviceInfos.size) {
                                                        throw IllegalArgumentException("No service registered permission attribute, please register <service android:permission=\"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE\" > in AndroidManifest.xml")
                                                    }
                                                    if (TextUtils.equals(
                                                            serviceInfos[index].b,
                                                            "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"
                                                        )
                                                    ) {
                                                        break
                                                    }
                                                    index++
                                                }
                                            }
                                            // This applies when BLUETOOTH_SCAN or
                                            // NEARBY_WIFI_DEVICES is requested without
                                            // ACCESS_FINE_LOCATION. The first manifest entry that
                                            // z_2.f matches and that lacks the g_2.c_2.d flag bit
                                            // throws.
                                            if ((z_2.e(requestList, "android.permission.BLUETOOTH_SCAN")
                                                        || z_2.e(requestList, "android.permission.NEARBY_WIFI_DEVICES"))
                                                && !z_2.e(requestList, "android.permission.ACCESS_FINE_LOCATION")
                                                && manifestInfo != null
                                            ) {
                                                for (permissionInfo in manifestInfo.c) {
                                                    if (!z_2.f(
                                                            arrayOf(
                                                                "android.permission.BLUETOOTH_SCAN",
                                                                "android.permission.NEARBY_WIFI_DEVICES"
                                                            ), permissionInfo.a
                                                        ) || (permissionInfo.c and g_2.c_2.d) != 0
                                                    ) {
                                                        continue
                                                    }
                                                    // An entry whose b is Int.MAX_VALUE gets no
                                                    // maxSdkVersion text in the message. An entry with b
                                                    // of 30 adds android:maxSdkVersion="30" to both
                                                    // suggested manifest nodes.
                                                    val maxSdkAttribute = if (permissionInfo.b != Int.MAX_VALUE) {
                                                        "android:maxSdkVersion=\"" + permissionInfo.b + "\" "
                                                    } else {
                                                        ""
                                                    }
                                                    throw IllegalArgumentException(
                                                        "If your app doesn't use " + permissionInfo.a +
                                                                " to get physical location, please change the <uses-permission android:name=\"" +
                                                                permissionInfo.a + "\" " + maxSdkAttribute +
                                                                "/> node in the manifest file to <uses-permission android:name=\"" +
                                                                permissionInfo.a + "\" android:usesPermissionFlags=\"neverForLocation\" " +
                                                                maxSdkAttribute + "/> node, if your app need use " + permissionInfo.a +
                                                                " to get physical location, also need to add " +
                                                                "android.permission.ACCESS_FINE_LOCATION" + " permissions"
                                                    )
                                                }
                                            }
                                            // READ_MEDIA_VISUAL_USER_SELECTED is accepted only
                                            // when at least one of READ_MEDIA_IMAGES or
                                            // READ_MEDIA_VIDEO is also requested.
                                            if (z_2.e(requestList, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                                                && !z_2.e(requestList, "android.permission.READ_MEDIA_IMAGES")
                                                && !z_2.e(requestList, "android.permission.READ_MEDIA_VIDEO")
                                            ) {
                                                throw IllegalArgumentException("You cannot request the android.permission.READ_MEDIA_VISUAL_USER_SELECTED permission alone. must add either android.permission.READ_MEDIA_IMAGES or android.permission.READ_MEDIA_VIDEO permission, or maybe both")
                                            }
                                            for (permission in requestList) {
                                                // The minimum targetSdkVersion per permission is
                                                // fixed at 33 for the visual-user-selected
                                                // permission and 23 for the three Bluetooth
                                                // permissions, and taken from y_2.a for all others.
                                                // A permission with requiredSdk 33 in an app
                                                // targeting 30 throws IllegalStateException.
                                                val requiredSdk: Int = if (z_2.g(permission, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                                                    33
                                                } else if (z_2.f(
                                                        arrayOf(
                                                            "android.permission.BLUETOOTH_SCAN",
                                                            "android.permission.BLUETOOTH_CONNECT",
                                                            "android.permission.BLUETOOTH_ADVERTISE"
                                                        ), permission
                                                    )
                                                ) {
                                                    23
                                                } else {
                                                    y_2.a(permission)
                                                }
                                                if (context.applicationInfo.targetSdkVersion < requiredSdk) {
                                                    throw IllegalStateException(
                                                        "Request " + permission +
                                                                " permission, The targetSdkVersion SDK must be " + requiredSdk +
                                                                " or more, if you do not want to upgrade targetSdkVersion, please apply with the old permission"
                                                    )
                                                }
                                            }
                                            // An empty manifest permission list throws outright.
                                            // Otherwise each requested permission that fails z_2.e
                                            // against y_2.c is passed to h_2.a, together with
                                            // related permissions and an SDK bound of 25, 29, 30,
                                            // 32 or Int.MAX_VALUE, chosen below.
                                            if (manifestInfo != null) {
                                                val permissionInfos: List<g_2.c_2> = manifestInfo.c
                                                if (permissionInfos.isEmpty()) {
                                                    throw IllegalStateException("No permissions are registered in the AndroidManifest.xml file")
                                                }
                                                val minSdkVersion = context.applicationInfo.minSdkVersion
                                                for (permission in requestList) {
                                                    if (!z_2.e(y_2.c, permission)) {
                                                        h_2.a(permissionInfos, permission, Int.MAX_VALUE)
                                                        if (z_2.g(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
                                                            h_2.a(permissionInfos, "android.permission.BODY_SENSORS", Int.MAX_VALUE)
                                                        } else if (z_2.g(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                                            // For background location, the pairing depends on
                                                            // the target. At targetSdkVersion 31 or above, fine
                                                            // location is checked with bound 30 and coarse
                                                            // location with Int.MAX_VALUE. Below 31, only fine
                                                            // location is checked, with Int.MAX_VALUE.
                                                            if (context.applicationInfo.targetSdkVersion >= 31) {
                                                                h_2.a(permissionInfos, "android.permission.ACCESS_FINE_LOCATION", 30)
                                                                h_2.a(permissionInfos, "android.permission.ACCESS_COARSE_LOCATION", Int.MAX_VALUE)
                                                            } else {
                                                                h_2.a(permissionInfos, "android.permission.ACCESS_FINE_LOCATION", Int.MAX_VALUE)
                                                            }
                                                        } else if (z_2.g(permission, "com.android.permission.GET_INSTALLED_APPS")) {
                                                            h_2.a(permissionInfos, "android.permission.QUERY_ALL_PACKAGES", Int.MAX_VALUE)
                                                        } else {
                                                            // If minSdkVersion is already at or above y_2.a for
                                                            // this permission, the companion checks below are
                                                            // skipped. The h_2.a call for the permission itself
                                                            // has already run.
                                                            if (minSdkVersion >= y_2.a(permission)) {
                                                                continue
                                                            }
                                                            if (z_2.f(
                                                                    arrayOf(
                                                                        "android.permission.READ_MEDIA_IMAGES",
                                                                        "android.permission.READ_MEDIA_VIDEO",
                                                                        "android.permission.READ_MEDIA_AUDIO"
                                                                    ), permission
                                                                )
                                                            ) {
                                                                h_2.a(permissionInfos, "android.permission.READ_EXTERNAL_STORAGE", 32)
                                                            } else if (z_2.g(permission, "android.permission.NEARBY_WIFI_DEVICES")) {
                                                                h_2.a(permissionInfos, "android.permission.ACCESS_FINE_LOCATION", 32)
                                                            } else if (z_2.g(permission, "android.permission.BLUETOOTH_SCAN")) {
                                                                h_2.a(permissionInfos, "android.permission.BLUETOOTH_ADMIN", 30)
                                                                h_2.a(permissionInfos, "android.permission.ACCESS_FINE_LOCATION", 30)
                                                            } else if (z_2.g(permission, "android.permission.BLUETOOTH_CONNECT")) {
                                                                h_2.a(permissionInfos, "android.permission.BLUETOOTH", 30)
                                                            } else if (z_2.g(permission, "android.permission.BLUETOOTH_ADVERTISE")) {
                                                                h_2.a(permissionInfos, "android.permission.BLUETOOTH_ADMIN", 30)
                                                            } else if (z_2.g(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                                                h_2.a(permissionInfos, "android.permission.READ_EXTERNAL_STORAGE", 29)
                                                                h_2.a(permissionInfos, "android.permission.WRITE_EXTERNAL_STORAGE", 29)
                                                            } else if (z_2.g(permission, "android.permission.READ_PHONE_NUMBERS")) {
                                                                h_2.a(permissionInfos, "android.permission.READ_PHONE_STATE", 25)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // 低版本系统上补充对应的旧权限
                                        val finalPermissions = ArrayList<String>(requestList)
                                        // Only permissions whose y_2.a level exceeds the running
                                        // SDK pull in their y_2.d entries. Each entry is appended
                                        // at the end unless z_2.e already finds it in
                                        // finalPermissions. If no permission has a y_2.d entry,
                                        // finalPermissions stays equal to requestList.
                                        for (permission in requestList) {
                                            if (sdkInt < y_2.a(permission)) {
                                                val oldPermissions: Array<String>? = y_2.d[permission]
                                                if (oldPermissions != null) {
                                                    for (oldPermission in oldPermissions) {
                                                        if (!z_2.e(finalPermissions, oldPermission)) {
                                                            finalPermissions.add(oldPermission)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // The outcome of m_2.c on the final list decides which
                                        // interceptor path runs. A true result leads to c, which
                                        // receives the same list twice, followed by b. Otherwise
                                        // the rationale dialog is shown. All three paths receive
                                        // the shared callback.
                                        if (m_2.c(context, finalPermissions)) {
                                            interceptor.c(activity!!, finalPermissions, finalPermissions, true, callback)
                                            interceptor.b(activity, finalPermissions, true, callback)
                                        } else {
                                            interceptor.showRationaleDialog(activity!!, finalPermissions, callback)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // 从相册选择
                    else -> {
                        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                            type = "image/*"
                            addCategory(Intent.CATEGORY_OPENABLE)
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }

                        try {
                            // The request is started from the fragment, so the result is delivered
                            // to this fragment's onActivityResult with request code 1001. If no
                            // app can handle the chooser, the message is passed to a_2.l1 instead.
                            startActivityForResult(Intent.createChooser(intent, "选择图片"), 1001)
                        } catch (e: ActivityNotFoundException) {
                            a_2.l1(requireContext(), "未找到文件管理器")
                        }
                    }
                }
            }
        }
        // The Dialog and its listeners are created only when this BottomDialog has none yet. The
        // option views call back into BottomDialog through BottomOption1ClickListener and
        // BottomOption2ClickListener, and dismissal goes to BottomDialogDismissListener.
        if (dialog.dialog == null) {
            dialog.binding = DialogBottomBinding.inflate(LayoutInflater.from(dialog.context))
            val bottomSheet = Dialog(dialog.context)
            bottomSheet.setContentView(dialog.binding.root)
            // The sheet closes on a touch outside it or on back, and dismissal is routed through
            // the listener set below.
            bottomSheet.setCanceledOnTouchOutside(true)
            bottomSheet.setCancelable(true)
            dialog.dialog = bottomSheet
            dialog.binding.firstItem.setOnClickListener(BottomOption1ClickListener(dialog))
            dialog.binding.secondItem.setOnClickListener(BottomOption2ClickListener(dialog))
            dialog.dialog!!.setOnDismissListener(BottomDialogDismissListener(dialog))
        }
        // The callback is assigned on every call, replacing any earlier one, so selections after
        // show() reach this call's listener.
        dialog.callback = listener
        dialog.dialog!!.show()

        // 设置窗口属性
        val window = dialog.dialog!!.window
        if (window != null) {
            // 设置背景
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            // 设置全屏宽度
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            // 设置底部对齐
            attributes.gravity = Gravity.BOTTOM
            // Reassigning the attributes object is what applies the changed width and gravity to
            // the window, and it is done after show() so the window is already set up.
            window.attributes = attributes
        }
    }

    /**
     * Only request code 1001 with RESULT_OK is handled. A null intent or a null Uri does nothing,
     * with no message shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            data?.data?.let { uri ->
                // 打开编辑页面，路径为空时提示失败
                val processFile = { path: String? ->
                    path?.let {
                        requireContext().startActivity(
                            Intent(requireContext(), EditActivity::class.java).apply {
                                putExtra("url", it)
                            }
                        )
                    } ?: a_2.l1(requireContext(), "文件处理失败")
                }

                try {
                    // The name is made unique per millisecond, as in <millis>_signed_image.png, so
                    // repeated picks never overwrite each other unless two fall in the same
                    // millisecond.
                    val fileName = System.currentTimeMillis().toString() + "_signed_image.png"
                    // getExternalFilesDir may return null. The picturesDir!! below then throws
                    // NullPointerException, which the catch turns into the failure path.
                    val picturesDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    val localFile = File(picturesDir, fileName)

                    if (!picturesDir!!.exists()) {
                        picturesDir.mkdirs()
                    }

                    // Opened once the target is known, so a failure above leaves no stream open.
                    val inputStream = requireActivity().contentResolver.openInputStream(uri)
                    // use closes both streams even if copyTo throws. A partly written file is left
                    // in place, and the catch reports failure.
                    inputStream?.use { input ->
                        FileOutputStream(localFile).use { output ->
                            input.copyTo(output)
                        }
                    }
                    // A null stream copied nothing: the failure message is shown.
                    processFile(if (inputStream != null) localFile.absolutePath else null)
                } catch (e: Exception) {
                    // Any exception, including I/O, security or a null directory, ends in
                    // processFile(null), so the user sees the failure message instead of
                    // EditActivity.
                    e.printStackTrace()
                    processFile(null)
                }
            }
        }
    }

    /**
     * The list is reloaded on every resume. Files added, deleted or saved while another screen was
     * in front therefore appear when this tab returns.
     */
    override fun onResume() {
        super.onResume()

        // 异步加载文件列表
        viewModel.viewModelScope.launch {
            // The suspend DAO read runs on Dispatchers.IO. viewModelScope ties the coroutine to
            // the view model, not to the fragment's view, and updateFileList then runs inside the
            // bw.runOnUiThread block.
            val files = withContext(Dispatchers.IO) { LoadFileListAction().invoke() }
            bw.runOnUiThread {
                updateFileList(files)
            }
        }
    }

    /**
     * Every call builds a brand-new adapter over the given list, so views are rebound from
     * scratch. An empty list clears the adapter and shows timeText instead of keeping old rows.
     */
    fun updateFileList(list: List<FileBean>) {
        if (list.isEmpty()) {
            binding.timeText.visibility = View.VISIBLE
            binding.recyclerList.adapter = null
            return
        } else {
            binding.timeText.visibility = View.GONE
        }
        // Rows reloaded while selection mode is on (after a batch action, on resume) keep their marks.
        list.forEach { it.isShowOption.set(viewModel.checked.value == true) }

        binding.recyclerList.adapter = object : BaseRecycleAdapter<FileBean, ItemFileBinding>(requireActivity(), list) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_file
            // Setting lifecycleOwner lets the item layout's bound values, such as isShowOption,
            // update while this fragment is active. item may be null and is passed on unchanged to
            // the binding and both listeners.
            public override fun bindItem(binding: ItemFileBinding?, item: FileBean?, position: Int) {
                if (binding != null) {
                    binding.lifecycleOwner = this@Tab3Fragment
                    binding.file = item

                    // The check icon opens the per-file listener with just this item. A tap on the
                    // row also receives the whole list, so the row listener works against the same
                    // list this adapter shows.
                    binding.checkIcon.setOnClickListener(FileDialogClickListener(this@Tab3Fragment, item))
                    binding.root.setOnClickListener(FileItemClickListener(this@Tab3Fragment, item, list))
                }
            }
        }
    }

    /**
     * Needs API 29 because of RELATIVE_PATH. Each call inserts a new row. If insert returns null,
     * nothing is written; on a copy error the error is logged and the empty row removed.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveImageToMediaStore(imageFile: File) {
        // The display name is taken from the file name, and the MIME type is always image/png. The
        // file lands under Pictures/MySignatures, so 123_signed_image.png would be listed as
        // Pictures/MySignatures/123_signed_image.png.
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, imageFile.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/MySignatures")
        }

        val contentResolver = requireActivity().contentResolver
        val imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        imageUri?.let { uri ->
            try {
                // openOutputStream may return null. output!! then throws NullPointerException
                // inside the try, and the catch deletes the just-inserted row.
                val outputStream: OutputStream? = contentResolver.openOutputStream(uri)
                outputStream.use { output ->
                    imageFile.inputStream().use { input ->
                        input.copyTo(output!!)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                contentResolver.delete(uri, null, null)
            }
        }
    }

    /**
     * The file is copied directly into public Pictures/MySignatures, with no API level check, and
     * then handed to the media scanner so it shows up in galleries. copyTo with overwrite true
     * replaces a file of the same name, and any copy exception is thrown to the caller because
     * nothing here catches it.
     */
    fun saveImageToPictures(imageFile: File) {
        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val appDir = File(picturesDir, "MySignatures")
        // The result of mkdirs is not checked. If the folder still does not exist, copyTo below
        // fails with an exception.
        if (!appDir.exists()) {
            appDir.mkdirs()
        }

        val destinationFile = File(appDir, imageFile.name)
        imageFile.copyTo(destinationFile, overwrite = true)

        // The scan is requested with MIME image/png for the copied path.
        // MediaScanCompletedListener, holding this fragment, is called once the scan finishes.
        MediaScannerConnection.scanFile(
            requireActivity(),
            arrayOf(destinationFile.absolutePath),
            arrayOf("image/png"),
            MediaScanCompletedListener(this)
        )
    }
}

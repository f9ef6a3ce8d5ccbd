/*
 * Implements the i_2 callbacks around a permission request and builds the dialogs and tip popup
 * the user sees. showRationaleDialog starts a request: when the popup path applies it calls w_2.a
 * at once and posts ShowTipRunnable 300 ms later, otherwise an AlertDialog asks first. Method b
 * clears tipShowing and hides the popup, c reports granted permissions, and a turns a denial into
 * a message for a_2.l1 or the settings dialog. tipText, tipWindow and tipShowing are shared with
 * ShowTipRunnable.
 */
package app.util.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.ixberia.sfwysrf.R;

import java.util.List;

import app.files.actions.PermissionResultHandler;
import m.h0.a.e.e.a.d0.a_2;
import m.p.a.e0_2;
import m.p.a.i_2;
import m.p.a.m_2;
import m.p.a.w_2;
import m.p.a.y_2;
import m.p.a.z_2;

public final class PermissionDialogHelper implements i_2 {
    /**
     * Static and bound to the main looper, so the delayed tip runs on the UI thread where the
     * popup may be created.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Tip text for both the popup and the rationale dialog; when null or empty,
     * showRationaleDialog builds it from permission labels and keeps it for later calls.
     */
    @Nullable
    public String tipText;
    /**
     * Created lazily by ShowTipRunnable and then reused; b dismisses it.
     */
    public PopupWindow tipWindow;
    /**
     * True from the start of showRationaleDialog until b; ShowTipRunnable shows nothing when it is
     * false, so if b runs within the 300 ms delay no tip appears.
     */
    public boolean tipShowing;

    public PermissionDialogHelper(@Nullable String tipText) {
        this.tipText = tipText;
    }

    /**
     * Handles a denial: deniedPermanently chooses between the settings dialog and a one-off
     * message passed to a_2.l1.
     */
    @Override
    public void a(@NonNull Activity activity, @NonNull List<String> requestedPermissions, @NonNull List<String> deniedPermissions,
                  boolean deniedPermanently, @Nullable PermissionResultHandler callback) {
        if (deniedPermanently) {
            // A lone permanent ACCESS_MEDIA_LOCATION denial gets a fixed string resource instead
            // of the settings dialog.
            if (deniedPermissions.size() == 1 && Manifest.permission.ACCESS_MEDIA_LOCATION.equals(deniedPermissions.get(0))) {
                a_2.l1(activity, activity.getString(2131755102));
            } else {
                showDeniedDialog(activity, requestedPermissions, deniedPermissions, callback);
            }
        } else {
            // The background checks apply only to a single denial, e.g.
            // [ACCESS_BACKGROUND_LOCATION]; [ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION]
            // falls through to the generic message below.
            if (deniedPermissions.size() == 1) {
                String permission = deniedPermissions.get(0);
                String backgroundPermissionLabel = getBackgroundPermissionLabel(activity);
                if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permission)) {
                    a_2.l1(activity, activity.getString(R.string.message_permission_rationale_for_background_location, backgroundPermissionLabel));
                    return;
                } else if (Manifest.permission.BODY_SENSORS_BACKGROUND.equals(permission)) {
                    a_2.l1(activity, activity.getString(R.string.message_permission_rationale_for_background_sensors, backgroundPermissionLabel));
                    return;
                }
            }
            // Labels come from a_2.Y0 for the denied permissions; when it returns none, a fixed
            // string resource replaces the formatted list.
            List<String> coreLabels = a_2.Y0(activity, deniedPermissions);
            a_2.l1(activity, !coreLabels.isEmpty() ? activity.getString(R.string.message_permission_rationale,
                    a_2.R0(activity, coreLabels)) : activity.getString(2131755089));
        }
    }

    /**
     * Clearing tipShowing first stops a still-pending ShowTipRunnable from showing the popup; then
     * any visible popup is dismissed.
     */
    @Override
    public void b(@NonNull Activity activity, @NonNull List<String> requestedPermissions, boolean skipRequest, @Nullable PermissionResultHandler callback) {
        tipShowing = false;
        if (tipWindow != null && tipWindow.isShowing()) {
            tipWindow.dismiss();
        }
    }

    /**
     * Passes grantedPermissions rather than requestedPermissions, so on a partial grant the
     * callback sees only the subset, with allGranted as given.
     */
    @Override
    public void c(@NonNull Activity activity, @NonNull List<String> requestedPermissions, @NonNull List<String> grantedPermissions,
                  boolean allGranted, @Nullable PermissionResultHandler callback) {
        // With a null callback the grant is not reported.
        if (callback == null) {
            return;
        }
        callback.onPermissionResult(grantedPermissions, allGranted);
    }

    /**
     * On API 30 and above, asks the package manager for the system's background option label;
     * below that, or when the result is empty, the pre-R string resource is used.
     */
    @NonNull
    public final String getBackgroundPermissionLabel(Context context) {
        String backgroundOptionLabel = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CharSequence option = context.getPackageManager().getBackgroundPermissionOptionLabel();
            backgroundOptionLabel = String.valueOf(option);
        }
        return TextUtils.isEmpty(backgroundOptionLabel) ? context.getString(R.string.location_background_permission_option_label_pre_r) : backgroundOptionLabel;
    }

    /**
     * 显示请求权限理由
     *
     * @param activity           请求权限的activity
     * @param requestPermissions 请求的权限组
     * @param callback           权限回调
     */
    public void showRationaleDialog(@NonNull Activity activity, @NonNull List<String> requestPermissions, @Nullable PermissionResultHandler callback) {
        // Set before anything else so the tip runnable posted below is allowed to show.
        this.tipShowing = true;
        // The denied subset feeds the labels and the deny button; the full requestPermissions list
        // goes to w_2.a and the allow button.
        List<String> deniedPermissions = e0_2.a(activity, requestPermissions);
        // Built only when no text was supplied: one line per label, so two labels give two lines,
        // with the final newline removed by trim().
        if (TextUtils.isEmpty(tipText)) {
            StringBuilder tipBuilder = new StringBuilder();
            List<String> coreLabels = a_2.Y0(activity, deniedPermissions);
            for (String coreLabel : coreLabels) {
                tipBuilder.append(coreLabel).append(activity.getString(R.string.permissions)).append("用于 xxx 业务").append("\n");
            }
            this.tipText = tipBuilder.toString().trim();
        }
        // The decor view serves as the parent for inflating the popup layout and as the anchor for
        // showAtLocation.
        ViewGroup container = (ViewGroup) activity.getWindow().getDecorView();
        // showPopup starts from the orientation, so landscape always ends up on the dialog path;
        // the loop can only turn it off.
        boolean portrait = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        boolean showPopup = portrait;
        // Any permission for which y_2.b is true and m_2.c reports it not granted forces the
        // dialog, except MANAGE_EXTERNAL_STORAGE below API 30, which keeps the popup.
        for (String permission : requestPermissions) {
            boolean contains = y_2.b(permission);
            if (contains) {
                boolean granted = m_2.c(activity, z_2.b(new String[]{permission}));
                if (!granted) {
                    boolean atLeastR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
                    boolean isManageExternalStorage = TextUtils.equals(Manifest.permission.MANAGE_EXTERNAL_STORAGE, permission);
                    if (atLeastR || !isManageExternalStorage) {
                        showPopup = false;
                        // One such permission settles it, so the loop stops.
                        break;
                    }
                }
            }
        }
        // Popup path: the request starts immediately and the tip follows after 300 ms.
        if (showPopup) {
            w_2.a(activity, requestPermissions, callback, this);
            mainHandler.postDelayed(new ShowTipRunnable(this, activity, container), 300);
        } else {
            // Dialog path: nothing is requested until allow is tapped, and setCancelable(false)
            // stops back or outside taps from closing it without a choice.
            new AlertDialog.Builder(activity).setTitle(R.string.title_dialog).setMessage(tipText).setCancelable(false).setPositiveButton(R.string.action_allow, new RequestPermissionListener(this, activity, requestPermissions, callback)).setNegativeButton(R.string.action_deny, new DialogDismissListener(callback, deniedPermissions)).show();
        }
    }

    /**
     * Shows nothing, and calls no callback, when the activity is null, finishing or destroyed.
     */
    public final void showDeniedDialog(Activity activity, List<String> requiredPermissions, List<String> deniedPermissions, PermissionResultHandler callback) {
        if (activity == null) {
            return;
        } else if (!activity.isFinishing() && !activity.isDestroyed()) {
            // message stays null unless a single background permission matched; the empty check
            // below then falls back to the generic text listing every label.
            String message = null;
            List<String> coreLabels = a_2.Y0(activity, deniedPermissions);
            if (!coreLabels.isEmpty()) {
                if (deniedPermissions.size() == 1) {
                    String permission = deniedPermissions.get(0);
                    if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permission)) {
                        message = activity.getString(R.string.message_permission_failed_for_background_location, getBackgroundPermissionLabel(activity));
                    } else if (Manifest.permission.BODY_SENSORS_BACKGROUND.equals(permission)) {
                        message = activity.getString(R.string.message_permission_failed_for_background_sensors, getBackgroundPermissionLabel(activity));
                    }
                }
                if (TextUtils.isEmpty(message)) {
                    message = activity.getString(R.string.message_permission_failed,a_2.R0(activity, coreLabels));
                }
            } else {
                // With no labels for the denied permissions, a fixed string resource is shown
                // instead.
                message = activity.getString(2131755101);
            }
            // The dialog has only a positive button; GoToSettingsListener gets both lists so a
            // later grant reports the full requiredPermissions.
            new AlertDialog.Builder(activity).setTitle(R.string.title_settings_dialog).setMessage(message).setPositiveButton(R.string.action_settings, new GoToSettingsListener(this, activity, deniedPermissions, callback, requiredPermissions)).show();
        }
    }

}

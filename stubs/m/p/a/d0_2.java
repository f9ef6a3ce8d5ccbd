// Stand-in for m.p.a.d0_2, part of an obfuscated copy of the XXPermissions library (not served by any registry):
// the visit to the permission settings page.
package m.p.a;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class d0_2 {
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private d0_2() {
    }

    /**
     * Opens the settings page for the permissions. Back from it, the callback hears onGranted()
     * when all are granted, a() otherwise. An activity without an activity-result registry only
     * gets the page opened.
     */
    public static void d(Activity activity, List<String> permissions, j_2 callback) {
        List<String> all = new ArrayList<>(permissions);
        Intent intent = a(activity, all);
        if (!(activity instanceof ComponentActivity)) {
            l_2.startActivity(activity, intent);
            return;
        }
        b((ComponentActivity) activity, intent, () -> {
            if (callback == null) {
                return;
            }
            if (m_2.c(activity, all)) {
                callback.onGranted();
            } else {
                callback.a();
            }
        });
    }

    /** The settings page that grants the permissions: a special permission's own page, or the app's details. */
    static Intent a(Activity activity, List<String> permissions) {
        Uri packageUri = Uri.fromParts("package", activity.getPackageName(), null);
        if (permissions.size() == 1) {
            String permission = permissions.get(0);
            if (k_2.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= 30) {
                return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri);
            }
            if (k_2.SYSTEM_ALERT_WINDOW.equals(permission)) {
                return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
            }
            if (k_2.WRITE_SETTINGS.equals(permission)) {
                return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageUri);
            }
            if (k_2.REQUEST_INSTALL_PACKAGES.equals(permission) && Build.VERSION.SDK_INT >= 26) {
                return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
            }
        }
        return h.a_2.c0(activity);
    }

    /** Starts the page for a result and runs onReturn once the user is back. */
    static void b(ComponentActivity activity, Intent intent, Runnable onReturn) {
        String key = "m.p.a.d0_2#" + SEQUENCE.incrementAndGet();
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    onReturn.run();
                });
        try {
            launcher[0].launch(intent);
        } catch (ActivityNotFoundException e) {
            try {
                launcher[0].launch(h.a_2.c0(activity));
            } catch (ActivityNotFoundException again) {
                launcher[0].unregister();
                onReturn.run();
            }
        }
    }
}

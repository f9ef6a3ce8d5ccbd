// Stand-in for m.p.a.m_2, part of an obfuscated copy of the XXPermissions library (not served by any registry):
// whether permissions are granted.
package m.p.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** True when every permission of the list is granted. */
    public static boolean c(Context context, List<String> permissions) {
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Build.VERSION.SDK_INT < y_2.a(permission)) {
            // Not on this system: it stands for its older permissions, or for nothing to grant.
            String[] older = y_2.d.get(permission);
            if (older == null) {
                return true;
            }
            for (String olderPermission : older) {
                if (!isGranted(context, olderPermission)) {
                    return false;
                }
            }
            return true;
        }
        if (k_2.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Environment.isExternalStorageManager();
        }
        if (k_2.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        if (k_2.WRITE_SETTINGS.equals(permission)) {
            return Settings.System.canWrite(context);
        }
        if (k_2.REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}

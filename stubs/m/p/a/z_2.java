// Stand-in for m.p.a.z_2, part of an obfuscated copy of the XXPermissions library (not served by any registry):
// list helpers, the activity behind a context and the manifest facts the request checks read.
package m.p.a;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class z_2 {
    /** ActivityInfo.FLAG_SUPPORTS_PICTURE_IN_PICTURE (hidden in the SDK). */
    private static final int FLAG_SUPPORTS_PICTURE_IN_PICTURE = 0x400000;

    private z_2() {
    }

    /** The permissions as a new mutable list. */
    public static ArrayList<String> b(String... permissions) {
        ArrayList<String> list = new ArrayList<>();
        if (permissions != null) {
            Collections.addAll(list, permissions);
        }
        return list;
    }

    public static boolean e(Collection<String> permissions, String permission) {
        if (permissions == null) {
            return false;
        }
        for (String candidate : permissions) {
            if (g(candidate, permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean f(String[] permissions, String permission) {
        if (permissions == null) {
            return false;
        }
        for (String candidate : permissions) {
            if (g(candidate, permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean g(String permission, String other) {
        return permission != null && permission.equals(other);
    }

    /** The activity the context belongs to, or null. */
    public static Activity h(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }

    /** The installed app's manifest facts, read through the PackageManager; null when they cannot be read. */
    public static g_2 i(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            int flags = PackageManager.GET_PERMISSIONS | PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES;
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), flags);
            g_2 manifest = new g_2();
            manifest.a = info.packageName;
            manifest.b = context.getApplicationInfo().minSdkVersion;
            if (info.requestedPermissions != null) {
                for (int index = 0; index < info.requestedPermissions.length; index++) {
                    g_2.c_2 permission = new g_2.c_2();
                    permission.a = info.requestedPermissions[index];
                    if (info.requestedPermissionsFlags != null && index < info.requestedPermissionsFlags.length) {
                        permission.c = info.requestedPermissionsFlags[index];
                    }
                    manifest.c.add(permission);
                }
            }
            g_2.b_2 application = new g_2.b_2();
            application.b = context.getApplicationInfo().className;
            // Below API 29 this stub reports legacy external storage as requested whatever the
            // manifest says, while XXPermissions reads android:requestLegacyExternalStorage from
            // the application tag of the APK's AndroidManifest.xml.
            application.a = Build.VERSION.SDK_INT < 29 || context.getApplicationInfo().hasRequestedLegacyExternalStorage();
            manifest.d = application;
            if (info.activities != null) {
                for (ActivityInfo activityInfo : info.activities) {
                    g_2.a_2 activity = new g_2.a_2();
                    activity.b = activityInfo.name;
                    activity.a = (activityInfo.flags & FLAG_SUPPORTS_PICTURE_IN_PICTURE) != 0;
                    manifest.e.add(activity);
                }
            }
            if (info.services != null) {
                for (ServiceInfo serviceInfo : info.services) {
                    g_2.d_2 service = new g_2.d_2();
                    service.a = serviceInfo.name;
                    service.b = serviceInfo.permission;
                    manifest.f.add(service);
                }
            }
            return manifest;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}

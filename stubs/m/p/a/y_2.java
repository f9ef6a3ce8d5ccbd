// Stand-in for m.p.a.y_2, part of an obfuscated copy of the XXPermissions library (not served by any registry):
// facts about permissions (the Android version that brought each, which are special, which are
// virtual, and which older permissions stand for a newer one on older systems).
package m.p.a;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class y_2 {
    /** Permissions the app cannot declare with uses-permission (granted through other means). */
    public static final List<String> c = Collections.unmodifiableList(Arrays.asList(
            "android.permission.NOTIFICATION_SERVICE",
            "android.permission.PICTURE_IN_PICTURE",
            "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE",
            "android.permission.BIND_VPN_SERVICE",
            "android.permission.BIND_DEVICE_ADMIN",
            "android.permission.BIND_ACCESSIBILITY_SERVICE"));

    /** For a permission newer than the running system: the older permissions that cover it there. */
    public static final Map<String, String[]> d = new HashMap<>();

    private static final Map<String, Integer> VERSIONS = new HashMap<>();

    private static final List<String> SPECIAL = Arrays.asList(
            k_2.MANAGE_EXTERNAL_STORAGE,
            k_2.REQUEST_INSTALL_PACKAGES,
            k_2.SYSTEM_ALERT_WINDOW,
            k_2.WRITE_SETTINGS,
            "android.permission.ACCESS_NOTIFICATION_POLICY",
            "android.permission.PACKAGE_USAGE_STATS",
            "android.permission.SCHEDULE_EXACT_ALARM",
            "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
            "android.permission.NOTIFICATION_SERVICE",
            "android.permission.PICTURE_IN_PICTURE",
            "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE",
            "android.permission.BIND_VPN_SERVICE",
            "android.permission.BIND_DEVICE_ADMIN",
            "android.permission.BIND_ACCESSIBILITY_SERVICE");

    static {
        version(34, k_2.READ_MEDIA_VISUAL_USER_SELECTED);
        version(33, k_2.POST_NOTIFICATIONS, k_2.NEARBY_WIFI_DEVICES, k_2.BODY_SENSORS_BACKGROUND,
                k_2.READ_MEDIA_IMAGES, k_2.READ_MEDIA_VIDEO, k_2.READ_MEDIA_AUDIO);
        version(31, k_2.BLUETOOTH_SCAN, k_2.BLUETOOTH_CONNECT, k_2.BLUETOOTH_ADVERTISE,
                "android.permission.SCHEDULE_EXACT_ALARM");
        version(30, k_2.MANAGE_EXTERNAL_STORAGE);
        version(29, k_2.ACCESS_BACKGROUND_LOCATION, k_2.ACTIVITY_RECOGNITION, k_2.ACCESS_MEDIA_LOCATION);
        version(26, k_2.READ_PHONE_NUMBERS, k_2.REQUEST_INSTALL_PACKAGES, "android.permission.ANSWER_PHONE_CALLS");

        d.put(k_2.READ_MEDIA_IMAGES, new String[]{k_2.READ_EXTERNAL_STORAGE});
        d.put(k_2.READ_MEDIA_VIDEO, new String[]{k_2.READ_EXTERNAL_STORAGE});
        d.put(k_2.READ_MEDIA_AUDIO, new String[]{k_2.READ_EXTERNAL_STORAGE});
        d.put(k_2.MANAGE_EXTERNAL_STORAGE, new String[]{k_2.READ_EXTERNAL_STORAGE, k_2.WRITE_EXTERNAL_STORAGE});
        d.put(k_2.BLUETOOTH_SCAN, new String[]{k_2.ACCESS_FINE_LOCATION});
        d.put(k_2.NEARBY_WIFI_DEVICES, new String[]{k_2.ACCESS_FINE_LOCATION});
        d.put(k_2.ACCESS_BACKGROUND_LOCATION, new String[]{k_2.ACCESS_FINE_LOCATION});
        d.put(k_2.BODY_SENSORS_BACKGROUND, new String[]{k_2.BODY_SENSORS});
        d.put(k_2.ACTIVITY_RECOGNITION, new String[]{k_2.BODY_SENSORS});
        d.put(k_2.READ_PHONE_NUMBERS, new String[]{k_2.READ_PHONE_STATE});
    }

    private y_2() {
    }

    private static void version(int sdk, String... permissions) {
        for (String permission : permissions) {
            VERSIONS.put(permission, sdk);
        }
    }

    /** The Android version (API level) that brought the permission; 23 (runtime permissions) for the others. */
    public static int a(String permission) {
        Integer sdk = VERSIONS.get(permission);
        return sdk != null ? sdk : 23;
    }

    /** Whether the permission is special: granted on a settings page, not through the request dialog. */
    public static boolean b(String permission) {
        return z_2.e(SPECIAL, permission);
    }
}

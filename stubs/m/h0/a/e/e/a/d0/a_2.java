// Stand-in for m.h0.a.e.e.a.d0.a_2, an obfuscated utility class of unknown origin (not served by any registry):
// toasts, the app's string preferences and the display names of permissions.
package m.h0.a.e.e.a.d0;

import android.Manifest;
import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class a_2 {
    /** The app's preferences file: the one its other savers use (MyApplication.PREFS_NAME). */
    public static final String PREFS_NAME = "app_data";

    private static final Map<String, String> PERMISSION_LABELS = new HashMap<>();

    static {
        label("存储", Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        label("照片和视频", Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        label("音乐和音频", Manifest.permission.READ_MEDIA_AUDIO);
        label("相机", Manifest.permission.CAMERA);
        label("麦克风", Manifest.permission.RECORD_AUDIO);
        label("定位", Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        label("后台定位", Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        label("媒体位置", Manifest.permission.ACCESS_MEDIA_LOCATION);
        label("身体传感器", Manifest.permission.BODY_SENSORS);
        label("后台身体传感器", Manifest.permission.BODY_SENSORS_BACKGROUND);
        label("健身运动", Manifest.permission.ACTIVITY_RECOGNITION);
        label("通讯录", Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.GET_ACCOUNTS);
        label("日历", Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        label("电话", Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.ADD_VOICEMAIL, Manifest.permission.USE_SIP,
                Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.ANSWER_PHONE_CALLS);
        label("短信", Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS,
                Manifest.permission.RECEIVE_WAP_PUSH, Manifest.permission.RECEIVE_MMS);
        label("附近设备", Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.NEARBY_WIFI_DEVICES);
        label("通知", Manifest.permission.POST_NOTIFICATIONS);
        label("悬浮窗", Manifest.permission.SYSTEM_ALERT_WINDOW);
        label("修改系统设置", Manifest.permission.WRITE_SETTINGS);
        label("安装应用", Manifest.permission.REQUEST_INSTALL_PACKAGES);
    }

    private a_2() {
    }

    private static void label(String name, String... permissions) {
        for (String permission : permissions) {
            PERMISSION_LABELS.put(permission, name);
        }
    }

    /** Shows a short toast. */
    public static void l1(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Saves a string under key in the app's preferences file. */
    public static void Z0(Context context, String key, String value) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** The display names of the permissions' groups, each once, in first-seen order; unknown permissions have none. */
    public static List<String> Y0(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        if (permissions == null) {
            return names;
        }
        for (String permission : permissions) {
            String name = PERMISSION_LABELS.get(permission);
            if (name != null && !names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    /** The names joined with the Chinese list comma, e.g. "存储、相机". */
    public static String R0(Context context, List<String> names) {
        StringBuilder builder = new StringBuilder();
        if (names != null) {
            for (String name : names) {
                if (builder.length() > 0) {
                    builder.append('、');
                }
                builder.append(name);
            }
        }
        return builder.toString();
    }
}

// Stand-in for m.p.a.w_2, part of an obfuscated copy of the XXPermissions library (not served by any registry):
// the permission request itself.
package m.p.a;

import android.app.Activity;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.files.actions.PermissionResultHandler;

public final class w_2 {
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private w_2() {
    }

    /**
     * Asks the system for the permissions through the activity (runtime ones in one dialog, special
     * ones on their settings page), then tells the interceptor: c(..., allGranted = true) and b()
     * when all are granted; otherwise a(...) with the denied ones, c(..., false) with the granted
     * ones if any, and b(). Permissions newer than the running system are not asked for; they
     * count as their older permissions, which the caller adds to the list.
     */
    public static void a(Activity activity, List<String> permissions, PermissionResultHandler callback, i_2 interceptor) {
        List<String> all = new ArrayList<>(permissions);
        if (!(activity instanceof ComponentActivity)) {
            // No activity-result registry to ask through: report the permissions as they stand.
            report(activity, all, Collections.emptyMap(), callback, interceptor);
            return;
        }
        ComponentActivity host = (ComponentActivity) activity;
        List<String> runtime = new ArrayList<>();
        List<String> special = new ArrayList<>();
        for (String permission : all) {
            if (y_2.b(permission)) {
                special.add(permission);
            } else if (Build.VERSION.SDK_INT >= y_2.a(permission)) {
                runtime.add(permission);
            }
        }
        requestRuntime(host, runtime, results -> requestSpecial(host, special, 0,
                () -> report(activity, all, results, callback, interceptor)));
    }

    private interface ResultsListener {
        void onResults(Map<String, Boolean> results);
    }

    private static void requestRuntime(ComponentActivity activity, List<String> runtime, ResultsListener next) {
        if (runtime.isEmpty()) {
            next.onResults(Collections.emptyMap());
            return;
        }
        String key = "m.p.a.w_2#" + SEQUENCE.incrementAndGet();
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), results -> {
                    launcher[0].unregister();
                    next.onResults(results);
                });
        launcher[0].launch(runtime.toArray(new String[0]));
    }

    /** Visits the settings page of each special permission not yet granted, one after another. */
    private static void requestSpecial(ComponentActivity activity, List<String> special, int index, Runnable done) {
        if (index >= special.size()) {
            done.run();
            return;
        }
        List<String> one = Collections.singletonList(special.get(index));
        if (m_2.c(activity, one)) {
            requestSpecial(activity, special, index + 1, done);
            return;
        }
        d0_2.b(activity, d0_2.a(activity, one), () -> requestSpecial(activity, special, index + 1, done));
    }

    private static void report(Activity activity, List<String> all, Map<String, Boolean> results,
                               PermissionResultHandler callback, i_2 interceptor) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : all) {
            if (Boolean.TRUE.equals(results.get(permission)) || m_2.c(activity, Collections.singletonList(permission))) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            interceptor.c(activity, all, granted, true, callback);
            interceptor.b(activity, all, false, callback);
            return;
        }
        interceptor.a(activity, all, denied, isPermanentlyDenied(activity, denied), callback);
        if (!granted.isEmpty()) {
            interceptor.c(activity, all, granted, false, callback);
        }
        interceptor.b(activity, all, false, callback);
    }

    /** True when the system will not show the request dialog again for one of the denied runtime permissions. */
    private static boolean isPermanentlyDenied(Activity activity, List<String> denied) {
        for (String permission : denied) {
            if (y_2.b(permission) || Build.VERSION.SDK_INT < y_2.a(permission)) {
                continue;
            }
            if (!activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }
}

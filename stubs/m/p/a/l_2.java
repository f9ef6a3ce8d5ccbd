// Stand-in for m.p.a.l_2, part of an obfuscated copy of the XXPermissions library (not served by any registry):
// starting a settings page with a fallback.
package m.p.a;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

public final class l_2 {
    private l_2() {
    }

    /**
     * Starts the page; when no app handles it, the app-details settings page instead. Returns
     * false when neither could start.
     */
    public static boolean startActivity(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Intent details = h.a_2.c0(activity);
            if (intent.filterEquals(details)) {
                return false;
            }
            try {
                activity.startActivity(details);
                return true;
            } catch (ActivityNotFoundException again) {
                return false;
            }
        }
    }
}

// Stand-in for m.p.a.e0_2, part of an obfuscated copy of the XXPermissions library (not served by any registry):
// the debug-mode flag and the denied subset of a permission list.
package m.p.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e0_2 {
    /** Whether requests run the debug checks (set from the app's debuggable flag on first use). */
    public static Boolean a;

    private e0_2() {
    }

    /** The permissions of the list that are not granted. */
    public static List<String> a(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        if (permissions == null) {
            return denied;
        }
        for (String permission : permissions) {
            if (!m_2.c(context, Collections.singletonList(permission))) {
                denied.add(permission);
            }
        }
        return denied;
    }
}

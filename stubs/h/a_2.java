// Stand-in for h.a_2, an obfuscated helper of the permission library (not served by any registry).
package h;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class a_2 {
    private a_2() {
    }

    /** The system settings page with this app's details (where permissions are granted by hand). */
    public static Intent c0(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        return intent;
    }
}

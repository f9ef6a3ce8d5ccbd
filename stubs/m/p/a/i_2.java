// Stand-in for m.p.a.i_2, part of an obfuscated copy of the XXPermissions library (not served by any registry):
// the interceptor that hears how a permission request ended.
package m.p.a;

import android.app.Activity;

import java.util.List;

import app.files.actions.PermissionResultHandler;

public interface i_2 {
    /** Some permissions were denied; permanently when the system will not ask again for one of them. */
    void a(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean permanently,
           PermissionResultHandler callback);

    /** The request is over; skipRequest when nothing had to be asked. */
    void b(Activity activity, List<String> allPermissions, boolean skipRequest, PermissionResultHandler callback);

    /** Some (allGranted: all) permissions were granted. */
    void c(Activity activity, List<String> allPermissions, List<String> grantedPermissions, boolean allGranted,
           PermissionResultHandler callback);
}

// Stand-in for m.p.a.h_2, part of an obfuscated copy of the XXPermissions library (not served by any registry):
// the manifest check for one permission.
package m.p.a;

import android.text.TextUtils;

import java.util.List;

public final class h_2 {
    private h_2() {
    }

    /**
     * Throws unless the manifest declares the permission, with a maxSdkVersion of at least
     * maxSdkVersion (Integer.MAX_VALUE: no maxSdkVersion allowed).
     */
    public static void a(List<g_2.c_2> permissionInfos, String permission, int maxSdkVersion) {
        g_2.c_2 declared = null;
        for (g_2.c_2 info : permissionInfos) {
            if (TextUtils.equals(info.a, permission)) {
                declared = info;
                break;
            }
        }
        if (declared == null) {
            throw new IllegalStateException("Please register permissions in the AndroidManifest.xml file <uses-permission android:name=\""
                    + permission + "\" />");
        }
        if (declared.b < maxSdkVersion) {
            throw new IllegalArgumentException("The AndroidManifest.xml file <uses-permission android:name=\"" + permission
                    + "\" android:maxSdkVersion=\"" + declared.b + "\" /> does not meet the requirements, "
                    + (maxSdkVersion != Integer.MAX_VALUE
                    ? "the minimum requirement for maxSdkVersion is " + maxSdkVersion
                    : "please delete the android:maxSdkVersion=\"" + declared.b + "\" attribute"));
        }
    }
}

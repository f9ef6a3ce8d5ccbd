// Stand-in for m.p.a.g_2, part of an obfuscated copy of the XXPermissions library (not served by any registry):
// what the app's manifest declares, as the request checks read it.
package m.p.a;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    /** Package name. */
    public String a;
    /** minSdkVersion. */
    public int b;
    /** The uses-permission entries. */
    public final List<c_2> c = new ArrayList<>();
    /** The application entry. */
    public b_2 d;
    /** The activities. */
    public final List<a_2> e = new ArrayList<>();
    /** The services. */
    public final List<d_2> f = new ArrayList<>();

    /** An activity entry. */
    public static final class a_2 {
        /** android:supportsPictureInPicture. */
        public boolean a;
        /** Class name. */
        public String b;
    }

    /** The application entry. */
    public static final class b_2 {
        /** android:requestLegacyExternalStorage (always true before Android 10). */
        public boolean a;
        /** Class name. */
        public String b;
    }

    /** A uses-permission entry. */
    public static final class c_2 {
        /** The usesPermissionFlags bit "neverForLocation". */
        public static final int d = 0x00010000;
        /** Permission name. */
        public String a;
        /** android:maxSdkVersion (Integer.MAX_VALUE when absent). */
        public int b = Integer.MAX_VALUE;
        /** Flags. */
        public int c;
    }

    /** A service entry. */
    public static final class d_2 {
        /** Class name. */
        public String a;
        /** android:permission. */
        public String b;
    }
}

// Stand-in for m.h0.a.d.d_2, an obfuscated main-thread helper of unknown origin (not served by any registry).
package m.h0.a.d;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private d_2() {
    }

    /** The Handler of the main looper. */
    public static Handler a() {
        return MAIN;
    }
}

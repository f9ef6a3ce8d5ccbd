// Stand-in for com.kwad.sdk.utils.bw (a thread helper of the Kuaishou ad SDK; not served by any registry).
package com.kwad.sdk.utils;

import android.os.Handler;
import android.os.Looper;

public final class bw {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private bw() {
    }

    /** Runs the task now when called on the main thread, otherwise posts it to the main looper. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}

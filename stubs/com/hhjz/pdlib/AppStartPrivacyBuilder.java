// Stand-in for com.hhjz.pdlib.AppStartPrivacyBuilder (the maker's privacy-consent library; not served by any registry).
package com.hhjz.pdlib;

import android.content.Context;

/**
 * App-start privacy consent. The stand-in shows no dialog of its own: the consent is the "agree"
 * flag the guide stores in the prefs file "JUZHEN_Account_DATA". A registered listener hears the
 * answer at once: agree() when the flag is set, disagree() otherwise.
 */
public final class AppStartPrivacyBuilder {
    public static final String PREFS_NAME = "JUZHEN_Account_DATA";
    public static final String KEY_AGREE = "agree";

    public interface AgreeListener {
        void agree();

        void disagree();
    }

    private AppStartPrivacyBuilder() {
    }

    public static void setAgreeListener(Context context, AgreeListener listener) {
        boolean agreed = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_AGREE, false);
        if (agreed) {
            listener.agree();
        } else {
            listener.disagree();
        }
    }
}

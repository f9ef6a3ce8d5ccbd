// Stand-in for com.hhjz.adlib.HHADSDK (the maker's ad SDK; not served by any registry).
// No ad is ever shown: feed and interstitial loads report an error, getAllSwitch is off, the
// reward switch is on and a reward ad reports skip() unless a test granted it with
// grantRewardForTest. The account calls work on a local signed-in state only.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

public final class HHADSDK {
    /** Error code given to every feed and interstitial load. */
    public static final int ERROR_NO_AD = -1;

    private static final String ACCOUNT_PREFS = "hhadsdk_account";
    private static final String KEY_USER_ID = "userId";

    private static volatile boolean rewardGranted;

    private HHADSDK() {
    }

    /** Test hook: while true, a reward ad reports success() instead of skip(). */
    public static void grantRewardForTest(boolean granted) {
        rewardGranted = granted;
    }

    /** Test hook: stores a signed-in user locally, as a sign-in would. */
    public static void signInForTest(Context context, String userId) {
        prefs(context).edit().putString(KEY_USER_ID, userId).commit();
    }

    public static void loadFeed(Context context, FrameLayout container, String slot, String pid, ADSDKListener listener) {
        if (listener != null) {
            listener.error(ERROR_NO_AD, "no feed ad for " + slot + " (" + pid + ")");
        }
    }

    public static void loadInner(Context context, String slot, String pid, ADSDKListener listener) {
        if (listener != null) {
            listener.error(ERROR_NO_AD, "no interstitial ad for " + slot + " (" + pid + ")");
        }
    }

    public static void loadReward(Context context, String slot, String pid, ADSDKListener listener) {
        if (listener == null) {
            return;
        }
        if (rewardGranted) {
            listener.success();
        } else {
            listener.skip();
        }
    }

    /** Whether ads (splash included) are switched on: never in the stand-in. */
    public static boolean getAllSwitch(Context context) {
        return false;
    }

    /** Whether features are gated behind a reward ad: always. */
    public static boolean getRewardAdSwitch(Context context) {
        return true;
    }

    /** Signs the local user out and reports success. */
    public static void loginOut(Context context, RequestResultListener listener) {
        prefs(context).edit().remove(KEY_USER_ID).commit();
        if (listener != null) {
            listener.success();
        }
    }

    /** Deletes the local user and reports success. */
    public static void deleteUser(Context context, RequestResultListener listener) {
        prefs(context).edit().clear().commit();
        if (listener != null) {
            listener.success();
        }
    }

    /** The signed-in user's id, or null when nobody is signed in. */
    public static String getUserInfo(Activity activity) {
        return prefs(activity).getString(KEY_USER_ID, null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(ACCOUNT_PREFS, Context.MODE_PRIVATE);
    }
}

// Stand-in for com.hhjz.adlib.adUtils.interceptors.ADSDKListener (the maker's ad SDK; not served by any registry).
package com.hhjz.adlib.adUtils.interceptors;

/** Outcome of one ad load. */
public interface ADSDKListener {
    /** The ad ran to its end (for a reward ad: the reward is earned). */
    void success();

    /** The ad is on screen. */
    void show();

    /** The user left the ad before it ended (no reward). */
    void skip();

    /** No ad could be shown. */
    void error(int code, String msg);
}

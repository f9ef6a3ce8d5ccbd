// Stand-in for com.hhjz.adlib.adUtils.interceptors.RequestResultListener (the maker's ad SDK; not served by any registry).
package com.hhjz.adlib.adUtils.interceptors;

/** Outcome of one account request. */
public interface RequestResultListener {
    void success();

    void error(String msg);
}

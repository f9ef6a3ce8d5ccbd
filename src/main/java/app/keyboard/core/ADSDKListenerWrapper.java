package app.keyboard.core;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

/**
 * Forwards every ADSDKListener event to the wrapped listener; a null listener turns all events
 * into no-ops. The AdManager argument is not kept.
 */
public class ADSDKListenerWrapper implements ADSDKListener {

    public final ADSDKListener listener;

    public ADSDKListenerWrapper(AdManager adManager,ADSDKListener listener) {

        this.listener = listener;
    }

    @Override
    public void success() {
        ADSDKListener delegate = listener;
        if (delegate != null) {
            delegate.success();
        }
    }

    @Override
    public void show() {
        ADSDKListener delegate = listener;
        if (delegate != null) {
            delegate.show();
        }
    }

    @Override
    public void skip() {
        ADSDKListener delegate = listener;
        if (delegate != null) {
            delegate.skip();
        }
    }

    @Override
    public void error(int code, String msg) {
        ADSDKListener delegate = listener;
        if (delegate != null) {
            delegate.error(code, msg);
        }
    }
}

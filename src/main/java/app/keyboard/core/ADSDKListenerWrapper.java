/*
 * Forwards each ad callback to a wrapped listener, checking it for null first, so a caller may
 * pass null and every event is then dropped instead of throwing.
 */
package app.keyboard.core;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class ADSDKListenerWrapper implements ADSDKListener {

    /**
     * May be null; each of the four methods checks it before forwarding.
     */
    public final ADSDKListener listener;

    public ADSDKListenerWrapper(AdManager adManager,ADSDKListener listener) {

        this.listener = listener;
    }

    @Override
    public void success() {
        if (listener != null) {
            listener.success();
        }
    }

    @Override
    public void show() {
        if (listener != null) {
            listener.show();
        }
    }

    @Override
    public void skip() {
        if (listener != null) {
            listener.skip();
        }
    }

    @Override
    public void error(int code, String msg) {
        if (listener != null) {
            listener.error(code, msg);
        }
    }
}

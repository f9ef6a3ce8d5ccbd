/*
 * Loads feed, inner and reward ads through HHADSDK using one lazily created shared instance. Each
 * load method first builds a slot string by passing a fixed prefix and the caller's sid to
 * m.f.a.a.a_2.t. It then hands the slot, pid and a listener to the SDK. That listener forwards
 * success, show, skip and error to the caller's listener whenever it is not null.
 */
package app.keyboard.core;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class AdManager {
    public static AdManager instance;
    public  long lastRequestTime=0;

    /**
     * Double-checked creation: the outer null test avoids locking once the instance exists, and
     * the inner test under the class lock stops two threads from each creating one.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }
    /**
     * 加载信息流广告
     */
    public void loadFeedAd(Context context, final FrameLayout feedAdContainer, int sid, String pid, final ADSDKListener listener) {
        // The prefix "xxl" plus sid forms the slot; feedAdContainer is passed to loadFeed
        // unchanged.
        String slot = m.f.a.a.a_2.t("xxl", sid);
        // This anonymous listener forwards the same way as ADSDKListenerWrapper, which
        // loadRewardAd uses instead.
        HHADSDK.loadFeed(context, feedAdContainer, slot, pid, new ADSDKListener() {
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
        });

    }
    /**
     * 加载插屏广告
     */
    public void loadInnerAd(Context context, int sid, String pid, final ADSDKListener listener) {
        String slot = m.f.a.a.a_2.t("cp", sid);
        HHADSDK.loadInner(context, slot, pid, new ADSDKListener() {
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
        });

    }

    /**
     * 激励广告
     */
    public void loadRewardAd(Context context, int sid, String pid, final ADSDKListener listener) {
        // Uses the prefix "sp", where loadInnerAd uses "cp" and loadFeedAd uses "xxl".
        String slot=m.f.a.a.a_2.t("sp",sid);
        HHADSDK.loadReward(context, slot, pid,new ADSDKListenerWrapper(this,listener));

    }
}

/*
 * Click listener that forwards each click to the held WebViewActivity's onBackPressed, so the view
 * behaves like the back key.
 */
package app.setting.listener;

import android.view.View;

import com.ixberia.sfwysrf.ui.WebViewActivity;

public final class WebViewBackListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewBackListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}

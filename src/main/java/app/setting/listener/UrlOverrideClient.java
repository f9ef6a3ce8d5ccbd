/*
 * WebViewClient that keeps link navigation inside the WebView: each requested URL is loaded into
 * the same view, and returning true marks it handled.
 */
package app.setting.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixberia.sfwysrf.ui.WebViewActivity;

public class UrlOverrideClient extends WebViewClient {
    public UrlOverrideClient(WebViewActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}

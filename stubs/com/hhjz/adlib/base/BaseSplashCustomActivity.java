// Stand-in for com.hhjz.adlib.base.BaseSplashCustomActivity (the maker's ad SDK; not served by any registry).
package com.hhjz.adlib.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Splash screen: shows getLayoutId() with the progress bar getProgressBarId() while the splash ad
 * would load into getFrameLayoutId(). The stand-in has no splash ad, so the load fails at once and
 * the screen goes on: a cold start calls goHome(), a hot launch (extra "hotLaunch") calls
 * goToMainActivity().
 */
public abstract class BaseSplashCustomActivity extends Activity {
    /** True when the app came back to the foreground rather than starting cold. */
    public boolean hotLaunch;

    /** How many splash ads may be shown in a row (extra "adMaxCount", default 1). */
    public int adMaxCount = 1;

    protected abstract int getLayoutId();

    protected abstract int getFrameLayoutId();

    protected abstract int getProgressBarId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        hotLaunch = getIntent().getBooleanExtra("hotLaunch", false);
        adMaxCount = getIntent().getIntExtra("adMaxCount", 1);
        setProgressVisible(true);
        onSplashAdFailed();
    }

    private void onSplashAdFailed() {
        if (hotLaunch) {
            goToMainActivity();
        } else {
            goHome();
        }
    }

    /** Cold start done: the progress bar goes away; subclasses open the first screen. */
    public void goHome() {
        setProgressVisible(false);
    }

    /** Hot launch done: the splash closes and the screen underneath shows again. */
    public void goToMainActivity() {
        setProgressVisible(false);
        finish();
    }

    private void setProgressVisible(boolean visible) {
        View progressBar = findViewById(getProgressBarId());
        if (progressBar != null) {
            progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}

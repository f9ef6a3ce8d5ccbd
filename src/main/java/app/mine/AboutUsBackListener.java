/*
 * Click listener that forwards each click to the held AboutUsActivity's onBackPressed, so the view
 * behaves like the back key.
 */
package app.mine;

import android.view.View;

import com.ixberia.sfwysrf.ui.mine.AboutUsActivity;

public final class AboutUsBackListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsBackListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}

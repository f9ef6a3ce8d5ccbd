/*
 * Click listener that forwards each click to the held SuggestionActivity's onBackPressed, so the
 * view behaves like the back key.
 */
package app.mine;

import android.view.View;

import com.ixberia.sfwysrf.ui.mine.SuggestionActivity;

public final class SuggestionBackListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionBackListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}

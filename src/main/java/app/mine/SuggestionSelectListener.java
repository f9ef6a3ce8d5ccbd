/*
 * Click listener that keeps at most one option selected at a time, recording the current one in
 * activity.selectedView and syncing each view's selected state.
 */
package app.mine;

import android.view.View;

import com.ixberia.sfwysrf.ui.mine.SuggestionActivity;

public final class SuggestionSelectListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionSelectListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        View selected = activity.selectedView;
        if (selected == null) {
            v.setSelected(true);
            activity.selectedView = v;
        } else if (selected == v) {
            v.setSelected(false);
            activity.selectedView = null;
        } else {
            selected.setSelected(false);
            v.setSelected(true);
            activity.selectedView = v;
        }
    }
}

package app.core.base.listener.callback;

import android.view.View;

/**
 * The click listener a data-binding class attaches to a view: it reports the click to the binding
 * with the id of the expression it stands for.
 */
public final class OnClickListener implements View.OnClickListener {

    public interface Listener {
        void onClick(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}

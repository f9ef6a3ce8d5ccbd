/*
 * Click listener that forwards each click to the held ContactUsActivity's onBackPressed, so the
 * view behaves like the back key.
 */
package app.mine;

import android.view.View;

import com.ixberia.sfwysrf.ui.mine.ContactUsActivity;

public final class ContactUsBackListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsBackListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}

/*
 * Receives the outcome of the account-deletion request: on success it calls HHADSDK.getUserInfo
 * with the activity, while error takes no action with the message.
 */
package app.mine;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.ixberia.sfwysrf.ui.mine.AboutUsActivity;

public class DeleteUserResultListener implements RequestResultListener {
    public final AboutUsActivity activity;

    public DeleteUserResultListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override public void success() {
        HHADSDK.getUserInfo(activity);
    }

    @Override public void error(String msg) {}
}

/*
 * Runnable that toasts that the invoice was modified and then finishes the AddActivity it holds.
 */
package app.files.actions;

import app.ui.tabs.UiUtils;

import com.ixberia.sfwysrf.ui.huawei.AddActivity;

public final class InvoiceEditDone implements Runnable {
    public final AddActivity activity;

    public InvoiceEditDone(AddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        UiUtils.showToast(activity, "发票修改成功");
        activity.finish();
    }
}

/*
 * Runnable that toasts that the invoice was deleted and then finishes the AddActivity it holds.
 */
package app.files.actions;

import app.ui.tabs.UiUtils;

import com.ixberia.sfwysrf.ui.huawei.AddActivity;

public final class InvoiceDeleteDone implements Runnable {
    public final AddActivity activity;

    public InvoiceDeleteDone(AddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        UiUtils.showToast(activity, "发票删除成功");
        activity.finish();
    }
}

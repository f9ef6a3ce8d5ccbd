/*
 * Runnable run once an invoice has been added: it toasts success, finishes the add screen, then
 * posts an EB_ClickEvent with both flags true on the default EventBus.
 */
package app.files.actions;

import app.ui.tabs.UiUtils;

import com.ixberia.sfwysrf.bean.EB_ClickEvent;
import com.ixberia.sfwysrf.ui.huawei.AddActivity;

import org.greenrobot.eventbus.EventBus;

public final class InvoiceAddDone implements Runnable {
    public final AddActivity activity;

    public InvoiceAddDone(AddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        UiUtils.showToast(activity, "发票添加成功");
        activity.finish();
        // MainActivity shows the invoice list (onClickFromAdd).
        EventBus.getDefault().post(new EB_ClickEvent(true, true));
    }
}

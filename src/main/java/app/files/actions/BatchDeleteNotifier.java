/*
 * Runnable that reports a finished batch delete: it toasts that every selected file was deleted,
 * then passes the stored list to the fragment's updateFileList to redraw it.
 */
package app.files.actions;

import app.ui.tabs.UiUtils;

import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment;

import java.util.List;

public final class BatchDeleteNotifier implements Runnable {
    public final Tab3Fragment fragment;
    public final List files;

    public BatchDeleteNotifier(Tab3Fragment fragment, List files) {
        this.fragment = fragment;
        this.files = files;
    }

    @Override
    public final void run() {
        UiUtils.showToast(fragment.requireContext(), "所选文件全部删除成功");
        fragment.updateFileList(files);
    }
}

/*
 * Runnable that, when run, shows a toast saying the files were moved into the device photo album
 * and then passes the stored list to the fragment's updateFileList.
 */
package app.files.actions;

import app.ui.tabs.UiUtils;

import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment;

import java.util.List;

public final class AlbumMovedNotifier implements Runnable {
    public final Tab3Fragment fragment;
    public final List files;

    public AlbumMovedNotifier(Tab3Fragment fragment, List files) {
        this.fragment = fragment;
        this.files = files;
    }

    @Override
    public final void run() {
        UiUtils.showToast(fragment.requireContext(), "已移动到本机的相册中");
        fragment.updateFileList(files);
    }
}

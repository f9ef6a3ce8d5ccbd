/*
 * Runnable that either prompts the user to add files first or, when the stored list has entries,
 * sets the fragment view model's checked value to true and shows that list.
 */
package app.files.actions;

import app.ui.tabs.UiUtils;

import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment;

import java.util.List;

public final class FileListRefresher implements Runnable {
    public final List files;
    public final Tab3Fragment fragment;

    public FileListRefresher(List files, Tab3Fragment fragment) {
        this.files = files;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // An empty list only produces the prompt toast; neither checked nor the displayed list is
        // changed.
        if (files.isEmpty()) {
            UiUtils.showToast(fragment.requireContext(), "请先添加文件~");
        } else {
            fragment.viewModel.checked.setValue(true);
            fragment.updateFileList(files);
        }
    }
}

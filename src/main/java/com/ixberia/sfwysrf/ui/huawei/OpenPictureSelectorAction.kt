package com.ixberia.sfwysrf.ui.huawei

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import app.keyboard.core.ImageLoader
import app.files.actions.MediaSelectCallback

class OpenPictureSelectorAction(private val fragment: Tab3Fragment) : Function0<Unit> {
    /**
     * Runs once storage permission is available and opens the selector for a single image.
     */
    override fun invoke() {
        val activity = fragment.requireActivity()

        // 仅选择一张图片. forResult opens PictureSelectorSupporterActivity unless it was called
        // again within a fast double click, and hands the selection to the callback.
        val callback = MediaSelectCallback(fragment)
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setImageEngine(ImageLoader.ImageLoaderHolder.instance)
            .forResult(callback)
    }
}

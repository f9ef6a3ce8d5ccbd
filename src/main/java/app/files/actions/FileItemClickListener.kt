/*
 * Handles a tap on a file in the files tab. When the view model's checked flag is true, it flips
 * the item's selection and recounts the selected label from the whole list. Otherwise it opens a
 * PhotoDialog that loads the file's image with Glide and shows it at full width.
 */
package app.files.actions

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.dialogs.ConfirmClickListener
import app.dialogs.DismissStateListener
import app.dialogs.PhotoDialog
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.ixberia.sfwysrf.bean.FileBean
import com.ixberia.sfwysrf.databinding.DialogPhotoBinding
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment

class FileItemClickListener(
    private val fragment: Tab3Fragment,
    private val fileBean: FileBean?,
    private val list: List<FileBean>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // In selection mode the item is toggled; otherwise its image is previewed
        if (fragment.viewModel.checked.value == true) {
            // isSelect must already hold a value; a null from get() throws here.
            fileBean!!.isSelect.set(!fileBean.isSelect.get()!!)
            // The count runs over the whole list, so with three items of which two are selected
            // the label reads 已选2项.
            fragment.binding.priceText.text =
                "已选${list.filter { it.isSelect.get() == true }.size}项"
            return
        }
        val photoDialog = PhotoDialog(fragment.requireContext())
        val url = fileBean!!.file
        val listener = NoOpDialogListener()
        if (photoDialog.dialog == null) {
            photoDialog.binding = DialogPhotoBinding.inflate(LayoutInflater.from(photoDialog.context))
            val dialog = Dialog(photoDialog.context)
            dialog.setContentView(photoDialog.binding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            photoDialog.dialog = dialog
            photoDialog.binding.confirmButton.setOnClickListener(ConfirmClickListener(photoDialog))
            photoDialog.dialog!!.setOnDismissListener(DismissStateListener(photoDialog))
        }
        photoDialog.callback = listener
        // Reset on every open, together with a callback that does nothing, before the dialog is
        // shown.
        photoDialog.confirmed = false
        photoDialog.binding.confirmButton.text = "确定"
        val context = photoDialog.context
        val imageView = photoDialog.binding.photoImage
        // The image is only requested when the helper accepts the context; otherwise the dialog
        // opens with an empty image view.
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).asDrawable().load(url).into(imageView)
        }
        photoDialog.dialog!!.show()
        val window = photoDialog.dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
    }
}

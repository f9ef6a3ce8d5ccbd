/*
 * Holds the photo dialog's binding, Dialog, a no-argument confirm callback and a confirmed flag
 * that starts false.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import com.ixberia.sfwysrf.databinding.DialogPhotoBinding

class PhotoDialog(val context: Context) {
    var callback: PhotoDialogCallback? = null
    var dialog: Dialog? = null
    lateinit var binding: DialogPhotoBinding
    var confirmed = false

    abstract class PhotoDialogCallback {
        abstract fun onConfirm()
    }

}

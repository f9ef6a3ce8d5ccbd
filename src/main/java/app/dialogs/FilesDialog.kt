/*
 * Holds the files sheet's binding, Dialog and callback; four option listeners report 1 to 4
 * through the callback, then dismiss.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import com.ixberia.sfwysrf.databinding.DialogFilesBinding

class FilesDialog(val context: Context) {
    lateinit var binding: DialogFilesBinding
    var dialog: Dialog? = null
    var callback: FilesDialogCallback? = null

    abstract class FilesDialogCallback {
        abstract fun onOptionSelected(option: Int)
    }

}

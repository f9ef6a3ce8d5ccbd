package app.dialogs

import android.app.Dialog
import android.content.Context
import com.ixberia.sfwysrf.databinding.DialogRenameBinding

class RenameDialog(val context: Context) {
    var dialog: Dialog? = null
    lateinit var binding: DialogRenameBinding
    /**
     * Set by the caller before each show; the confirm listener reads both.
     */
    var callback: RenameDialogCallback? = null
    var confirmed = false

    abstract class RenameDialogCallback {
        abstract fun onTextSubmitted(text: String)
    }
}

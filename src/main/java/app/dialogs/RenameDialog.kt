package app.dialogs

import android.app.Dialog
import android.content.Context
import com.ixberia.sfwysrf.databinding.DialogRenameBinding

class RenameDialog(private val context: Context) {
    var dialog: Dialog? = null
    lateinit var binding: DialogRenameBinding
    /**
     * callback and confirmed are private, so only this class can set them.
     */
    private var callback: RenameDialogCallback? = null
    private var confirmed = false

    abstract class RenameDialogCallback {
        abstract fun onTextSubmitted(text: String)
    }
}

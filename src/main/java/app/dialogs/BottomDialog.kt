/*
 * Holds a bottom dialog's binding, its Dialog and an option callback; the two option click
 * listeners read the callback and dialog from here.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import com.ixberia.sfwysrf.databinding.DialogBottomBinding

class BottomDialog(
    val context: Context) {
    lateinit var binding: DialogBottomBinding
    var dialog: Dialog? = null
    var callback: BottomDialogCallback? = null

    abstract class BottomDialogCallback {
        abstract fun onOptionSelected(option: Int)
    }

}

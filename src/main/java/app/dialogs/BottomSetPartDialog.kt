/*
 * Holds the set-part sheet's binding, Dialog and callback; its two option listeners pass 1 or 2 to
 * the callback, then dismiss.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import com.ixberia.sfwysrf.databinding.DialogBottomSetPartBinding

class BottomSetPartDialog(val context: Context) {
    lateinit var binding: DialogBottomSetPartBinding
    var dialog: Dialog? = null
    var callback: BottomSetPartDialogCallback? = null

    abstract class BottomSetPartDialogCallback {
        abstract fun onOptionSelected(option: Int)
    }

}

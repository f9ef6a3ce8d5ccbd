/*
 * Holds the state that a tip dialog shares with its click and dismiss listeners: the dialog, its
 * view binding, a confirmed flag and an optional confirm callback.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import com.ixberia.sfwysrf.databinding.DialogTip2Binding

class TipDialog(val context: Context) {
    var dialog: Dialog? = null

    lateinit var binding: DialogTip2Binding

    var confirmed: Boolean = false

    var callback: Callback? = null

    abstract class Callback {
        abstract fun onConfirm()
    }
}

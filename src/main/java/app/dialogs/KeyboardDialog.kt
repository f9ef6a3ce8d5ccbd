/*
 * Holds the keyboard dialog's binding and Dialog, both null until assigned.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import com.ixberia.sfwysrf.databinding.DialogSetKeyboardBinding

class KeyboardDialog(val context: Context) {
    var binding: DialogSetKeyboardBinding? = null
    var dialog: Dialog? = null
}

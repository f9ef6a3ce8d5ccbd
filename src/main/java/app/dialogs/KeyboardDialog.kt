package app.dialogs

import android.app.Dialog
import android.content.Context
import com.ixberia.sfwysrf.databinding.DialogSetKeyboardBinding

class KeyboardDialog(private val context: Context) {
    /**
     * binding starts null; read it with a null check.
     */
    var binding: DialogSetKeyboardBinding? = null
    private lateinit var dialog: Dialog
}

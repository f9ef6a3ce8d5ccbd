/*
 * On click, opens the system input method chooser; if the service lookup yields no
 * InputMethodManager, nothing happens.
 */
package app.setting.listener

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object InputMethodPickerClick : View.OnClickListener {
    override fun onClick(it: View) {
        val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showInputMethodPicker()
    }

}

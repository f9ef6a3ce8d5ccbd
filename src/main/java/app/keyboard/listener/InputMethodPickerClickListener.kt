/*
 * Opens the system picker for choosing among installed input methods.
 */
package app.keyboard.listener

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.ixberia.sfwysrf.service.CustomKeyboardService

class InputMethodPickerClickListener(
    private val service: CustomKeyboardService,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 调用输入法选择器
        val imManager =
            service.typeButton0!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        // The context comes from typeButton0, so that view must be set. A failed cast gives null,
        // and then no picker is shown.
        imManager?.showInputMethodPicker()
    }
}

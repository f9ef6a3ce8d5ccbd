package app.chat.action

import android.view.View
import com.ixberia.sfwysrf.ui.fragment.Fragment2

/**
 * Flips the text-translation direction (btnSwitch selected means Uyghur to Chinese) and relabels.
 */
class LanguageToggleClickListener(private val fragment: Fragment2) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.binding.btnSwitch.isSelected = !fragment.binding.btnSwitch.isSelected
        fragment.updateLabels()
    }
}

package app.chat.action

import android.view.View
import android.widget.TextView
import com.ixberia.sfwysrf.ui.fragment.HomeChatFragment

/**
 * Swaps the chat direction between Chinese to Uyghur and Uyghur to Chinese: the recognition
 * language (zh/ug), the translation pair (cn/uy) and the shown direction. The switch is
 * selected while Uyghur is spoken.
 */
class ChatLanguageToggleListener(private val fragment: HomeChatFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val toUyghur = fragment.sourceLanguage == "zh"
        fragment.sourceLanguage = if (toUyghur) "ug" else "zh"
        fragment.sourceCountry = if (toUyghur) "uy" else "cn"
        fragment.targetLanguage = if (toUyghur) "cn" else "uy"
        view.isSelected = toUyghur
        val from = if (toUyghur) fragment.targetLangName else fragment.sourceLangName
        val to = if (toUyghur) fragment.sourceLangName else fragment.targetLangName
        (view as? TextView)?.text = "$from ⇄ $to"
    }
}

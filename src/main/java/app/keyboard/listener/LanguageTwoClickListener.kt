/*
 * Switches voice input to Uyghur by selecting button 2, deselecting button 1, updating the prompt
 * and showing the skin's second right-button image.
 */
package app.keyboard.listener

import android.view.View
import app.keyboard.core.SkinManager
import com.ixberia.sfwysrf.service.CustomKeyboardService

class LanguageTwoClickListener(
    private val service: CustomKeyboardService,
) : View.OnClickListener {

    // 点击按钮2时切换为维语语音输入
    override fun onClick(view: View) {
        service.typeButton1?.isSelected = false
        // VoiceTouchListener reads typeButton2's selection to choose the recognition and
        // translation languages.
        service.typeButton2?.isSelected = true
        service.mainText2?.text = "请说维语"
        // 判断返回的数据是否完整
        val skinData = SkinManager.getCurrentSkin()
        skinData?.let { skin ->
            skin.btnRight?.let { imgArr ->
                val resId = imgArr.getOrNull(1)
                resId?.let {
                    service.rightButton?.setImageResource(resId)
                }
            }
        }
    }
}

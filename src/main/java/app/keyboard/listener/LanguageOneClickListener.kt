/*
 * Switches voice input to Mandarin by selecting button 1, deselecting button 2, updating the
 * prompt and showing the skin's first right-button image.
 */
package app.keyboard.listener

import android.view.View
import app.keyboard.core.SkinManager
import com.ixberia.sfwysrf.service.CustomKeyboardService

class LanguageOneClickListener(
    private val service: CustomKeyboardService,
) : View.OnClickListener {

    // 点击按钮1时切换为普通话语音输入
    override fun onClick(view: View) {
        service.typeButton1?.isSelected = true
        service.typeButton2?.isSelected = false
        service.mainText2?.text = "请说普通话"
        val skinData = SkinManager.getCurrentSkin();
        // If there is no skin or no btnRight array, or the array is empty, the right button keeps
        // its current image.
        skinData?.let { skin ->
            // 判断 skin 及其右侧按钮资源字段是否存在数据
            skin.btnRight?.let { imgArr ->
                val resId = imgArr.getOrNull(0)
                resId?.let {
                    service.rightButton?.setImageResource(resId)
                }
            }
        }
    }
}

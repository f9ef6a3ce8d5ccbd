/*
 * One shared listener, reached through INSTANCE because the constructor is private, starts
 * KeyboardSettingActivity from the clicked view's context.
 */
package app.chat.action

import android.content.Intent
import android.view.View
import com.ixberia.sfwysrf.ui.KeyboardSettingActivity

/**
 * Opens the keyboard set-up screen.
 */
class KeyboardSettingClickListener private constructor() : View.OnClickListener {

    companion object {
        @JvmField
        val INSTANCE = KeyboardSettingClickListener()
    }

    override fun onClick(view: View) {
        view.context.startActivity(Intent(view.context, KeyboardSettingActivity::class.java))
    }
}

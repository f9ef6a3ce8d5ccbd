package app.keyboard.core

import android.content.Context
import android.provider.Settings

object InputMethodUtils {

    fun isDefaultInputMethod(context: Context, packageName: String): Boolean {
        val defaultInputMethod = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )

        // The setting holds "package/service", e.g. "pkg.ime/.Svc" gives "pkg.ime". An unset value
        // yields null, so the result is false.
        val currentProviderPkg = defaultInputMethod?.split("/")?.dropLastWhile { it.isEmpty() }?.firstOrNull()

        return currentProviderPkg == packageName
    }

    /**
     * True when an input method of the package is switched on in the system settings; the setting
     * lists them as "pkg/.Svc:pkg2/.Svc2".
     */
    fun isInputMethodEnabled(context: Context, packageName: String): Boolean {
        val enabled = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ENABLED_INPUT_METHODS
        ) ?: return false
        return enabled.split(":").any { it.substringBefore("/") == packageName }
    }
}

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
}

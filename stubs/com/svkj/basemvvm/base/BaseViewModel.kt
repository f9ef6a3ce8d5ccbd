// Stand-in for com.svkj.basemvvm.base.BaseViewModel (the maker's MVVM base library; not served by any registry).
package com.svkj.basemvvm.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.AndroidViewModel
import app.mvvm.binding.command.view.ViewCommand

/**
 * The view model every screen extends. [command] is the screen's back command: layouts bind it to
 * their back icon, and running it finishes the activity that shows the clicked view.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val command: ViewCommand = ViewCommand { view -> findActivity(view.context)?.finish() }

    private fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }
}

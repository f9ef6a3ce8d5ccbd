package app.mvvm.binding.command.view

import android.view.View

/**
 * A command a layout binds to a view: each click runs [action] with the clicked view.
 */
class ViewCommand(private val action: (View) -> Unit) {

    fun execute(view: View) {
        action(view)
    }
}

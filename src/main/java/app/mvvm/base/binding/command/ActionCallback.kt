package app.mvvm.base.binding.command

/**
 * A view-model command a layout binds to a click (see ImageLoader.bindCommand); T is the type of
 * value the command would carry, unused by argument-less actions.
 */
class ActionCallback<T>(private val action: app.binding.command.ActionCallback) {
    fun execute() {
        action.call()
    }
}

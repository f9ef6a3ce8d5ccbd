package app.binding.command

/**
 * An action without arguments, run by a bound command.
 */
interface ActionCallback {
    fun call()
}

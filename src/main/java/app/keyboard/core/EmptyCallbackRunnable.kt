/*
 * Runnable whose run always passes null to the stored callback.
 */
package app.keyboard.core

class EmptyCallbackRunnable(val callback: (String?) -> Unit) : Runnable {
    override fun run() {
        callback.invoke(null)
    }
}

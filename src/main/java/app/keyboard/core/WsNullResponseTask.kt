package app.keyboard.core

/**
 * Posted on the main thread when the socket failed before any response: the session ends with an empty result.
 */
class WsNullResponseTask(private val listener: IatWebSocketListener) : Runnable {
    override fun run() {
        listener.resultCallback?.invoke("")
    }
}

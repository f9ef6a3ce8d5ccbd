package app.keyboard.core

/**
 * Posted on the main thread when the handshake was answered with an HTTP error: the session ends with an empty result.
 */
class WsHttpErrorTask(private val listener: IatWebSocketListener) : Runnable {
    override fun run() {
        listener.resultCallback?.invoke("")
    }
}

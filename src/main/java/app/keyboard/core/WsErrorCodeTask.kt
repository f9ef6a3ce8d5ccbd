package app.keyboard.core

/**
 * Posted on the main thread when the service reported a non-zero code: the session ends with an empty result.
 */
class WsErrorCodeTask(private val listener: IatWebSocketListener) : Runnable {
    override fun run() {
        listener.resultCallback?.invoke("")
    }
}

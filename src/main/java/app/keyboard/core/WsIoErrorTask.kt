package app.keyboard.core

/**
 * Posted on the main thread when reading the failed response threw: the session ends with an empty result.
 */
class WsIoErrorTask(private val listener: IatWebSocketListener) : Runnable {
    override fun run() {
        listener.resultCallback?.invoke("")
    }
}

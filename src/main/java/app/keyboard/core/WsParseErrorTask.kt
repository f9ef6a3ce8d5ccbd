package app.keyboard.core

/**
 * Posted on the main thread when a message could not be parsed: the session ends with an empty result.
 */
class WsParseErrorTask(private val listener: IatWebSocketListener) : Runnable {
    override fun run() {
        listener.resultCallback?.invoke("")
    }
}

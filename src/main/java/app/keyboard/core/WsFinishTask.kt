package app.keyboard.core

/**
 * Posted on the main thread after the last result: hands the words gathered so far to the callback.
 */
class WsFinishTask(private val listener: IatWebSocketListener) : Runnable {
    override fun run() {
        listener.resultCallback?.invoke(listener.resultBuffer.toString())
    }
}

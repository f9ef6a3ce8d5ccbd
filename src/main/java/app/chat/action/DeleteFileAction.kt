package app.chat.action

import java.io.File

/**
 * Deletes the recording at path (the cancel button of the voice-translation prompt).
 */
class DeleteFileAction(private val path: String) : () -> Unit {
    override fun invoke() {
        File(path).delete()
    }
}

package l1

import app.galvero.mesh.AppState
import app.galvero.mesh.ChunkParser
import app.galvero.mesh.FileMeta
import app.galvero.mesh.MediaFileStore
import app.galvero.mesh.Message
import app.galvero.mesh.Note
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The voice-note sender, launched on MediaFileStore's scope once a recording is kept (kind 1): the
 * note moves into the media store under a new file id and goes out as a "voice" file message.
 */
class VoiceNoteSender(
    private val note: Note, private val peerId: String, private val replyTo: Message?, completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = note.file.readBytes()
        note.file.delete()
        val fid = AppState.newFileId()
        MediaFileStore.getFinalFile(fid).writeBytes(bytes)
        val meta = FileMeta(
            fid, note.file.name, "audio/ogg", bytes.size.toLong(), MediaFileStore.sha256Hex(bytes),
            ChunkParser.chunkCount(bytes.size.toLong()), 0, 0, "", note.durationMs, note.wave,
        )
        AppState.sendReply(peerId, "voice", meta, replyTo)
    }
}

package app.galvero.mesh

import android.content.Context
import android.util.Log
import app.ble.BeaconManager
import app.identity.DeviceIdentity
import app.identity.Envelope
import groups.BlockFilter
import keys.ByteUtil
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.util.Collections
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject
import app.ui.ActionLambda
import app.ui.ReactionCatalog
import app.viewinterop.PostTask

/*
 * Part of the AppState object: the handler for incoming packets and the senders
 * that build and dispatch texts, replies, polls, "bp" envelopes and text envelopes.
 */
object AppState {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others.
     */
    val ioDispatcher = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    lateinit var appContext: Context

    var started = false
    var initialized = false
    lateinit var listener: BeaconManager
    lateinit var identity: DeviceIdentity
    lateinit var store: ChatDatabase

    var lastActivity = 0L
    var lastActivity1 = 0L

    val profileState = MutableStateFlow(Profile("", "\uD83D\uDE42", 0, null))

    @JvmField
    val profile = profileState

    /*
     * Handles a raw received packet: either a JSON envelope or a binary encrypted file chunk
     */
    fun handleBinaryPacket(rssi: Long, data: ByteArray, status: Int) {
        /*
         * Binary packet format (magic byte 0x79):
         *   1   byte   magic marker
         *   8   bytes  sender ID (Long, big-endian)
         *   8   bytes  recipient ID (Long, big-endian)
         *   32  bytes  sender's packet public key
         *   12  bytes  GCM nonce
         *   N   bytes  encrypted ciphertext + 16-byte auth tag
         */
        if (data.isEmpty() || data[0] != 0x79.toByte()) {
            // Not a binary encrypted packet -- try to parse as JSON envelope
            if (data.size <= 0x4000) {
                // JSON is only tried up to 0x4000 bytes. Unparseable input is dropped silently.
                val json = runCatching { JSONObject(String(data, Charsets.UTF_8)) }
                    .getOrNull() ?: return

                // Relay-marked envelopes ("lr") from another origin are handed to the mesh bridge
                val isBroadcast = json.optInt("lr") == 1
                if (isBroadcast && json.optString("o") != ownIdentity().identityId) {
                    // Dropping "lr" before forwarding means that if this copy comes back, it is
                    // handled locally instead of being forwarded again.
                    json.remove("lr")
                    val toForward = json.toString().toByteArray(Charsets.UTF_8)
                    MtBridge.sendEnvelope(toForward, json.optInt("u") == 1)
                    return
                }

                runCatching { handleEncryptedPacket(json) }
            }
            return
        }
        // Binary packets must be between 77 and 65536 bytes long
        if (data.size < 77 || data.size > 0x10000) {
            // 77 = 1 + 8 + 8 + 32 + 12 + 16: the fixed header plus a bare 16-byte GCM tag. A
            // shorter packet cannot hold a tag, so it is dropped before any parsing.
            return
        }
        // Position starts at 1 with the limit at data.size, so remaining() below counts from the
        // current read point. Reads are big-endian by default.
        val buf = ByteBuffer.wrap(data, 1, data.size - 1)

        // Read the sender and recipient IDs (skipping the magic byte at offset 0)
        val senderId = ByteUtil.idFromLong(buf.getLong())   // bytes 1-8
        val recipientId = ByteUtil.idFromLong(buf.getLong())   // bytes 9-16

        // If the packet isn't addressed to us, ignore it
        if (recipientId != ownIdentity().identityId) return

        // Look up the sender in our known peers
        val peer = chatStore().findPeer(senderId)

        // Can't decrypt if we don't know the sender, the peer is blocked,
        // or we don't have their 32-byte public key
        if (peer == null || peer.blocked || peer.publicKey.size != 32) return

        // Parse the remaining fields from the packet
        val senderEphemeralPubBytes = ByteArray(32)
        buf.get(senderEphemeralPubBytes)

        val nonce = ByteArray(12)
        buf.get(nonce)

        // This takes the rest of the packet, including the trailing 16-byte tag that
        // GCMParameterSpec(128, …) expects. The size check guarantees at least 16 bytes.
        val ciphertext = ByteArray(buf.remaining())
        buf.get(ciphertext)

        // Decrypt: derive shared secret, decrypt with AES-GCM, verify auth tag
        val plaintext = runCatching {
            val deviceIdentity = ownIdentity()
            // Get the peer's long-term public key (from pairing)
            val peerLongTermPub = ByteUtil.importPublicKey(peer.publicKey)
            val myId = ownIdentity().identityId

            // Two key agreements combined into the AES key
            val sharedSecret = Envelope.deriveKey(
                deviceIdentity.agree(ByteUtil.importPublicKey(senderEphemeralPubBytes)),
                deviceIdentity.agree(peerLongTermPub),
                senderEphemeralPubBytes,
                senderId, myId
            )

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(sharedSecret, "AES"),
                GCMParameterSpec(128, nonce)
            )
            // The AAD binds sender, recipient and ephemeral key, so a re-addressed packet fails
            // the tag check in doFinal. That exception is swallowed by runCatching and the packet
            // is dropped.
            cipher.updateAAD(Envelope.buildAad(senderId, myId, senderEphemeralPubBytes))
            cipher.doFinal(ciphertext)
        }.getOrNull() ?: return

        // We now have a decrypted file chunk — store it
        synchronized(MediaFileStore) {
            // synchronized is inline, so each return here leaves handleBinaryPacket and releases
            // the lock. Checking and adding to received under this lock means two copies of one
            // chunk cannot both be written.
            val chunk = ChunkParser.parseChunk(plaintext) ?: return
            val fileId = chunk.fid
            val chunkIndex = chunk.index
            if (MediaFileStore.isGone(fileId)) return

            val message = chatStore().findMessage(fileId)

            // Sanity checks: the message must exist, must not be ours, must be
            // a media message, must be from this peer, and must not be expired
            if (message == null || message.mine || !message.isMedia() ||
                message.sender != senderId
            ) {
                return
            }
            val expiresAt = message.expiresAt
            if (expiresAt > 0 && expiresAt <= System.currentTimeMillis()) return

            val download = MediaFileStore.downloads.get(fileId)

            // No active download for this file
            if (download == null) {
                // If we've already received the complete file, send receipt anyway
                if (MediaFileStore.hasFile(fileId)) {
                    // The file is already complete, so the receipt is sent again to a sender that
                    // is still sending chunks.
                    sendFileReceipt(senderId, fileId)
                }
                return
            }

            // The download belongs to a different peer -- ignore
            if (download.peer != senderId) return

            val fileSize = download.size
            val totalChunks = if (fileSize in 0..0x400000 &&
                chunkIndex >= 0 && chunkIndex < ChunkParser.chunkCount(fileSize)
            ) {
                // This is the expected byte length of this chunk, not a count: 8192 for every
                // chunk except the last. For a 20000-byte file, index 2 expects min(8192, 20000 −
                // 16384) = 3616.
                min(8192L, fileSize - chunkIndex.toLong() * 8192).toInt()
            } else {
                null
            }
            if (totalChunks == null || chunk.data.size != totalChunks) return

            download.lastActive = System.currentTimeMillis()

            // A duplicate chunk skips the write and the progress update but still falls through to
            // the ACK below. A resend caused by a lost ACK is therefore acknowledged again.
            if (chunkIndex !in download.received) {
                // Write the 8 KB chunk to the .part cache file at the right position
                val wroteOK = runCatching {
                    // "rw" creates the file if it is absent, and seeking past the end extends it,
                    // so chunks arriving out of order land at index × 8192.
                    RandomAccessFile(MediaFileStore.getPartFile(fileId), "rw").use { out ->
                        out.seek(chunkIndex.toLong() * 8192)
                        out.write(chunk.data)
                    }
                }.isSuccess

                // A failed chunk is neither marked received nor acknowledged, so the sender will
                // resend it.
                if (!wroteOK) {
                    Log.w("GalveroFiles", "Could not store file chunk")
                    return
                }

                // Mark this chunk as received and update the progress bar
                download.received.add(chunkIndex)
                // Compare-and-set retry loop, so a concurrent progress update for another file is
                // never overwritten. A fresh map is built each time because MutableStateFlow
                // compares by equals, and an in-place change would not be emitted.
                while (true) {
                    val oldMap = MediaFileStore.fileStates.value
                    val progress = download.received.size.toFloat() / download.chunkCount

                    val newMap: Map<String, Float> =
                        if (oldMap.isEmpty())
                            Collections.singletonMap(fileId, progress)
                        else
                            LinkedHashMap(oldMap).apply { put(fileId, progress) }

                    if (MediaFileStore.fileStates.compareAndSet(oldMap, newMap)) break
                }
            }

            // Send ACK back to the sender so they know we got this chunk
            sendPayload(
                target = senderId,
                payload = buildEnvelope("fa", fid = fileId)
                    .put("i", chunkIndex)
            )

            // received only grows on new indices, so this runs once, when the last missing chunk
            // arrives.
            if (download.received.size == download.chunkCount) {
                MediaFileStore.finishDownload(download)
            }
        }
    }

    /*
     * Sends a delivery/read receipt for a received file
     */
    fun sendFileReceipt(peerId: String, fid: String) {
        sendToPeer(peerId, buildEnvelope("fd", fid = fid))

        // Also send a read receipt if the user has read receipts enabled
        val message = chatStore().findMessage(fid)
        // The read receipt requires the receipts setting (default on) and the message to belong to
        // this peer's own conversation.
        if (message != null &&
            preferences.getBoolean("receipts", true) && message.conversation == peerId &&
            message.status == 11
        ) {
            val peer = chatStore().findPeer(peerId)
            if (peer != null && peer.accepted) {
                val readReceipt = buildEnvelope("read").put("r", JSONArray(listOf(fid)))
                sendToPeer(peerId, readReceipt)
            }
        }
    }

    fun sendText(convoOrPeer: String, msg: Message, ttlSecs: Int) {
        // If this is a group conversation, send to every member
        if (BlockFilter.isGroupId(convoOrPeer)) {
            // A new envelope is built per member because addGroupField modifies it.
            for (peer in membersOf(convoOrPeer)) {
                val envelope = buildTextEnvelope(msg, ttlSecs)
                addGroupField(convoOrPeer, envelope)
                sendPayload(peer, envelope, onSuccess = NotifyOnSuccess(msg, 0))
            }
        } else {
            // 1-on-1 conversation -- send directly to the peer
            val envelope = buildTextEnvelope(msg, ttlSecs)
            sendPayload(convoOrPeer, envelope, onSuccess = NotifyOnSuccess(msg, 1))
        }
    }

    fun buildTextEnvelope(msg: Message, ttlSecs: Int): JSONObject {
        val conversation: String = msg.conversation
        val kind: String = msg.kind
        val body: String = msg.body

        // Room messages use "room" type instead of "text"
        val envelopeType = if (conversation == "#here") "room" else "text"

        // An unknown sticker id falls back to a default emoji for display, while the raw id still
        // goes out in "sk".
        val displayText = when (kind) {
            "sticker" -> ReactionCatalog.reactionById(body)?.emoji ?: "\uD83D\uDE42"
            "poll" -> previewText(msg)
            else -> body
        }
        val envelope = buildEnvelope(envelopeType, text = displayText, ttl = ttlSecs, id = msg.id)

        if (kind == "sticker") envelope.put("sk", body)
        if (kind == "poll") envelope.put("pl", body)

        // If this message is a reply, include reply context
        if (msg.replyTo != null) {
            envelope.put("rp", msg.replyTo)
            envelope.put("rq", msg.quote ?: "")
            envelope.put("ra", msg.quoteAuthor ?: "")
        }

        return envelope
    }

    /*
     * Handles a plain JSON envelope
     */
    fun handlePlainEnvelope(env: ByteArray) {
        runCatching { handleEncryptedPacket(JSONObject(String(env, Charsets.UTF_8))) }
    }

    /*
     * Stores and sends a file message of the given kind to a peer, optionally as a reply
     */
    fun sendReply(
        peerId: String,
        kind: String,
        fileMeta: FileMeta,
        replyToMessage: Message?
    ) {
        val peer = chatStore().findPeer(peerId) ?: return
        // Sending to a peer marks it accepted.
        if (!peer.accepted) chatStore().setPeerFlag(1, peerId, "accepted")

        val now = System.currentTimeMillis()
        val newMessage = Message(
            id = fileMeta.fid,
            conversation = peerId,
            sender = ownIdentity().identityId,
            kind = kind,
            body = fileMeta.toJson(),
            timestamp = now,
            status = 0,
            mine = true,
            expiresAt = if (peer.ttlSeconds > 0) now + peer.ttlSeconds * 1000L else 0L,
            replyTo = replyToMessage?.id,
            quote = replyToMessage?.let { previewText(it) },
            quoteAuthor = replyToMessage?.sender
        )

        // Save to local database and forward to peer
        chatStore().insertMessage(newMessage)
        forwardMessage(peerId, newMessage)
    }

    /*
     * Creates and sends a poll to a conversation or the "here" room
     */
    fun sendPoll(convo: String, question: String, options: List<String>) {
        // Sanitize and truncate the poll question and options
        val q = question.trim().take(140)
        // Options are deduplicated after trimming and blanks are removed, so [" A ", "A", "", "B"]
        // becomes ["A", "B"]. At most 6 options of up to 60 characters are kept, and at least 2
        // must survive.
        val opts = options.map { it.trim().take(60) }.filter { it.isNotEmpty() }.distinct().take(6)

        if (q.isEmpty() || opts.size < 2) return
        val pollBody = JSONObject().put("q", q).put("o", JSONArray(opts)).toString()
        val now = System.currentTimeMillis()

        // Room polls are broadcast to active peers
        if (convo == "#here") {
            // A room poll goes to at most 40 active peers. Its status is 1 only when there is
            // someone to send to, and it expires after 3,600,000 ms (one hour).
            val members = activePeerNames(2).take(40)
            val roomPoll = Message(
                id = newRandomId(),
                conversation = "#here",
                sender = ownIdentity().identityId,
                kind = "poll",
                body = pollBody,
                timestamp = now,
                status = if (members.isNotEmpty()) 1 else 0,
                mine = true,
                expiresAt = now + 3_600_000L,
                replyTo = null
            )
            chatStore().insertMessage(roomPoll)
            for (member in members) {
                sendPayload(
                    target = member,
                    payload = buildTextEnvelope(roomPoll, 0)
                )
            }
        } else {
            // 1-on-1 poll
            val peer = chatStore().findPeer(convo) ?: return
            val ttlSecs = peer.ttlSeconds
            // Mesh bridge peers get no 1-on-1 polls; nothing is stored for them.
            if (MtBridge.isMeshtasticPeer(convo)) return

            val pollMessage = Message(
                id = newRandomId(),
                conversation = convo,
                sender = ownIdentity().identityId,
                kind = "poll",
                body = pollBody,
                timestamp = now,
                status = 0,
                mine = true,
                expiresAt = if (ttlSecs > 0) now + ttlSecs * 1000L else 0L,
                replyTo = null
            )
            chatStore().insertMessage(pollMessage)
            sendText(convo, pollMessage, ttlSecs)
        }
    }

    /*
     * Sends a board post's "p" and "g" values to a peer as a "bp" envelope
     */
    fun sendPaymentRequest(peerId: String, boardPost: BoardPost) {
        val payload = JSONObject()
            .put("p", boardPost.post)
            .put("g", boardPost.signature)
        val envelope = buildEnvelope("bp", text = payload.toString())
        sendPayload(peerId, envelope)
    }

    /*
     * Sends a text message to a peer, either through the mesh bridge or as a regular DM
     */
    fun sendTextMessage(
        peerId: String,
        text: String,
        replyToMessage: Message?
    ) {
        // Trimming happens before the empty check, so whitespace-only text is never sent. Text is
        // capped at 2000 characters.
        val trimmedText = text.trim().take(2000)
        if (trimmedText.isEmpty()) return
        val peer = chatStore().findPeer(peerId) ?: return
        val ttlSeconds = peer.ttlSeconds

        val replyExcerpt = replyToMessage?.let { previewText(it) }
        val replyAuthor = replyToMessage?.sender
        val replyId = replyToMessage?.id

        if (MtBridge.isMeshtasticPeer(peerId)) {
            val messageId = newRandomId()
            // The message is stored before the bridge checks, so it stays in history even when no
            // service is connected. Bridge messages never expire, whatever the peer's TTL.
            chatStore().insertMessage(
                Message(
                    id = messageId,
                    conversation = peerId,
                    sender = ownIdentity().identityId,
                    kind = "text",
                    body = trimmedText,
                    timestamp = System.currentTimeMillis(),
                    status = 0,
                    mine = true,
                    expiresAt = 0L,
                    replyTo = replyId,
                    quote = replyExcerpt,
                    quoteAuthor = replyAuthor
                )
            )

            // We need a running mesh bridge service to actually send it
            val mt = MtBridge.service ?: return
            if (!MtBridge.isConnected()) return
            val sendTask = ActionLambda(peerId, mt, trimmedText, messageId, 11)
            mt.handler.post(PostTask(sendTask, 8))
        } else {
            // Regular DM -- make sure the peer is accepted
            if (!peer.accepted) {
                chatStore().setPeerFlag(1, peerId, "accepted")
            }
            val now = System.currentTimeMillis()
            val newMessage = Message(
                id = newRandomId(),
                conversation = peerId,
                sender = ownIdentity().identityId,
                kind = "text",
                body = trimmedText,
                timestamp = now,
                status = 0,
                mine = true,
                expiresAt = if (ttlSeconds > 0) now + ttlSeconds * 1000L else 0L,
                replyTo = replyId,
                quote = replyExcerpt,
                quoteAuthor = replyAuthor
            )
            chatStore().insertMessage(newMessage)
            sendText(peerId, newMessage, ttlSeconds)
        }
    }
}

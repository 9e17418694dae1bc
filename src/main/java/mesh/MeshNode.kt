package mesh

import android.content.ContentValues
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import chat.isGroupId
import app.identity.CredentialVerifier
import credentials.Verified
import java.security.MessageDigest
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject
import stickers.Stickers

object MeshNode {

    fun handleAction(sender: Conversation2, action: JSONObject) {
        val now = System.currentTimeMillis()
        // Ids are cut to 64 chars and group ids to 16, so oversized fields cannot grow keys.
        val id = action.optString("id").take(64)
        val g = action.optString("g").take(16)
        val ref: String
        if (g.isEmpty()) {
            ref = sender.id
        } else {
            ref = "g:$g"
            // Group traffic is only taken when both the sender and this device are members.
            if (!isMember(ref, sender.id) || !isMember(ref, identity().deviceId)) return
        }
        // Group traffic is dropped if the group has no local conversation row.
        val chatSender: Conversation2 = if (g.isEmpty()) sender else db().conversation(ref) ?: return
        when (action.optString("k")) {
            "text" -> {
                val sk = action.optString("sk").takeIf {
                    bluePattern.matcher(it).matches() && Stickers.isKnown(it)
                }
                val st = parseGameState(action)
                // Game state takes precedence over a sticker, and a sticker over plain text capped
                // at 2000 chars.
                val body = st ?: (sk ?: action.optString("b").take(2000))
                if (id.isEmpty() || body.isBlank()) return
                // Timer is capped at 604800 s (7 days); for example x=3600 gives expireAt = now +
                // 3,600,000 ms, and 0 means no expiry.
                val x = action.optInt("x").coerceIn(0, 604800)
                val type =
                    if (st != null) "poll" else if (sk != null) "sticker" else "text"
                val expireAt =
                    if (x > 0) x * 1000L + now
                    else 0L
                val fresh = db().insertMessage(
                    Message(
                        id, ref, sender.id, type, body, now, 10, false, expireAt,
                        replyOf(action).first, replyOf(action).second, replyOf(action).third
                    )
                )
                // The ack goes out even when the insert was a duplicate, so a resent message still
                // gets acknowledged.
                val ack = inner("ack", r = id)
                sendNow(sender.id, ack)
                if (fresh) {
                    // A new message clears the typing indicator for this chat.
                    activeFlow.update { it - ref }
                    if (activeChatId != ref) {
                        val preview = when {
                            st != null -> action.optString("b").take(150)
                            sk != null -> "Sent a sticker ${action.optString("b").take(8)}"
                            else -> body
                        }
                        Notifier.showMessage(
                            app,
                            chatSender,
                            if (g.isEmpty()) preview else "${sender.name}: $preview",
                            !chatSender.trusted
                        )
                    }
                }
            }
            "ack" -> {
                val refid = action.optString("r")
                val m = db().message(refid)
                // Group acks update status only for our own rows acknowledged by a current member;
                // other acks go by the sender's key.
                if (m != null && isGroupId(m.chat)) {
                    // Group message: only our own sent rows, acknowledged by a member.
                    if (m.outgoing && isMember(m.chat, sender.id)) {
                        db().markAckedBy(refid, sender.id)
                        db().setStatus(2, null, listOf(refid))
                    }
                } else db().setStatus(2, sender.key(), listOf(refid))
            }
            "read" -> {
                val arr = action.optJSONArray("r") ?: return
                db().setStatus(
                    3,
                    sender.id,
                    (0 until minOf(arr.length(), 500)).map { arr.getString(it) })
            }
            "typing" -> activeFlow.update { it + (ref to now) }
            "wave" -> {
                if (id.isEmpty()) return
                // Waves are deduplicated by id.
                if (db().hasMessage(id)) return
                db().insertMessage(
                    Message(id, sender.id, sender.id, "wave", "\ud83d\udc4b", now, 10, false, 0L)
                )
                if (activeChatId != sender.id) Notifier.show(
                    app,
                    sender.id,
                    "${sender.emoji} ${sender.name}",
                    "Waved at you",
                    null
                )
            }
            "edit" -> {
                val m = db().message(action.optString("r"))
                // Only the author may rewrite text, inside their own chat.
                if (m != null && m.from == sender.id && (m.chat == ref || m.chat == "#here")) db().editMessage(m.id, action.optString("b").take(2000))
            }
            "del" -> {
                val m = db().message(action.optString("r"))
                // Only the author may recall, inside their own chat.
                if (m != null && m.from == sender.id && (m.chat == ref || m.chat == "#here")) {
                    // The stored file goes before its row.
                    if (m.isFile()) MediaFileStore.deleteFile(m.id)
                    db().deleteMessage(m.id)
                }
            }
            "react" -> {
                val m = db().message(action.optString("r")) ?: return
                // Reactions need only the same chat, not authorship.
                if (m.chat != ref && m.chat != "#here") return
                db().setReaction(m.id, sender.id, action.optString("b").take(8))
            }
            "timer" -> {
                val t = action.optInt("x").coerceIn(0, 604800)
                db().setPeerSetting(t, sender.id, "timer")
                val cell = if (t == 0) "turned off disappearing messages"
                else "set messages to disappear after ${formatDuration(t)}"
                db().insertMessage(
                    Message(
                        if (id.isEmpty()) newRandomId() else id,
                        sender.id,
                        sender.id,
                        "sys",
                        "${sender.name} $cell",
                        now,
                        11,
                        false,
                        0L
                    )
                )
            }
            "room" -> {
                val rk = action.optString("sk").takeIf {
                    bluePattern.matcher(it).matches() && Stickers.isKnown(it)
                }
                val rst = parseGameState(action)
                val rb = rst ?: (rk ?: action.optString("b").take(500))
                if (id.isEmpty() || rb.isBlank()) return
                // Rate floor: at most one room message per peer every 1.5 s.
                if (now - (lastRoomTimes[sender.id] ?: 0L) < 1500L) return
                lastRoomTimes[sender.id] = now
                db().insertMessage(
                    Message(
                        id,
                        "#here",
                        sender.id,
                        if (rst != null) "poll" else if (rk != null) "sticker" else "room",
                        rb,
                        now,
                        10,
                        false,
                        now + 3600000L,
                        replyOf(action).first,
                        replyOf(action).second,
                        replyOf(action).third
                    )
                )
            }
            "file" -> {
                val t = parseFileOffer(action.optString("b")) ?: return
                if (MediaFileStore.isDone(t.id)) return  // already held - dedupe
                // A row already stored under this id must be the same incoming offer from this sender in this chat.
                val existing = db().message(t.id)
                if (existing != null && (existing.outgoing || existing.from != sender.id || existing.chat != ref ||
                        !existing.isFile() || parseFileOffer(existing.body) != t)
                ) return
                val k = if (action.optInt("im") == 1) "image"
                    else if (action.optInt("vo") == 1) "voice"
                    else "file"
                val x = action.optInt("x").coerceIn(0, 604800)
                val fresh = db().insertMessage(
                    Message(
                        t.id, ref, sender.id, k, t.encode(), now, 10, false,
                        if (x > 0) x * 1000L + now else 0L,
                        replyOf(action).first, replyOf(action).second, replyOf(action).third
                    )
                )
                val from = sender.id
                // Holding the MediaFileStore lock means two offers for the same id start at most
                // one Download, and getOrPut reuses an existing one.
                synchronized(MediaFileStore) {
                    // Re-check the stored row under the lock before starting a transfer.
                    val row = db().message(t.id)
                    if (row != null && !MediaFileStore.isDone(t.id) && !row.outgoing && row.isFile() &&
                        row.from == from && parseFileOffer(row.body) == t
                    ) {
                        // When the file is already held locally, completion is reported instead of
                        // downloading again.
                        if (MediaFileStore.hasLocal(t.id)) {
                            sendFileComplete(from, t.id)
                        } else {
                            val download = MediaFileStore.downloads.getOrPut(t.id) {
                                Download(from, t.id, t.chunks, t.size, t.hash)
                            }
                            download.touchedAt = System.currentTimeMillis()
                            // The service is read once so it cannot become null between the check
                            // and the post.
                            val svc = service
                            if (svc != null) svc.handler.post { svc.wake(true) }
                        }
                    }
                }
                // Only a newly stored offer notifies, so resent offers stay silent.
                if (fresh && activeChatId != ref) {
                    val preview = filePreview(k, t)
                    Notifier.showMessage(
                        app,
                        chatSender,
                        if (g.isEmpty()) preview else "${sender.name}: $preview",
                        !chatSender.trusted
                    )
                }
            }
            "grant" -> {
                val (granted, text) = applyGrant(action.optString("b").take(4096))
                Log.i("Galvero", "grant from " + sender.id + ": " + text)
                if (granted) {
                    Notifier.show(app, "official", "You're verified", text, null)
                }
            }
            "findno" -> {
                val session = findSessions.value[sender.key()]?.takeIf { it.active }
                if (session != null) {
                    val note = action.optString("b").take(80)
                    findSessions.update { it + (sender.key() to session.copy(note = note)) }
                }
            }
            "findok" -> {
                val session = findSessions.value[sender.key()]?.takeIf { it.active }
                if (session != null) {
                    // The acceptance window is clamped to between now and 10 minutes ahead, so a
                    // zero or missing x ends it at once.
                    val until = action.optLong("x").coerceIn(now, now + 600000L)
                    findSessions.update {
                        it + (sender.key() to session.copy(expiresAt = until, acceptedAt = now))
                    }
                    refreshFind()
                }
            }
            "findend" -> {
                findSessions.update { it - sender.key() }
                refreshFind()
            }
            "find" -> {
                if (!sender.trusted || g.isNotEmpty()) return
                // A find request only opens a session for a trusted sender in a direct chat.
                findSessions.update { it + (sender.id to FindSession(startedAt = 0L)) }
                Notifier.show(
                    app,
                    sender.id,
                    "${sender.emoji} ${sender.name}",
                    "Wants to find you nearby. Open Galvero to allow",
                    null
                )
            }
            "imposter" -> {
                // Imposter moves are taken only in groups.
                if (g.isNotEmpty()) imposter().onMessage(sender.key(), g, action.optString("b"))
            }
            "bd" -> {
                val arr = action.optJSONArray("ids") ?: return
                val ids = (0 until minOf(arr.length(), 400)).map { arr.getString(it) }
                // Ask back only for well-formed ids we do not hold yet.
                val missing = ids.filter { Regex("[0-9a-f]{16}").matches(it) && db().post(it) == null }
                if (missing.isNotEmpty()) {
                    sendTo(sender.id, inner("bq").put("ids", JSONArray(missing)))
                }
            }
            "bp" -> onBoardPost(sender, action.optString("b"))
            "bq" -> {
                val arr = action.optJSONArray("ids") ?: return
                // At most 400 posts are sent back, and ids not held are skipped.
                val posts = (0 until minOf(arr.length(), 400)).mapNotNull { db().post(arr.getString(it)) }
                for (post in posts) sendPost(sender.key(), post)
            }
            "bx" -> onBoardReply(sender, action.optString("r"), action.optString("b"))
            "fa" -> {
                val m = db().message(action.optString("r"))?.takeIf {
                    // Chunk acks are taken only for files we sent, from that peer or a member of
                    // the group it went to.
                    it.isSentFile() && (it.peerId() == sender.key() || isMember(it.peerId(), sender.key()))
                }
                if (m != null) MediaFileStore.onChunkAck(action.optInt("i"), m.fileId(), sender.key())
            }
            "fd" -> {
                val m = db().message(action.optString("r"))?.takeIf {
                    it.isSentFile() && (it.peerId() == sender.key() || isMember(it.peerId(), sender.key()))
                }
                if (m != null) MediaFileStore.onFileDone(m.fileId(), sender.key())
            }
            "gl" -> {
                val groupId = "g:" + action.optString("b").take(16)
                val group = db().group(groupId) ?: return
                val owner = group.owner
                val members = group.members
                if (sender.id in members) {
                    // The owner rewrites membership through updateGroupMembers; other members only
                    // edit their local copy.
                    if (owner == identity().deviceId) {
                        updateGroupMembers(groupId, emptyList()) { it - sender.id }
                    } else {
                        val conversation = db().conversation(groupId)
                        if (conversation != null) {
                            db().upsertGroup(
                                groupId, conversation.name, conversation.emoji, conversation.photo,
                                owner, members - sender.id, group.topic, group.photo
                            )
                        }
                    }
                    addSystemMessage(groupId, sender.name + " left")
                }
            }
            "gu" -> onGroupUpdate(sender, action.optString("b"))
            "gua" -> {
                val group = db().group("g:" + action.optString("b").take(16))
                if (group != null && group.owner == identity().deviceId && sender.id in group.members) {
                    // Card acks are keyed as "card:<groupId>:<version>".
                    db().markAckedBy("card:" + group.id + ":" + action.optInt("v"), sender.id)
                }
            }
            "crl" -> applyCrl(action.optString("b"), sender.id)
            "carry" -> {
                val payload = action.optString("b")
                // Carrying is on unless the "carry" preference is set to false.
                if (!prefs().getBoolean("carry", true)) return
                val origin = sender.id
                val peer = peers.value[origin]
                // Only peers marked with relay == 1 may hand over letters.
                if (peer == null || peer.relay != 1) return
                val letter = runCatching { JSONObject(payload) }.getOrNull() ?: return
                val dst = letter.optString("d")
                // The destination must be a 16-char lowercase hex id and cannot route back to its
                // origin.
                if (!Regex("[0-9a-f]{16}").matches(dst) || dst == origin) return
                val decoded = runCatching { Base64.decode(letter.getString("p"), Base64.NO_WRAP) }.getOrNull()
                    ?: return
                // Packets over 2048 bytes are dropped.
                val packet = decoded.takeIf { it.size <= 2048 } ?: return
                // A letter addressed to this device is opened directly and never stored.
                if (dst == identity().deviceId) {
                    receiveEnvelope(packet)
                    return
                }
                val carriedAt = System.currentTimeMillis()
                // Expiry is clamped to between now and 24 h ahead; for example x=0 gives expires
                // == carriedAt.
                val expires = letter.optLong("x").coerceIn(carriedAt, carriedAt + 86400000L)
                val digest = MessageDigest.getInstance("SHA-256").digest(packet)
                // The carry id is the first 24 hex characters (96 bits) of the packet's SHA-256,
                // so the same packet handed over by different carriers is stored once.
                val carryId = digest.joinToString("") { "%02x".format(it) }.take(24)
                val carryDb = db().writableDatabase
                // Skip duplicates and cap the store per origin and overall.
                if (ChatDb.count(carryDb, "id=?", carryId) > 0 ||
                    ChatDb.count(carryDb, "origin=?", origin) >= 20 ||
                    ChatDb.count(carryDb, "1=1") >= 200
                ) return
                val values = ContentValues()
                values.put("id", carryId)
                values.put("dst", dst)
                values.put("origin", origin)
                values.put("packet", packet)
                values.put("expires", expires)
                carryDb.insert("carry", null, values)
                carryTargets = carryTargets + dst
            }
            "chess" -> {
                // Chess moves are taken only in direct chats.
                if (g.isEmpty()) chess().onMessage(sender.id, action.optString("b"))
            }
            "table" -> table().onMessage(sender.id, g, action.optString("b"))
            "proof" -> {
                // A proof is taken only if it echoes the pending challenge within 30 s of
                // monotonic uptime, so wall-clock changes do not stretch the window.
                val pending = pendingProofs[sender.id] ?: return
                if (action.optString("b") != pending.first ||
                    SystemClock.uptimeMillis() - pending.third.toLong() > 30000L
                ) return
                if (CredentialVerifier.verify(pending.second.token, sender.publicKey, trustRoots()) !is Verified) return
                // The pending entry is removed only after the credential verifies against this
                // sender's key; a failed check leaves it in place.
                pendingProofs.remove(sender.id)
                Log.i("Galvero", "official proof from " + sender.id + " accepted")
                verifiedOfficials.update { it + (sender.id to pending.second) }
                db().saveOfficial(sender.id, pending.second.token)
            }
            "prove" -> {
                // A challenge is answered only while we hold a credential, echoing at most 64
                // chars.
                if (officialCredential.value == null) return
                sendNow(sender.id, inner("proof", action.optString("b").take(64)))
            }
        }
    }
}

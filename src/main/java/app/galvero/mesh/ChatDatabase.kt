/*
 * Stores the mesh chat app's data in one SQLite file: peers, messages, groups with their
 * acknowledgements, carried packets, encounters and a board of posts with replies. Reads run raw
 * queries and turn cursor rows into row objects through the companion's column readers, which read
 * null text as "" and parse each message's reactions JSON. Most writes that change what the user
 * sees increment one counter, published as a StateFlow under several names, so observers know to
 * reload. The second half of the class holds alias methods that pass straight through to the core
 * methods. The top-level builders after the class fill in defaults for the Java row classes.
 */
package app.galvero.mesh

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.galvero.block.BlockFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/**
 * Schema version 11: SQLiteOpenHelper calls onCreate for a new file and onUpgrade when the stored
 * version is lower.
 */
class ChatDatabase(ctx: Context) : SQLiteOpenHelper(ctx, "galvero.db", null, 11) {

    // Bumped on every visible change so observers can reload.
    private val mutableRevision = MutableStateFlow(0L)
    /**
     * Each bump stores a new, larger value, so a StateFlow collector is notified every time even
     * though StateFlow skips equal values.
     */
    val revision: StateFlow<Long> = mutableRevision

    // The revision as the transport reads it: it moves when the contacts change.
    @JvmField val version: StateFlow<Long> = mutableRevision
    /**
     * version, changes and groupsVersion are the same flow object as revision, so all of them move
     * on every bump, including message and board writes.
     */
    @JvmField val changes: StateFlow<Long> = mutableRevision
    @JvmField val groupsVersion: StateFlow<Long> = mutableRevision

    /**
     * Public so callers can force a reload after changes made elsewhere; notifyChanged is an alias
     * for it.
     */
    fun bumpRevision() {
        mutableRevision.value++
    }

    /**
     * Builds the full version-11 schema in one pass; the groups, acks, carry, encounters and board
     * statements must match the ones in onUpgrade so new and upgraded files end up the same.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE peers(id TEXT PRIMARY KEY, name TEXT, emoji TEXT, color INTEGER, status TEXT, pub BLOB,\n" +
                "               verified INTEGER DEFAULT 0, blocked INTEGER DEFAULT 0, accepted INTEGER DEFAULT 0,\n" +
                "               first_seen INTEGER, last_seen INTEGER, timer INTEGER DEFAULT 0, cred TEXT, gender TEXT DEFAULT '', spki BLOB,\n" +
                "               pinned INTEGER DEFAULT 0, archived INTEGER DEFAULT 0, interests TEXT DEFAULT '')",
        )
        db.execSQL(
            "CREATE TABLE messages(id TEXT PRIMARY KEY, convo TEXT, sender TEXT, kind TEXT, body TEXT, ts INTEGER,\n" +
                "               status INTEGER, mine INTEGER, expires_at INTEGER DEFAULT 0, reactions TEXT DEFAULT '{}',\n" +
                "               reply_to TEXT, quote TEXT, quote_author TEXT, edited INTEGER DEFAULT 0)",
        )
        // Serves listMessages (convo filter ordered by ts) and the per-conversation MAX(ts) lookup
        // in listConversations.
        db.execSQL("CREATE INDEX messages_convo ON messages(convo, ts)")
        db.execSQL("CREATE TABLE IF NOT EXISTS groups(id TEXT PRIMARY KEY, admin TEXT, members TEXT, ver INTEGER, active INTEGER DEFAULT 1)")
        db.execSQL("CREATE TABLE IF NOT EXISTS group_acks(msg TEXT, member TEXT, PRIMARY KEY(msg, member))")
        db.execSQL("CREATE TABLE IF NOT EXISTS carry(id TEXT PRIMARY KEY, dst TEXT, origin TEXT, packet BLOB, expires INTEGER)")
        // Every statement from here on uses IF NOT EXISTS, so running onCreate on a file that
        // already has these tables does not fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS encounters(peer TEXT, start INTEGER, end INTEGER)")
        db.execSQL("CREATE INDEX IF NOT EXISTS encounters_peer ON encounters(peer, end)")
        // An empty re marks a top-level post; otherwise re holds the id of the post being replied
        // to. exp is the time after which the row counts as expired.
        db.execSQL("CREATE TABLE IF NOT EXISTS board(id TEXT PRIMARY KEY, author TEXT, post TEXT, sig TEXT, ts INTEGER, exp INTEGER, re TEXT DEFAULT '')")
    }

    // Versions before 4 are rebuilt from scratch; later ones are migrated step by step.
    override fun onUpgrade(db: SQLiteDatabase, old: Int, new: Int) {
        // The peers and messages CREATE statements have no IF NOT EXISTS, so both tables must be
        // dropped first or onCreate would fail on them.
        if (old < 4) { db.execSQL("DROP TABLE IF EXISTS peers"); db.execSQL("DROP TABLE IF EXISTS messages"); onCreate(db); return }
        // The steps are separate ifs, not else-ifs, so an older file runs every later step in
        // order; for example, old=6 runs the steps for 7, 8, 9 and 10.
        if (old < 5) for (col in listOf("reply_to TEXT", "quote TEXT", "quote_author TEXT", "edited INTEGER DEFAULT 0"))
            db.execSQL("ALTER TABLE messages ADD COLUMN $col")
        if (old < 6) {
            db.execSQL("CREATE TABLE IF NOT EXISTS groups(id TEXT PRIMARY KEY, admin TEXT, members TEXT, ver INTEGER, active INTEGER DEFAULT 1)")
            db.execSQL("CREATE TABLE IF NOT EXISTS group_acks(msg TEXT, member TEXT, PRIMARY KEY(msg, member))")
        }
        if (old < 7) db.execSQL("CREATE TABLE IF NOT EXISTS carry(id TEXT PRIMARY KEY, dst TEXT, origin TEXT, packet BLOB, expires INTEGER)")
        // Existing peer rows receive the DEFAULT 0 for the new columns, so they read as not pinned
        // and not archived.
        if (old < 8) for (col in listOf("pinned INTEGER DEFAULT 0", "archived INTEGER DEFAULT 0"))
            db.execSQL("ALTER TABLE peers ADD COLUMN $col")
        if (old < 9) {
            db.execSQL("ALTER TABLE peers ADD COLUMN interests TEXT DEFAULT ''")
            db.execSQL("CREATE TABLE IF NOT EXISTS encounters(peer TEXT, start INTEGER, end INTEGER)")
            db.execSQL("CREATE INDEX IF NOT EXISTS encounters_peer ON encounters(peer, end)")
        }
        // A file older than 10 gets the board with re already present and returns here, because
        // the ALTER for 11 would then fail on a duplicate column. Only a version-10 file reaches
        // that ALTER. Any step added after the one for 11 would be skipped for files older than
        // 10.
        if (old < 10) {
            // The board table is created with the re column already in place.
            db.execSQL("CREATE TABLE IF NOT EXISTS board(id TEXT PRIMARY KEY, author TEXT, post TEXT, sig TEXT, ts INTEGER, exp INTEGER, re TEXT DEFAULT '')")
            return
        }
        if (old < 11) {
            db.execSQL("ALTER TABLE board ADD COLUMN re TEXT DEFAULT ''")
        }
    }

    // ── peers ────────────────────────────────────────────────────────────

    private fun Cursor.peer(): Peer = Peer(
        id = string("id"), name = string("name"), emoji = string("emoji"), color = int("color"),
        status = string("status"), pub = blob("pub"),
        verified = int("verified") == 1, blocked = int("blocked") == 1, accepted = int("accepted") == 1,
        firstSeen = long("first_seen"), lastSeen = long("last_seen"),
        disappearSeconds = int("timer"), cred = getString(getColumnIndexOrThrow("cred")), gender = string("gender"), spki = blob("spki") ?: byteArrayOf(),
        pinned = int("pinned") == 1, archived = int("archived") == 1,
        interests = string("interests").split(",").filter { it.isNotBlank() },
    )

    /**
     * Returns null when no row has this id; use closes the cursor on every path.
     */
    fun findPeer(id: String): Peer? =
        readableDatabase.rawQuery("SELECT * FROM peers WHERE id=?", arrayOf(id)).use { if (it.moveToFirst()) it.peer() else null }

    /**
     * Most recently seen first; listConversations sorts again by last message.
     */
    fun listPeers(): List<Peer> =
        readableDatabase.rawQuery("SELECT * FROM peers ORDER BY last_seen DESC", null).use { c -> buildList { while (c.moveToNext()) add(c.peer()) } }

    /**
     * Filters through BlockFilter by id, not through the row's blocked column.
     */
    fun listUnblockedPeers(): ArrayList<Peer> =
        listPeers().filterNotTo(ArrayList()) { BlockFilter.isBlocked(it.id) }

    // Inserts a new peer or refreshes a known one; the revision is bumped only when the profile changed.
    fun upsertPeer(id: String, name: String?, emoji: String?, color: Int, status: String, cred: String?, pub: ByteArray?, spki: ByteArray?, at: Long) {
        // These values are written on both insert and update, so last_seen moves on every call.
        val v = ContentValues().apply {
            put("name", name); put("emoji", emoji); put("color", color); put("status", status)
            put("gender", cred); put("last_seen", at)
        }
        val db = writableDatabase
        // The stored row decides between insert and update and is the baseline for the change
        // check.
        val existing = findPeer(id)
        if (existing == null) {
            // pub, spki and first_seen are set only here, on first insert, so a known peer keeps
            // its first keys and first-seen time on later calls.
            v.put("id", id); v.put("pub", pub); v.put("spki", spki); v.put("first_seen", at)
            db.insert("peers", null, v)
            bumpRevision()
        } else if (existing.name != name || existing.emoji != emoji || existing.color != color ||
            existing.status != status || existing.gender != cred
        ) {
            db.update("peers", v, "id=?", arrayOf(id))
            bumpRevision()
        } else {
            // An unchanged profile still refreshes last_seen, but without a bump, so repeated
            // sightings of the same peer do not make observers reload.
            db.update("peers", v, "id=?", arrayOf(id))
        }
    }

    /**
     * The value goes in as an integer: 0 or 1 for the flag columns, and for "timer" the count that
     * Cursor.peer reads back as disappearSeconds.
     */
    fun setPeerFlag(value: Int, id: String, column: String) {
        // Any other column name makes require throw IllegalArgumentException before anything is
        // written.
        require(column in setOf("verified", "blocked", "accepted", "timer", "pinned", "archived")) // never interpolate arbitrary column names
        writableDatabase.update("peers", ContentValues().apply { put(column, value) }, "id=?", arrayOf(id))
        // Bumps even when no row matched the id.
        bumpRevision()
    }

    /**
     * A null cred clears the column; the revision moves whether or not a row matched.
     */
    fun setPeerCred(id: String, cred: String?) {
        writableDatabase.update("peers", ContentValues().apply { put("cred", cred) }, "id=?", arrayOf(id))
        bumpRevision()
    }

    fun createGroup(id: String, name: String?, emoji: String?, color: Int, admin: String, members: List<String>, ver: Int, active: Boolean) =
        upsertGroup(id, name, emoji, color, admin, members, ver, active)

    /**
     * Writes two tables: the groups row, and a peers row with the same id that gives the group a
     * name, emoji and colour and lets it show up as a conversation. Member ids are stored joined
     * by commas, so an id containing a comma would read back as several members.
     */
    fun upsertGroup(id: String, name: String?, emoji: String?, color: Int, admin: String, members: List<String>, ver: Int, active: Boolean) {
        val db = writableDatabase
        // CONFLICT_REPLACE swaps out the whole groups row, so admin, members, ver and active
        // always take the values passed in.
        db.insertWithOnConflict("groups", null, ContentValues().apply {
            put("id", id); put("admin", admin); put("members", members.joinToString(","))
            put("ver", ver); put("active", if (active) 1 else 0)
        }, SQLiteDatabase.CONFLICT_REPLACE)

        val now = System.currentTimeMillis()
        if (findPeer(id) == null) {
            db.insert("peers", null, ContentValues().apply {
                put("id", id); put("name", name); put("emoji", emoji); put("color", color); put("status", "")
                // A group row has empty keys and accepted=1, so conversations(), which keeps only
                // accepted peers, includes it as soon as it has a message.
                put("pub", ByteArray(0)); put("spki", ByteArray(0))
                put("accepted", 1); put("first_seen", now); put("last_seen", now)
            })
        } else {
            // An existing peer row keeps its keys, flags and seen times; only the display fields
            // change.
            db.update("peers", ContentValues().apply { put("name", name); put("emoji", emoji); put("color", color) }, "id=?", arrayOf(id))
        }
        bumpRevision()
    }

    // ── groups ───────────────────────────────────────────────────────────

    private fun Cursor.group() = Group(
        id = string("id"), admin = string("admin"),
        members = string("members").split(",").filter { it.isNotBlank() },
        ver = int("ver"), active = int("active") == 1,
    )

    /**
     * Returns null for an unknown id; an empty members column reads as an empty list, because
     * blank pieces are dropped after the split.
     */
    fun findGroup(id: String): Group? =
        readableDatabase.rawQuery("SELECT * FROM groups WHERE id=?", arrayOf(id)).use { if (it.moveToFirst()) it.group() else null }

    /**
     * The (msg, member) primary key plus CONFLICT_IGNORE turns a repeated ack into a no-op. This
     * write never bumps the revision.
     */
    fun insertGroupAck(msg: String, member: String) {
        writableDatabase.insertWithOnConflict("group_acks", null,
            ContentValues().apply { put("msg", msg); put("member", member) }, SQLiteDatabase.CONFLICT_IGNORE)
    }

    /**
     * The member ids that acknowledged the message; empty when none did.
     */
    fun listGroupAcks(msg: String): Set<String> =
        readableDatabase.rawQuery("SELECT member FROM group_acks WHERE msg=?", arrayOf(msg)).use { c ->
            buildSet { while (c.moveToNext()) add(c.getString(0)) }
        }

    /**
     * Reads the active ids first, then loads each group with findGroup, so it runs one extra query
     * per group.
     */
    fun listActiveGroups(): List<Group> =
        readableDatabase.rawQuery("SELECT id FROM groups WHERE active=1", null).use { c ->
            buildList { while (c.moveToNext()) findGroup(c.getString(0))?.let { add(it) } }
        }

    // ── messages ─────────────────────────────────────────────────────────

    private fun Cursor.boardPost() = BoardPost(
        string("id"), string("author"), string("post"), string("sig"),
        long("ts"), long("exp"), string("re"),
    )

    /**
     * Returns true only when the post was stored. It first drops expired rows, then rejects a
     * known id, then applies separate limits for top-level posts and for replies before inserting.
     */
    fun insertBoardPost(p: BoardPost, now: Long): Boolean {
        val db = writableDatabase
        // The purge runs even when the post is then rejected, and it never bumps the revision by
        // itself.
        db.delete("board", "exp<?", arrayOf(now.toString()))
        db.rawQuery("SELECT 1 FROM board WHERE id=?", arrayOf(p.id)).use { if (it.moveToFirst()) return false }
        if (p.replyTo.isEmpty()) {
            // An author gets one top-level post per 10-minute window on either side: with an
            // existing post at ts 1,000,000, a new one at 1,500,000 differs by 500,000 < 600,000
            // and is rejected, while one at 1,700,000 is accepted.
            if (db.rawQuery("SELECT 1 FROM board WHERE re='' AND author=? AND ABS(ts-?)<600000", arrayOf(p.author, p.timestamp.toString()))
                .use { it.moveToFirst() }) return false
            val n = db.rawQuery("SELECT COUNT(*) FROM board WHERE re=''", null).use { it.moveToFirst(); it.getInt(0) }
            // With 100 or more top-level posts, the single one expiring soonest is removed before
            // the insert. Its replies stay in the table.
            if (n >= 100) db.delete("board", "id=(SELECT id FROM board WHERE re='' ORDER BY exp LIMIT 1)", null)
        } else {
            // Each author keeps one reply per post, and only a newer one replaces it: with a
            // stored reply at ts 5000, a new one at 4000 or 5000 is rejected.
            if (db.rawQuery("SELECT 1 FROM board WHERE re=? AND author=? AND ts>=?", arrayOf(p.replyTo, p.author, p.timestamp.toString()))
                .use { it.moveToFirst() }) return false
            // Removes the author's older reply, so a reply at 6000 replaces the one at 5000.
            db.delete("board", "re=? AND author=?", arrayOf(p.replyTo, p.author))
            val n = db.rawQuery("SELECT COUNT(*) FROM board WHERE re=?", arrayOf(p.replyTo)).use { it.moveToFirst(); it.getInt(0) }
            // Once a post holds 300 replies, new replies are refused rather than evicting old
            // ones.
            if (n >= 300) return false
        }
        db.insert("board", null, ContentValues().apply {
            put("id", p.id); put("author", p.author); put("post", p.post); put("sig", p.signature)
            put("ts", p.timestamp); put("exp", p.expiry); put("re", p.replyTo)
        })
        bumpRevision(); return true
    }

    /**
     * Filters on exp>now because expired rows are purged only inside insertBoardPost. A row whose
     * exp equals now is kept by that purge (exp<now) but hidden here.
     */
    fun listBoardPosts(now: Long): List<BoardPost> =
        readableDatabase.rawQuery("SELECT * FROM board WHERE exp>? ORDER BY ts DESC", arrayOf(now.toString())).use { c ->
            buildList { while (c.moveToNext()) add(c.boardPost()) }
        }

    fun findBoardPost(id: String): BoardPost? =
        readableDatabase.rawQuery("SELECT * FROM board WHERE id=?", arrayOf(id)).use { if (it.moveToFirst()) it.boardPost() else null }

    /**
     * Deletes the row whose id matches and every reply whose re points at it. The revision moves
     * only when at least one row went.
     */
    fun deleteBoardPostsFor(who: String) {
        if (writableDatabase.delete("board", "id=? OR re=?", arrayOf(who, who)) > 0) bumpRevision()
    }

    fun hasMessage(id: String): Boolean =
        readableDatabase.rawQuery("SELECT 1 FROM messages WHERE id=?", arrayOf(id)).use { it.moveToFirst() }

    // Dedups by id; returns false when we'd already seen the message.
    fun insertMessage(m: Message): Boolean {
        // The id primary key plus CONFLICT_IGNORE makes insertWithOnConflict return -1 for a known
        // id. reactions and edited are not written, so a new row takes the defaults '{}' and 0.
        val inserted = writableDatabase.insertWithOnConflict("messages", null, ContentValues().apply {
            put("id", m.id); put("convo", m.conversation); put("sender", m.sender); put("kind", m.kind)
            put("body", m.body); put("ts", m.timestamp); put("status", m.status); put("mine", if (m.mine) 1 else 0)
            put("expires_at", m.expiresAt)
            put("reply_to", m.replyTo); put("quote", m.quote); put("quote_author", m.quoteAuthor)
        }, SQLiteDatabase.CONFLICT_IGNORE) != -1L
        if (inserted) bumpRevision()
        return inserted
    }

    /**
     * A message's status only ever rises: the status<? condition makes an update to 1 on a row
     * already at 2 touch nothing. A non-null originId also restricts the update to that
     * conversation. It runs one UPDATE per id and bumps once if any row changed.
     */
    fun updateMessageStatus(status: Int, originId: String?, ids: List<String>) {
        if (ids.isEmpty()) return
        val db = writableDatabase
        var total = 0
        for (id in ids) {
            total += if (originId == null) {
                db.update("messages", ContentValues().apply { put("status", status) }, "id=? AND status<?", arrayOf(id, status.toString()))
            } else {
                db.update("messages", ContentValues().apply { put("status", status) }, "id=? AND convo=? AND status<?", arrayOf(id, originId, status.toString()))
            }
        }
        if (total > 0) bumpRevision()
    }

    // Marks this conversation's unread incoming messages (status 10) as read (status 11); returns their ids.
    fun markMessagesRead(convo: String): List<String> {
        // One transaction, so a message stored between the select and the update is not marked
        // read without its id being returned; the revision moves once it is committed.
        writableDatabase.beginTransaction()
        val ids = try {
            val ids = readableDatabase.rawQuery("SELECT id FROM messages WHERE convo=? AND mine=0 AND status=10", arrayOf(convo))
                .use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }
            // With no unread rows, the UPDATE is skipped and the transaction commits empty.
            if (ids.isNotEmpty()) {
                writableDatabase.update("messages", ContentValues().apply { put("status", 11) }, "convo=? AND mine=0 AND status=10", arrayOf(convo))
            }
            writableDatabase.setTransactionSuccessful()
            ids
        } finally {
            writableDatabase.endTransaction()
        }
        // If anything inside the try throws, the code never gets here, so nothing is bumped.
        if (ids.isNotEmpty()) bumpRevision()
        return ids
    }

    // My own messages in a conversation newer than the given timestamp.
    fun listSentMessagesSince(sinceTs: Long, originId: String): List<Message> =
        readableDatabase.rawQuery(
            "SELECT * FROM messages WHERE convo=? AND mine=1 AND ts>? AND kind IN ('text','sticker','poll','image','file','voice') ORDER BY ts",
            arrayOf(originId, sinceTs.toString()),
        ).use { c -> buildList { while (c.moveToNext()) add(c.message()) } }

    // Number of unread incoming messages in a conversation.
    fun countUnreadMessages(convo: String): Int =
        readableDatabase.rawQuery("SELECT COUNT(*) FROM messages WHERE convo=? AND mine=0 AND status=10", arrayOf(convo)).use {
            // Falls back to 0 when the cursor has no row.
            if (it.moveToFirst()) it.getInt(0) else 0
        }

    // Ids and kinds of all media messages.
    fun listMediaMessages(): Map<String, String> =
        readableDatabase.rawQuery("SELECT id, kind FROM messages WHERE kind IN ('image','file','voice')", null).use { c ->
            buildMap { while (c.moveToNext()) put(c.getString(0), c.getString(1)) }
        }

    // Replace a message with a tombstone.
    fun deleteMessage(id: String) {
        // Keeps the row and its id, so insertMessage's id check still rejects a copy of the
        // deleted message that arrives again; reply and quote fields are left as they were.
        val updated = writableDatabase.update("messages", ContentValues().apply {
            put("kind", "deleted"); put("body", ""); put("reactions", "{}")
        }, "id=?", arrayOf(id))
        if (updated > 0) bumpRevision()
    }

    /**
     * A null body is stored as NULL and read back as "" by the companion's string reader.
     */
    fun editMessageBody(id: String, body: String?) {
        val updated = writableDatabase.update("messages", ContentValues().apply {
            put("body", body); put("edited", 1)
        }, "id=?", arrayOf(id))
        if (updated > 0) bumpRevision()
    }

    fun findMessage(id: String): Message? =
        readableDatabase.rawQuery("SELECT * FROM messages WHERE id=?", arrayOf(id)).use { if (it.moveToFirst()) it.message() else null }

    /**
     * Oldest first; messagesFor gives the reversed order.
     */
    fun listMessages(convo: String): List<Message> =
        readableDatabase.rawQuery("SELECT * FROM messages WHERE convo=? ORDER BY ts", arrayOf(convo)).use { c -> buildList { while (c.moveToNext()) add(c.message()) } }

    // My own text, sticker and poll messages in a conversation whose status is still below 2.
    fun listPendingMessages(originId: String): List<Message> =
        readableDatabase.rawQuery(
            "SELECT * FROM messages WHERE convo=? AND mine=1 AND status<2 AND kind IN ('text','sticker','poll') ORDER BY ts",
            arrayOf(originId),
        ).use { c -> buildList { while (c.moveToNext()) add(c.message()) } }

    // Set/remove one reactor's emoji (`null`, empty or the same emoji again removes it).
    fun setReaction(id: String, who: String, emoji: String?) {
        // An unknown message id returns without writing or bumping.
        val m = findMessage(id) ?: return
        val json = JSONObject(m.reactions)
        // Works as a toggle: with {"a":"x"}, setReaction(id, "a", "x") leaves {}, while "y" gives
        // {"a":"y"}.
        if (emoji.isNullOrEmpty() || json.optString(who) == emoji) json.remove(who)
        else json.put(who, emoji)
        writableDatabase.update("messages", ContentValues().apply { put("reactions", json.toString()) }, "id=?", arrayOf(id))
        // Bumps even when the JSON came out unchanged, for example when removing a reactor who had
        // no entry.
        bumpRevision()
    }

    // All conversations that have at least one message, newest first, blocked peers excluded.
    fun listConversations(): List<Conversation> {
        // One grouped query counts unread incoming messages for every conversation, instead of one
        // count per conversation.
        val unread = HashMap<String, Int>()
        readableDatabase.rawQuery(
            "SELECT convo, COUNT(*) FROM messages WHERE mine=0 AND status=10 GROUP BY convo", null,
        ).use { c -> while (c.moveToNext()) unread[c.getString(0)] = c.getInt(1) }

        val last = HashMap<String, Message>()
        // Joins each conversation to the rows at its newest ts. If two rows share that ts, both
        // come back and the one read last stays in the map.
        readableDatabase.rawQuery(
            "SELECT m.* FROM messages m JOIN (SELECT convo, MAX(ts) t FROM messages GROUP BY convo) x ON m.convo=x.convo AND m.ts=x.t",
            null,
        ).use { c -> while (c.moveToNext()) c.message().let { last[it.conversation] = it } }

        // A conversation is listed only if a peer row has its id, so messages whose convo matches
        // no peer are left out. Groups qualify through the peer row that upsertGroup creates.
        return listPeers()
            .filter { it.id in last && !it.blocked }
            .map { Conversation(it, last[it.id], unread[it.id] ?: 0) }
            .sortedByDescending { it.lastMessage?.timestamp ?: 0L }
    }

    // ── the same rows under the names that callers use ──────────────────

    /** The peer rows, as the transport walks them. */
    fun entries(): state.EntryList<Peer> = state.EntryList<Peer>().apply { addAll(listPeers()) }

    /**
     * This method and the aliases below pass straight through to the core methods above, with the
     * same results, checks and revision bumps.
     */
    fun find(id: String): Peer? = findPeer(id)

    /** Every peer row (the privacy card's blocked list picks from them). */
    fun all(): ArrayList<Peer> = ArrayList(listPeers())

    fun conversationFor(id: String): Peer? = findPeer(id)

    fun findConversation(id: String): Peer? = findPeer(id)

    fun groupFor(id: String): Group? = findGroup(id)

    /** A chat's messages newest first: the chat screen lists them from the bottom up. */
    fun messagesFor(convo: String): List<Message> = listMessages(convo).asReversed()

    fun peer(id: String): Peer? = findPeer(id)

    fun conversation(id: String): Peer? = findPeer(id)

    fun contact(id: String): Peer? = findPeer(id)

    fun insertPeer(id: String, name: String?, emoji: String?, color: Int, status: String, cred: String?, pub: ByteArray?, spki: ByteArray?, at: Long) =
        upsertPeer(id, name, emoji, color, status, cred, pub, spki, at)

    /**
     * All four of these setters go through setPeerFlag's column check.
     */
    fun setPeerStatus(value: Int, id: String, column: String) = setPeerFlag(value, id, column)

    fun setRequestState(value: Int, id: String, column: String) = setPeerFlag(value, id, column)

    fun setStatus(value: Int, id: String, column: String) = setPeerFlag(value, id, column)

    fun setPeerSetting(value: Int, id: String, column: String) = setPeerFlag(value, id, column)

    fun saveOfficial(id: String, token: String?) = setPeerCred(id, token)

    fun group(id: String): Group? = findGroup(id)

    fun groups(): List<Group> = listActiveGroups()

    fun listGroups(): List<Group> = listActiveGroups()

    fun markAckedBy(msg: String, member: String) = insertGroupAck(msg, member)

    fun message(id: String): Message? = findMessage(id)

    fun insert(m: Message): Boolean = insertMessage(m)

    /**
     * The cursor must be on a messages row read with every column, as SELECT * gives, or
     * getColumnIndexOrThrow throws.
     */
    fun messageFrom(c: Cursor): Message = readMessage(c)

    fun setStatus(status: Int, originId: String?, ids: List<String>) = updateMessageStatus(status, originId, ids)

    fun editMessage(id: String, body: String?) = editMessageBody(id, body)

    fun markDeleted(id: String) = deleteMessage(id)

    fun pendingFor(convo: String): List<Message> = listPendingMessages(convo)

    /**
     * The group id is used as the conversation id of the group's messages.
     */
    fun groupMessagesSince(sinceTs: Long, groupId: String): List<Message> = listSentMessagesSince(sinceTs, groupId)

    // The people this phone chats with (message requests and blocked people aside), as peer rows.
    fun conversations(): ArrayList<Peer> = listConversations().map { it.peer }.filterTo(ArrayList()) { it.accepted }

    fun post(id: String): BoardPost? = findBoardPost(id)

    fun findPost(id: String): BoardPost? = findBoardPost(id)

    fun insertPost(p: BoardPost, now: Long): Boolean = insertBoardPost(p, now)

    /**
     * Both delete aliases also remove every reply to the post.
     */
    fun deletePost(id: String) = deleteBoardPostsFor(id)

    fun deleteBoardPost(id: String) = deleteBoardPostsFor(id)

    fun notifyChanged() = bumpRevision()

    companion object {
        /** The status of a message that went out. */
        const val STABLE = 1

        // Null text columns read as "".
        private fun Cursor.string(column: String): String = getString(getColumnIndexOrThrow(column)) ?: ""

        private fun Cursor.int(column: String) = getInt(getColumnIndexOrThrow(column))

        private fun Cursor.long(column: String) = getLong(getColumnIndexOrThrow(column))

        private fun Cursor.blob(column: String) = getBlob(getColumnIndexOrThrow(column))

        private fun Cursor.message(): Message {
            // An empty or NULL column becomes "{}", because JSONObject throws JSONException on an
            // empty string.
            val raw = string("reactions").ifEmpty { "{}" }
            val json = JSONObject(raw)
            val reactions = mutableMapOf<String, String>()
            // getString turns each stored reaction value into a string.
            for (key in json.keys()) reactions[key] = json.getString(key)
            // reply_to, quote and quote_author are read directly from the cursor, so a NULL stays
            // null here rather than becoming "".
            return Message(
                id = string("id"), conversation = string("convo"), sender = string("sender"), kind = string("kind"),
                body = string("body"), timestamp = long("ts"), status = int("status"), mine = int("mine") == 1,
                expiresAt = long("expires_at"), reactions = reactions,
                replyTo = getString(getColumnIndexOrThrow("reply_to")),
                quote = getString(getColumnIndexOrThrow("quote")),
                quoteAuthor = getString(getColumnIndexOrThrow("quote_author")),
                edited = int("edited") == 1,
            )
        }

        // @JvmStatic lets Java code call it on the class without going through Companion.
        @JvmStatic
        fun readMessage(c: Cursor): Message = c.message()

        // Counts carried packets matching the given WHERE clause.
        @JvmStatic
        fun countCarry(db: SQLiteDatabase, where: String, vararg args: String): Int =
            db.rawQuery("SELECT COUNT(*) FROM carry WHERE $where", arrayOf(*args)).use { if (it.moveToFirst()) it.getInt(0) else 0 }
    }

}

// Builders for the Java row classes, under the argument names and defaults that Kotlin callers use.
fun Message(
    id: String, conversation: String, sender: String, kind: String, body: String, timestamp: Long, status: Int,
    mine: Boolean, expiresAt: Long, replyTo: String? = null, quote: String? = null, quoteAuthor: String? = null,
    reactions: Map<String, String> = emptyMap(), edited: Boolean = false,
): Message = Message(id, conversation, sender, kind, body, timestamp, status, mine, expiresAt, reactions, replyTo, quote, quoteAuthor, edited)

/**
 * Copies members into a new ArrayList, so later changes to the caller's list do not reach the
 * Group.
 */
fun Group(id: String, admin: String, members: List<String>, ver: Int, active: Boolean): Group =
    Group(id, admin, ArrayList(members), ver, active)

/**
 * A null status is stored as "".
 */
fun profileOf(
    name: String, emoji: String, color: Int, status: String? = "", visible: Boolean = true, gender: String = "",
    interests: List<String> = emptyList(),
): Profile = Profile(name, emoji, color, status ?: "", visible, gender, interests)

/**
 * Any field not passed keeps the receiver's value; a new Profile is returned and the receiver is
 * not modified.
 */
fun Profile.copy(
    name: String = this.name, emoji: String = this.emoji, color: Int = this.color, status: String = this.status,
    visible: Boolean = this.visible, gender: String = this.gender, interests: List<String> = this.interests,
): Profile = Profile(name, emoji, color, status, visible, gender, interests)

/** A request from someone who wants to find this phone: incoming, not yet allowed. */
fun FindSession(startedAt: Long): FindSession = FindSession(false, true, startedAt, false, 0L, "")

/** As FindSession.copy: a note comes with a decline ("findno"), which marks the session declined. */
fun FindSession.copy(expiresAt: Long = until, acceptedAt: Long = this.acceptedAt, note: String? = null): FindSession =
    FindSession(asked, incoming, expiresAt, declined || note != null, acceptedAt, note ?: this.note)

/** A request of this phone still open to an answer: waiting (no time yet), or allowed and not run out. */
val FindSession.active: Boolean get() = asked && !declined && (until == 0L || isActive())

/**
 * Gives the session's until value.
 */
val FindSession.dueAt: Long get() = until

/** A find that runs (allowed and not run out): the mesh reads its peer's signal for it. */
fun FindSession.isQueued(): Boolean = isActive()

/**
 * Passes every argument to the IdCode constructor in the same order; issuerKey may be null.
 */
fun idCodeOf(
    ownerAccountKey: ByteArray, profileKey: ByteArray, name: String, gender: String, emoji: String, code: Int,
    issuerKey: ByteArray?,
): IdCode = IdCode(ownerAccountKey, profileKey, name, gender, emoji, code, issuerKey)

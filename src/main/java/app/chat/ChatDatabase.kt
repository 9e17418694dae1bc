/*
 * Stores the chat app's peers, group chats, messages, group acknowledgements, carry records,
 * encounters and board posts in one SQLite database, and maps its rows to Peer, Group, Message and
 * BoardPost objects. Every method opens the database through SQLiteOpenHelper's readableDatabase
 * or writableDatabase and closes each cursor with use. Each method that changes what the screens
 * show ends by calling notifyChanged, which bumps a counter published as a StateFlow, so lists
 * re-query after each change. Message status only ever rises, and reactions are kept as one JSON
 * object per message.
 */
package app.chat

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.peers.PeerRegistry
import app.tools.ToolReactions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/**
 * The version number passed here drives onUpgrade, so a schema change needs both a higher number
 * and a matching step in onUpgrade and in onCreate.
 */
class ChatDatabase(ctx: Context) : SQLiteOpenHelper(ctx, "galvero.db", null, 11) { // v11: колонка re в ленте

    /** Счётчик изменений: растёт при каждом изменении данных, по нему перерисовываются списки. */
    private val changes = MutableStateFlow(0L)
    /**
     * Exposed read-only, so only this class can bump it. Collectors see the latest value, not
     * every step in between.
     */
    val changesView: StateFlow<Long> = changes

    /**
     * Runs only on a fresh install and builds the full current schema at once, including the re
     * column on board. onUpgrade has no step for this path, so any new column must be added in
     * both places or new and upgraded databases will differ.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE peers(id TEXT PRIMARY KEY, name TEXT, emoji TEXT, color INTEGER, status TEXT, pub BLOB,\n               verified INTEGER DEFAULT 0, blocked INTEGER DEFAULT 0, accepted INTEGER DEFAULT 0,\n               first_seen INTEGER, last_seen INTEGER, timer INTEGER DEFAULT 0, cred TEXT, gender TEXT DEFAULT '', spki BLOB,\n               pinned INTEGER DEFAULT 0, archived INTEGER DEFAULT 0, interests TEXT DEFAULT '')")
        db.execSQL("CREATE TABLE messages(id TEXT PRIMARY KEY, convo TEXT, sender TEXT, kind TEXT, body TEXT, ts INTEGER,\n               status INTEGER, mine INTEGER, expires_at INTEGER DEFAULT 0, reactions TEXT DEFAULT '{}',\n               reply_to TEXT, quote TEXT, quote_author TEXT, edited INTEGER DEFAULT 0)")
        db.execSQL("CREATE INDEX messages_convo ON messages(convo, ts)")
        db.execSQL("CREATE TABLE IF NOT EXISTS groups(id TEXT PRIMARY KEY, admin TEXT, members TEXT, ver INTEGER, active INTEGER DEFAULT 1)")
        db.execSQL("CREATE TABLE IF NOT EXISTS group_acks(msg TEXT, member TEXT, PRIMARY KEY(msg, member))")
        db.execSQL("CREATE TABLE IF NOT EXISTS carry(id TEXT PRIMARY KEY, dst TEXT, origin TEXT, packet BLOB, expires INTEGER)")
        db.execSQL("CREATE TABLE IF NOT EXISTS encounters(peer TEXT, start INTEGER, end INTEGER)")
        db.execSQL("CREATE INDEX IF NOT EXISTS encounters_peer ON encounters(peer, end)")
        db.execSQL("CREATE TABLE IF NOT EXISTS board(id TEXT PRIMARY KEY, author TEXT, post TEXT, sig TEXT, ts INTEGER, exp INTEGER, re TEXT DEFAULT '')")
    }

    /**
     * The steps are cumulative, not exclusive. A database at version 7 runs the o<8 and o<9 steps
     * and then returns inside the o<10 step, ending at the current schema.
     */
    override fun onUpgrade(db: SQLiteDatabase, o: Int, n: Int) {
        // Below version 4 the old peers and messages data is thrown away. onCreate then builds
        // every table, so no later step is needed.
        if (o < 4) { db.execSQL("DROP TABLE IF EXISTS peers"); db.execSQL("DROP TABLE IF EXISTS messages"); onCreate(db); return }
        // From version 5 on, messages can hold replies, quotes and edits. The defaults give
        // existing rows edited=0 and NULL quote fields.
        if (o < 5) listOf("reply_to TEXT", "quote TEXT", "quote_author TEXT", "edited INTEGER DEFAULT 0")
            .forEach { db.execSQL("ALTER TABLE messages ADD COLUMN $it") }
        if (o < 6) {
            db.execSQL("CREATE TABLE IF NOT EXISTS groups(id TEXT PRIMARY KEY, admin TEXT, members TEXT, ver INTEGER, active INTEGER DEFAULT 1)")
            db.execSQL("CREATE TABLE IF NOT EXISTS group_acks(msg TEXT, member TEXT, PRIMARY KEY(msg, member))")
        }
        if (o < 7) {
            db.execSQL("CREATE TABLE IF NOT EXISTS carry(id TEXT PRIMARY KEY, dst TEXT, origin TEXT, packet BLOB, expires INTEGER)")
        }
        if (o < 8) listOf("pinned INTEGER DEFAULT 0", "archived INTEGER DEFAULT 0")
            .forEach { db.execSQL("ALTER TABLE peers ADD COLUMN $it") }
        // Version 9 adds peer interests, stored as a comma-joined string, and the encounters table
        // with its (peer, end) index.
        if (o < 9) {
            db.execSQL("ALTER TABLE peers ADD COLUMN interests TEXT DEFAULT ''")
            db.execSQL("CREATE TABLE IF NOT EXISTS encounters(peer TEXT, start INTEGER, end INTEGER)")
            db.execSQL("CREATE INDEX IF NOT EXISTS encounters_peer ON encounters(peer, end)")
        }
        if (o < 10) {
            // The board is created here already holding re, so the method must return. Otherwise
            // the o<11 step would try to add a column that exists, and SQLite rejects a duplicate
            // column.
            db.execSQL("CREATE TABLE IF NOT EXISTS board(id TEXT PRIMARY KEY, author TEXT, post TEXT, sig TEXT, ts INTEGER, exp INTEGER, re TEXT DEFAULT '')") // v10: лента
            // Таблица уже создана с колонкой re.
            return
        }
        if (o < 11) {
            // Only databases that were exactly at version 10 reach this step, since every older
            // one returns above.
            db.execSQL("ALTER TABLE board ADD COLUMN re TEXT DEFAULT ''") // v11: комментарии
        }
    }

    // ------------------------------------------------------------ carry

    /** Число записей в carry, подходящих под условие [where] с аргументами [args]. */
    fun countCarry(db: SQLiteDatabase, where: String, vararg args: String): Int =
        db.rawQuery("SELECT COUNT(*) FROM carry WHERE $where", arrayOf(*args)).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    // ------------------------------------------------------------ peers

    fun savePeer(id: String, name: String, emoji: String, color: Int,
                 status: String, gender: String, pub: ByteArray?, spki: ByteArray?, lastSeen: Long) {
        // Only the display fields and last_seen go into both the insert and the update. pub and
        // spki are written solely when the peer is first stored.
        val cv = ContentValues().apply {
            put("name", name); put("emoji", emoji); put("color", color)
            put("status", status); put("gender", gender); put("last_seen", lastSeen)
        }
        // The read-then-write is not one transaction. The existence check decides whether this is
        // a new peer (insert) or a known one (update).
        val old = findPeer(id)
        if (old == null) {
            // first_seen takes the same timestamp as last_seen, so a new row starts with both
            // equal.
            cv.put("id", id); cv.put("pub", pub); cv.put("spki", spki); cv.put("first_seen", lastSeen)
            writableDatabase.insert("peers", null, cv)
            notifyChanged()
        } else {
            // last_seen записывается всегда, а подписчиков будим только если поменялись видимые поля.
            val meta = old.name != name || old.emoji != emoji || old.color != color
                    || old.status != status || old.gender != gender
            // The update runs even when nothing visible changed, to move last_seen. It does not
            // reorder subscribers' lists until a later visible change calls notifyChanged.
            writableDatabase.update("peers", cv, "id=?", arrayOf(id))
            if (meta) notifyChanged()
        }
    }
    /**
     * Returns null when no row has this id. savePeer and saveGroup use this to choose between
     * insert and update.
     */
    fun findPeer(id: String): Peer? = readableDatabase.rawQuery(
        "SELECT * FROM peers WHERE id=?", arrayOf(id)).use { if (it.moveToFirst()) readPeer(it) else null }
    /** Все пиры, последние увиденные первыми. */
    fun listPeers() = readableDatabase.rawQuery(
        "SELECT * FROM peers ORDER BY last_seen DESC", null).use { c -> buildList { while (c.moveToNext()) add(readPeer(c)) } }

    /** То же, что [listPeers], но без себя. */
    fun getVisiblePeers(): List<Peer> = listPeers().filter { !PeerRegistry.isSelf(it.id) }
    /**
     * Writes one integer column chosen by name, for example setPeerFlag(1, id, "blocked") or a
     * timer value such as setPeerFlag(30, id, "timer").
     */
    fun setPeerFlag(v: Int, id: String, field: String) {
        // The column name comes from the caller, so only these six names pass. Any other name
        // throws IllegalArgumentException before anything is written.
        require(field in listOf("verified", "blocked", "accepted", "timer", "pinned", "archived"))
        writableDatabase.update("peers", ContentValues().apply { put(field, v) }, "id=?", arrayOf(id)); notifyChanged()
    }
    /**
     * Passing null clears the column. notifyChanged fires even when no row matched the id.
     */
    fun setPeerCredential(id: String, cred: String?) {
        writableDatabase.update("peers", ContentValues().apply { put("cred", cred) }, "id=?", arrayOf(id)); notifyChanged()
    }

    // ------------------------------------------------------------ groups

    fun saveGroup(id: String, name: String, emoji: String, color: Int, admin: String, members: List<String>, ver: Int, active: Boolean) {
        // Members are stored as one comma-joined string, and findGroup splits it back. Name, emoji
        // and color are not columns of groups; they live in the peers row below.
        val cv = ContentValues().apply { put("id", id); put("admin", admin); put("members", members.joinToString(",")); put("ver", ver); put("active", if(active) 1 else 0) }
        // CONFLICT_REPLACE overwrites the whole row for an existing id, so a resave with
        // active=false deactivates the group.
        writableDatabase.insertWithOnConflict("groups", null, cv, SQLiteDatabase.CONFLICT_REPLACE)
        
        // Также сохраняем как собеседника для отображения в UI
        val now = System.currentTimeMillis()
        // The group also gets a peers row under the same id so it shows in peer-driven lists such
        // as listConversationSummaries. It has empty key blobs and accepted=1, so it needs no
        // acceptance step.
        if (findPeer(id) == null) {
            writableDatabase.insert("peers", null, ContentValues().apply {
                put("id", id); put("name", name); put("emoji", emoji); put("color", color); put("status", "")
                put("pub", ByteArray(0)); put("spki", ByteArray(0)); put("accepted", 1)
                put("first_seen", now); put("last_seen", now)
            })
        } else {
            // Обновляем инфо
            writableDatabase.update("peers", ContentValues().apply { put("name", name); put("emoji", emoji); put("color", color) }, "id=?", arrayOf(id))
        }
        // One notification covers both the groups write and the peers write.
        notifyChanged()
    }

    /**
     * Splitting and dropping blanks turns an empty members string into an empty list instead of a
     * list holding "". For example "a,b" gives [a, b].
     */
    fun findGroup(id: String): Group? = readableDatabase.rawQuery("SELECT * FROM groups WHERE id=?", arrayOf(id)).use { c ->
        if (c.moveToFirst()) Group(c.readString("id"), c.readString("admin"), c.readString("members").split(",").filter(String::isNotBlank), c.getInt(c.getColumnIndexOrThrow("ver")), c.getInt(c.getColumnIndexOrThrow("active")) == 1) else null
    }

    /**
     * Reads active ids first, then loads each through findGroup. That is one query per group, and
     * any row that vanishes in between is skipped.
     */
    fun listActiveGroups(): List<Group> = readableDatabase.rawQuery("SELECT id FROM groups WHERE active=1", null).use { c ->
        buildList { while (c.moveToNext()) findGroup(c.getString(0))?.let { add(it) } }
    }

    /**
     * The (msg, member) primary key plus CONFLICT_IGNORE makes a repeated ack a no-op, so each
     * member counts once per message.
     */
    fun addGroupAck(msg: String, member: String) {
        writableDatabase.insertWithOnConflict("group_acks", null, ContentValues().apply { put("msg", msg); put("member", member) }, SQLiteDatabase.CONFLICT_IGNORE)
    }

    /**
     * Returns the set of members that acked msg, or an empty set if none did.
     */
    fun getGroupAcks(msg: String): Set<String> = readableDatabase.rawQuery("SELECT member FROM group_acks WHERE msg=?", arrayOf(msg)).use { c ->
        buildSet { while (c.moveToNext()) add(c.getString(0)) }
    }

    // ------------------------------------------------------------ messages

    fun insertMessage(m: Message): Boolean {
        val cv = ContentValues().apply {
            put("id", m.id); put("convo", m.convo); put("sender", m.sender); put("kind", m.kind)
            put("body", m.body); put("ts", m.ts); put("status", m.status); put("mine", if (m.mine) 1 else 0)
            put("expires_at", m.expiresAt); put("reply_to", m.replyTo); put("quote", m.quote); put("quote_author", m.quoteAuthor)
        }
        // CONFLICT_IGNORE makes insert return -1 for an id already stored. A duplicate delivery
        // yields false and no notification, and the stored copy is kept.
        val r = writableDatabase.insertWithOnConflict("messages", null, cv, SQLiteDatabase.CONFLICT_IGNORE) != -1L
        if (r) notifyChanged(); return r
    }

    /**
     * Marks the row edited=1 along with the new body. Listeners are told only if a row with this
     * id existed.
     */
    fun editMessage(id: String, body: String) {
        val cv = ContentValues().apply { put("body", body); put("edited", 1) }
        if (writableDatabase.update("messages", cv, "id=?", arrayOf(id)) > 0) notifyChanged()
    }
    fun hasMessage(id: String): Boolean =
        readableDatabase.rawQuery("SELECT 1 FROM messages WHERE id=?", arrayOf(id)).use { it.moveToFirst() }
    fun findMessage(id: String): Message? = readableDatabase.rawQuery(
        "SELECT * FROM messages WHERE id=?", arrayOf(id)).use { if (it.moveToFirst()) readMessage(it) else null }
    fun listMessages(convo: String) = readableDatabase.rawQuery(
        "SELECT * FROM messages WHERE convo=? ORDER BY ts", arrayOf(convo)).use { c -> buildList { while (c.moveToNext()) add(readMessage(c)) } }
    /** Свои исходящие сообщения в [convo] новее [since]. */
    fun listOwnMessagesSince(since: Long, convo: String) = readableDatabase.rawQuery(
        "SELECT * FROM messages WHERE convo=? AND mine=1 AND ts>? AND kind IN ('text','sticker','poll','image','file','voice') ORDER BY ts",
        arrayOf(convo, since.toString())).use { c -> buildList { while (c.moveToNext()) add(readMessage(c)) } }
    /** Свои текстовые, стикеры и опросы в [convo] со статусом ниже 2, по времени. */
    fun listPendingMessages(convo: String) = readableDatabase.rawQuery(
        "SELECT * FROM messages WHERE convo=? AND mine=1 AND status<2 AND kind IN ('text','sticker','poll') ORDER BY ts",
        arrayOf(convo)).use { c -> buildList { while (c.moveToNext()) add(readMessage(c)) } }

    /** id → kind для сообщений с медиа; читает только эти две колонки. */
    fun listMediaKinds(): Map<String, String> = readableDatabase.rawQuery(
        "SELECT id, kind FROM messages WHERE kind IN ('image','file','voice')", null).use { c ->
        buildMap { while (c.moveToNext()) put(c.getString(0), c.getString(1)) }
    }

    /**
     * Status 10 on an incoming message (mine=0) is what this class counts as unread. markConvoRead
     * moves such rows to 11.
     */
    fun countUnread(convo: String): Int = readableDatabase.rawQuery(
        "SELECT COUNT(*) FROM messages WHERE convo=? AND mine=0 AND status=10", arrayOf(convo)
    ).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    /**
     * Returns the ids that moved from 10 to 11, for example so the caller can acknowledge them. An
     * empty list means nothing changed, and then no notification fires.
     */
    fun markConvoRead(convo: String): List<String> {
        // One transaction, so a message stored between the SELECT and the update is not marked
        // read without its id being returned; listeners hear of it once it is committed.
        writableDatabase.beginTransaction()
        // The SELECT and the UPDATE share one WHERE clause inside the transaction, so the returned
        // ids match exactly the rows updated.
        val ids = try {
            val ids = readableDatabase.rawQuery(
                "SELECT id FROM messages WHERE convo=? AND mine=0 AND status=10", arrayOf(convo)
            ).use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }
            // Skipping the update when nothing is unread avoids a pointless write.
            if (ids.isNotEmpty()) {
                writableDatabase.update("messages", ContentValues().apply { put("status", 11) },
                    "convo=? AND mine=0 AND status=10", arrayOf(convo))
            }
            writableDatabase.setTransactionSuccessful()
            ids
        } finally {
            writableDatabase.endTransaction()
        }
        if (ids.isNotEmpty()) notifyChanged()
        return ids
    }
    /**
     * Updates each id in its own statement. A null convo matches the id in any conversation; a
     * non-null one also requires the message to belong to that convo.
     */
    fun setMessageStatus(status: Int, convo: String?, ids: List<String>) {
        if (ids.isEmpty()) return
        // Статус только растёт: более низкий не затирает уже поставленный.
        var n = 0
        // status<? keeps status rising only. Setting 3 moves a message at 2 to 3, but leaves one
        // at 5 unchanged, and such a row adds 0 to n.
        for (id in ids) n += if (convo == null)
            writableDatabase.update("messages", ContentValues().apply { put("status", status) },
                "id=? AND status<?", arrayOf(id, status.toString()))
        else
            writableDatabase.update("messages", ContentValues().apply { put("status", status) },
                "id=? AND convo=? AND status<?", arrayOf(id, convo, status.toString()))
        if (n > 0) notifyChanged()
    }

    /** Ставит реакцию [who]; пустая или та же реакция снимает её. */
    @Synchronized
    fun setReaction(id: String, who: String, react: String?) {
        // An unknown id is ignored silently.
        val m = findMessage(id) ?: return
        val r = JSONObject(m.reactions)
        // Toggle rule: if who has "x", sending "x" again or an empty value removes it, and sending
        // "y" replaces it. Each who keeps at most one reaction.
        if (react.isNullOrEmpty() || r.optString(who) == react) r.remove(who) else r.put(who, react)
        writableDatabase.update("messages", ContentValues().apply { put("reactions", r.toString()) }, "id=?", arrayOf(id))
        notifyChanged()
    }
    /** Слияние флага по [actor]: применяет [tool] только если его [ToolReaction.rank] строго
     *  больше текущего у этого [actor]. Возвращает `true`, если флаг изменился (сообщение обновлено). */
    fun setActorTool(id: String, actor: String, tool: ToolReaction): Boolean = synchronized(this) {
        // @Synchronized and synchronized(this) lock the same monitor. setReaction, setActorTool
        // and deleteMessageContent therefore never interleave their read-modify-write of reactions
        // on one instance.
        val m = findMessage(id) ?: return false
        if (m.kind == "deleted") return false                     // удалённое не реанимируется реакцией
        // Tool flags share the reactions map under the key "tools:" plus the actor. A missing or
        // unparsable entry counts as rank 0.
        val cur = ToolReactions.parse(m.reactions["tools:" + actor])?.rank ?: 0
        // With a stored rank of 2, an incoming rank of 2 returns false and rank 3 is written.
        // Equal ranks never overwrite, so replays are harmless.
        if (cur >= tool.rank) return false                        // принимаем только больший ранг
        val r = JSONObject(m.reactions).put("tools:" + actor, tool.encode())
        writableDatabase.update("messages", ContentValues().apply { put("reactions", r.toString()) }, "id=?", arrayOf(id))
        notifyChanged()
        return true
    }

    @Synchronized
    fun deleteMessageContent(id: String) {
        // Keeps the row and its id but blanks body and reactions. kind "deleted" then makes
        // setActorTool refuse the message.
        val r = writableDatabase.update("messages",
            ContentValues().apply { put("kind", "deleted"); put("body", ""); put("reactions", "{}") }, "id=?", arrayOf(id))
        if (r > 0) notifyChanged()
    }

    /** Строки списка бесед: пир, последнее сообщение и число непрочитанных. */
    fun listConversationSummaries(): List<ConvoSummary> {
        // Непрочитанные по всем беседам одним GROUP BY.
        val unread = HashMap<String, Int>()
        // One grouped query yields unread counts for all conversations. A conversation with no
        // unread rows is absent and reads as 0 below.
        readableDatabase.rawQuery("SELECT convo, COUNT(*) FROM messages WHERE mine=0 AND status=10 GROUP BY convo", null)
            .use { c -> while (c.moveToNext()) unread[c.getString(0)] = c.getInt(1) }
        val latest = HashMap<String, Message>()
        // The join picks each conversation's newest message. If two messages share the max ts,
        // both rows match and whichever the cursor returns last stays in the map.
        readableDatabase.rawQuery(
            "SELECT m.* FROM messages m JOIN (SELECT convo, MAX(ts) t FROM messages GROUP BY convo) x ON m.convo=x.convo AND m.ts=x.t", null
        ).use { c -> while (c.moveToNext()) readMessage(c).also { latest[it.convo] = it } }
        // Только пиры с сообщениями и не заблокированные.
        return listPeers().filter { it.id in latest && !it.blocked }
            .map { ConvoSummary(it, latest[it.id], unread[it.id] ?: 0) }
            .sortedWith(compareByDescending<ConvoSummary> { it.peer.pinned }.thenByDescending { it.lastTs })
    }

    /** Сообщает подписчикам [changesView], что данные изменились. */
    fun notifyChanged() {
        // StateFlow drops equal values, so each call must produce a new number for collectors to
        // react.
        changes.value = changes.value + 1
    }

    // ------------------------------------------------------------ board (лента)

    fun insertBoardPost(b: BoardPost, now: Long): Boolean {
        // Чистим истёкшее, пока пишем в таблицу.
        writableDatabase.delete("board", "exp<?", arrayOf(now.toString()))
        // A post already stored under this id is rejected before any limit is checked.
        val exists = writableDatabase.rawQuery("SELECT 1 FROM board WHERE id=?", arrayOf(b.id)).use { it.moveToFirst() }
        if (exists) return false

        // An empty re marks a root post. A non-empty re is a comment under the root with that id.
        if (b.re.isEmpty()) {
            // Корневой пост: не чаще одного от автора за 10 минут, всего не больше 100 корневых.
            val recent = writableDatabase.rawQuery(
                "SELECT 1 FROM board WHERE re='' AND author=? AND ABS(ts-?)<600000", arrayOf(b.author, b.ts.toString())
            ).use { it.moveToFirst() }
            // The window is two-sided: with an existing root from the author at ts 1,400,000, a
            // new one at 1,000,000 differs by 400,000, under 600,000, and is refused.
            if (recent) return false // спам: новый пост от автора в ±10 мин
            // The count is taken before this post is inserted, so the 100th existing root triggers
            // eviction and the total stays at 100.
            val cnt = writableDatabase.rawQuery("SELECT COUNT(*) FROM board WHERE re=''", null).use { c -> c.moveToFirst(); c.getInt(0) }
            // The evicted root is the one with the smallest exp. Its comments are not deleted by
            // this statement.
            if (cnt >= 100) {
                // Вытесняем пост, который истекает раньше всех
                writableDatabase.delete("board", "id=(SELECT id FROM board WHERE re='' ORDER BY exp LIMIT 1)", null)
            }
        } else {
            // Комментарий: у автора под корнем остаётся только самый новый, всего под корнем не больше 300
            val recent = writableDatabase.rawQuery(
                "SELECT 1 FROM board WHERE re=? AND author=? AND ts>=?", arrayOf(b.re, b.author, b.ts.toString())
            ).use { it.moveToFirst() }
            // With the author's stored comment at ts 500, a new one at ts 400 or 500 is refused.
            // One at 600 passes, and the older comment is deleted below.
            if (recent) return false // у автора уже есть комментарий не старше этого
            
            // Заменяем прежний комментарий этого автора под этим корнем
            writableDatabase.delete("board", "re=? AND author=?", arrayOf(b.re, b.author))
            
            // Лимит комментариев под этим корнем от всех авторов
            val cnt = writableDatabase.rawQuery("SELECT COUNT(*) FROM board WHERE re=?", arrayOf(b.re)).use { c -> c.moveToFirst(); c.getInt(0) }
            // This runs after the author's previous comment was deleted, so a refusal here leaves
            // that author with no comment under the root.
            if (cnt >= 300) return false 
        }
        val cv = ContentValues().apply {
            put("id", b.id); put("author", b.author); put("post", b.post); put("sig", b.sig)
            put("ts", b.ts); put("exp", b.exp); put("re", b.re)
        }
        // The expired-row cleanup at the top also ran on paths that returned false, without
        // notifying.
        writableDatabase.insert("board", null, cv)
        notifyChanged()
        return true
    }

    fun deleteBoardPost(id: String) {
        // Removes the post and every comment whose re points at it, so deleting a root clears its
        // thread.
        val r = writableDatabase.delete("board", "id=? OR re=?", arrayOf(id, id))
        if (r > 0) notifyChanged()
    }

    fun findBoardPost(id: String?): BoardPost? =
        readableDatabase.rawQuery("SELECT * FROM board WHERE id=?", arrayOf(id)).use { if (it.moveToFirst()) readBoardPost(it) else null }
        
    /**
     * exp>now excludes posts whose exp equals now, while insertBoardPost deletes only those with
     * exp<now. Newest first.
     */
    fun listActiveBoardPosts(now: Long) = readableDatabase.rawQuery("SELECT * FROM board WHERE exp>? ORDER BY ts DESC", arrayOf(now.toString())).use { c ->
        buildList { while (c.moveToNext()) add(readBoardPost(c)) }
    }

    /**
     * Text columns go through readString, so a NULL re or sig comes back as an empty string.
     */
    private fun readBoardPost(c: Cursor) = BoardPost(c.readString("id"), c.readString("author"), c.readString("post"), c.readString("sig"),
        c.getLong(c.getColumnIndexOrThrow("ts")), c.getLong(c.getColumnIndexOrThrow("exp")), c.readString("re"))

    // ------------------------------------------------------------ чтение строк

    /** Строка из колонки [col]; NULL читается как пустая строка. */
    private fun Cursor.readString(col: String): String = getString(getColumnIndexOrThrow(col)) ?: ""

    private fun readMessage(c: Cursor): Message {
        // An empty reactions column reads as "{}", and each key maps to its string value,
        // including "tools:" entries.
        val reactions = JSONObject(c.readString("reactions").ifEmpty { "{}" })
        return Message(
            c.readString("id"), c.readString("convo"), c.readString("sender"), c.readString("kind"), c.readString("body"),
            c.getLong(c.getColumnIndexOrThrow("ts")), c.getInt(c.getColumnIndexOrThrow("status")),
            c.getInt(c.getColumnIndexOrThrow("mine")) == 1, c.getLong(c.getColumnIndexOrThrow("expires_at")),
            reactions.keys().asSequence().associateWith { reactions.getString(it) },
            c.getString(c.getColumnIndexOrThrow("reply_to")), c.getString(c.getColumnIndexOrThrow("quote")),
            c.getString(c.getColumnIndexOrThrow("quote_author")), c.getInt(c.getColumnIndexOrThrow("edited")) == 1
        )
    }

    /**
     * spki falls back to an empty array when NULL, but pub is passed as read. Interests split like
     * group members, so an empty column gives an empty list.
     */
    private fun readPeer(c: Cursor) = Peer(
        c.readString("id"), c.readString("name"), c.readString("emoji"), c.getInt(c.getColumnIndexOrThrow("color")),
        c.readString("status"), c.getBlob(c.getColumnIndexOrThrow("pub")),
        c.getInt(c.getColumnIndexOrThrow("verified")) == 1, c.getInt(c.getColumnIndexOrThrow("blocked")) == 1,
        c.getInt(c.getColumnIndexOrThrow("accepted")) == 1,
        c.getLong(c.getColumnIndexOrThrow("first_seen")), c.getLong(c.getColumnIndexOrThrow("last_seen")),
        c.getInt(c.getColumnIndexOrThrow("timer")), c.getString(c.getColumnIndexOrThrow("cred")), c.readString("gender"),
        c.getBlob(c.getColumnIndexOrThrow("spki")) ?: ByteArray(0),
        c.getInt(c.getColumnIndexOrThrow("pinned")) == 1, c.getInt(c.getColumnIndexOrThrow("archived")) == 1,
        c.readString("interests").split(",").filter(String::isNotBlank)
    )
}

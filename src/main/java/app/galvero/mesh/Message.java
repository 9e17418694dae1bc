/*
 * Immutable chat message whose equality covers its fourteen stored values. The constructor copies
 * several of those values into alias fields, and many getters return the same few fields under
 * other names, so code written against different names reads one record. The short constructor
 * fills in an empty reactions map and edited=false, and uses a mask to drop reply data. isMedia
 * decides which kinds count as media, and the file and media getters build on it.
 */
package app.galvero.mesh;

import c7.EmptyCollections;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Message {
    public final String id;
    public final String conversation;
    public final String sender;
    public final String kind;
    public final String body;
    public final long timestamp;
    public final int status;
    public final boolean mine;
    public final long expiresAt;
    public final Map reactions;
    public final String replyTo;
    public final String quote;
    public final String quoteAuthor;
    public final boolean edited;
    // The same values under the names the chat screens read: the time, the kind, the text, the
    // sender and the reply; round (the side a wave came from) lets the list fold repeated waves.
    public final long time;
    public final String type, text, senderId, replyText, replyToId;
    public final boolean fromMe, outgoing, round, deletableForEveryone;

    // Set bits in mask leave replyTo, quote and quoteAuthor at null.
    public Message(String id, String conversation, String sender, String kind, String body, long timestamp, int status, boolean mine, long expiresAt, String replyTo, String quote, String quoteAuthor, int mask) {
        // Example: mask 3072 (1024 | 2048) nulls replyTo and quote but keeps quoteAuthor, and mask
        // 0 keeps all three; other bits are ignored.
        this(id, conversation, sender, kind, body, timestamp, status, mine, expiresAt, (Map) EmptyCollections.INSTANCE, (mask & 1024) != 0 ? (String)null : replyTo, (mask & 2048) != 0 ? (String)null : quote, (mask & 4096) != 0 ? (String)null : quoteAuthor, false);
    }

    /**
     * id, conversation, sender and body are null-checked. hashCode also dereferences
     * reactions, so it must be non-null as well.
     */
    public Message(String id, String conversation, String sender, String kind, String body, long timestamp, int status, boolean mine, long expiresAt, Map reactions, String replyTo, String quote, String quoteAuthor, boolean edited) {
        // kind and the three reply strings may be null; the four Strings checked here may not.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(conversation, "convo");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.conversation = conversation;
        this.sender = sender;
        this.kind = kind;
        this.body = body;
        this.timestamp = timestamp;
        this.status = status;
        this.mine = mine;
        this.expiresAt = expiresAt;
        this.reactions = reactions;
        this.replyTo = replyTo;
        this.quote = quote;
        this.quoteAuthor = quoteAuthor;
        this.edited = edited;
        // Alias fields are copied once; because every field is final, they cannot drift from the
        // originals.
        this.time = timestamp;
        this.type = kind;
        this.text = body;
        this.senderId = sender;
        this.replyText = quote;
        this.replyToId = replyTo;
        // fromMe, outgoing and round are all plain copies of mine.
        this.fromMe = this.outgoing = this.round = mine;
        // Only one's own messages can be deleted for everyone (AppState.deleteForEveryone).
        this.deletableForEveryone = mine;
    }

    /** The key a message keeps in lists and in the input's edit state. */
    public final String key() {
        return this.id;
    }

    /**
     * body(), getText(), getBody() and getAttachment() all return the same body field.
     */
    public final String body() {
        return this.body;
    }

    public final String getText() {
        return this.body;
    }

    public final String getType() {
        return this.kind;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getConversation() {
        return this.conversation;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final boolean isMine() {
        return this.mine;
    }

    // The names that the Kotlin callers read these fields under.
    public final String getChat() {
        return this.conversation;
    }

    public final String getChatId() {
        return this.conversation;
    }

    public final String getConversationId() {
        return this.conversation;
    }

    public final String getPeer() {
        return this.conversation;
    }

    public final String peerId() {
        return this.conversation;
    }

    public final String getFrom() {
        return this.sender;
    }

    public final boolean getOutgoing() {
        return this.mine;
    }

    public final long getTs() {
        return this.timestamp;
    }

    public final long getSentAt() {
        return this.timestamp;
    }

    public final String getReplyText() {
        return this.quote;
    }

    public final String getReplyAuthor() {
        return this.quoteAuthor;
    }

    public final String getAttachment() {
        return this.body;
    }

    /**
     * Returns the message id itself, not anything taken from the body.
     */
    public final String fileId() {
        return this.id;
    }

    /**
     * isFile and hasMedia run the same test as isMedia, so they are also true for the image and
     * voice kinds.
     */
    public final boolean isFile() {
        return isMedia();
    }

    public final boolean hasMedia() {
        return isMedia();
    }

    /**
     * Needs both conditions: another sender's image is media but not a sent file.
     */
    public final boolean isSentFile() {
        return this.mine && isMedia();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fourteen stored fields in declaration order. The alias fields are derived
        // from them and are left out, and reactions is compared with its Map equals.
        if (this == other) {
            return true;
        } else if (!(other instanceof Message)) {
            return false;
        } else {
            Message that = (Message)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.conversation, that.conversation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sender, that.sender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, that.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, that.body)) {
                return false;
            } else if (this.timestamp != that.timestamp) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (this.mine != that.mine) {
                return false;
            } else if (this.expiresAt != that.expiresAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.reactions, that.reactions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.replyTo, that.replyTo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quote, that.quote)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quoteAuthor, that.quoteAuthor)) {
                return false;
            } else {
                return this.edited == that.edited;
            }
        }
    }

    public final Map getReactions() {
        return (Map)this.reactions;
    }

    /**
     * True only for the kinds "image", "file" and "voice"; a null kind or any other kind gives
     * false.
     */
    public final boolean isMedia() {
        String kind = this.kind;
        return (Intrinsics.areEqual(kind, "image") || Intrinsics.areEqual(kind, "file")) || Intrinsics.areEqual(kind, "voice");
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields as equals with the factor 31, so equal messages hash alike. kind,
        // replyTo, quote and quoteAuthor count as 0 when null, while id, conversation, sender,
        // body and reactions are dereferenced directly.
        int result = this.id.hashCode();
        result = result * 31 + this.conversation.hashCode();
        result = result * 31 + this.sender.hashCode();
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + this.body.hashCode();
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + Integer.hashCode(this.status);
        result = result * 31 + Boolean.hashCode(this.mine);
        result = result * 31 + Long.hashCode(this.expiresAt);
        result = result * 31 + this.reactions.hashCode();
        result = result * 31 + (this.replyTo == null ? 0 : this.replyTo.hashCode());
        result = result * 31 + (this.quote == null ? 0 : this.quote.hashCode());
        result = result * 31 + (this.quoteAuthor == null ? 0 : this.quoteAuthor.hashCode());
        // These three steps equal result * 31 + Boolean.hashCode(edited), with result reused to
        // hold the edited hash.
        int shifted = result * 31;
        result = Boolean.hashCode(this.edited);
        return shifted + result;
    }

    @Override
    public final String toString() {
        // Prints only the stored fields, with convo and ts as the labels for conversation and
        // timestamp.
        StringBuilder builder = new StringBuilder();
        builder.append("Message(id=");
        builder.append(this.id).append(", convo=").append(this.conversation).append(", sender=").append(this.sender).append(", kind=").append(this.kind).append(", body=").append(this.body).append(", ts=").append(this.timestamp).append(", status=").append(this.status).append(", mine=").append(this.mine).append(", expiresAt=").append(this.expiresAt).append(", reactions=").append(this.reactions).append(", replyTo=").append(this.replyTo).append(", quote=").append(this.quote).append(", quoteAuthor=").append(this.quoteAuthor).append(", edited=").append(this.edited).append(')');
        return builder.toString();
    }
}

/*
 * Holds one bulletin-board post as an immutable value: id, author, body, signature, creation and
 * expiry times, and an optional reply reference. The getters expose some fields under other names.
 * equals, hashCode and toString all cover the same seven fields in one order.
 */
package app.galvero.mesh;

import app.dispatch.Hashing;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilders;

/** A bulletin-board post. */
public final class BoardPost {
    public final String id, author, post, signature, reply;
    public final long timestamp, expiry;
    /**
     * author, post and sig are checked for null at once. id and reply are not checked, so either
     * may be null.
     */
    public BoardPost(String id, String author, String post, String sig, long timestamp, long expiry, String reply) {
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(post, "post");
        Intrinsics.checkNotNullParameter(sig, "sig");
        this.id = id; this.author = author; this.post = post; this.signature = sig;
        this.timestamp = timestamp; this.expiry = expiry; this.reply = reply;
    }

    public final String getReplyTo() {
        return reply;
    }

    /**
     * Reads the same reply field as getReplyTo.
     */
    public final String getRepostOf() {
        return reply;
    }

    public final long getExpiresAt() {
        return expiry;
    }

    public final String getBody() {
        return post;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardPost)) {
            return false;
        }
        BoardPost that = (BoardPost) o;
        // Ids are compared null-safely, so two null ids count as equal.
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, that.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(post, that.post)) {
            return false;
        }
        if (!Intrinsics.areEqual(signature, that.signature)) {
            return false;
        }
        if (timestamp != that.timestamp) {
            return false;
        }
        if (expiry != that.expiry) {
            return false;
        }
        if (!Intrinsics.areEqual(reply, that.reply)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through the Hashing helpers in the order equals checks them. id is
        // dereferenced here, so hashing needs a non-null id.
        int result = Hashing.mixLong(Hashing.mixLong(Hashing.mixString(Hashing.mixString(Hashing.mixString(id.hashCode() * 31, 31, author), 31, post), 31, signature), 31, timestamp), 31,
                expiry);
        // A null reply adds 0, which matches equals, where two null replies count as equal.
        return (reply == null ? 0 : reply.hashCode()) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.of("BoardPost(id=", id, ", author=", author, ", post=");
        Hashing.appendAll(builder, post, ", sig=", signature, ", ts=");
        return builder.append(timestamp).append(", exp=").append(expiry).append(", re=").append(reply).append(")").toString();
    }
}

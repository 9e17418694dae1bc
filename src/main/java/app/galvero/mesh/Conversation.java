/*
 * Holds one chat-list row as an immutable value: the peer, their latest message or null, and an
 * unread count. equals and hashCode cover all three.
 */
package app.galvero.mesh;

import kotlin.jvm.internal.Intrinsics;

/** A chat-list row: a peer, their latest message (or null), and the unread count. */
public final class Conversation {
    public final Conversation2 peer;
    public final Message last;
    public final int unread;

    public Conversation(Conversation2 peer, Message last, int unread) {
        this.peer = peer;
        this.last = last;
        this.unread = unread;
    }

    public final Message getLastMessage() {
        return last;
    }

    public final Conversation2 getContact() {
        return peer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Conversation)) {
            return false;
        }
        Conversation that = (Conversation) o;
        // Both the peer and the message are compared null-safely, so two rows with no last message
        // can still be equal.
        if (!Intrinsics.areEqual(peer, that.peer)) {
            return false;
        }
        if (!Intrinsics.areEqual(last, that.last)) {
            return false;
        }
        return unread == that.unread;
    }

    @Override
    public final int hashCode() {
        // peer is dereferenced, so it must be non-null. A null last message adds 0, which matches
        // the null-safe comparison in equals.
        int i1 = peer.hashCode() * 31;
        Message last = this.last;
        int i2 = (i1 + (last == null ? 0 : last.hashCode())) * 31;
        return Integer.hashCode(unread) + i2;
    }

    @Override
    public final String toString() {
        return "Conversation(peer=" + peer + ", last=" + last + ", unread=" + unread + ")";
    }
}

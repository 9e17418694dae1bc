/*
 * Identifies the chat with one peer as a screen state. Two ChatIds are equal exactly when their
 * peer ids are equal, and both the hash and the text form depend on the peer id alone.
 */
package app.ui;

import app.dispatch.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class ChatId implements ScreenState {

    public final String peerId;

    /**
     * A null peer id throws here, so equals, hashCode and toString can read peerId without null
     * checks.
     */
    public ChatId(String str) {
        Intrinsics.checkNotNullParameter(str, "peerId");
        this.peerId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatId)) {
            return false;
        }
        ChatId other = (ChatId) obj;
        if (!Intrinsics.areEqual(this.peerId, other.peerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.peerId.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.concat("Chat(peerId=", this.peerId, ")");
    }
}

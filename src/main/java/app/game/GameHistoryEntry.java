/*
 * Immutable value of three strings, an id, a conversation and a text, which the GameUtils history
 * helpers create and append to history lists. The constructor rejects a null for any of them
 * through Kotlin's parameter checks, and equals, hashCode and toString all work from the same
 * three fields.
 */
package app.game;

import format.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class GameHistoryEntry {
    public final String conversation;
    public final String id;
    public final String text;

    public GameHistoryEntry(String id, String conversation, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.conversation = conversation;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameHistoryEntry)) {
            return false;
        }
        GameHistoryEntry gameHistoryEntry = (GameHistoryEntry) obj;
        if (!Intrinsics.areEqual(this.id, gameHistoryEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversation, gameHistoryEntry.conversation)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, gameHistoryEntry.text);
    }

    public final int hashCode() {
        // Folds the fields in the order id, conversation, text with multiplier 31. For example,
        // hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026, so entries that compare equal also hash
        // alike.
        return this.text.hashCode() + ((this.conversation.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return StringBuilders.of("GameHistoryEntry(id=", this.id, ", conversation=", this.conversation, ", text=")
                .append(this.text).append(")").toString();
    }
}

/*
 * Immutable value for one find session: whether it was asked, its direction, when it expires,
 * whether it was declined, when it was accepted, and a note. Instances are replaced rather than
 * changed, through copy, whose mask picks which fields keep their old value. isActive compares the
 * stored expiry with the wall clock.
 */
package app.galvero.mesh;

import app.dispatch.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class FindSession {
    public final boolean asked;
    public final long acceptedAt;
    public final boolean declined;
    public final boolean incoming;
    public final String note;
    public final long until;

    public FindSession(boolean asked, boolean incoming, long until, boolean declined, long acceptedAt, String note) {
        this.asked = asked;
        this.incoming = incoming;
        this.until = until;
        this.declined = declined;
        this.acceptedAt = acceptedAt;
        this.note = note;
    }

    /**
     * Each mask bit switches a default: bit 1 makes asked false, bit 2 makes incoming false and
     * bit 4 zeroes until. declined starts false, acceptedAt starts at 0 and note starts empty.
     * Example: mask 0 with until 5000 gives asked true, incoming true and until 5000, while mask 7
     * gives both flags false and until 0.
     */
    public FindSession(int mask, long until) {
        this((mask & 1) == 0, (mask & 2) == 0, (mask & 4) != 0 ? 0L : until, false, 0L, "");
    }

    /**
     * until is compared with epoch milliseconds, so a session built with until 0 is never active.
     */
    public final boolean isActive() {
        return this.until > System.currentTimeMillis();
    }

    /**
     * asked and incoming always come from the old session. For the other fields a set mask bit
     * keeps the old value and a clear bit takes the argument. declined has no argument, so a clear
     * bit 8 sets it to true. Example: mask 4|16|32 keeps until, acceptedAt and note and marks the
     * session declined.
     */
    public static FindSession copy(
            FindSession session,
            long until,
            long acceptedAt,
            String note,
            int mask
    ) {
        boolean asked = session.asked;
        boolean incoming = session.incoming;
        long newUntil = (mask & 4) != 0 ? session.until : until;
        boolean declined = (mask & 8) != 0 ? session.declined : true;
        long newAcceptedAt = (mask & 16) != 0 ? session.acceptedAt : acceptedAt;
        String newNote = (mask & 32) != 0 ? session.note : note;
        // The null check runs after the mask choice, so a null note argument passes when bit 32
        // keeps the old note.
        Intrinsics.checkNotNullParameter(newNote, "note");
        return new FindSession(asked, incoming, newUntil, declined, newAcceptedAt, newNote);
    }

    public final String toString() {
        return "FindSession(asked=" + this.asked + ", incoming=" + this.incoming + ", until=" + this.until
                + ", declined=" + this.declined + ", acceptedAt=" + this.acceptedAt + ", note=" + this.note + ")";
    }

    /**
     * Folds the fields in the same order equals compares them and adds the note's hash last, so
     * equal sessions hash equally.
     */
    public final int hashCode() {
        int hash = Hashing.hashLong(
                Hashing.hashBoolean(
                        Hashing.hashLong(
                                Hashing.hashBoolean(Boolean.hashCode(this.asked) * 31, 31, this.incoming),
                                31,
                                this.until),
                        31,
                        this.declined),
                31,
                this.acceptedAt);
        return this.note.hashCode() + hash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FindSession)) return false;
        FindSession findSession = (FindSession) obj;
        if (this.asked != findSession.asked) return false;
        if (this.incoming != findSession.incoming) return false;
        if (this.until != findSession.until) return false;
        if (this.declined != findSession.declined) return false;
        if (this.acceptedAt != findSession.acceptedAt) return false;
        return Intrinsics.areEqual(this.note, findSession.note);
    }
}

/*
 * Immutable record of two flags (asked, incoming), an expiry time until, a declined flag, an
 * acceptedAt time and a note, with value-style equality, hashing and text form. Fields never
 * change after construction, so any change goes through copy, which builds a new instance with
 * some fields replaced. isActive is the only member that reads the clock, comparing until with the
 * current time in milliseconds.
 */
package app.chat;
import kotlin.jvm.internal.Intrinsics;

public final class FindSession {
   public final boolean asked;
   public final boolean incoming;
   public final long until;
   public final boolean declined;
   public final long acceptedAt;
   public final String note;

   public FindSession(boolean asked, boolean incoming, long until, boolean declined, long acceptedAt, String note) {
      this.asked = asked;
      this.incoming = incoming;
      this.until = until;
      this.declined = declined;
      this.acceptedAt = acceptedAt;
      this.note = note;
   }

   /**
    * Builds a fresh session. Bit 1 of mask clear makes asked true, bit 2 clear makes incoming
    * true, and bit 4 set forces until to 0. declined starts false, acceptedAt 0 and note empty.
    * Example: mask 4 with until 5000 gives asked true, incoming true and until 0.
    */
   public FindSession(int mask, long until) {
      this((mask & 1) == 0, (mask & 2) == 0, (mask & 4) != 0 ? 0L : until, false, 0L, "");
   }

   /**
    * asked and incoming always come from session. Each set bit keeps the old field: 4 for until,
    * 16 for acceptedAt, 32 for note. For declined, bit 8 set keeps the old value, and bit 8 clear
    * sets it to true rather than to an argument. Example: mask 52 (4+16+32) on a session with
    * declined false returns a copy with declined true.
    */
   public static FindSession copy(FindSession session, long until, long acceptedAt, String note, int mask) {
      boolean asked = session.asked;
      boolean incoming = session.incoming;
      long newUntil = (mask & 4) != 0 ? session.until : until;
      boolean declined = (mask & 8) != 0 ? session.declined : true;
      long newAcceptedAt = (mask & 16) != 0 ? session.acceptedAt : acceptedAt;
      String newNote = (mask & 32) != 0 ? session.note : note;
      return new FindSession(asked, incoming, newUntil, declined, newAcceptedAt, newNote);
   }

   /**
    * The comparison is strict, so a session whose until equals the current millisecond already
    * counts as inactive. until 0, as set by the mask constructor's bit 4, is inactive.
    */
   public final boolean isActive() {
      return this.until > System.currentTimeMillis();
   }

   @Override
   public final String toString() {
      return "FindSession(asked=" + this.asked + ", incoming=" + this.incoming + ", until=" + this.until + ", declined=" + this.declined + ", acceptedAt=" + this.acceptedAt + ", note=" + this.note + ')';
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.asked) * 31;
      result = (result + Boolean.hashCode(this.incoming)) * 31;
      result = (result + Long.hashCode(this.until)) * 31;
      result = (result + Boolean.hashCode(this.declined)) * 31;
      result = (result + Long.hashCode(this.acceptedAt)) * 31;
      return this.note.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FindSession)) {
         return false;
      } else {
         FindSession session = (FindSession)other;
         if (this.asked != session.asked) {
            return false;
         } else if (this.incoming != session.incoming) {
            return false;
         } else if (this.until != session.until) {
            return false;
         } else if (this.declined != session.declined) {
            return false;
         } else if (this.acceptedAt != session.acceptedAt) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, session.note);
         }
      }
   }
}

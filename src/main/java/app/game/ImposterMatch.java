/*
 * Immutable snapshot of one imposter game: the group and host, member and acceptance lists, the
 * phase, clues, votes, reveal fields, counters and maps. A snapshot is never changed in place;
 * copy builds a new one from an existing match plus replacement values, keeping the identity
 * fields. equals compares every field, hashCode folds every field in the same order, toString
 * prints every field, and toJson writes every field under a key named after it. A new field
 * therefore has to be added in all of these and in the constructor. isFinished and
 * findMemberWithoutClue read the phase, mode, members and clues to answer questions about
 * progress.
 */
package app.game;

import kotlin.collections.SetsKt;
import app.dispatch.Hashing;
import format.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ImposterMatch {
    public final String id;
    public final String group;
    public final String host;
    /**
     * Order matters: findMemberWithoutClue reports the first member in this list that has no clue.
     */
    public final List<String> members;
    public final List<String> accepted;
    /**
     * This class compares it against 'clues', 'done' and 'canceled'.
     */
    public final String phase;
    public final int revision;
    public final String category;
    /**
     * Keyed by member name; findMemberWithoutClue treats a member with no key here as still owing
     * a clue.
     */
    public final Map<String, String> clues;
    public final List<String> voters;
    public final String role;
    public final String word;
    public final String suspect;
    public final String winner;
    public final String revealedWord;
    public final String revealedSpy;
    public final String secret;
    public final String spy;
    public final Map<String, String> ballots;
    public final Map<String, Integer> processed;
    public final Map<String, Integer> acknowledgements;
    public final int sent;
    public final String pending;
    public final boolean archived;
    public final int version;
    /**
     * findMemberWithoutClue compares it against 'typed', and getVoteMode returns it as is.
     */
    public final String mode;
    /**
     * Returned unchanged by getVoteCounts.
     */
    public final Map<String, Integer> counts;

    public ImposterMatch(String id, String group, String host, List members, List accepted, String phase, int revision,
            String category, Map clues, List voters, String role, String word, String suspect, String winner,
            String revealedWord, String revealedSpy, String secret, String spy, Map ballots, Map processed,
            Map acknowledgements, int sent, String pending, boolean archived, int version, String mode, Map counts) {
        // The other string fields get no checkNotNullParameter call here, unlike in copy, which also
        // passes word, suspect, secret and spy to it.
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(clues, "clues");
        Intrinsics.checkNotNullParameter(voters, "voters");
        Intrinsics.checkNotNullParameter(ballots, "ballots");
        Intrinsics.checkNotNullParameter(processed, "processed");
        Intrinsics.checkNotNullParameter(acknowledgements, "acknowledgements");
        Intrinsics.checkNotNullParameter(counts, "counts");
        // Lists and maps are stored by reference. A caller that keeps and later changes one of
        // them also changes what this snapshot holds.
        this.id = id;
        this.group = group;
        this.host = host;
        this.members = members;
        this.accepted = accepted;
        this.phase = phase;
        this.revision = revision;
        this.category = category;
        this.clues = clues;
        this.voters = voters;
        this.role = role;
        this.word = word;
        this.suspect = suspect;
        this.winner = winner;
        this.revealedWord = revealedWord;
        this.revealedSpy = revealedSpy;
        this.secret = secret;
        this.spy = spy;
        this.ballots = ballots;
        this.processed = processed;
        this.acknowledgements = acknowledgements;
        this.sent = sent;
        this.pending = pending;
        this.archived = archived;
        this.version = version;
        this.mode = mode;
        this.counts = counts;
    }

    // A set bit in mask keeps the value of the given match instead of the argument.
    public static ImposterMatch copy(ImposterMatch match, List members, List accepted, String phase,
            int revision, Map clues, List voters, String role, String word, String suspect, String winner,
            String revealedWord, String revealedSpy, String secret, String spy, Map ballots, Map processed,
            Map acknowledgements, int sent, String pending, boolean archived, Map counts, int mask) {
        // id, group, host, category, version and mode always come from match, so no mask value or
        // argument can change them.
        String id = match.id;
        String group = match.group;
        String host = match.host;
        // Each mutable field has one bit, in constructor order: 0x8 members, 0x10 accepted, 0x20
        // phase and 0x40 revision, then 0x100 clues through 0x800000 archived, and 0x4000000
        // counts. For example, mask 0x60 keeps the old phase and revision while every other
        // mutable field takes its argument.
        List newMembers = (mask & 0x8) != 0 ? match.members : members;
        List newAccepted = (mask & 0x10) != 0 ? match.accepted : accepted;
        String newPhase = (mask & 0x20) != 0 ? match.phase : phase;
        int newRevision = (mask & 0x40) != 0 ? match.revision : revision;
        String category = match.category;
        Map newClues = (mask & 0x100) != 0 ? match.clues : clues;
        List newVoters = (mask & 0x200) != 0 ? match.voters : voters;
        String newRole = (mask & 0x400) != 0 ? match.role : role;
        String newWord = (mask & 0x800) != 0 ? match.word : word;
        String newSuspect = (mask & 0x1000) != 0 ? match.suspect : suspect;
        String newWinner = (mask & 0x2000) != 0 ? match.winner : winner;
        String newRevealedWord = (mask & 0x4000) != 0 ? match.revealedWord : revealedWord;
        String newRevealedSpy = (mask & 0x8000) != 0 ? match.revealedSpy : revealedSpy;
        String newSecret = (mask & 0x10000) != 0 ? match.secret : secret;
        String newSpy = (mask & 0x20000) != 0 ? match.spy : spy;
        Map newBallots = (mask & 0x40000) != 0 ? match.ballots : ballots;
        Map newProcessed = (mask & 0x80000) != 0 ? match.processed : processed;
        Map newAcknowledgements = (mask & 0x100000) != 0 ? match.acknowledgements : acknowledgements;
        int newSent = (mask & 0x200000) != 0 ? match.sent : sent;
        String newPending = (mask & 0x400000) != 0 ? match.pending : pending;
        boolean newArchived = (mask & 0x800000) != 0 ? match.archived : archived;
        int version = match.version;
        String mode = match.mode;
        Map newCounts = (mask & 0x4000000) != 0 ? match.counts : counts;
        // These checks run on the merged values. A null argument passes when its bit keeps the
        // match's value, but a null word, suspect, secret or spy that survives the merge throws
        // NullPointerException.
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(newClues, "clues");
        Intrinsics.checkNotNullParameter(newVoters, "voters");
        Intrinsics.checkNotNullParameter(newWord, "word");
        Intrinsics.checkNotNullParameter(newSuspect, "suspect");
        Intrinsics.checkNotNullParameter(newSecret, "secret");
        Intrinsics.checkNotNullParameter(newSpy, "spy");
        Intrinsics.checkNotNullParameter(newBallots, "ballots");
        Intrinsics.checkNotNullParameter(newProcessed, "processed");
        Intrinsics.checkNotNullParameter(newAcknowledgements, "acknowledgements");
        Intrinsics.checkNotNullParameter(newCounts, "counts");
        return new ImposterMatch(id, group, host, newMembers, newAccepted, newPhase, newRevision, category, newClues,
                newVoters, newRole, newWord, newSuspect, newWinner, newRevealedWord, newRevealedSpy, newSecret, newSpy,
                newBallots, newProcessed, newAcknowledgements, newSent, newPending, newArchived, version, mode,
                newCounts);
    }

    public final Map getClues() {
        return this.clues;
    }

    public final String getGroup() {
        return this.group;
    }

    public final String getRole() {
        return this.role;
    }

    public final int getSent() {
        return this.sent;
    }

    /**
     * Returns the same field as getSent.
     */
    public final int getSentCount() {
        return this.sent;
    }

    public final String getVoteMode() {
        return this.mode;
    }

    public final Map<String, Integer> getVoteCounts() {
        return this.counts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImposterMatch)) {
            return false;
        }
        // Strings and collections go through Intrinsics.areEqual, which treats two nulls as equal;
        // the ints and the boolean are compared directly.
        ImposterMatch imposterMatch = (ImposterMatch) obj;
        if (!Intrinsics.areEqual(this.id, imposterMatch.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, imposterMatch.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, imposterMatch.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, imposterMatch.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accepted, imposterMatch.accepted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, imposterMatch.phase)) {
            return false;
        }
        if (this.revision != imposterMatch.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, imposterMatch.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clues, imposterMatch.clues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voters, imposterMatch.voters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, imposterMatch.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.word, imposterMatch.word)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suspect, imposterMatch.suspect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winner, imposterMatch.winner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revealedWord, imposterMatch.revealedWord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revealedSpy, imposterMatch.revealedSpy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, imposterMatch.secret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spy, imposterMatch.spy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ballots, imposterMatch.ballots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processed, imposterMatch.processed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acknowledgements, imposterMatch.acknowledgements)) {
            return false;
        }
        if (this.sent != imposterMatch.sent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pending, imposterMatch.pending)) {
            return false;
        }
        if (this.archived != imposterMatch.archived) {
            return false;
        }
        if (this.version != imposterMatch.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, imposterMatch.mode)) {
            return false;
        }
        return Intrinsics.areEqual(this.counts, imposterMatch.counts);
    }

    public final boolean isFinished() {
        // True only for the phases 'done' and 'canceled'; a null or any other phase gives false.
        // The set is built anew on each call.
        return SetsKt.setOf(new String[]{"done", "canceled"}).contains(this.phase);
    }

    public final String findMemberWithoutClue() {
        // Outside the typed clue phase this returns null. Inside it, members [a, b, c] with a clue
        // only for a give b, and once every member has a key in clues it gives null.
        if (Intrinsics.areEqual(this.phase, "clues") && Intrinsics.areEqual(this.mode, "typed")) {
            Iterator iterator = this.members.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!this.clues.containsKey((String) next)) {
                    return (String) next;
                }
            }
        }
        return null;
    }

    public final String getWord() {
        return this.word;
    }

    @Override
    public final int hashCode() {
        // Starts from id and folds each field in equals order with multiplier 31. String, int and
        // boolean fields pass through the Hashing calls, and collections add their own hashCode.
        // id and every list and map field are dereferenced directly, so a null in any of them
        // throws here.
        int result = Hashing.mixString(Hashing.mixString(this.id.hashCode() * 31, 31, this.group), 31, this.host);
        result = (this.members.hashCode() + result) * 31;
        result = Hashing.mixString((this.accepted.hashCode() + result) * 31, 31, this.phase);
        result = Hashing.mixString(Hashing.mixInt(this.revision, result, 31), 31, this.category);
        result = (this.clues.hashCode() + result) * 31;
        result = Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(
                Hashing.mixString(Hashing.mixString(Hashing.mixString((this.voters.hashCode() + result) * 31, 31,
                this.role), 31, this.word), 31, this.suspect), 31, this.winner), 31, this.revealedWord), 31,
                this.revealedSpy), 31, this.secret), 31, this.spy);
        result = (this.ballots.hashCode() + result) * 31;
        result = (this.processed.hashCode() + result) * 31;
        result = (this.acknowledgements.hashCode() + result) * 31;
        result = Hashing.mixBoolean(Hashing.mixString(Hashing.mixInt(this.sent, result, 31), 31, this.pending), 31,
                this.archived);
        result = Hashing.mixString(Hashing.mixInt(this.version, result, 31), 31, this.mode);
        return this.counts.hashCode() + result;
    }

    public final JSONObject toJson() {
        try {
            // Lists are wrapped in new JSONArray objects and maps in new JSONObject objects.
            // Putting a null value removes the key with org.json, so a null field such as winner
            // is simply absent from the result.
            JSONObject object = new JSONObject().put("id", this.id).put("group", this.group).put("host", this.host)
                    .put("members", new JSONArray(this.members)).put("accepted", new JSONArray(this.accepted))
                    .put("phase", this.phase).put("revision", this.revision).put("category", this.category)
                    .put("clues", new JSONObject(this.clues)).put("voters", new JSONArray(this.voters))
                    .put("role", this.role).put("word", this.word).put("suspect", this.suspect)
                    .put("winner", this.winner).put("revealedWord", this.revealedWord)
                    .put("revealedSpy", this.revealedSpy).put("secret", this.secret).put("spy", this.spy)
                    .put("ballots", new JSONObject(this.ballots)).put("processed", new JSONObject(this.processed))
                    .put("acknowledgements", new JSONObject(this.acknowledgements)).put("sent", this.sent)
                    .put("pending", this.pending).put("archived", this.archived).put("version", this.version)
                    .put("mode", this.mode).put("counts", new JSONObject(this.counts));
            // put returns the same JSONObject, so object is the fully filled result.
            Intrinsics.checkNotNullExpressionValue(object, "put(...)");
            return object;
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException. Routing any failure through
            // sneakyThrow rethrows the original throwable while toJson keeps no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in constructor order, wrapped in ImposterMatch(...).
        StringBuilder builder = StringBuilders.of("ImposterMatch(id=", this.id, ", group=", this.group, ", host=");
        builder.append(this.host);
        builder.append(", members=");
        builder.append(this.members);
        builder.append(", accepted=");
        builder.append(this.accepted);
        builder.append(", phase=");
        builder.append(this.phase);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", clues=");
        builder.append(this.clues);
        builder.append(", voters=");
        builder.append(this.voters);
        builder.append(", role=");
        Hashing.appendAll(builder, this.role, ", word=", this.word, ", suspect=");
        Hashing.appendAll(builder, this.suspect, ", winner=", this.winner, ", revealedWord=");
        Hashing.appendAll(builder, this.revealedWord, ", revealedSpy=", this.revealedSpy, ", secret=");
        Hashing.appendAll(builder, this.secret, ", spy=", this.spy, ", ballots=");
        return builder.append(this.ballots).append(", processed=").append(this.processed)
                .append(", acknowledgements=").append(this.acknowledgements).append(", sent=").append(this.sent)
                .append(", pending=").append(this.pending).append(", archived=").append(this.archived)
                .append(", version=").append(this.version).append(", mode=").append(this.mode)
                .append(", counts=").append(this.counts).append(")").toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

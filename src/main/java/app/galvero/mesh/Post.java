/*
 * Immutable value for one post, holding the author's identity, its kind and text fields, options,
 * an optional image, its timestamps, a counts map and a nullable myChoice. The constructor rejects
 * null for the author, text and counts fields but not for id, options, image or myChoice, and it
 * derives removable from mine. equals and hashCode walk the same fields in the same order and
 * leave out removable, since it follows from mine.
 */
package app.galvero.mesh;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.dispatch.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Post {
    public final String id;
    public final String author;
    public final String authorEmoji;
    public final String authorName;
    public final int color;
    /**
     * Stored as the given reference, so later changes to that map also change this post's equals
     * and hashCode.
     */
    public final Map counts;
    public final long expiresAt;
    public final byte[] image;
    public final PostKind kind;
    public final boolean mine;
    // Others' posts are hidden on this phone at once; an own post asks before it is deleted for everyone.
    public final boolean removable;
    /**
     * Null when no choice is set, and both equals and hashCode accept null here.
     */
    public final Integer myChoice;
    /**
     * Declared as Object but set only from the constructor's List argument, which lets getOptions
     * cast it back.
     */
    public final Object options;
    public final String price;
    public final String text;
    public final long timestamp;
    public final String title;
    public final String whenText;
    public final String whereText;

    /**
     * name and emoji are stored as authorName and authorEmoji.
     */
    public Post(
            String id,
            String author,
            String name,
            String emoji,
            int color,
            PostKind kind,
            String title,
            String text,
            String price,
            String whenText,
            String whereText,
            List options,
            byte[] image,
            long timestamp,
            long expiresAt,
            boolean mine,
            Map counts,
            Integer myChoice) {
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(whenText, "whenText");
        Intrinsics.checkNotNullParameter(whereText, "whereText");
        Intrinsics.checkNotNullParameter(counts, "counts");
        this.id = id;
        this.author = author;
        this.authorName = name;
        this.authorEmoji = emoji;
        this.color = color;
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.price = price;
        this.whenText = whenText;
        this.whereText = whereText;
        this.options = options;
        this.image = image;
        this.timestamp = timestamp;
        this.expiresAt = expiresAt;
        this.mine = mine;
        // removable is always the opposite of mine, so it needs no equals or hashCode entry of its
        // own.
        this.removable = !mine;
        this.counts = counts;
        this.myChoice = myChoice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Post)) return false;
        Post post = (Post) obj;
        if (!this.id.equals(post.id)) return false;
        if (!Intrinsics.areEqual(this.author, post.author)) return false;
        if (!Intrinsics.areEqual(this.authorName, post.authorName)) return false;
        if (!Intrinsics.areEqual(this.authorEmoji, post.authorEmoji)) return false;
        if (this.color != post.color) return false;
        if (this.kind != post.kind) return false;
        if (!Intrinsics.areEqual(this.title, post.title)) return false;
        if (!Intrinsics.areEqual(this.text, post.text)) return false;
        if (!Intrinsics.areEqual(this.price, post.price)) return false;
        if (!Intrinsics.areEqual(this.whenText, post.whenText)) return false;
        if (!Intrinsics.areEqual(this.whereText, post.whereText)) return false;
        // id and options are compared with their own equals, so both must be non-null for this
        // method to complete.
        if (!this.options.equals(post.options)) return false;
        if (!Intrinsics.areEqual(this.image, post.image)) return false;
        if (this.timestamp != post.timestamp) return false;
        if (this.expiresAt != post.expiresAt) return false;
        if (this.mine != post.mine) return false;
        if (!Intrinsics.areEqual(this.counts, post.counts)) return false;
        return Intrinsics.areEqual(this.myChoice, post.myChoice);
    }

    public final Map getCounts() {
        return this.counts;
    }

    public final PostKind getKind() {
        return this.kind;
    }

    public final List getOptions() {
        return (List) this.options;
    }

    /**
     * Builds the hash in stages: id and the author fields, then color, kind and the text fields,
     * then options, the image contents, the two times, mine, counts and finally myChoice. This
     * matches the order in which equals checks them.
     */
    public final int hashCode() {
        int authorHash = Hashing.hashString(
                Hashing.hashString(
                        Hashing.hashString(this.id.hashCode() * 31, 31, this.author),
                        31,
                        this.authorName),
                31,
                this.authorEmoji);
        int withColor = Hashing.hashInt(this.color, authorHash, 31);
        int contentHash = Hashing.hashString(
                Hashing.hashString(
                        Hashing.hashString(
                                Hashing.hashString(
                                        Hashing.hashString((this.kind.hashCode() + withColor) * 31, 31, this.title),
                                        31,
                                        this.text),
                                31,
                                this.price),
                        31,
                        this.whenText),
                31,
                this.whereText);
        // Multiplying by 31 before the next field is added makes swapped field values hash
        // differently.
        int withOptions = (this.options.hashCode() + contentHash) * 31;
        byte[] imageBytes = this.image;
        // A null image adds 0 before the timestamp and expiry are folded in.
        int timeHash = Hashing.hashLong(
                Hashing.hashLong(
                        (withOptions + (imageBytes == null ? 0 : Arrays.hashCode(imageBytes))) * 31,
                        31,
                        this.timestamp),
                31,
                this.expiresAt);
        int withMine = Hashing.hashBoolean(timeHash, 31, this.mine);
        int withCounts = (this.counts.hashCode() + withMine) * 31;
        Integer choice = this.myChoice;
        return withCounts + (choice == null ? 0 : choice.hashCode());
    }

    /**
     * Prints the image bytes in full through Arrays.toString and labels timestamp and expiresAt as
     * ts and exp.
     */
    public final String toString() {
        String imageText = Arrays.toString(this.image);
        StringBuilder sb = new StringBuilder();
        sb.append("Post(id=");
        sb.append(this.id);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", name=");
        Hashing.appendPair(sb, this.authorName, ", emoji=", this.authorEmoji, ", color=");
        sb.append(this.color);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        Hashing.appendPair(sb, this.title, ", text=", this.text, ", price=");
        Hashing.appendPair(sb, this.price, ", whenText=", this.whenText, ", whereText=");
        sb.append(this.whereText);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", image=");
        sb.append(imageText);
        sb.append(", ts=");
        sb.append(this.timestamp);
        sb.append(", exp=");
        sb.append(this.expiresAt);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", counts=");
        sb.append(this.counts);
        sb.append(", myChoice=");
        sb.append(this.myChoice);
        sb.append(")");
        return sb.toString();
    }
}

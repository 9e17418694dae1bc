/*
 * Immutable value for one post: author display data, kind, text fields, options, an optional
 * image, two long time values, a mine flag, a counts map and a nullable myChoice. It has
 * hand-written equals, hashCode and toString covering every field. Options arrive as a List, are
 * held in an Object field and are cast back by getOptions.
 */
package app.chat;

import app.camera.StringFormat;
import app.util.HashUtils;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Post {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String id;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String author;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String name;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String emoji;
    public final int color;
    @org.jetbrains.annotations.NotNull()
    public final app.chat.PostKind kind;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String title;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String text;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String price;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String whenText;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String whereText;
    /**
     * Declared as Object but only ever assigned the constructor's List, which is why the cast in
     * getOptions holds.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object options;
    @org.jetbrains.annotations.Nullable()
    public final byte[] image;
    public final long timestamp;
    public final long expiresAt;
    public final boolean mine;
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map counts;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer myChoice;
    
    public Post(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String author, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String emoji, int color, @org.jetbrains.annotations.NotNull()
    app.chat.PostKind kind, @org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.NotNull()
    java.lang.String text, @org.jetbrains.annotations.NotNull()
    java.lang.String price, @org.jetbrains.annotations.NotNull()
    java.lang.String whenText, @org.jetbrains.annotations.NotNull()
    java.lang.String whereText, @org.jetbrains.annotations.NotNull()
    java.util.List options, @org.jetbrains.annotations.Nullable()
    byte[] image, long timestamp, long expiresAt, boolean mine, @org.jetbrains.annotations.NotNull()
    java.util.Map counts, @org.jetbrains.annotations.Nullable()
    java.lang.Integer myChoice) {
        super();
        // Every argument, including the options list, image array and counts map, is stored by
        // reference, so later changes by the caller show through this post.
        this.id = id;
        this.author = author;
        this.name = name;
        this.emoji = emoji;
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
        this.counts = counts;
        this.myChoice = myChoice;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map getCounts() {
        // Returns the stored map itself, so changes made through it alter this post and its
        // hashCode.
        return counts;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.chat.PostKind getKind() {
        return kind;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List getOptions() {
        return (List) options;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this != o) {
            if (o instanceof Post) {
                Post other = (Post) o;
                // Fields are checked in declaration order with short-circuiting. id uses
                // String.equals, kind is compared by identity and options by List.equals
                // (element-wise), while the nullable image and myChoice go through areEqual, which
                // treats two nulls as equal.
                if (id.equals(other.id) && Intrinsics.areEqual(author, other.author) && Intrinsics.areEqual(name, other.name)
                        && Intrinsics.areEqual(emoji, other.emoji) && color == other.color && kind == other.kind
                        && Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(text, other.text)
                        && Intrinsics.areEqual(price, other.price) && Intrinsics.areEqual(whenText, other.whenText)
                        && Intrinsics.areEqual(whereText, other.whereText) && options.equals(other.options)
                        && Intrinsics.areEqual(image, other.image) && timestamp == other.timestamp
                        && this.expiresAt == other.expiresAt && mine == other.mine
                        && Intrinsics.areEqual(counts, other.counts) && Intrinsics.areEqual(myChoice, other.myChoice)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Builds the hash as a 31-multiplier chain in the same field order equals uses; a field
        // added to equals must be added here too, or equal posts could hash differently.
        int headerHash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(id.hashCode() * 31, 31, author), 31, this.name), 31, emoji);
        int colorHash = HashUtils.mixInt(this.color, headerHash, 31);
        int bodyHash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((this.kind.hashCode() + colorHash) * 31, 31, title), 31, text), 31, this.price),
                31, whenText), 31, whereText);
        int optionsHash = (options.hashCode() + bodyHash) * 31;
        byte[] image = this.image;
        // A null image contributes 0 before the timestamp, expiresAt and mine steps, so with image
        // null the value passed on is optionsHash * 31.
        int flagsHash = HashUtils.mixBoolean(HashUtils.mixLong(HashUtils.mixLong((optionsHash + (image == null ? 0 : Arrays.hashCode(image))) * 31, 31, timestamp), 31, expiresAt), 31, mine);
        int countsHash = (counts.hashCode() + flagsHash) * 31;
        Integer myChoice = this.myChoice;
        // A null myChoice adds 0, the same as an Integer 0 would, though equals still tells the
        // two apart.
        return countsHash + (myChoice != null ? myChoice.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // The image is printed byte by byte via Arrays.toString ("null" when absent), so a large
        // image makes a very long string.
        java.lang.String imageText = Arrays.toString(image);
        java.lang.StringBuilder builder = StringFormat.startBuilder("Post(id=", id, ", author=", author, ", name=");
        HashUtils.appendAll(builder, name, ", emoji=", emoji, ", color=");
        builder.append(color);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", title=");
        HashUtils.appendAll(builder, title, ", text=", text, ", price=");
        HashUtils.appendAll(builder, price, ", whenText=", whenText, ", whereText=");
        // timestamp and expiresAt appear under the short labels ts and exp, unlike the other
        // fields.
        return builder.append(whereText).append(", options=").append(options).append(", image=").append(imageText).append(", ts=").append(timestamp)
                .append(", exp=").append(expiresAt).append(", mine=").append(mine).append(", counts=").append(counts)
                .append(", myChoice=").append(myChoice).append(")").toString();
    }
}

/*
 * Holds the local user's profile as an immutable value and builds changed copies of it. The short
 * constructor fills status with "", visible with true and interests with an empty list. copy takes
 * each field from either the old profile or the new argument, according to a mask bit, then calls
 * the full constructor. avatarColor and tag repeat color and gender, so equals, hashCode and
 * toString skip them.
 */
package app.galvero.mesh;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.Hashing;
import util.StringBuilders;

/** The local profile: name, emoji, color, status, visibility, gender, interests. */
public final class Profile {
    public final String name, emoji, status, gender;
    public final int color;
    // The colour under the name the game screens read.
    public final int avatarColor;
    // The gender under the name the identity code reads ("g").
    public final String tag;
    public final boolean visible;
    public final List<String> interests;

    // Bit 0x20 of mask selects the default gender.
    public Profile(String name, String emoji, int color, String gender, int mask) {
        // Only bit 0x20 matters here. When it is set, gender becomes "" and the gender argument is
        // ignored, even if it is null.
        this(name, emoji, color, "", true, (mask & 0x20) != 0 ? "" : gender, EmptyList.INSTANCE);
    }

    /**
     * Only name, emoji and gender are checked for null. status and interests may arrive null, but
     * hashCode dereferences interests and so needs a non-null list.
     */
    public Profile(String name, String emoji, int color, String status, boolean visible, String gender, List<String> interests) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.name = name; this.emoji = emoji; this.color = color; this.avatarColor = color; this.status = status;
        this.visible = visible; this.gender = gender; this.tag = gender; this.interests = interests;
    }

    // Each set bit of mask keeps the corresponding value of profile instead of the argument.
    public static Profile copy(Profile profile, String name, String emoji, int color, String status, boolean visible, String gender,
            List<String> interests, int mask) {
        // The mask bits are 1 for name, 2 for emoji, 4 for color, 8 for status, 0x10 for visible,
        // 0x20 for gender and 0x40 for interests. For example, mask 0x7E keeps everything from
        // profile except the name, which comes from the argument.
        String newName = (mask & 1) != 0 ? profile.name : name;
        String newEmoji = (mask & 2) != 0 ? profile.emoji : emoji;
        int newColor = (mask & 4) != 0 ? profile.color : color;
        String newStatus = (mask & 8) != 0 ? profile.status : status;
        boolean newVisible = (mask & 0x10) != 0 ? profile.visible : visible;
        String newGender = (mask & 0x20) != 0 ? profile.gender : gender;
        List<String> newInterests = (mask & 0x40) != 0 ? profile.interests : interests;
        // The null checks run on the chosen values, so an argument may be null whenever its bit is
        // set. Unlike the full constructor, this path also checks status and interests.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newEmoji, "emoji");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newGender, "gender");
        Intrinsics.checkNotNullParameter(newInterests, "interests");
        return new Profile(newName, newEmoji, newColor, newStatus, newVisible, newGender, newInterests);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Profile)) {
            return false;
        }
        Profile that = (Profile) o;
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, that.emoji)) {
            return false;
        }
        if (color != that.color) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (visible != that.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, that.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(interests, that.interests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, and adds the interests list hash
        // last. name and interests must be non-null.
        int e = Hashing.mixString(name.hashCode() * 31, 31, emoji);
        int e1 = Hashing.mixString(Hashing.mixBoolean(Hashing.mixString(Hashing.mixInt(color, e, 31), 31, status), 31, visible), 31, gender);
        return interests.hashCode() + e1;
    }

    @Override
    public final String toString() {
        return StringBuilders.of("Me(name=", name, ", emoji=", emoji, ", color=").append(color).append(", status=").append(status)
                .append(", visible=").append(visible).append(", gender=").append(gender).append(", interests=").append(interests)
                .append(")").toString();
    }
}

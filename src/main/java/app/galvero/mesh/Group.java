/*
 * Holds a group as an immutable record: id, admin, member list, version and active flag. Extra
 * field names point at the same list and at the admin id.
 */
package app.galvero.mesh;

import app.dispatch.Hashing;
import util.StringBuilders;

/** A group with its admin and members. */
public final class Group {
    public final String id, admin;
    public final java.util.ArrayList<String> members;
    public final int version;
    public final boolean active;
    // The members and the admin under the names the chat screens read.
    public final java.util.ArrayList<String> elements, memberIds;
    public final String ownerId;
    public Group(String id, String admin, java.util.ArrayList<String> members, int version, boolean active) {
        this.id = id; this.admin = admin; this.members = members; this.version = version; this.active = active;
        // All three list fields share one ArrayList, which is the caller's own list. Adding to
        // members also changes elements and memberIds.
        this.elements = this.memberIds = members;
        this.ownerId = admin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Group) {
                Group that = (Group) o;
                // id.equals and admin.equals need non-null values. Members are compared in order,
                // so the same ids in a different order make two groups unequal.
                if (id.equals(that.id) && admin.equals(that.admin) && members.equals(that.members) && version == that.version
                        && active == that.active) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int e = Hashing.mixString(id.hashCode() * 31, 31, admin);
        // Follows the same field order as equals. The list's hash depends on element order, just
        // as its equals does.
        int i = (members.hashCode() + e) * 31;
        int c = Hashing.mixInt(version, i, 31);
        return Boolean.hashCode(active) + c;
    }

    @Override
    public final String toString() {
        return StringBuilders.of("Group(id=", id, ", admin=", admin, ", members=").append(members).append(", ver=").append(version)
                .append(", active=").append(active).append(")").toString();
    }
}

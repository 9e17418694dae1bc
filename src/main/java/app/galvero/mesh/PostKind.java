package app.galvero.mesh;

import java.util.List;

/** The kinds of board post, in the order the post form shows them; code is the post's "k". */
public enum PostKind {
    Note("Note", "note"),
    Offer("Offer", "offer"),
    Invite("Invite", "invite"),
    Vote("Vote", "vote");

    public static final List<PostKind> ENTRIES = List.of(values());

    public final String label;
    public final String code;

    PostKind(String label, String code) {
        this.label = label;
        this.code = code;
    }
}

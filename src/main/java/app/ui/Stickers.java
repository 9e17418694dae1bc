package app.ui;

/** The Blu stickers under the names the chat screens call: ReactionCatalog's lookups and InterestStickers' drawing. */
public final class Stickers {
    private Stickers() {
    }

    public static Sticker find(String id) {
        return ReactionCatalog.reactionById(id);
    }

    /** A sticker message's body (its id, with the sender's tint when it carries one). */
    public static void Sticker(String body, float size, n2.r_2 modifier, b2.t_2 composer, int changed) {
        InterestStickers.drawStickerPose(body, size, modifier, composer, changed);
    }

    public static void sticker(String body, float size, n2.r_2 modifier, b2.t_2 composer, int changed) {
        Sticker(body, size, modifier, composer, changed);
    }
}

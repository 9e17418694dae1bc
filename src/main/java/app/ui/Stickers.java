package app.ui;

/** The Blu stickers under the name the chat screens call: InterestStickers' drawing. */
public final class Stickers {
    private Stickers() {
    }

    /** A sticker message's body (its id, with the sender's tint when it carries one). */
    public static void Sticker(String body, float size, n2.r_2 modifier, b2.t_2 composer, int changed) {
        InterestStickers.drawStickerPose(body, size, modifier, composer, changed);
    }
}

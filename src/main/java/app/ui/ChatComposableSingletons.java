package app.ui;

/** The chat screens' composable singletons: the Blu sticker tab's icon (the catalog's first sticker). */
public final class ChatComposableSingletons {
    private ChatComposableSingletons() {
    }

    public static final j2.d_2 stickersTabIcon = new j2.d_2((o7.e_2) (composer, changed) -> {
        InterestStickers.drawStickerById(((Sticker) ReactionCatalog.reactions.get(0)).stickerId, 18, n2.o_2.a, (b2.t_2) composer, 0);
        return b7.o_2.a;
    }, false, -1063607409);
}

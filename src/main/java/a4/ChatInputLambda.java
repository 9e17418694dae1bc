package a4;

import java.util.List;

/**
 * Lambdas of the chat input that R8 placed in package a4; kind picks the body. Kind 5 fills the
 * emoji grid (a click picks the emoji), kind 6 the Blu sticker grid (a click picks the sticker's
 * id), kind 7 takes what is typed into the message field (the chat is told someone is typing).
 */
public final class ChatInputLambda implements o7.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChatInputLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 5: {
                List emojis = (List) first;
                o7.c_2 onPick = (o7.c_2) second;
                grid((f1.h_2) arg, emojis.size(), index -> {
                    String emoji = (String) emojis.get(index);
                    return new Object[] {emoji, emoji};
                }, onPick);
                return b7.o_2.a;
            }
            case 6: {
                o7.c_2 onPick = (o7.c_2) first;
                List stickers = app.ui.ReactionCatalog.reactions;
                grid((f1.h_2) arg, stickers.size(), index -> {
                    app.ui.Sticker sticker = (app.ui.Sticker) stickers.get(index);
                    return new Object[] {sticker.stickerId, sticker.label};
                }, onPick);
                return b7.o_2.a;
            }
            default: {
                b4.y_2 value = (b4.y_2) arg;
                b2.d1_2 text = (b2.d1_2) second;
                boolean changed = !value.a.K.equals(((b4.y_2) text.getValue()).a.K);
                text.setValue(value);
                if (changed && value.a.K.length() > 0) {
                    ((o7.a_2) first).a();
                }
                return b7.o_2.a;
            }
        }
    }

    /** The grid's cells: each shows its label, and a click hands its value to onPick. */
    private static void grid(f1.h_2 scope, int count, java.util.function.IntFunction<Object[]> cell, o7.c_2 onPick) {
        scope.o(count, null, null, (o7.g_2) (item, index, composer, changed) -> {
            Object[] valueAndLabel = cell.apply(((Number) index).intValue());
            b2.Composer.openNode((b2.t_2) composer, null);
            b2.Composer.click(() -> onPick.i(valueAndLabel[0]));
            b2.Composer.text((String) valueAndLabel[1]);
            ((b2.t_2) composer).endNode();
            return b7.o_2.a;
        });
    }
}

/*
 * Two constructors fill different fields, so each instance suits one method. The text constructor
 * feeds d, which picks the label from primary then fallback. The friends constructor feeds k,
 * which draws one friend row by index. That row holds the friend's emoji icon and display name,
 * and tapping it writes the friend's id into the state held in fallback. In d, variants 0 and
 * other values differ in the padding call and in the group keys.
 */
package app.ui;

/**
 * Shows the primary text, or the fallback when the primary is null; nothing is drawn when both are
 * null. The two variants differ only in padding and in the keys they pass. Variant 2 is a row of
 * the chess route's friend list: a tap on a friend opens the invitation dialog for them.
 */
public final class ListItemContent implements o7.f_2, o7.g_2 {
    public final int variant;
    public final b2.y2_2 primary;
    public final b2.d1_2 fallback;
    public final java.util.List friends;

    /**
     * primary stays null and the invitee state is stored as fallback, so instances from this
     * constructor are for k, which reads friends and fallback only.
     */
    public ListItemContent(java.util.List friends, runtime.MutableState invitee, int i) {
        this.variant = i;
        this.friends = friends;
        this.primary = null;
        this.fallback = (b2.d1_2) invitee;
    }

    @Override
    public final Object k(Object scope, Object index, Object composerArg, Object changed) {
        // index arrives boxed and is used directly as the list position, so the list must hold
        // Conversation2 values.
        app.galvero.mesh.Conversation2 friend = (app.galvero.mesh.Conversation2) friends.get((Integer) index);
        // The click writes the friend's id into the shared state; the same lambda captures this
        // row's friend, so each row writes its own id.
        kotlin.jvm.functions.Function0 invite = () -> {
            fallback.setValue(friend.id);
            return b7.o_2.a;
        };
        ChatComponentsKt.IconBox(ChatComponentsKt.withClick(3, n2.o_2.a, invite, false), 0L, 0.0F, 18,
                new game.chess.sync.ClickHandler((kotlin.jvm.functions.Function3) (card, c, ch) -> {
                    ChatComponentsKt.EmojiIcon(friend.emoji, friend.color, 40, false, null, (runtime.ComposerImpl) c, 384, 56);
                    y1.d4_2.show(app.galvero.mesh.AppState.INSTANCE.displayName(friend), null, (runtime.Composer) c);
                    return b7.o_2.a;
                }, false, 1301), (runtime.Composer) composerArg, 27648, 6);
        return b7.o_2.a;
    }

    /**
     * friends stays null here, so instances from this constructor are for d.
     */
    public ListItemContent(b2.y2_2 text, b2.d1_2 panel, int i) {
        this.friends = null;
        this.variant = i;
        this.primary = text;
        this.fallback = panel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b2.t_2 composer = (b2.t_2) obj2;
                int changed = (Integer) obj3;
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String label = (String) primary.getValue();
                    // Example: primary "A" and fallback "B" shows "A"; primary null and fallback
                    // "B" shows "B"; both null draws no label.
                    if (label == null) {
                        label = (String) fallback.getValue();
                    }
                    if (label == null) {
                        composer.a0(2141068216);
                        composer.p(false);
                    } else {
                        composer.a0(2141068217);
                        // The label colour is one of two constants, chosen by Theme.isDark().
                        long color = u2.e0_2.d(Theme.isDark() ? 4294925423L : 4293870937L);
                        // Variant 0 passes two padding values, 22 and 8, to l; the default variant
                        // passes only 22 to k.
                        y1.c4_2.b(label, androidx.compose.foundation.layout.a_2.l(n2.o_2.a, 22, 8), color, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return b7.o_2.a;
            }
            default: {
                b2.t_2 composer = (b2.t_2) obj2;
                int changed = (Integer) obj3;
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String label = (String) primary.getValue();
                    if (label == null) {
                        label = (String) fallback.getValue();
                    }
                    if (label == null) {
                        composer.a0(1094265618);
                        composer.p(false);
                    } else {
                        composer.a0(1094265619);
                        long color = u2.e0_2.d(Theme.isDark() ? 4294925423L : 4293870937L);
                        y1.c4_2.b(label, androidx.compose.foundation.layout.a_2.k(n2.o_2.a, 22), color, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return b7.o_2.a;
            }
        }
    }
}

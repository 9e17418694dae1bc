/*
 * Supplies many small composable bodies and one key function behind a single Function2, with kind,
 * fixed at construction, selecting the branch invoke runs. Kind 0 maps an index and a Post to that
 * post's id, and every other kind takes a composer and an Integer. Most composer branches ask
 * composer.R, using bits of that Integer, whether to emit. They then emit one fixed text through
 * d4_2.b, an icon or a shaped element, or else call composer.U().
 */
package app.ui;

import app.galvero.mesh.Post;
import b2.t_2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import n2.o_2;
import app.ui2.d1_2;
import app.ui2.d4_2;
import z2.f_2;

/** Composable lambda bodies; {@link #kind} selects which one runs. */
public final class DialogAction implements Function2 {
    /**
     * Read once at the top of invoke; kinds 1 and above, and the default, treat the first argument
     * as the composer, and only kind 0 does not.
     */
    public final int kind;

    public DialogAction(int i) {
        this.kind = i;
    }

    public DialogAction(int i, int i1) {
        this.kind = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        o_2 modifierCompanion = o_2.a;
        // Only kinds 20 and 21 use j, which they pass to u2.e0_2.d when the dark theme is on.
        long j = 4294112245L;
        // z is never reassigned, so each "? true : z" evaluates to the comparison itself.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        // Every composer branch returns Unit; only kind 0 returns something else.
        switch (i) {
            case 0: {
                ((Integer) obj).intValue();
                Post p = (Post) obj2;
                // A null Post throws here before its id is read; the id field itself is the return
                // value.
                Intrinsics.checkNotNullParameter(p, "p");
                return p.id;
            }
            case 1: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 1 and 2 behave identically: they pass b2.b_2.A(1) to OptionsMenu instead
                // of anything derived from the received Integer.
                ChatComponentsKt.OptionsMenu(b2.b_2.A(1), composer);
                return unit;
            }
            case 2: {
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                ChatComponentsKt.OptionsMenu(b2.b_2.A(1), composer);
                return unit;
            }
            case 3: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the Integer decide R's second argument: 2 (binary 10) gives
                // false, and 0, 1 or 3 give true, while bit 0 is the first argument. When R
                // returns false U is called, and when it returns true nothing is emitted, so kinds
                // 3 to 6, 10 to 12 and 15 produce no content either way.
                if (!composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                // Text branches share one pattern: when R returns true a single fixed string goes
                // to d4_2.b with the other arguments held at the same constants, and otherwise U
                // is called. Kinds 8, 9, 13, 14, 22 to 28 and the default repeat this shape.
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The trailing 6, 0 and 131070 are the same in every d4_2.b call in this
                    // class.
                    d4_2.b("Promote pawn", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    d4_2.b("Resign this game?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    d4_2.b("Your friend wins. You can invite them to a new game afterward.", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    d4_2.b("Invite to chess?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    d4_2.b("You play White and move first. Your friend can accept or decline.", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The modifier chain starts from o_2.a and is wrapped by four calls from
                    // androidx.compose.foundation and c0.j_2. The long handed to u2.e0_2.d is
                    // chosen from DarkModeState.isDarkTheme() each time the branch runs, so a
                    // theme change shows on the next invocation.
                    d1.m_2.a(androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 12, 0.0F, 6, 5), 40, 4),
                            k1.e_2.a()),
                            u2.e0_2.d(DarkModeState.isDarkTheme() ? 4280953906L : 4293125610L), u2.e0_2.a_3),
                            composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Lazy lazyIcon = AppIcons.secondaryIcon;
                    // Kind 17 takes its icon from AppIcons.getPrimaryIcon(), while kinds 18 and 19
                    // read the secondaryIcon and tertiaryIcon Lazy values. All three pass the icon
                    // to MeshChatViewsKt.ToolbarIcon with 0 as the last argument.
                    MeshChatViewsKt.ToolbarIcon(AppIcons.getPrimaryIcon(), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                // Kinds 16 to 19 pass the comparison directly rather than through "? true : z",
                // which gives the same value.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Lazy lazyIcon = AppIcons.secondaryIcon;
                    // getValue resolves the Lazy, and the result is cast to f_2, so a Lazy holding
                    // another type fails here with a ClassCastException.
                    MeshChatViewsKt.ToolbarIcon((f_2) AppIcons.secondaryIcon.getValue(), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Lazy lazyIcon = AppIcons.secondaryIcon;
                    MeshChatViewsKt.ToolbarIcon((f_2) AppIcons.tertiaryIcon.getValue(), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Lazy lazyIcon = AppIcons.secondaryIcon;
                    f_2 icon = (f_2) AppIcons.statusIcon.getValue();
                    // The long for u2.e0_2.d is j when the dark theme is on and the other constant
                    // when it is off. Kind 21 repeats this with altStatusIcon in place of
                    // statusIcon.
                    long tint = u2.e0_2.d(!DarkModeState.isDarkTheme() ? 4279243028L : j);
                    d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), tint,
                            composer, 432, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Lazy lazyIcon = AppIcons.secondaryIcon;
                    f_2 icon = (f_2) AppIcons.altStatusIcon.getValue();
                    long tint = u2.e0_2.d(!DarkModeState.isDarkTheme() ? 4279243028L : j);
                    d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), tint,
                            composer, 432, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                // Kinds 22 to 28 and the default each show one fixed sentence and differ only in
                // its text.
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    d4_2.b("Leaving cancels this game for everyone.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    d4_2.b("In person", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    d4_2.b("Type clues", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    d4_2.b("One-word clue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    d4_2.b("Secret-word guess", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    d4_2.b("You get one vote this round.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    d4_2.b("This ends the round and reveals the secret word.", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Reached for kind 29 and for any kind outside 0 to 28, negatives included, so
                    // an out-of-range kind shows this prompt rather than failing.
                    d4_2.b("End this round?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}

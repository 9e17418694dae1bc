/*
 * Renders one of 29 small pieces of UI selected by a fixed index: button labels, list captions,
 * empty-state info cards, hint texts, and two game cards built from a cover image beside a
 * weighted text column. A caller builds one instance per slot and then invokes d with a receiver
 * scope, the composer and an int of changed flags. d switches on index, casts the receiver to the
 * scope type that branch expects and checks it is not null. It emits content only when composer.R
 * accepts the flags and calls composer.U otherwise. Several branches read AppUiState.isDarkTheme
 * on each call to pick text colors, and every branch returns b7.o_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.r92.galvero.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the three-argument d of o7.f_2, so one class can serve as the body for many different
 * call sites. The only thing that tells instances apart is the index, and each instance renders
 * the same branch on every call.
 */
public final class HubScreenContent implements o7.f_2 {
    /**
     * The index is set once and never changes. Values 0 to 28 each map to a named case below. Any
     * other value, negative ones included, falls to the default branch.
     */
    public final int index;

    /**
     * No range check is done here. An out-of-range index is accepted and only shows its effect
     * later, when d reaches the default branch and casts the receiver to g1.k_2.
     */
    public HubScreenContent(int index) {
        this.index = index;
    }

    /**
     * Holds the body for index 27 and renders the same "End round" label as case 25. All three
     * arguments arrive as Object, so a receiver that is not a d1.f1_2 throws ClassCastException. A
     * null changedArg throws when it is unboxed to int.
     */
    private final Object endRoundButton(Object receiver, Object composerArg, Object changedArg) {
        d1.f1_2 scope = (d1.f1_2) receiver;
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Passes bit 0 of the flags along with a test of bits 0 and 4 (mask 17) against 16. For
        // example, changed = 16 gives 16 & 17 = 16, so the test is false and the first argument is
        // 0. Changed = 17 gives 17, so the test is true and the first argument is 1. The same gate
        // guards every branch of d.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            y1.d4_2.b("End round", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            // Taken when R returns false, so nothing is emitted on this call and only U runs.
            // Every label branch has this same shape.
            composer.U();
        }
        return b7.o_2.a;
    }

    /**
     * Holds the body for index 28. It shows "Keep playing", the same text as cases 3 and 26. It
     * uses the same casts, null check and gate as endRoundButton.
     */
    private final Object keepPlayingButton(Object receiver, Object composerArg, Object changedArg) {
        d1.f1_2 scope = (d1.f1_2) receiver;
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            y1.d4_2.b("Keep playing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.U();
        }
        return b7.o_2.a;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // Used as the base modifier by cases 5, 8, 11 and 20. Cases 4, 16, 17 and default read
        // n2.o_2.a on their own instead.
        n2.o_2 modifier = n2.o_2.a;
        // Every case returns this same object, including 27 and 28 through their helpers, so
        // callers get no result that depends on the branch.
        b7.o_2 unit = b7.o_2.a;
        // The index picks which composable lambda body this instance runs.
        switch (this.index) {
            case 0: {
                // The item-scope receiver is cast only so it can be null-checked below. Case 0
                // does not use it otherwise.
                f1.c_2 scope = (f1.c_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                // Throws if the receiver is null. The string is the parameter name that ends up in
                // the error message.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    b7.l_2 icons = AppIcons.lazyIcons;
                    // The "6 hours" in this message is part of a fixed string and is not read from
                    // any value. Changing how long posts last elsewhere will not update the text.
                    // The trailing 432 is a flag value passed with the three arguments.
                    ChatComponentsKt.InfoCard(AppIcons.boardIcon(), "The board is empty", "Post a note, an offer, an invite or a vote for everyone around. Posts spread phone to phone and fade after 6 hours.", composer, 432);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                f1.c_2 scope = (f1.c_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Delegates the whole panel body to the shared HubComposables.panelContent, so
                    // this case only supplies the gate around it.
                    ChatComponentsKt.ContentPanel(HubComposables.panelContent, composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                d1.f1_2 scope = (d1.f1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Plain labels like this one pass only the text and use flags 6 and 131070.
                    // Cases that also pass a color or a modifier use other pairs: 6 and 131066
                    // with a color only, 54 and 131064 with a modifier and a color. When adding an
                    // argument, copy the flags from a case that passes the same set.
                    y1.d4_2.b("Resign", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                d1.f1_2 scope = (d1.f1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Shows the same text as cases 26 and 28 but sits at a separate index.
                    // Changing the wording means editing all three.
                    y1.d4_2.b("Keep playing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                d1.u_2 scope = (d1.u_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The dp value 18 is used twice: as the spacing given to d1.h_2.g for the row
                    // policy, and as the argument to k1.e_2.b on the cover image.
                    float dp = (float) 18;
                    // Builds the outer row's layout policy from the 18 dp spacing and n2.c_2.T. It
                    // is created before any child is opened, because it is handed to the node in
                    // the setter sequence below.
                    d1.e1_2 policy = d1.d1_2.a(d1.h_2.g(dp), n2.c_2.T, composer, 54);
                    // Long.hashCode folds the 64-bit composer.T into an int with (int)(v ^ (v >>>
                    // 32)). For example, v = 0x100000001 gives 1 ^ 1 = 0. This value is later
                    // compared with composer.O() to decide whether the key is written again.
                    int keyHash = Long.hashCode(composer.T);
                    // Read before the node is opened, because it is one of the four values applied
                    // to the node in the setter sequence.
                    b2.r1_2 compositionLocalMap = composer.l();
                    n2.o_2 modifierCompanion = n2.o_2.a;
                    // Produces the modifier that is applied last in the setter sequence. The outer
                    // row gets the plain companion, and the inner column gets the weight element
                    // instead.
                    n2.r_2 composed = n2.a_2.c(composer, modifierCompanion);
                    l3.i_2 constructor = l3.j_2.b;
                    // Each element here follows the same fixed order: d0, then k with the shared
                    // constructor when composer.S is true or n0 when it is false, then measure
                    // policy, local map, key hash and modifier. Case 17 repeats this order
                    // exactly, and the two nested elements must each keep it.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    l3.h_2 setMeasurePolicy = l3.j_2.f;
                    // The setters are l3.j_2 fields f, e, g and d. They are fetched once here and
                    // reused for the inner column, so both elements get the same four updates.
                    b2.b_2.x(composer, policy, setMeasurePolicy);
                    l3.h_2 setLocalMap = l3.j_2.e;
                    b2.b_2.x(composer, compositionLocalMap, setLocalMap);
                    l3.h_2 setKeyHash = l3.j_2.g;
                    // The key hash is written only when composer.S is true or the stored O() value
                    // differs. An unchanged hash on a later pass skips the a0.e_2.r call.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        a0.e_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    l3.h_2 setModifier = l3.j_2.d;
                    b2.b_2.x(composer, composed, setModifier);
                    // Draws the chess cover as the row's first child, passing 100 and 0.6666667f
                    // to the size calls and the 18 dp value to the clip. Case 17's cover uses 92,
                    // passes null where this passes j3.i_2.a, and uses flags 48 and 120 instead of
                    // 24624 and 104.
                    a.a_2.b(d3.c_2.J(R.drawable.game_chess_cover, 0, composer), null, c0.j_2.q(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 100), 0.6666667f), k1.e_2.b(dp)), null, j3.i_2.a, 0.0f, composer, 24624, 104);
                    // The weight is the literal 1.0, so the guard below never fires as written. It
                    // only matters if this value is ever changed to zero or less.
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Gives the text column the weight of 1.0 with fill set to true. The column
                    // then takes the row width that the image does not use.
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    // The inner column's policy uses d1.h_2.c and n2.c_2.V with flag 0. Unlike the
                    // outer row it has no custom spacing, so the gaps between texts come only from
                    // the padding calls below.
                    d1.t_2 policy_2 = d1.r_2.a(d1.h_2.c, n2.c_2.V, composer, 0);
                    int keyHash_2 = Long.hashCode(composer.T);
                    b2.r1_2 compositionLocalMap_2 = composer.l();
                    // Built from the weight element rather than the plain companion. This is how
                    // the weight reaches the inner node through the modifier setter.
                    n2.r_2 composed_2 = n2.a_2.c(composer, element);
                    composer.d0();
                    // Reuses the constructor fetched for the outer row, since both nested elements
                    // are created the same way when composer.S is true.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, policy_2, setMeasurePolicy);
                    b2.b_2.x(composer, compositionLocalMap_2, setLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash_2)) {
                        a0.e_2.r(keyHash_2, composer, keyHash_2, setKeyHash);
                    }
                    b2.b_2.x(composer, composed_2, setModifier);
                    // Reads field f of the theme value fetched through y1.i4_2.a. Cases 11, 16 and
                    // default read fields k, h and m of the same value.
                    w3.o0_2 titleStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).f;
                    // The title color is one of two fixed constants, chosen by the dark-theme flag
                    // at the moment this runs. Case 17 and case 16 use the same pair, so changing
                    // the title color means editing each of them.
                    y1.d4_2.b("Your next move.", null, u2.e0_2.d(AppUiState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    // Unlike the other colors, this accent does not depend on the theme. Case 17
                    // uses the same constant.
                    long accent = u2.e0_2.d(4278223612L);
                    // Puts 6 on the second of the four padding values, with 13 passed as the final
                    // argument of a_2.o. The description below uses the same call with 10 instead
                    // of 6.
                    y1.d4_2.b("2 players · No clock", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                    // This pair of constants is the shared muted color. It also appears in cases
                    // 8, 11, 17, 20 and default, so a new muted tone has to be changed in every
                    // one.
                    long muted = u2.e0_2.d(AppUiState.isDarkTheme() ? 4288323240L : 4286283915L);
                    y1.d4_2.b("A friendly match, wherever you meet. Invite someone below to play.", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                    // These two p(true) calls match the two d0 calls above one for one. Removing
                    // or adding a text between them does not change that count.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                f1.c_2 scope = (f1.c_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Passes HubComposables.chessCardContent as the body and widens the modifier
                    // with c_2.d(..., 1.0f) before padding 14. Case 18 builds its box without that
                    // call. The flags 27654 and 6 go with the arguments supplied.
                    ChatComponentsKt.IconBox(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 14, 0.0f, 2), 0L, 0.0f, 18, HubComposables.chessCardContent, composer, 27654, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                f1.c_2 scope = (f1.c_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Passes HubComposables.friendsHeaderAction as the third argument with flags
                    // 390 and 2. Cases 19 and 21 pass null there and use 6 and 6.
                    ChatComponentsKt.Caption("Choose a friend", null, HubComposables.friendsHeaderAction, composer, 390, 2);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                f1.c_2 scope = (f1.c_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Same caption call as case 6, with the games header action in place of the
                    // friends one.
                    ChatComponentsKt.Caption("Your games", null, HubComposables.gamesHeaderAction, composer, 390, 2);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                f1.c_2 scope = (f1.c_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The muted color is chosen on every run, so it follows a theme switch on the
                    // next pass through this branch.
                    long muted = u2.e0_2.d(AppUiState.isDarkTheme() ? 4288323240L : 4286283915L);
                    // Pads the hint by 22 and 12 through a_2.l. Case 11 uses the same call with 22
                    // twice.
                    y1.d4_2.b("No game-ready contacts in range. Both phones need this update and must accept each other in Chats.", androidx.compose.foundation.layout.a_2.l(modifier, 22, 12), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                f1.c_2 scope = (f1.c_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Uses HubComposables.tableGamesHeaderAction with the same flags as cases 6
                    // and 7.
                    ChatComponentsKt.Caption("Your table games", null, HubComposables.tableGamesHeaderAction, composer, 390, 2);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                d1.f1_2 scope = (d1.f1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Case 22 shows this same text at a different index. The two are kept apart,
                    // so each can be changed on its own.
                    y1.d4_2.b("Remove finished game", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                f1.c_2 scope = (f1.c_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Takes style field k from the theme value. Because a style is passed along
                    // with modifier and color, the flags become 54 and 65528.
                    w3.o0_2 style = ((y1.h4_2) composer.j(y1.i4_2.a)).k;
                    long muted = u2.e0_2.d(AppUiState.isDarkTheme() ? 4288323240L : 4286283915L);
                    // A single padding value fills both arguments of a_2.l, so this hint keeps the
                    // same gap on both axes.
                    float padding = (float) 22;
                    y1.d4_2.b("Pick a game. Play solo or invite a friend.", androidx.compose.foundation.layout.a_2.l(modifier, padding, padding), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                d1.f1_2 scope = (d1.f1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    y1.d4_2.b("Send invitation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                d1.f1_2 scope = (d1.f1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    y1.d4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                d1.f1_2 scope = (d1.f1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The only TextButton label here that passes a color. Its two dark/light
                    // constants appear nowhere else in this class, and passing the color is why
                    // its last flag is 131066 rather than 131070.
                    y1.d4_2.b("Resign game", null, u2.e0_2.d(AppUiState.isDarkTheme() ? 4294925423L : 4293870937L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                f1.c_2 scope = (f1.c_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    b7.l_2 icons = AppIcons.lazyIcons;
                    // Same InfoCard shape as case 0, with the conversation icon and its own fixed
                    // title and body text.
                    ChatComponentsKt.InfoCard(AppIcons.conversationIcon(), "No conversations yet", "Find someone on the radar and say hi. Messages wait until you're near each other again.", composer, 432);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                f1.c_2 scope = (f1.c_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Style field h plus a theme-picked color. Padding goes through a_2.o with 24,
                    // 14 and 4 and a final argument of 4, unlike the 13 used in the game cards.
                    w3.o0_2 style = ((y1.h4_2) composer.j(y1.i4_2.a)).h;
                    long color = u2.e0_2.d(AppUiState.isDarkTheme() ? 4294112245L : 4279243028L);
                    y1.d4_2.b("Messages", androidx.compose.foundation.layout.a_2.o(n2.o_2.a, 24, 14, 0.0f, 4, 4), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                d1.u_2 scope = (d1.u_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Same two-level row and column structure as case 4, with the row spacing
                    // passed directly as 16 instead of through a local dp variable.
                    d1.e1_2 policy_3 = d1.d1_2.a(d1.h_2.g(16), n2.c_2.T, composer, 54);
                    int keyHash_3 = Long.hashCode(composer.T);
                    b2.r1_2 compositionLocalMap_3 = composer.l();
                    n2.o_2 modifierCompanion_3 = n2.o_2.a;
                    n2.r_2 composed_3 = n2.a_2.c(composer, modifierCompanion_3);
                    l3.i_2 constructor_3 = l3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor_3);
                    } else {
                        composer.n0();
                    }
                    l3.h_2 setMeasurePolicy = l3.j_2.f;
                    b2.b_2.x(composer, policy_3, setMeasurePolicy);
                    l3.h_2 setLocalMap = l3.j_2.e;
                    b2.b_2.x(composer, compositionLocalMap_3, setLocalMap);
                    l3.h_2 setKeyHash = l3.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash_3)) {
                        a0.e_2.r(keyHash_3, composer, keyHash_3, setKeyHash);
                    }
                    l3.h_2 setModifier = l3.j_2.d;
                    b2.b_2.x(composer, composed_3, setModifier);
                    // The imposter cover uses 92 for the size call and 18 for the clip. It passes
                    // null where case 4 passes j3.i_2.a, which is why its flags are 48 and 120.
                    a.a_2.b(d3.c_2.J(R.drawable.game_imposter_cover, 0, composer), null, c0.j_2.q(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.p(modifierCompanion_3, 92), 0.6666667f), k1.e_2.b(18)), null, null, 0.0f, composer, 48, 120);
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    d1.t_2 policy_4 = d1.r_2.a(d1.h_2.c, n2.c_2.V, composer, 0);
                    int keyHash_4 = Long.hashCode(composer.T);
                    b2.r1_2 compositionLocalMap_4 = composer.l();
                    n2.r_2 composed_4 = n2.a_2.c(composer, element);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor_3);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, policy_4, setMeasurePolicy);
                    b2.b_2.x(composer, compositionLocalMap_4, setLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash_4)) {
                        a0.e_2.r(keyHash_4, composer, keyHash_4, setKeyHash);
                    }
                    b2.b_2.x(composer, composed_4, setModifier);
                    w3.o0_2 titleStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).f;
                    y1.d4_2.b("One secret. One imposter.", null, u2.e0_2.d(AppUiState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    long accent = u2.e0_2.d(4278223612L);
                    // The player range is part of the fixed text. It is not derived from any rule
                    // in this class, so a change to allowed group sizes needs a matching text edit
                    // here.
                    y1.d4_2.b("3–8 players · Play in a group", androidx.compose.foundation.layout.a_2.m(modifierCompanion_3, 0.0f, 8, 1), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                    // No modifier is passed, so this text has no extra gap above it apart from the
                    // padding given to the line before.
                    y1.d4_2.b("Sit together and speak your clues, or type them on your phones. Who is bluffing?", null, u2.e0_2.d(AppUiState.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    // Here both p(true) calls come before the last text, unlike case 4, where they
                    // are the final statements.
                    composer.p(true);
                    composer.p(true);
                    long muted = u2.e0_2.d(AppUiState.isDarkTheme() ? 4288323240L : 4286283915L);
                    // Emitted after both p(true) calls, so it is not part of the weighted column
                    // that holds the title. The top padding of 12 sets the gap above it.
                    y1.d4_2.b("Everyone joins on their own phone. Your host stays connected to run the round. English word packs.", androidx.compose.foundation.layout.a_2.o(modifierCompanion_3, 0.0f, 12, 0.0f, 0.0f, 13), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                f1.c_2 scope = (f1.c_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Pads the box by 14 straight from the base modifier, without the c_2.d call
                    // that case 5 applies, and passes the imposter content.
                    ChatComponentsKt.IconBox(androidx.compose.foundation.layout.a_2.m(modifier, 14, 0.0f, 2), 0L, 0.0f, 18, HubComposables.imposterCardContent, composer, 27654, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                f1.c_2 scope = (f1.c_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Passes null in place of a header action, and its flags change to 6 and 6 to
                    // match. Case 21 has the same shape.
                    ChatComponentsKt.Caption("Choose a group", null, null, composer, 6, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                f1.c_2 scope = (f1.c_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    long muted = u2.e0_2.d(AppUiState.isDarkTheme() ? 4288323240L : 4286283915L);
                    // Uses a_2.k with a single value of 22 for the padding, where case 8 uses
                    // a_2.l with two values.
                    y1.d4_2.b("Create a group in Chats with at least two friends, then come back to play.", androidx.compose.foundation.layout.a_2.k(modifier, 22), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                f1.c_2 scope = (f1.c_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Same null-action caption as case 19, with different text.
                    ChatComponentsKt.Caption("Your Imposter games", null, null, composer, 6, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                d1.f1_2 scope = (d1.f1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    y1.d4_2.b("Remove finished game", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                d1.f1_2 scope = (d1.f1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Plain TextButton label with the same flags and argument shape as the other
                    // button labels.
                    y1.d4_2.b("Confirm vote", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                d1.f1_2 scope = (d1.f1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Plain label, identical in structure to cases 12 and 13.
                    y1.d4_2.b("Go back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                d1.f1_2 scope = (d1.f1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Renders the same text as index 27, which reaches it through endRoundButton
                    // instead of inline code.
                    y1.d4_2.b("End round", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                d1.f1_2 scope = (d1.f1_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // One of three places that show "Keep playing", along with cases 3 and 28.
                    y1.d4_2.b("Keep playing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27:
                // Index 27 does not run inline code but calls the private helper with the
                // untouched arguments. The casts and the gate happen there.
                return endRoundButton(receiver, composerArg, changedArg);
            case 28:
                // Index 28 goes through keepPlayingButton the same way. Its return value is the
                // same object as unit.
                return keepPlayingButton(receiver, composerArg, changedArg);
            default: {
                // Reached for index 29 and any other unlisted value, including negatives. The
                // receiver must then be a g1.k_2 or the cast throws ClassCastException.
                g1.k_2 scope = (g1.k_2) receiver;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Uses style field m and the shared muted color pair, so this "More" heading
                    // changes with the theme like the other muted texts.
                    w3.o0_2 style = ((y1.h4_2) composer.j(y1.i4_2.a)).m;
                    long muted = u2.e0_2.d(AppUiState.isDarkTheme() ? 4288323240L : 4286283915L);
                    // Same a_2.o padding shape as case 16, with 8 and 10 in place of 24 and 14.
                    y1.d4_2.b("More", androidx.compose.foundation.layout.a_2.o(n2.o_2.a, 8, 10, 0.0f, 4, 4), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}

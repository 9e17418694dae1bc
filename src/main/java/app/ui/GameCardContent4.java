/*
 * Draws the body of a chess match card for one conversation: a full-width clickable row holding
 * the conversation's emoji, a text column and a trailing icon, followed by an optional button
 * under the row. Tapping the row runs a ShareFileAction built from the match and from the
 * popupVisible and errorMessage states. The column shows the conversation title, a status line
 * from ChessScreens.statusText and, while match.pending is non-empty, a delivery notice. The
 * button is shown only when the match is past its offer phase, is either not in play or already
 * over, and has nothing pending; it runs a ChatTask on the store and match.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b7.Unit;
import app.game.ChessMatch;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import o7.Function0;
import o7.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GameCardContent4 implements Function3 {
    public final b2.d1_2 popupVisible;
    public final ChessMatch match;
    /**
     * The a_3 value of store is cast to String and passed to statusText together with the match.
     */
    public final j2.j_2 store;
    public final b2.d1_2 errorMessage;
    public final Conversation2 conversation;

    public GameCardContent4(b2.d1_2 popupVisible, ChessMatch match, j2.j_2 store, b2.d1_2 errorMessage,
            Conversation2 conversation) {
        this.popupVisible = popupVisible;
        this.match = match;
        this.store = store;
        this.errorMessage = errorMessage;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        d1.u_2 cardScope = (d1.u_2) scopeArg;
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            n2.o_2 modifier = n2.o_2.a;
            n2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            b2.d1_2 popupVisible = this.popupVisible;
            // The share action is rebuilt only when f or h report a change in popupVisible or
            // match, or when O returns the b2.n_2.a marker; otherwise the action stored through k0
            // is reused.
            boolean popupChanged = composer.f(popupVisible);
            ChessMatch match = this.match;
            boolean invalid = popupChanged | composer.h(match);
            Object shareAction = composer.O();
            b2.y0_2 empty = b2.n_2.a;
            if (invalid || shareAction == empty) {
                shareAction = new ShareFileAction(match, popupVisible, errorMessage, 1);
                composer.k0(shareAction);
            }
            n2.r_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, (Function0) shareAction, 15);
            n2.i_2 horizontal = n2.c_2.T;
            // Row children are spaced by 12 and emitted by the same sequence as the column below:
            // d0, then k with the shared constructor when S is true or n0 otherwise, then x for
            // policy, locals and modifier. The key hash is written only when S is true or the
            // stored value differs.
            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.g(12), horizontal, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            b2.r1_2 currentLocals = composer.l();
            n2.r_2 rowModifier = n2.a_2.c(composer, clickable);
            l3.k_2.I.getClass();
            l3.i_2 constructor = l3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l3.h_2 setMeasurePolicy = l3.j_2.f;
            b2.b_2.x(composer, rowPolicy, setMeasurePolicy);
            l3.h_2 setLocals = l3.j_2.e;
            b2.b_2.x(composer, currentLocals, setLocals);
            l3.h_2 setKeyHash = l3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), currentCompositeKeyHash)) {
                a0.e_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            l3.h_2 setModifier = l3.j_2.d;
            b2.b_2.x(composer, rowModifier, setModifier);
            Conversation2 conversation = this.conversation;
            // conversation is read directly with no null check, so this card needs a non-null
            // Conversation2.
            ChatComponentsKt.EmojiIcon(conversation.emoji, conversation.color, 44, false, null, composer, 384, 56);
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, n2.c_2.V, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            b2.r1_2 currentLocals2 = composer.l();
            n2.r_2 columnModifier = n2.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, columnPolicy, setMeasurePolicy);
            b2.b_2.x(composer, currentLocals2, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), currentCompositeKeyHash2)) {
                a0.e_2.r(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            b2.b_2.x(composer, columnModifier, setModifier);
            AppState appState = AppState.INSTANCE;
            String strConversationTitle = AppState.conversationTitle(conversation);
            b2.z2_2 localTypography = y1.i4_2.a;
            w3.o0_2 textStyleG = ((y1.h4_2) composer.j(localTypography)).g;
            y1.d4_2.b(strConversationTitle, null, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L),
                    0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyleG, composer, 0, 3120, 55290);
            j2.j_2 store = this.store;
            // The status line is a fixed prefix joined to the text from statusText; phase and
            // pending are read once here and reused for the notice and the button test.
            String gameStatus = ChessScreens.statusText(match, (String) store.a_3);
            String category = match.phase;
            List hiddenRoles = match.pending;
            String str = "Chess \u00b7 ".concat(gameStatus);
            w3.o0_2 textStyleK = ((y1.h4_2) composer.j(localTypography)).k;
            boolean zIsDarkTheme = DarkModeState.isDarkTheme();
            long j2 = 4288323240L;
            long jD2 = u2.e0_2.d(zIsDarkTheme ? 4288323240L : 4286283915L);
            y1.d4_2.b(str, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), jD2, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, textStyleK, composer, 48, 0, 65528);
            // The notice appears whenever match.pending has at least one entry. Each branch passes
            // its own key to a0, and the p(false) after the if/else runs for either branch.
            if (!hiddenRoles.isEmpty()) {
                composer.a0(2002696193);
                y1.d4_2.b("Waiting for delivery", null, u2.e0_2.d(!DarkModeState.isDarkTheme() ? 4286283915L : j2), 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.h4_2) composer.j(localTypography)).l, composer, 6,
                        0, 65530);
            } else {
                composer.a0(1941351510);
            }
            composer.p(false);
            // This p(true) pairs with the column's d0, so the trailing icon is a sibling of the
            // column inside the row; the p(true) after the icon pairs with the row's d0.
            composer.p(true);
            b7.l_2 baseIcon = Icons.baseIcon;
            z2.f_2 icon = (z2.f_2) Icons.trailingIcon.getValue();
            long jD3 = u2.e0_2.d(4278223612L);
            y1.d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), jD3, composer, 432, 0);
            composer.p(true);
            // Worked cases: phase "offer" never shows the button; phase "play" shows it only once
            // gameOverReason returns non-null; any other phase shows it. In every case, pending
            // must be empty.
            if (!Intrinsics.areEqual(category, "offer") && (!Intrinsics.areEqual(category, "play") || match.gameOverReason() != null)
                    && hiddenRoles.isEmpty()) {
                composer.a0(-1000573351);
                // The button action is rebuilt only when h reports a change in store or match, or
                // when no stored value exists yet.
                boolean zChanged2 = composer.h(store) | composer.h(match);
                Object objRememberedValue3 = composer.O();
                if (zChanged2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ChatTask(1, store, match);
                    composer.k0(objRememberedValue3);
                }
                y1.c3_2.e((Function0) objRememberedValue3, null, false, null, null, null, ChatTask.buttonContent, composer,
                        805306368, 510);
            } else {
                composer.a0(-966031952);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

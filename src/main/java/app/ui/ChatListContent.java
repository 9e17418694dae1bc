/*
 * Renders a list of chat messages as one card. Kind 0 builds a new instance of this class with
 * kind 1, passes it through j2.i_2.d as the content lambda of a full-width IconBox, and kind 1
 * walks the messages list to draw one clickable row per message. Each row looks up its
 * conversation in the conversations map by the message's conversation id, then shows an emoji
 * icon, a title, the message text with matches of the query state highlighted, and an age label.
 * The messages, conversations, onOpen and query values pass unchanged from the outer instance to
 * the inner one, and clicking a row runs a ChatRowAction built from the message and onOpen.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b7.Unit;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Message;
import o7.Function0;
import o7.Function1;
import o7.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public final class ChatListContent implements Function3 {
    /**
     * kind selects the branch in invoke: 0 draws the outer item content, and any other value draws
     * the card body.
     */
    public final int kind;
    public final List messages;
    public final Map conversations;
    public final Function1 onOpen;
    /**
     * query holds the search text; its value is cast to String and trimmed before matching, so
     * leading or trailing spaces never change which text is highlighted.
     */
    public final b2.d1_2 query;

    public ChatListContent(List messages, Map conversations, Function1 onOpen, b2.d1_2 query, int kind) {
        this.kind = kind;
        this.messages = messages;
        this.conversations = conversations;
        this.onOpen = onOpen;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        n2.o_2 modifier = n2.o_2.a;
        switch (kind) {
            case 0:
                {
                    f1.c_2 itemScope = (f1.c_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Both branches draw only when R returns true; otherwise U is the only call
                    // made and the method returns without emitting children.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The inner card is a kind 1 copy of this object holding the same four
                        // values, wrapped by j2.i_2.d under a fixed key; the modifier chain starts
                        // from full width.
                        ChatComponentsKt.IconBox(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 14, 6), 0L, 26, 4, j2.i_2.d(1691623462,
                                new ChatListContent(messages, conversations, onOpen, query, 1), composer), composer, 28038,
                                2);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    d1.u_2 cardScope = (d1.u_2) scopeArg;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // index counts rows so that a divider is placed before every row except
                        // the first; for three messages, dividers appear before rows 1 and 2 only.
                        Iterator iterator = messages.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only be negative after int overflow; in that case a.a_2.R
                            // is called and null is thrown.
                            if (index < 0) {
                                a.a_2.R();
                                throw null;
                            }
                            Message message = (Message) next;
                            if (index > 0) {
                                // Each branch passes its own key to a0, and the p(false) after the
                                // if/else runs for both, so the calls around the optional divider
                                // stay paired whether or not it is drawn.
                                composer.a0(1631277257);
                                d1.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier,
                                        1.0F), 66, 0.0F, 16, 0.0F, 10), 1),
                                        u2.e0_2.d(DarkModeState.isDarkTheme() ? 4280953906L : 4293125610L),
                                        u2.e0_2.a_3), composer, 0);
                            } else {
                                composer.a0(-1000961092);
                            }
                            composer.p(false);
                            String conversationId = message.conversation;
                            // The lookup returns null when the message's conversation id is not a
                            // key in conversations; the icon, color and title below each fall back
                            // in that case.
                            Conversation2 conversation = (Conversation2) conversations.get(conversationId);
                            n2.r_2 clipped = c0.j_2.q(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                    k1.e_2.b(22));
                            // The click action is rebuilt only when h or f report a change in
                            // message or onOpen, or when O returns the b2.n_2.a marker; otherwise
                            // the ChatRowAction stored through k0 on an earlier pass is reused.
                            boolean messageChanged = composer.h(message);
                            Function1 onOpen = this.onOpen;
                            boolean zChanged = messageChanged | composer.f(onOpen);
                            Object objRememberedValue = composer.O();
                            if (zChanged || objRememberedValue == b2.n_2.a) {
                                objRememberedValue = new ChatRowAction(5, message, onOpen);
                                composer.k0(objRememberedValue);
                            }
                            n2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(ChatComponentsKt.clickableModifier(1,
                                    clipped, (Function0) objRememberedValue, false), 10, 8);
                            n2.i_2 horizontal = n2.c_2.T;
                            // The row and the inner column are emitted by the same sequence: d0,
                            // then k with the shared constructor when S is true or n0 otherwise,
                            // then x for measure policy, locals and modifier. The key hash is
                            // written through a0.e_2.r only when S is true or the stored value
                            // differs.
                            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, horizontal, composer, 48);
                            int currentCompositeKeyHash = Long.hashCode(composer.T);
                            b2.r1_2 currentLocals = composer.l();
                            n2.r_2 dVarC = n2.a_2.c(composer, rowModifier);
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
                            b2.b_2.x(composer, dVarC, setModifier);
                            // Without a conversation the icon gets a fixed fallback string and
                            // color 0.
                            String text = conversation != null ? conversation.emoji : "\ud83d\udcac";
                            int iIntValue;
                            if (conversation != null) {
                                iIntValue = conversation.color;
                            } else {
                                iIntValue = 0;
                            }
                            ChatComponentsKt.EmojiIcon(text, iIntValue, 40, false, null, composer, 384, 56);
                            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                            if (!(1.0F > 0.0)) {
                                e1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 with fill set lets the text column take the row width
                            // left over after the icon, the 12-unit spacer and the age label.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, n2.c_2.V, composer, 0);
                            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                            b2.r1_2 currentLocals2 = composer.l();
                            n2.r_2 dVarC2 = n2.a_2.c(composer, element);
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
                            b2.b_2.x(composer, dVarC2, setModifier);
                            String strConversationTitle;
                            // The "#here" id is tested before the map result, so it shows Here
                            // even when a conversation is stored under that id; a missing
                            // conversation shows Chat, and any other uses
                            // AppState.conversationTitle.
                            if (Intrinsics.areEqual(message.conversation, "#here")) {
                                strConversationTitle = "Here";
                            } else if (conversation != null) {
                                AppState appState = AppState.INSTANCE;
                                strConversationTitle = AppState.conversationTitle(conversation);
                            } else {
                                strConversationTitle = "Chat";
                            }
                            w3.o0_2 textStyleI = ((y1.h4_2) composer.j(y1.i4_2.a)).i;
                            y1.d4_2.b(strConversationTitle, null,
                                    u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, textStyleI, composer, 0, 0, 65530);
                            String messageText = message.text;
                            String str = StringsKt.trim((String) query.getValue()).toString();
                            w3.d_2 annotatedStringBuilder = new w3.d_2();
                            // Newlines in the message become spaces before matching, so the
                            // preview is one run of text and a query containing a space can match
                            // across what was a line break.
                            String strLines = StringsKt.replace(messageText, '\n', ' ', false);
                            int iIndexOf;
                            // Highlight every case-insensitive match of the search query
                            for (int i6 = 0; i6 < strLines.length(); i6 = str.length() + iIndexOf) {
                                iIndexOf = StringsKt.indexOf(strLines, str, i6, true);
                                StringBuilder sb = annotatedStringBuilder.J;
                                // An empty query would be found at i6 on every pass without
                                // advancing, so it is handled like no match: the rest of the text
                                // is appended once, unstyled, and the loop stops. An empty message
                                // skips the loop and leaves the builder empty.
                                if (iIndexOf < 0 || str.length() == 0) {
                                    String strSubstring = strLines.substring(i6);
                                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                                    sb.append(strSubstring);
                                    break;
                                }
                                String strSubstring2 = strLines.substring(i6, iIndexOf);
                                Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                                sb.append(strSubstring2);
                                w3.g0_2 spanStyle = new w3.g0_2(u2.e0_2.d(4278223612L), 0L, a4.x_2.P, null, null, null,
                                        null, 0L, null, null, null, 0L, null, null, 65530);
                                // The style range starts at the builder's current length, which is
                                // where the matched text is about to be appended, and it is added
                                // to both K and L before that text is appended and b is called.
                                w3.c_2 styledRange = new w3.c_2(spanStyle, sb.length(), 0, 12);
                                ArrayList styles = annotatedStringBuilder.K;
                                styles.add(styledRange);
                                annotatedStringBuilder.L.add(styledRange);
                                styles.size();
                                String strSubstring3 = strLines.substring(iIndexOf, str.length() + iIndexOf);
                                Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                                sb.append(strSubstring3);
                                annotatedStringBuilder.b();
                            }
                            w3.g_2 annotatedText = annotatedStringBuilder.c();
                            b2.z2_2 localTypography = y1.i4_2.a;
                            w3.o0_2 textStyle = ((y1.h4_2) composer.j(localTypography)).l;
                            y1.d4_2.c(annotatedText, null,
                                    u2.e0_2.d(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L), 0L, 0L, 0L, 2,
                                    false, 2, 0, null, null, textStyle, composer, 0, 3120, 120826);
                            // This p(true) pairs with the column's d0, and the p(true) after the
                            // age label pairs with the row's d0, so the age label sits in the row
                            // after the column.
                            composer.p(true);
                            // The age label text comes from formatAge applied to the message
                            // timestamp.
                            String strFormatAge = MeshChatViewsKt.formatAge(message.timestamp);
                            w3.o0_2 textStyleO = ((y1.h4_2) composer.j(localTypography)).o;
                            y1.d4_2.b(strFormatAge, null,
                                    u2.e0_2.d(DarkModeState.isDarkTheme() ? 4284638831L : 4289310134L), 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, textStyleO, composer, 0, 0, 65530);
                            composer.p(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}

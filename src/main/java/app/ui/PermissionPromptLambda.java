/*
 * Packs several unrelated two-argument callbacks into one class. An integer tag fixed at
 * construction selects a branch of h, and four untyped slots carry that branch's captured values,
 * which each branch casts back to its own types. Most branches draw through the composer passed as
 * obj: a request card with two buttons, a group form with an emoji picker, forwarding calls, or a
 * control wired to an ActionLambda. Tag 0 instead applies a MessageAction2 to a Message. Callbacks
 * made inside a branch come from $composer.O and are rebuilt through k0 only when their key checks
 * return true or the slot holds emptyMarker.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

import app.game.ImposterMatch;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Message;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionPromptLambda implements o7.e_2 {
    /**
     * Selects the branch of h. The first two constructors fix it at 4 and 5, and the others take
     * it from a parameter.
     */
    public final int $$changed;
    /**
     * The four Object slots hold different types for each tag. A constructor must therefore place
     * every value in the slot its branch casts, or h throws ClassCastException.
     */
    public final Object $conversation;
    public final Object $body$delegate;
    public final Object $onForward;
    public final Object $onAllow;

    /**
     * Fixes tag 4. The two holders go to $body$delegate and $onForward, function2 to $conversation
     * and str to $onAllow, which are the slots case 4 reads.
     */
    public PermissionPromptLambda(b2.d1_2 mutableState, b2.d1_2 mutableState2, o7.e_2 function2, String str) {
        this.$$changed = 4;
        this.$body$delegate = mutableState;
        this.$onForward = mutableState2;
        this.$conversation = function2;
        this.$onAllow = str;
    }

    /**
     * Fixes tag 5. function2, group, str and the holder go to $conversation, $onForward, $onAllow
     * and $body$delegate, matching case 5.
     */
    public PermissionPromptLambda(b2.d1_2 mutableState, String str, o7.e_2 function2, ImposterMatch group) {
        this.$$changed = 5;
        this.$conversation = function2;
        this.$onForward = group;
        this.$onAllow = str;
        this.$body$delegate = mutableState;
    }

    /**
     * Takes the tag from i8 and fills the slots in declaration order, with the state holder
     * second.
     */
    public PermissionPromptLambda(Object obj, b2.d1_2 mutableState, Object obj2, Object obj3, int i8) {
        this.$$changed = i8;
        this.$conversation = obj;
        this.$body$delegate = mutableState;
        this.$onForward = obj2;
        this.$onAllow = obj3;
    }

    /**
     * Takes the tag from i8 but stores obj2 in $onAllow and the two holders in $body$delegate and
     * $onForward. Tags 2 and 7 read this layout.
     */
    public PermissionPromptLambda(Object obj, Object obj2, b2.d1_2 mutableState, b2.d1_2 mutableState2, int i8) {
        this.$$changed = i8;
        this.$conversation = obj;
        this.$onAllow = obj2;
        this.$body$delegate = mutableState;
        this.$onForward = mutableState2;
    }

    /**
     * Takes the tag from the last int, i9. The value in i8 is not stored.
     */
    public PermissionPromptLambda(Object obj, Object obj2, Object obj3, Object obj4, int i8, int i9) {
        this.$$changed = i9;
        this.$conversation = obj;
        this.$body$delegate = obj2;
        this.$onForward = obj3;
        this.$onAllow = obj4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // These locals are shared across branches: rectangle is passed with each background,
        // emptyMarker is compared with O's result, and $noName_1 is the return value.
        u2.d0_2 rectangle = u2.e0_2.a_3;
        n2.o_2 modifierCompanion = n2.o_2.a;
        b2.y0_2 emptyMarker = b2.n_2.a;
        b7.o_2 $noName_1 = b7.o_2.a;
        switch (this.$$changed) {
            // Tag 1 draws the request card for the conversation. It is a column holding a sticker,
            // a title made from AppState.displayName plus " wants to find you", two texts, a chip
            // flow over noteState, and a row of two buttons.
            case 1: {
                Conversation2 conversation = (Conversation2) this.$conversation;
                b2.d1_2 noteState = (b2.d1_2) this.$body$delegate;
                String requestId = (String) this.$onForward;
                o7.c_2 onAllow = (o7.c_2) this.$onAllow;
                b2.t_2 $composer = (b2.t_2) obj;
                int $changed2 = (Integer) obj2;
                // R gets bit 1 of the flags and whether the low two bits differ from 2. When it
                // returns false, U runs and none of the card is emitted.
                if ($composer.R($changed2 & 1, ($changed2 & 3) != 2)) {
                    n2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                            20), k1.e_2.b(32)), AccessScreens.cardColor(), rectangle), 22);
                    n2.h_2 alignment = n2.c_2.W;
                    d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, alignment, $composer, 48);
                    int hashCode = Long.hashCode($composer.T);
                    b2.r1_2 locals = $composer.l();
                    n2.r_2 columnModifier = n2.a_2.c($composer, cardModifier);
                    l3.i_2 nodeConstructor = l3.j_2.b;
                    // Every node here follows the same sequence. First d0, then k with
                    // nodeConstructor when S is set or n0 otherwise, then the measure-policy,
                    // locals, hash and modifier setters through b2.b_2.x in that order.
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    l3.h_2 setMeasurePolicy = l3.j_2.f;
                    b2.b_2.x($composer, columnPolicy, setMeasurePolicy);
                    l3.h_2 setLocals = l3.j_2.e;
                    b2.b_2.x($composer, locals, setLocals);
                    l3.h_2 setHash = l3.j_2.g;
                    // The hash setter runs through a0.e_2.r only when S is set or O returns a
                    // value other than hashCode, which is Long.hashCode of $composer.T.
                    if ($composer.S || !Intrinsics.areEqual($composer.O(), hashCode)) {
                        a0.e_2.r(hashCode, $composer, hashCode, setHash);
                    }
                    l3.h_2 setModifier = l3.j_2.d;
                    b2.b_2.x($composer, columnModifier, setModifier);
                    InterestStickers.drawStickerById("blu:hi", 130, n2.o_2.a, $composer, 54);
                    String str = AppState.displayName(conversation).concat(" wants to find you");
                    b2.z2_2 typographyLocal = y1.i4_2.a;
                    w3.o0_2 titleStyle = ((y1.h4_2) $composer.j(typographyLocal)).f;
                    y1.d4_2.b(str, null, AccessScreens.titleColor(), 0L, null, null, 0L, new h4.k_2(3), 0L, 0, false, 0, 0, titleStyle, $composer, 0,
                            0, 65018);
                    // spacing (6) is used three times: as the gap after the title and as both gaps
                    // of the chip flow, so changing it moves all three.
                    float spacing = 6;
                    d1.b_2.d($composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
                    w3.o0_2 bodyStyle = ((y1.h4_2) $composer.j(typographyLocal)).k;
                    y1.d4_2.b("For 10 minutes your phones show each other's distance and direction. You can stop any time.",
                            null, AccessScreens.bodyColor(), 0L, null, null, 0L, new h4.k_2(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0,
                            65018);
                    d1.b_2.d($composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14));
                    w3.o0_2 labelStyle = ((y1.h4_2) $composer.j(typographyLocal)).m;
                    y1.d4_2.b("Saying no? Add a note:", null, AccessScreens.bodyColor(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, labelStyle, $composer, 6, 0, 65530);
                    d1.b_2.d($composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                    // The flow gets a d1.f_2 built from spacing and ListKeyFactory(19), plus
                    // d1.h_2.g(spacing). Its content is DeclineNoteChips with tag 0 over
                    // noteState, the same holder the Not now callback is given.
                    d1.b_2.c(null, new d1.f_2(spacing, new ListKeyFactory(19)), d1.h_2.g(spacing), null, 0, 0,
                            j2.i_2.d(-842341260, new DeclineNoteChips(noteState, 0), $composer), $composer, 1573296, 57);
                    d1.b_2.d($composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
                    // The button row uses d1.h_2.g(10) and n2.c_2.S and is emitted with the same
                    // node sequence as the column, reusing its constructor and setter values.
                    d1.e1_2 rowMeasurePolicy2 = d1.d1_2.a(d1.h_2.g(10), n2.c_2.S, $composer, 6);
                    int rowHashCode = Long.hashCode($composer.T);
                    b2.r1_2 rowLocals = $composer.l();
                    n2.r_2 rowModifier = n2.a_2.c($composer, modifierCompanion);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    b2.b_2.x($composer, rowMeasurePolicy2, setMeasurePolicy);
                    b2.b_2.x($composer, rowLocals, setLocals);
                    if ($composer.S || !Intrinsics.areEqual($composer.O(), rowHashCode)) {
                        a0.e_2.r(rowHashCode, $composer, rowHashCode, setHash);
                    }
                    b2.b_2.x($composer, rowModifier, setModifier);
                    // Both buttons get the same d1.f1_2.a(1.0F) modifier, the height 50 and the
                    // same flag words; only the label, colour and callback differ.
                    n2.r_2 notNowModifier = d1.f1_2.a(1.0F);
                    float buttonHeight = 50;
                    // Not now is a ConversationActions with tag 4 over requestId and noteState. It
                    // is rebuilt when f returns true for either or when the slot holds
                    // emptyMarker.
                    boolean notNowChanged = $composer.f(requestId) | $composer.f(noteState);
                    Object onNotNow = $composer.O();
                    if (notNowChanged || onNotNow == emptyMarker) {
                        onNotNow = new ConversationActions(requestId, noteState, 4);
                        $composer.k0(onNotNow);
                    }
                    Widgets.pillButton("Not now", notNowModifier, ThemeColor.Grey, false, null, null, buttonHeight, false, (o7.a_2) onNotNow, $composer, 1573254, 184);
                    n2.r_2 allowModifier = d1.f1_2.a(1.0F);
                    // Allow 10 min wraps requestId and onAllow in SendTextAction, keyed the same
                    // way on those two values.
                    boolean allowChanged = $composer.f(requestId) | $composer.f(onAllow);
                    Object onAllowClick = $composer.O();
                    if (allowChanged || onAllowClick == emptyMarker) {
                        onAllowClick = new SendTextAction(requestId, onAllow);
                        $composer.k0(onAllowClick);
                    }
                    Widgets.pillButton("Allow 10 min", allowModifier, ThemeColor.Blue, false, null, null, buttonHeight, false, (o7.a_2) onAllowClick, $composer, 1573254, 184);
                    // The first p(true) pairs with the row's d0 and the second with the column's,
                    // in reverse order of opening.
                    $composer.p(true);
                    $composer.p(true);
                } else {
                    $composer.U();
                }
                return $noName_1;
            }
            // Tag 0 draws nothing. The MessageAction2 ordinal picks one of five effects on the
            // context or the three holders: $body$delegate, $onForward and $onAllow.
            case 0: {
                Context context4 = (Context) this.$conversation;
                b2.d1_2 mutableState = (b2.d1_2) this.$body$delegate;
                b2.d1_2 mutableState2 = (b2.d1_2) this.$onForward;
                b2.d1_2 mutableState3 = (b2.d1_2) this.$onAllow;
                Message message2 = (Message) obj;
                MessageAction2 a = (MessageAction2) obj2;
                int ordinal = a.ordinal();
                switch (ordinal) {
                    // Ordinals 0 and 2 each clear one holder before filling the other, so after
                    // either action only one of $body$delegate and $onForward holds the message.
                    case 0:
                        mutableState.setValue(null);
                        mutableState2.setValue(message2);
                        break;
                    case 1:
                        // Copies message2.body to the clipboard as plain text labelled "Message".
                        context4.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Message", message2.body));
                        break;
                    case 2:
                        mutableState2.setValue(null);
                        mutableState.setValue(message2);
                        break;
                    case 3:
                        AppState.pin(message2);
                        break;
                    case 4:
                        mutableState3.setValue(message2);
                        break;
                    // Any ordinal above 4 throws b7.d_2(0).
                    default:
                        throw new b7.d_2(0);
                }
                return $noName_1;
            }
            // Tag 2 lays out the group form: a column with GroupNameField bound to mutableState4,
            // a row of emoji circles bound to mutableState5, then MemberPickList over list and
            // selection.
            case 2: {
                List list = (List) this.$conversation;
                l2.q_2 selection = (l2.q_2) this.$onAllow;
                b2.d1_2 mutableState4 = (b2.d1_2) this.$body$delegate;
                b2.d1_2 mutableState5 = (b2.d1_2) this.$onForward;
                b2.t_2 $composer2 = (b2.t_2) obj;
                int $changed$iv2 = (Integer) obj2;
                if ($composer2.R($changed$iv2 & 1, ($changed$iv2 & 3) != 2)) {
                    d1.t_2 columnMeasurePolicy2 = d1.r_2.a(d1.h_2.g(10), n2.c_2.V, $composer2, 6);
                    int hashCode = Long.hashCode($composer2.T);
                    b2.r1_2 locals = $composer2.l();
                    n2.r_2 columnModifier = n2.a_2.c($composer2, modifierCompanion);
                    l3.i_2 nodeConstructor = l3.j_2.b;
                    $composer2.d0();
                    if ($composer2.S) {
                        $composer2.k(nodeConstructor);
                    } else {
                        $composer2.n0();
                    }
                    l3.h_2 setMeasurePolicy = l3.j_2.f;
                    b2.b_2.x($composer2, columnMeasurePolicy2, setMeasurePolicy);
                    l3.h_2 setLocals = l3.j_2.e;
                    b2.b_2.x($composer2, locals, setLocals);
                    l3.h_2 setHash = l3.j_2.g;
                    if ($composer2.S || !Intrinsics.areEqual($composer2.O(), hashCode)) {
                        a0.e_2.r(hashCode, $composer2, hashCode, setHash);
                    }
                    l3.h_2 setModifier = l3.j_2.d;
                    b2.b_2.x($composer2, columnModifier, setModifier);
                    String groupName = (String) mutableState4.getValue();
                    // onNameChange has no keys. It is built once, as SettingsSetter tag 10 over
                    // mutableState4, when O returns emptyMarker, and reused after that.
                    Object onNameChange = $composer2.O();
                    if (onNameChange == emptyMarker) {
                        onNameChange = new SettingsSetter(mutableState4, 10);
                        $composer2.k0(onNameChange);
                    }
                    GroupDialogsKt.GroupNameField(groupName, (o7.c_2) onNameChange, $composer2, 432);
                    n2.r_2 emojiRowModifier = b0.d_2.V(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), b0.d_2.Q($composer2), false);
                    d1.e1_2 rowMeasurePolicy22 = d1.d1_2.a(d1.h_2.g(6), n2.c_2.S, $composer2, 6);
                    int rowHashCode = Long.hashCode($composer2.T);
                    b2.r1_2 rowLocals = $composer2.l();
                    n2.r_2 rowModifier = n2.a_2.c($composer2, emojiRowModifier);
                    $composer2.d0();
                    if ($composer2.S) {
                        $composer2.k(nodeConstructor);
                    } else {
                        $composer2.n0();
                    }
                    b2.b_2.x($composer2, rowMeasurePolicy22, setMeasurePolicy);
                    b2.b_2.x($composer2, rowLocals, setLocals);
                    if ($composer2.S || !Intrinsics.areEqual($composer2.O(), rowHashCode)) {
                        a0.e_2.r(rowHashCode, $composer2, rowHashCode, setHash);
                    }
                    b2.b_2.x($composer2, rowModifier, setModifier);
                    // a0(-1522763838) before the loop pairs with p(false) after it. Each emoji
                    // inside the loop emits its own box node, closed by p(true).
                    $composer2.a0(-1522763838);
                    // Goes through GroupDialogsKt.avatarEmojis in list order. Each circle's fill
                    // depends on both the selection and DarkModeState.isDarkTheme(), giving four
                    // possible colour values.
                    for (String emoji : (List<String>) GroupDialogsKt.avatarEmojis) {
                        // the selected emoji gets a highlighted circle
                        n2.r_2 circleModifier = androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                                38), k1.e_2.a),
                                Intrinsics.areEqual(emoji, (String) mutableState5.getValue())
                                ? u2.e0_2.d(DarkModeState.isDarkTheme() ? 4279114540L : 4293785343L)
                                : u2.e0_2.d(DarkModeState.isDarkTheme() ? 4280427304L : 4294243831L), rectangle);
                        // Each emoji gets its own ConversationActions tag 7 holding that emoji and
                        // mutableState5. It is rebuilt when f returns true for the emoji.
                        boolean emojiChanged = $composer2.f(emoji);
                        Object onPick = $composer2.O();
                        if (emojiChanged || onPick == emptyMarker) {
                            onPick = new ConversationActions(emoji, mutableState5, 7);
                            $composer2.k0(onPick);
                        }
                        // The clickable modifier from Widgets.clickableArea, built with tag 3 and
                        // onPick, becomes the box node's modifier, so the whole circle carries the
                        // callback.
                        n2.r_2 clickableModifier = Widgets.clickableArea(3, circleModifier, (o7.a_2) onPick, false);
                        j3.n0_2 boxMeasurePolicy2 = d1.m_2.d(n2.c_2.N, false);
                        int boxHashCode = Long.hashCode($composer2.T);
                        b2.r1_2 boxLocals = $composer2.l();
                        n2.r_2 boxModifier = n2.a_2.c($composer2, clickableModifier);
                        // The box uses its own boxConstructor and reads the setters directly from
                        // l3.j_2, the same fields the locals above hold.
                        l3.i_2 boxConstructor = l3.j_2.b;
                        $composer2.d0();
                        if ($composer2.S) {
                            $composer2.k(boxConstructor);
                        } else {
                            $composer2.n0();
                        }
                        b2.b_2.x($composer2, boxMeasurePolicy2, l3.j_2.f);
                        b2.b_2.x($composer2, boxLocals, l3.j_2.e);
                        l3.h_2 boxSetHash = l3.j_2.g;
                        if ($composer2.S || !Intrinsics.areEqual($composer2.O(), boxHashCode)) {
                            a0.e_2.r(boxHashCode, $composer2, boxHashCode, boxSetHash);
                        }
                        b2.b_2.x($composer2, boxModifier, l3.j_2.d);
                        y1.d4_2.b(emoji, null, 0L, r7.a_2.A(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2,
                                3072, 0, 131062);
                        $composer2.p(true);
                    }
                    $composer2.p(false);
                    // After the loop's p(false), this p(true) closes the row. The column stays
                    // open until after MemberPickList.
                    $composer2.p(true);
                    GroupDialogsKt.MemberPickList(list, selection, $composer2, 48);
                    $composer2.p(true);
                } else {
                    $composer2.U();
                }
                return $noName_1;
            }
            case 3:
                // Tag 3 forwards its slots as modifier, two strings and j2.d_2 content to
                // InfoRows.InfoRow with b2.b_2.A(3121). obj2 is not read.
                InfoRows.InfoRow((n2.r_2) this.$conversation, (String) this.$body$delegate, (String) this.$onForward, (j2.d_2) this.$onAllow, (b2.t_2) obj, b2.b_2.A(3121));
                return $noName_1;
            // Tag 4 draws y1.c3_2.e with AccessScreens.confirmButtonContent. Its click is
            // ActionLambda tag 5 over function2, text and both holders, rebuilt when f returns
            // true for any of the four.
            case 4: {
                b2.d1_2 mutableState6 = (b2.d1_2) this.$body$delegate;
                b2.d1_2 mutableState7 = (b2.d1_2) this.$onForward;
                o7.e_2 function2 = (o7.e_2) this.$conversation;
                String text = (String) this.$onAllow;
                b2.t_2 $composer4 = (b2.t_2) obj;
                int $changed = (Integer) obj2;
                if ($composer4.R($changed & 1, ($changed & 3) != 2)) {
                    boolean inputsChanged = $composer4.f(mutableState6) | $composer4.f(mutableState7) | $composer4.f(function2) | $composer4.f(text);
                    Object it$iv$iv = $composer4.O();
                    if (inputsChanged || it$iv$iv == emptyMarker) {
                        ActionLambda contactsList2 = new ActionLambda(function2, text, mutableState6, mutableState7, 5);
                        $composer4.k0(contactsList2);
                        it$iv$iv = contactsList2;
                    }
                    y1.c3_2.e((o7.a_2) it$iv$iv, null, false, null, null, null, AccessScreens.confirmButtonContent, $composer4, 805306368, 510);
                } else {
                    $composer4.U();
                }
                return $noName_1;
            }
            // Tag 5 does the same with applyButtonContent and the four-argument ActionLambda. It
            // is keyed on userProfile, group and str2, not mutableState8.
            case 5: {
                o7.e_2 userProfile = (o7.e_2) this.$conversation;
                ImposterMatch group = (ImposterMatch) this.$onForward;
                String str2 = (String) this.$onAllow;
                b2.d1_2 mutableState8 = (b2.d1_2) this.$body$delegate;
                b2.t_2 it = (b2.t_2) obj;
                int $changed2 = (Integer) obj2;
                if (it.R($changed2 & 1, ($changed2 & 3) != 2)) {
                    boolean inputsChanged = it.f(userProfile) | it.h(group) | it.f(str2);
                    Object it$iv$iv2 = it.O();
                    if (inputsChanged || it$iv$iv2 == emptyMarker) {
                        it$iv$iv2 = new ActionLambda(mutableState8, str2, userProfile, group);
                        it.k0(it$iv$iv2);
                    }
                    y1.c3_2.e((o7.a_2) it$iv$iv2, null, false, null, null, null, AccessScreens.applyButtonContent, it, 805306368, 510);
                } else {
                    it.U();
                }
                return $noName_1;
            }
            // Tag 6 forwards entry, title, subtitle and onClick to
            // AccessScreens.showSelectableList.
            case 6: {
                Object entry = this.$conversation;
                String title = (String) this.$body$delegate;
                String subtitle = (String) this.$onForward;
                o7.a_2 onClick = (o7.a_2) this.$onAllow;
                b2.t_2 $composer5 = (b2.t_2) obj;
                AccessScreens.showSelectableList(entry, title, subtitle, onClick, $composer5, b2.b_2.A(1));
                return $noName_1;
            }
            // Tag 7 mirrors tag 4 with submitButtonContent and ActionLambda tag 7. The keys are
            // target, checked through h, and brush5, checked through f; the two holders go in
            // unkeyed.
            case 7: {
                a0.f_2 target = (a0.f_2) this.$conversation;
                String brush5 = (String) this.$onAllow;
                b2.d1_2 mutableState9 = (b2.d1_2) this.$body$delegate;
                b2.d1_2 mutableState10 = (b2.d1_2) this.$onForward;
                b2.t_2 $composer6 = (b2.t_2) obj;
                int $changed3 = (Integer) obj2;
                if ($composer6.R($changed3 & 1, ($changed3 & 3) != 2)) {
                    boolean inputsChanged = $composer6.h(target) | $composer6.f(brush5);
                    Object it$iv$iv3 = $composer6.O();
                    if (inputsChanged || it$iv$iv3 == emptyMarker) {
                        ActionLambda emotionsFragment4 = new ActionLambda(target, brush5, mutableState9, mutableState10, 7);
                        $composer6.k0(emotionsFragment4);
                        it$iv$iv3 = emotionsFragment4;
                    }
                    y1.c3_2.e((o7.a_2) it$iv$iv3, null, false, null, null, null, AccessScreens.submitButtonContent, $composer6, 805306368, 510);
                } else {
                    $composer6.U();
                }
                return $noName_1;
            }
            // Every tag other than 0 to 7 lands here and forwards onClick, modifier, an h1.i0_2
            // value and content to h1.a0_2.a.
            default: {
                o7.a_2 onClick = (o7.a_2) this.$conversation;
                n2.r_2 modifier = (n2.r_2) this.$body$delegate;
                h1.i0_2 i0_2 = (h1.i0_2) this.$onForward;
                h1.x_2 content = (h1.x_2) this.$onAllow;
                b2.t_2 $composer7 = (b2.t_2) obj;
                h1.a0_2.a(onClick, modifier, i0_2, content, $composer7, b2.b_2.A(1));
                return $noName_1;
            }
        }
    }
}

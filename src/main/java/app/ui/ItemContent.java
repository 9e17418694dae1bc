/*
 * Renders one indexed item per call to k, and kind chooses both the item type and what extra
 * holds. Kinds 0 and 1 wrap a string from items in a clickable box clipped with k1.e_2.a, drawn as
 * text or as emoji, and treat extra as the pick callback. The default kind draws a row for a
 * MessageInfo with an avatar, a display name and an Invite button, and its action gets extra as a
 * b2.d1_2 holder. All branches share the same change-flag merge, callback caching and node
 * emission sequence, and k returns b7.o_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatManager;
import app.chat.MessageInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements o7.g_2 {
    /**
     * Any value other than 0 or 1 selects the MessageInfo row, which also changes the element type
     * expected in items and the type expected of extra.
     */
    public final int kind;
    public final List items;
    public final Object extra;

    public ItemContent(List list, Object extra, int kind) {
        this.kind = kind;
        items = list;
        this.extra = extra;
    }

    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        b7.o_2 unit = b7.o_2.a;
        Object extra = this.extra;
        b2.y0_2 empty = b2.n_2.a;
        n2.o_2 modifier = n2.o_2.a;
        switch (kind) {
            case 0: {
                g1.k_2 itemScope = (g1.k_2) scope;
                int index = ((Number) indexArg).intValue();
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o7.c_2 onPick = (o7.c_2) extra;
                // The scope bits 0x6 are filled only when the caller left both clear: 4 if the f
                // check on the scope is true, else 2. The index bits 0x30 likewise become 32 or
                // 16.
                if ((changed & 0x6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The item is drawn unless the R check declines. Its second argument is false only
                // when the masked bits equal 0x92, e.g. scope 2, index 16 and bit 0x80 set with
                // bit 1 clear; in that case only U is called.
                if (composer.R(changed & 0x1, (changed & 0x93) != 0x92)) {
                    String s = (String) items.get(index);
                    composer.a0(1395558663);
                    n2.r_2 clipped = c0.j_2.o(androidx.compose.foundation.layout.c_2.l(modifier, 44), k1.e_2.a);
                    // The click action is rebuilt only when the f check on onPick or on the string
                    // is true, or when the slot holds the b2.n_2.a marker; otherwise the earlier
                    // PickAction is reused. The | operator makes both checks run every time.
                    boolean invalid = composer.f(onPick) | composer.f(s);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        // Kind 0 builds its PickAction with code 1, and kind 1 builds it with code
                        // 0, each around the same string and callback.
                        onClick = new PickAction(1, s, onPick);
                        composer.k0(onClick);
                    }
                    // Components.clickable gets the cached action, 3 and false along with the
                    // clipped modifier.
                    n2.r_2 clickable = Components.clickable(3, clipped, (o7.a_2) onClick, false);
                    j3.n0_2 measurePolicy = d1.m_2.d(n2.c_2.N, false);
                    int compoundKey = Long.hashCode(composer.T);
                    b2.r1_2 locals = composer.l();
                    n2.r_2 materialized = n2.a_2.c(composer, clickable);
                    l3.k_2.I.getClass();
                    l3.i_2 nodeFactory = l3.j_2.b;
                    composer.d0();
                    // composer.S decides between creating a node from nodeFactory and the n0 path.
                    // The following x calls pass measurePolicy, locals and the materialized
                    // modifier, each with its own l3.j_2 setter.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, measurePolicy, l3.j_2.f);
                    b2.b_2.x(composer, locals, l3.j_2.e);
                    l3.h_2 setHash = l3.j_2.g;
                    // a0.e_2.r runs with the compound key when S is true or when the slot value
                    // differs from compoundKey, so an unchanged key skips it.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                        a0.e_2.r(compoundKey, composer, compoundKey, setHash);
                    }
                    b2.b_2.x(composer, materialized, l3.j_2.d);
                    // Kind 0 shows the string through y1.c4_2.b, with 24 passed through r7.a_2.A.
                    y1.c4_2.b(s, null, 0L, r7.a_2.A(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF6);
                    composer.p(true);
                    composer.p(false);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 1: {
                g1.k_2 itemScope = (g1.k_2) scope;
                int index = ((Number) indexArg).intValue();
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o7.c_2 onPick = (o7.c_2) extra;
                if ((changed & 0x6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(changed & 0x1, (changed & 0x93) != 0x92)) {
                    // Kind 1 repeats kind 0 step for step; only the group key, the PickAction code
                    // and the drawn content differ.
                    String s5 = (String) items.get(index);
                    composer.a0(-2038249229);
                    n2.r_2 clipped = c0.j_2.o(androidx.compose.foundation.layout.c_2.l(modifier, 44), k1.e_2.a);
                    boolean invalid = composer.f(onPick) | composer.f(s5);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        onClick = new PickAction(0, s5, onPick);
                        composer.k0(onClick);
                    }
                    n2.r_2 clickable = Components.clickable(3, clipped, (o7.a_2) onClick, false);
                    j3.n0_2 measurePolicy = d1.m_2.d(n2.c_2.N, false);
                    int compoundKey = Long.hashCode(composer.T);
                    b2.r1_2 locals = composer.l();
                    n2.r_2 materialized = n2.a_2.c(composer, clickable);
                    l3.k_2.I.getClass();
                    l3.i_2 nodeFactory = l3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, measurePolicy, l3.j_2.f);
                    b2.b_2.x(composer, locals, l3.j_2.e);
                    l3.h_2 setHash = l3.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                        a0.e_2.r(compoundKey, composer, compoundKey, setHash);
                    }
                    b2.b_2.x(composer, materialized, l3.j_2.d);
                    // The string is drawn with EmojiViews.EmojiText at 30 instead of as plain
                    // text.
                    EmojiViews.EmojiText(s5, 30, null, composer, 0x30);
                    composer.p(true);
                    composer.p(false);
                    return unit;
                }
                composer.U();
                return unit;
            }
            default: {
                // The default kind's scope is an f1.c_2 and each item is a MessageInfo; it has no
                // pick callback, so only the scope and the index feed the change flags.
                f1.c_2 itemScope = (f1.c_2) scope;
                int index = ((Number) indexArg).intValue();
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(changed & 0x1, (changed & 0x93) != 0x92)) {
                    MessageInfo messageInfo = (MessageInfo) items.get(index);
                    composer.a0(1111900439);
                    // The row passes 1.0 to c_2.d and 22 and 8 to a_2.l, and its row policy comes
                    // from d1.h_2.a and n2.c_2.T.
                    n2.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 22, 8);
                    n2.i_2 vertical = n2.c_2.T;
                    d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, vertical, composer, 0x30);
                    int compoundKey = Long.hashCode(composer.T);
                    b2.r1_2 locals = composer.l();
                    n2.r_2 materialized = n2.a_2.c(composer, padded);
                    l3.k_2.I.getClass();
                    l3.i_2 nodeFactory = l3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, rowPolicy, l3.j_2.f);
                    b2.b_2.x(composer, locals, l3.j_2.e);
                    l3.h_2 setHash = l3.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                        a0.e_2.r(compoundKey, composer, compoundKey, setHash);
                    }
                    b2.b_2.x(composer, materialized, l3.j_2.d);
                    String emoji = messageInfo.emoji;
                    int color = messageInfo.color;
                    // The value 44 is passed both as the avatar size and as the Invite button's
                    // size argument.
                    float size = 44;
                    Components.Avatar(emoji, color, size, false, null, composer, 0x180, 0x38);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                    ChatManager chatManager = ChatManager.instance;
                    // The name shown is ChatManager.peerDisplayName of the row's info, not one of
                    // its raw fields.
                    String displayName = ChatManager.peerDisplayName(messageInfo);
                    float amount = 1.0f;
                    if (!(amount > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The name gets weight 1.0 with fill true, so it takes the space between the
                    // avatar spacer and the button; a weight of 0 or less would reach the e1.a_2.a
                    // check above.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(amount, true);
                    w3.o0_2 textStyle = ((y1.g4_2) composer.j(y1.h4_2.a)).h;
                    // The text color is one of two constants chosen by ThemeState.isDark(), and
                    // the style is the h field of the value read through y1.h4_2.a.
                    y1.c4_2.b(displayName, layoutWeightElement, u2.e0_2.d(ThemeState.isDark() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 0xFFF8);
                    // Only the h check on messageInfo decides a rebuild; extra is not checked, so
                    // a cached PeerAction keeps the holder it was first built with.
                    boolean invalid = composer.h(messageInfo);
                    Object onInvite = composer.O();
                    if (invalid || onInvite == empty) {
                        // PeerAction code 2 gets the info and extra cast to b2.d1_2, so this cast
                        // throws if extra has any other type.
                        onInvite = new PeerAction(2, messageInfo, (b2.d1_2) extra);
                        composer.k0(onInvite);
                    }
                    Components.ActionButton("Invite", null, null, false, null, null, size, false, (o7.a_2) onInvite, composer, 14155782, 0x3E);
                    composer.p(true);
                    composer.p(false);
                    return unit;
                }
                composer.U();
                return unit;
            }
        }
    }
}

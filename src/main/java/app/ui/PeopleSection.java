/*
 * Renders the nearby-people section from a list held since construction. Variant 0 emits the
 * "Around you" caption wrapping a ListContent for that list. Any other variant fills a card with a
 * bordered icon box, a count line, a fixed caption and a row of dots. Only the list's size is read
 * here, so its contents reach the screen only through ListContent.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dispatch.Hashing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PeopleSection implements Function3 {
    public final int variant;
    public final List people;

    public PeopleSection(int i, List list) {
        this.variant = i;
        this.people = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        List list = this.people;
        switch (this.variant) {
            case 0: {
                f1.c_2 item = (f1.c_2) obj;
                b2.t_2 composer = (b2.t_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.R(1 & changed, (changed & 0x11) != 16)) {
                    // A fresh ListContent (variant 0) is created on each call and passed with a
                    // fixed key to j2.i_2.d as the caption's content.
                    ChatComponentsKt.Caption("Around you", null, j2.i_2.d(336298811, new ListContent(0, list), composer), composer, 390, 2);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                d1.u_2 card = (d1.u_2) obj;
                b2.t_2 composer = (b2.t_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // When the bits in 6 are unset, the card argument is folded in: 4 if
                // composer.f(card) returns true, else 2. For example, changed = 0 becomes 4 or 2,
                // and in both cases (changed & 0x13) != 18 holds.
                if ((changed & 6) == 0) {
                    changed |= composer.f(card) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    n2.o_2 companion = n2.o_2.a;
                    // A 38-unit box is shaped and given a 1-unit border with the same shape. It is
                    // then built with the same measure policy, locals, key hash and modifier
                    // sequence as other nodes.
                    n2.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(companion, 38);
                    k1.d_2 shape = k1.e_2.a;
                    n2.r_2 borderedModifier = c0.j_2.l(c0.j_2.q(sizedModifier, shape), 1, AccessScreens.getDisabledColorValue(), shape);
                    j3.n0_2 measurePolicy = d1.m_2.d(n2.c_2.N, false);
                    int keyHash = Long.hashCode(composer.T);
                    b2.r1_2 locals = composer.l();
                    n2.r_2 materialized = n2.a_2.c(composer, borderedModifier);
                    l3.k_2.I.getClass();
                    l3.i_2 constructor = l3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, measurePolicy, l3.j_2.f);
                    b2.b_2.x(composer, locals, l3.j_2.e);
                    l3.h_2 setKeyHash = l3.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        Hashing.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    b2.b_2.x(composer, materialized, l3.j_2.d);
                    b7.l_2 icons = AppIcons.icons;
                    z2.f_2 icon = AppIcons.getBackIcon();
                    long tint = AccessScreens.getBodyTextColorValue();
                    y1.d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 18), tint, composer, 432, 0);
                    // The icon is the only child emitted between the box setup and this
                    // composer.p(true), so everything after it follows the box.
                    composer.p(true);
                    card.getClass();
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    d1.b_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    // The word is singular only for exactly one: 1 gives "1 person", 0 gives "0
                    // people" and 3 gives "3 people".
                    String countText = list.size() + " " + (list.size() == 1 ? "person" : "people");
                    b2.z2_2 localTypography = y1.i4_2.a;
                    w3.o0_2 countStyle = ((y1.h4_2) composer.j(localTypography)).f;
                    y1.d4_2.b(countText, null, AccessScreens.getBodyTextColorValue(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                    w3.o0_2 captionStyle = ((y1.h4_2) composer.j(localTypography)).l;
                    // The caption is constant text, so it shows even when the list is empty.
                    y1.d4_2.b("crossed paths, kept on this phone", null, AccessScreens.getCaptionColorValue(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
                    // Dots are capped at 20: a list of 35 gives 20 dots, 7 gives 7, and an empty
                    // list gives 0.
                    int size = list.size();
                    if (size > 20) {
                        size = 20;
                    }
                    ChatComponentsKt.DotRow(size, 8, composer, 3504);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}

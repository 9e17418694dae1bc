/*
 * Draws one of two card bodies, chosen by the constructor used. Variant 0 emits a row: an icon
 * taken from the first list at index, a label taken from the second list at the same index, given
 * weight 1 so it takes the width left over, and a trailing icon. Variant 1 measures its box, emits
 * a colored, clipped background holding centered text, then emits four emoji avatars whose offsets
 * come from a fixed angle plus the current rotation value. Each node is emitted with the same d0,
 * k-or-n0, x-calls and p(true) sequence. The composer.U() path is taken instead when composer.R
 * returns false.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both variants share these fields. For variant 0, primary and secondary hold the icon and label
 * lists and index selects the entry in both. For variant 1, they hold the text and the rotation
 * state, and index selects the palette color.
 */
public final class CardContentLambda implements o7.f_2 {
    public final int variant;
    public final int index;
    public final Object primary;
    public final Object secondary;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The fields are copied into locals before the switch, and both branches return the same
        // unit value.
        int variant = this.variant;
        b7.o_2 unit = b7.o_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        int index = this.index;
        n2.o_2 modifierCompanion = n2.o_2.a;
        switch (variant) {
            case 0: {
                List list = (List) primary;
                List list2 = (List) secondary;
                d1.u_2 cardScope = (d1.u_2) obj;
                b2.t_2 composer = (b2.t_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Bit 0 of the flags, and whether bits 0 and 4 differ from the exact pattern 16,
                // are handed to composer.R; a false result skips the whole body and calls
                // composer.U().
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    n2.i_2 verticalAlignment = n2.c_2.T;
                    d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.g(16), verticalAlignment, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    b2.r1_2 localMap = composer.l();
                    n2.r_2 modifier = n2.a_2.c(composer, modifierCompanion);
                    l3.k_2.I.getClass();
                    l3.i_2 factory = l3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, rowPolicy, l3.j_2.f);
                    b2.b_2.x(composer, localMap, l3.j_2.e);
                    l3.h_2 setHash = l3.j_2.g;
                    // The hash goes through a0.e_2.r only when composer.S is set or the stored
                    // value differs from it, so an unchanged hash on a later pass skips that call.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
                        a0.e_2.r(hash, composer, hash, setHash);
                    }
                    b2.b_2.x(composer, modifier, l3.j_2.d);
                    // index must be valid in both lists; an index past either list's end throws
                    // IndexOutOfBoundsException from get.
                    z2.f_2 icon = (z2.f_2) list.get(index);
                    long d = u2.e0_2.d(4278223612L);
                    y1.d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 26), d, composer, 432, 0);
                    String str = (String) list2.get(index);
                    w3.o0_2 textStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).g;
                    // The label color is chosen from DarkModeState.isDarkTheme() each time this
                    // body runs, so a theme change takes effect on the next pass.
                    long textColor = u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L);
                    if (!(1.0f > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1.0 and fill true gives the label the row
                    // space left between the two fixed-size icons.
                    y1.d4_2.b(str, new LayoutWeightElement(1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                    b7.l_2 lazyIcon = Icons.lazyIcon;
                    z2.f_2 trailingIcon = Icons.trailingIcon();
                    long trailingColor = u2.e0_2.d(4278223612L);
                    y1.d1_2.b(trailingIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), trailingColor, composer, 432, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                String text = (String) primary;
                b2.y2_2 rotation = (b2.y2_2) secondary;
                d1.q_2 boxWithConstraintsScope = (d1.q_2) obj;
                b2.t_2 composer = (b2.t_2) obj2;
                int intValue = (Integer) obj3;
                Float innerDistance = 0.6f;
                Float outerDistance = 0.85f;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When bits 1–2 (mask 6) carry nothing yet, the scope's state is folded in: 4 if
                // composer.f returns true, 2 otherwise. The mask-19 test below then takes these
                // bits into account.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    float maxWidth = boxWithConstraintsScope.a();
                    i4.f_2 dp = new i4.f_2(maxWidth);
                    i4.c_2 density = boxWithConstraintsScope.a;
                    long j = boxWithConstraintsScope.b;
                    // When i4.a_2.c(j) is false, the height is taken as positive infinity, so the
                    // minimum below picks the width. For example, width 300 and height 400 give f
                    // = 150, and an unbounded height with width 300 also gives 150.
                    float maxHeight = i4.a_2.c(j) ? density.w0(i4.a_2.g(j)) : Float.POSITIVE_INFINITY;
                    i4.f_2 dp2 = new i4.f_2(maxHeight);
                    // Half of the smaller side
                    float f = (dp.compareTo(dp2) > 0 ? dp2 : dp).J / 2;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The SingleArgLambda(19) is created and stored with k0 only when O() returns
                    // the b2.n_2.a marker. Later passes reuse the stored instance, so d3.c_2.a
                    // keeps receiving the same object.
                    Object remembered = composer.O();
                    if (remembered == b2.n_2.a) {
                        remembered = new SingleArgLambda(19);
                        composer.k0(remembered);
                    }
                    d3.c_2.a(54, composer, fillElement, (o7.c_2) remembered);
                    // The background size passed to c_2.l is 0.62 × f; for example, f = 150 gives
                    // 93.
                    n2.r_2 clipped = c0.j_2.q(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.62f * f), k1.e_2.a);
                    // index selects the background color through GameTheme.paletteColor.
                    long backgroundColor = GameTheme.paletteColor(index);
                    u2.d0_2 shape = u2.e0_2.a_3;
                    n2.r_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, shape);
                    j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.N, false);
                    int hash = Long.hashCode(composer.T);
                    b2.r1_2 localMap = composer.l();
                    n2.r_2 modifier = n2.a_2.c(composer, background);
                    l3.k_2.I.getClass();
                    l3.i_2 factory = l3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, boxPolicy, l3.j_2.f);
                    b2.b_2.x(composer, localMap, l3.j_2.e);
                    l3.h_2 setHash = l3.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
                        a0.e_2.r(hash, composer, hash, setHash);
                    }
                    b2.b_2.x(composer, modifier, l3.j_2.d);
                    w3.o0_2 textStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).b;
                    // The array is filled only after the text node's p(true) and is used solely by
                    // the loop below.
                    b7.m_2[] orbits = new b7.m_2[4];
                    y1.d4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                    composer.p(true);
                    // Emoji, value and (angle in degrees, distance as a share of the radius)
                    orbits[0] = new b7.m_2("\ud83e\udd8a", 1, new b7.h_2(20.0f, outerDistance));
                    orbits[1] = new b7.m_2("\ud83d\udc19", 4, new b7.h_2(150.0f, innerDistance));
                    orbits[2] = new b7.m_2("\ud83c\udf38", 7, new b7.h_2(255.0f, outerDistance));
                    orbits[3] = new b7.m_2("\ud83c\udfa7", 2, new b7.h_2(320.0f, innerDistance));
                    // Each entry's angle is its fixed degrees plus the current rotation value, and
                    // its offset is distance × f along cos and sin. For example, the first entry
                    // at rotation 0 with f = 150 has radius 0.85 × 150 = 127.5, giving offsets of
                    // about 119.8 and 43.6.
                    for (b7.m_2 orbit : (List<b7.m_2>) a.a_2.E(orbits)) {
                        String emoji = (String) orbit.J;
                        int emojiValue = ((Number) orbit.K).intValue();
                        b7.h_2 placement = (b7.h_2) orbit.L;
                        Object angle = placement.J;
                        Object distanceValue = placement.K;
                        float floatValue = ((Number) angle).floatValue();
                        // rotation.getValue() is read once per emoji, so all four offsets track
                        // the same state value.
                        double radians = Math.toRadians(((Number) rotation.getValue()).floatValue() + floatValue);
                        Number distance = (Number) distanceValue;
                        // The emoji background color also follows DarkModeState.isDarkTheme(), and
                        // it uses the same shape as the center background.
                        n2.r_2 emojiModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                                distance.floatValue() * f * (float) Math.cos(radians),
                                distance.floatValue() * f * (float) Math.sin(radians)), k1.e_2.a),
                                u2.e0_2.d(DarkModeState.isDarkTheme() ? 4279703580L : 4294967295L), shape), 3);
                        j3.n0_2 emojiPolicy = d1.m_2.d(n2.c_2.J, false);
                        int emojiHash = Long.hashCode(composer.T);
                        b2.r1_2 emojiLocalMap = composer.l();
                        n2.r_2 emojiMaterialized = n2.a_2.c(composer, emojiModifier);
                        l3.k_2.I.getClass();
                        l3.i_2 emojiFactory = l3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(emojiFactory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, emojiPolicy, l3.j_2.f);
                        b2.b_2.x(composer, emojiLocalMap, l3.j_2.e);
                        l3.h_2 emojiSetHash = l3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), emojiHash)) {
                            a0.e_2.r(emojiHash, composer, emojiHash, emojiSetHash);
                        }
                        b2.b_2.x(composer, emojiMaterialized, l3.j_2.d);
                        // Every iteration emits its own node with the same sequence as above, and
                        // Avatar is drawn inside it at size 38.
                        ChatComponentsKt.Avatar(emoji, emojiValue, 38, false, null, composer, 384, 56);
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 1: text is shown in the center, index chooses the palette color, and rotation
     * supplies the degrees added to each emoji's angle.
     */
    public CardContentLambda(int index, String text, v0.d0_2 rotation) {
        this.variant = 1;
        this.index = index;
        this.primary = text;
        this.secondary = rotation;
    }

    /**
     * Builds variant 0: list supplies the icons and list2 the labels, both read at index.
     */
    public CardContentLambda(List list, int index, List list2) {
        this.variant = 0;
        this.primary = list;
        this.index = index;
        this.secondary = list2;
    }
}

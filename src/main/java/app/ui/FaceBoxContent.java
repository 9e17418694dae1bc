/*
 * Draws a circular neighbourhood view: a progress drawing filling the box, a colored center disc
 * holding the title, and one tappable avatar-and-name column per nearby user around that center.
 * Each neighbour's distance from the center comes from its ring or weight and is animated, while
 * its direction comes from the user id. Each neighbour's click action pairs the constructor's
 * callback with that neighbour. Every node is emitted with the same d0, k or n0, then x-call
 * sequence and is closed by p(true).
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FaceBoxContent implements o7.f_2 {
    public final b2.y2_2 progress;
    public final int colorIndex;
    public final List neighbors;
    public final String title;
    public final o7.c_2 onSelect;

    public FaceBoxContent(v0.d0_2 progress, int colorIndex, List neighbors, String title, o7.c_2 onSelect) {
        this.progress = progress;
        this.colorIndex = colorIndex;
        this.neighbors = neighbors;
        this.title = title;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        d1.q_2 scope = (d1.q_2) o1;
        b2.t_2 composer = (b2.t_2) o2;
        int changed = (Integer) o3;
        // Bits 1-2 are filled only when the caller left them at zero: 4 if composer.f(scope)
        // reports true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The check is false only when changed & 0x13 equals 18, meaning bits 4 and 1 are set and
        // bit 0 is clear. For example, changed 18 gives false and changed 4 gives true.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // Half of scope.a(), used both to size the center disc and as the base distance for
            // placing neighbours.
            float radius = scope.a() / 2;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            b2.y2_2 progressState = progress;
            boolean progressChanged = composer.f(progressState);
            Object drawAction = composer.O();
            b2.y0_2 empty = b2.n_2.a;
            // A new DrawAction is built when composer.f reports the progress state changed or the
            // slot read by O() holds the b2.n_2.a marker. Otherwise the object read back by O() is
            // used.
            if (progressChanged || drawAction == empty) {
                drawAction = new DrawAction(progressState, 3);
                composer.k0(drawAction);
            }
            d3.c_2.a(6, composer, fillMaxSize, (o7.c_2) drawAction);
            n2.o_2 modifier = n2.o_2.a;
            // The disc is sized at 0.46 of the radius, so a radius of 100 gives 46.
            n2.r_2 centerClip = c0.j_2.q(androidx.compose.foundation.layout.c_2.l(modifier, 0.46F * radius), k1.e_2.a);
            long centerColor = Theme.colorAt(colorIndex);
            u2.d0_2 shape = u2.e0_2.a_3;
            n2.r_2 centerModifier = androidx.compose.foundation.a_2.b(centerClip, centerColor, shape);
            j3.n0_2 centerPolicy = d1.m_2.d(n2.c_2.N, false);
            int centerKeyHash = Long.hashCode(composer.T);
            b2.r1_2 centerLocals = composer.l();
            n2.r_2 centerMaterialized = n2.a_2.c(composer, centerModifier);
            l3.i_2 centerConstructor = l3.j_2.b;
            // This d0, k-or-n0, x, x, key-hash, x order is repeated below for each neighbour's
            // column and avatar box. Each node ends with its own p(true).
            composer.d0();
            if (composer.S) {
                composer.k(centerConstructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, centerPolicy, l3.j_2.f);
            b2.b_2.x(composer, centerLocals, l3.j_2.e);
            l3.h_2 setCenterHash = l3.j_2.g;
            // The key hash is written when S is set or when the value read by O() differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.O(), centerKeyHash)) {
                a0.e_2.r(centerKeyHash, composer, centerKeyHash, setCenterHash);
            }
            b2.b_2.x(composer, centerMaterialized, l3.j_2.d);
            w3.o0_2 titleStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).b;
            y1.d4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            composer.p(true);
            // The enhanced loop casts each element to data.Nearby, so any other element type
            // throws ClassCastException here.
            for (data.Nearby neighbor : (List<data.Nearby>) neighbors) {
                data.User user = neighbor.user;
                int ring = neighbor.ring;
                float scale;
                float maxScale;
                // Rings 0 and 1 take their scale from the weight, capped at 0.74. Outer rings step
                // 0.04 per ring from 0.84 and cap at 0.94, so ring 2 gives 0.84, ring 4 gives
                // 0.92, and ring 5 (0.96) is held at 0.94.
                if (ring <= 1) {
                    scale = ((Number) Theme.scaleFor(neighbor.weight).K).floatValue();
                    maxScale = 0.74F;
                } else {
                    ring -= 2;
                    scale = ring * 0.04F + 0.84F;
                    maxScale = 0.94F;
                }
                // The capped target is animated under label "r"; the offset below reads the
                // animated value, not the target.
                b2.y2_2 animatedScale = v0.f_2.b(Math.min(scale, maxScale), v0.d_2.o(0.0F, 40.0F, null, 5), "r", composer, 3120, 20);
                // Each neighbour sits at a fixed angle derived from its id
                double angle = Math.floorMod(user.id.hashCode(), 360) * 3.141592653589793 / 180;
                // Each axis offset is animated scale times radius times cos or sin. With radius
                // 100, scale 0.88 and angle 0, the column moves by 88 on x and 0 on y.
                n2.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.h(modifier,
                        ((Number) animatedScale.getValue()).floatValue() * radius * (float) Math.cos(angle),
                        ((Number) animatedScale.getValue()).floatValue() * radius * (float) Math.sin(angle));
                o7.c_2 callback = onSelect;
                // The ClickAction is rebuilt when the callback or this neighbour changes, or the
                // slot holds the marker, so each instance is built from the neighbour it is drawn
                // for.
                boolean clickChanged = composer.f(callback) | composer.h(neighbor);
                Object clickAction = composer.O();
                if (clickChanged || clickAction == empty) {
                    clickAction = new ClickAction(8, callback, neighbor);
                    composer.k0(clickAction);
                }
                // The offset modifier is passed into tappable, so the click action is attached to
                // the shifted column.
                n2.r_2 itemModifier = Components.tappable(3, offsetModifier, (o7.a_2) clickAction, false);
                n2.h_2 alignment = n2.c_2.W;
                d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, alignment, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                b2.r1_2 columnLocals = composer.l();
                n2.r_2 columnMaterialized = n2.a_2.c(composer, itemModifier);
                l3.i_2 nodeConstructor = l3.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                l3.h_2 setPolicy = l3.j_2.f;
                b2.b_2.x(composer, columnPolicy, setPolicy);
                l3.h_2 setLocals = l3.j_2.e;
                b2.b_2.x(composer, columnLocals, setLocals);
                l3.h_2 setHash = l3.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                    a0.e_2.r(columnKeyHash, composer, columnKeyHash, setHash);
                }
                l3.h_2 setModifier = l3.j_2.d;
                b2.b_2.x(composer, columnMaterialized, setModifier);
                n2.r_2 avatarClip = c0.j_2.q(modifier, k1.e_2.a);
                // The dark flag picks one of two fixed constants for the avatar backing; the name
                // backing below uses the same pair.
                boolean dark = ThemeMode.isDark();
                long nameBackground = 4294967295L;
                n2.r_2 avatarBackground = androidx.compose.foundation.a_2.b(avatarClip, u2.e0_2.d(dark ? 4279703580L : 4294967295L), shape);
                // Shared by the avatar box padding and the second padding argument of the name
                // label.
                float padding = 3;
                n2.r_2 avatarModifier = androidx.compose.foundation.layout.a_2.k(avatarBackground, padding);
                j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.J, false);
                int boxKeyHash = Long.hashCode(composer.T);
                b2.r1_2 boxLocals = composer.l();
                n2.r_2 boxMaterialized = n2.a_2.c(composer, avatarModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                b2.b_2.x(composer, boxPolicy, setPolicy);
                b2.b_2.x(composer, boxLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                    a0.e_2.r(boxKeyHash, composer, boxKeyHash, setHash);
                }
                b2.b_2.x(composer, boxMaterialized, setModifier);
                // Avatar is drawn at size 44 from the user's face and accent inside the padded
                // box.
                Components.Avatar(user.face, user.accent, 44, false, null, composer, 384, 56);
                composer.p(true);
                d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                w3.o0_2 nameStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).n;
                n2.r_2 nameClip = c0.j_2.q(modifier, k1.e_2.a());
                // nameBackground starts at the light constant and switches only when
                // ThemeMode.isDark() reports true, which is read a second time here.
                if (ThemeMode.isDark()) {
                    nameBackground = 4279703580L;
                }
                Components.UserName(user, nameStyle,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(nameClip, u2.e0_2.d(nameBackground),
                        shape), 9, padding), 0L, composer, 8, 8);
                // Pairs with the column node's d0 call; the earlier p(true) belongs to the avatar
                // box.
                composer.p(true);
            }
        } else {
            composer.U();
        }
        return b7.o_2.a;
    }
}

/*
 * Serves as a one-argument lambda with two roles chosen by kind. With kind 0 it paints the icon
 * for the ActivityKind in value onto the drawing scope it receives. With any other kind it applies
 * the String in value and the enabled flag to a semantics receiver. i forwards to invoke, so both
 * interfaces run the same code. When drawing, every coordinate is a grid unit times a scale taken
 * from the canvas, and enabled swaps the two colours, so each icon can be painted in either
 * scheme.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class IconDrawLambda implements Function1, o7.c_2 {
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    public final int kind;
    public final boolean enabled;
    public final Object value;

    /**
     * value must be an ActivityKind when kind is 0 and a String for any other kind. A mismatch
     * fails with ClassCastException at the cast in invoke.
     */
    public IconDrawLambda(Object value, boolean enabled, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                ActivityKind activityKind = (ActivityKind) value;
                w2.e_2 drawScope = (w2.e_2) p1;
                // Throws before any drawing if the scope is null.
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                boolean active = enabled;
                // enabled exchanges the two colours. The body takes u2.p_2.c and the marks take
                // the constant colour in one state, and the reverse in the other, while the
                // geometry stays the same.
                long white = active ? u2.p_2.c : u2.e0_2.d(4278223612L);
                long accent = active ? u2.e0_2.d(4278223612L) : u2.p_2.c;
                // Icons are laid out on a 24-unit grid scaled to the canvas.
                float minSide = t2.d_2.c(drawScope.d()) / 24.0f;
                // Points and sizes are packed into a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
                switch (activityKind.ordinal()) {
                    // Example: if the canvas value divided by 24 gives minSide 2, then the grid
                    // point (1.5, 2) below lands at (3, 4) and a 7-unit value becomes 14.
                    case 0:
                        u2.g_2 bubble = u2.i_2.a();
                        // The four floats give the grid points (1.5,2) and (22.5,18.5), and the
                        // packed pair holds 7 units in both halves. a.a_2.f builds from these
                        // values, and the result is handed to g_2.a with bubble.
                        u2.g_2.a(bubble, a.a_2.f(1.5f * minSide, 2.0f * minSide, 22.5f * minSide, 18.5f * minSide,
                                (long) Float.floatToRawIntBits(7.0f * minSide) << 32
                                | Float.floatToRawIntBits(7.0f * minSide) & 0xffffffffL));
                        bubble.f(5.5f * minSide, 17.0f * minSide);
                        bubble.e(4.0f * minSide, 22.5f * minSide);
                        bubble.e(10.5f * minSide, minSide * 18.0f);
                        bubble.b();
                        w2.e_2.Z(drawScope, bubble, white, null, 60);
                        // The & 0xffffffffL mask matters here. Because -0.6 times minSide is
                        // negative, its raw int bits are sign-extended when widened to long.
                        // Without the mask, that would set all 32 high bits and wipe out the x
                        // value 3.1.
                        ChipButtonsKt.drawIconScaled(0.72f * minSide, accent,
                                (long) Float.floatToRawIntBits(3.1f * minSide) << 32
                                | Float.floatToRawIntBits(minSide * (-0.6f)) & 0xffffffffL, drawScope);
                        break;
                    case 1:
                        // Both halves of pivot hold the grid centre 12. With minSide 2, pivot
                        // packs (24, 24).
                        float center = minSide * 12.0f;
                        long pivot = (long) Float.floatToRawIntBits(center) << 32
                                | Float.floatToRawIntBits(center) & 0xffffffffL;
                        a4.g_2 canvasState = drawScope.H();
                        // The value from y() is kept so that the finally block can pass it back to
                        // a0.e_2.u after n().p() has run.
                        long savedSize = canvasState.y();
                        canvasState.n().p();
                        // Every drawing call after n().p() sits inside this try, so a0.e_2.u runs
                        // whether drawing completes or throws.
                        try {
                            ((w2.c_2) canvasState.K).M(-6.0f, pivot);
                            // Receives three packed pairs in grid units, (3,3.5), (18,18.5) and
                            // (4.5,4.5), with the body colour.
                            w2.e_2.A(drawScope, white,
                                    (long) Float.floatToRawIntBits(minSide * 3.0f) << 32
                                    | Float.floatToRawIntBits(minSide * 3.5f) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(minSide * 18.0f) << 32
                                    | Float.floatToRawIntBits(minSide * 18.5f) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(4.5f * minSide) << 32
                                    | Float.floatToRawIntBits(4.5f * minSide) & 0xffffffffL, null, 240);
                            ChipButtonsKt.drawIconScaled(0.66f * minSide, accent,
                                    (long) Float.floatToRawIntBits(4.4f * minSide) << 32
                                    | Float.floatToRawIntBits(3.4f * minSide) & 0xffffffffL, drawScope);
                            // Neither of these two marks uses the enabled colours. The first, at
                            // (17.5,4.2), takes one of two constants chosen by
                            // ThemeKt.isDarkTheme(). The second, at (16.9,3.6), takes a fixed
                            // value from u2.p_2.c.
                            w2.e_2.i0(drawScope, u2.e0_2.d(ThemeKt.isDarkTheme() ? 4294925423L : 4293870937L), 2.4f * minSide,
                                    (long) Float.floatToRawIntBits(minSide * 17.5f) << 32
                                    | Float.floatToRawIntBits(4.2f * minSide) & 0xffffffffL, null, 120);
                            w2.e_2.i0(drawScope, u2.p_2.c(0.7f, u2.p_2.c), 0.8f * minSide,
                                    (long) Float.floatToRawIntBits(minSide * 16.9f) << 32
                                    | Float.floatToRawIntBits(3.6f * minSide) & 0xffffffffL, null, 120);
                        } finally {
                            a0.e_2.u(canvasState, savedSize);
                        }
                        break;
                    case 2:
                        w2.e_2.A(drawScope, white,
                                (long) Float.floatToRawIntBits(minSide * 2.0f) << 32
                                | Float.floatToRawIntBits(minSide * 3.0f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(minSide * 17.0f) << 32
                                | Float.floatToRawIntBits(minSide * 19.0f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(5.0f * minSide) << 32
                                | Float.floatToRawIntBits(5.0f * minSide) & 0xffffffffL, null, 240);
                        ChipButtonsKt.drawIconScaled(0.66f * minSide, accent,
                                (long) Float.floatToRawIntBits(2.6f * minSide) << 32
                                | Float.floatToRawIntBits(2.6f * minSide) & 0xffffffffL, drawScope);
                        // circleX and circleY are computed once, so both i0 calls and both o
                        // segments share the point (18.5, 6).
                        float circleX = minSide * 18.5f;
                        float circleY = 6.0f * minSide;
                        long circleCenter = (long) Float.floatToRawIntBits(circleX) << 32
                                | Float.floatToRawIntBits(circleY) & 0xffffffffL;
                        // The accent call below uses the same centre with 4.2 instead of 5.4 and
                        // is drawn afterwards, so it lies on top of this one.
                        w2.e_2.i0(drawScope, white, 5.4f * minSide, circleCenter, null, 120);
                        w2.e_2.i0(drawScope, accent, 4.2f * minSide,
                                (long) Float.floatToRawIntBits(circleX) << 32
                                | Float.floatToRawIntBits(circleY) & 0xffffffffL, null, 120);
                        // The two segments cross at (18.5, 6). This one spans x 16.3 to 20.7 at y
                        // 6, and the next spans y 3.8 to 8.2 at x 18.5. Each is 4.4 units long,
                        // reaches 2.2 either side of the centre, and gets 1.5 units as its width
                        // value.
                        w2.e_2.o(drawScope, white,
                                (long) Float.floatToRawIntBits(minSide * 16.3f) << 32
                                | Float.floatToRawIntBits(circleY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(minSide * 20.7f) << 32
                                | Float.floatToRawIntBits(circleY) & 0xffffffffL, minSide * 1.5f, 1, 480);
                        w2.e_2.o(drawScope, white,
                                (long) Float.floatToRawIntBits(circleX) << 32
                                | Float.floatToRawIntBits(3.8f * minSide) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(circleX) << 32
                                | Float.floatToRawIntBits(8.2f * minSide) & 0xffffffffL, 1.5f * minSide, 1, 480);
                        break;
                    case 3:
                        u2.g_2 page = u2.i_2.a();
                        // The outline goes from (7,2.5) to (15.5,2.5), diagonally to (21,8), then
                        // down to (21,17). Each h call passes a corner of the box from x 3 to 21
                        // and y 2.5 to 21.5 as its first point, followed by a point 4 units along
                        // the next edge.
                        page.f(7.0f * minSide, 2.5f * minSide);
                        page.e(15.5f * minSide, 2.5f * minSide);
                        page.e(21.0f * minSide, 8.0f * minSide);
                        page.e(21.0f * minSide, 17.0f * minSide);
                        page.h(21.0f * minSide, 21.5f * minSide, 16.5f * minSide, 21.5f * minSide);
                        page.e(7.0f * minSide, 21.5f * minSide);
                        page.h(3.0f * minSide, 21.5f * minSide, 3.0f * minSide, 17.5f * minSide);
                        page.e(3.0f * minSide, 6.5f * minSide);
                        page.h(3.0f * minSide, 2.5f * minSide, 7.0f * minSide, 2.5f * minSide);
                        page.b();
                        w2.e_2.Z(drawScope, page, white, null, 60);
                        // fold's three points, (15.5,2.5), (15.5,8) and (21,8), share the page's
                        // diagonal edge from (15.5,2.5) to (21,8).
                        u2.g_2 fold = a0.e_2.p(15.5f * minSide, 2.5f * minSide, 15.5f * minSide, 8.0f * minSide);
                        fold.e(21.0f * minSide, 8.0f * minSide);
                        fold.b();
                        // fold is painted after page, with the accent colour passed through
                        // u2.p_2.c with 0.45.
                        w2.e_2.Z(drawScope, fold, u2.p_2.c(0.45f, accent), null, 60);
                        ChipButtonsKt.drawIconScaled(0.64f * minSide, accent,
                                (long) Float.floatToRawIntBits(minSide * 3.8f) << 32
                                | Float.floatToRawIntBits(3.2f * minSide) & 0xffffffffL, drawScope);
                        break;
                    case 4:
                        u2.g_2 tag = u2.i_2.a();
                        // The outline starts at (3,6.5), runs along y 3 to (13,3), then diagonally
                        // to (21.5,11.5), back diagonally to (13.5,21.5), and on to (3,13). The h
                        // calls take the corner points (3,3), (22.5,12.5) and (12.5,22.5) as their
                        // first arguments.
                        tag.f(3.0f * minSide, 6.5f * minSide);
                        tag.h(3.0f * minSide, 3.0f * minSide, 6.5f * minSide, 3.0f * minSide);
                        tag.e(13.0f * minSide, 3.0f * minSide);
                        tag.e(21.5f * minSide, 11.5f * minSide);
                        tag.h(22.5f * minSide, 12.5f * minSide, 21.5f * minSide, 13.5f * minSide);
                        tag.e(13.5f * minSide, 21.5f * minSide);
                        tag.h(12.5f * minSide, 22.5f * minSide, 11.5f * minSide, 21.5f * minSide);
                        tag.e(3.0f * minSide, 13.0f * minSide);
                        tag.b();
                        w2.e_2.Z(drawScope, tag, white, null, 60);
                        // The accent mark at (7.3,7.3), with 1.6 units, lies near the (3,3) corner
                        // of the outline.
                        w2.e_2.i0(drawScope, accent, 1.6f * minSide,
                                (long) Float.floatToRawIntBits(7.3f * minSide) << 32
                                | Float.floatToRawIntBits(7.3f * minSide) & 0xffffffffL, null, 120);
                        ChipButtonsKt.drawIconScaled(0.62f * minSide, accent,
                                (long) Float.floatToRawIntBits(5.6f * minSide) << 32
                                | Float.floatToRawIntBits(4.6f * minSide) & 0xffffffffL, drawScope);
                        break;
                    case 5:
                        w2.e_2.A(drawScope, white,
                                (long) Float.floatToRawIntBits(minSide * 2.5f) << 32
                                | Float.floatToRawIntBits(minSide * 4.0f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(minSide * 19.0f) << 32
                                | Float.floatToRawIntBits(minSide * 18.0f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(5.0f * minSide) << 32
                                | Float.floatToRawIntBits(5.0f * minSide) & 0xffffffffL, null, 240);
                        // N gets the accent colour passed through u2.p_2.c with 0.35, plus the
                        // pairs (2.5,8.6) and (19,1.3). Its x values 2.5 and 19 repeat those of
                        // the shape above.
                        w2.e_2.N(drawScope, u2.p_2.c(0.35f, accent),
                                (long) Float.floatToRawIntBits(minSide * 2.5f) << 32
                                | Float.floatToRawIntBits(8.6f * minSide) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(minSide * 19.0f) << 32
                                | Float.floatToRawIntBits(1.3f * minSide) & 0xffffffffL, 0.0f, 120);
                        // The two segments, at x 7.5 and 16.5, run from y 1.8 to 5.5 and so cross
                        // the y value 4 given to the first shape. Each gets 2.2 units as its width
                        // value.
                        w2.e_2.o(drawScope, white,
                                (long) Float.floatToRawIntBits(7.5f * minSide) << 32
                                | Float.floatToRawIntBits(1.8f * minSide) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(7.5f * minSide) << 32
                                | Float.floatToRawIntBits(5.5f * minSide) & 0xffffffffL, 2.2f * minSide, 1, 480);
                        w2.e_2.o(drawScope, white,
                                (long) Float.floatToRawIntBits(16.5f * minSide) << 32
                                | Float.floatToRawIntBits(1.8f * minSide) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(16.5f * minSide) << 32
                                | Float.floatToRawIntBits(5.5f * minSide) & 0xffffffffL, 2.2f * minSide, 1, 480);
                        ChipButtonsKt.drawIconScaled(0.58f * minSide, accent,
                                (long) Float.floatToRawIntBits(minSide * 4.2f) << 32
                                | Float.floatToRawIntBits(6.4f * minSide) & 0xffffffffL, drawScope);
                        break;
                    case 6:
                        // mid is reused in two places: as the x of rotationPivot and as the second
                        // half of the second pair passed to A inside the try.
                        float mid = 12.0f * minSide;
                        long rotationPivot = (long) Float.floatToRawIntBits(mid) << 32
                                | Float.floatToRawIntBits(8.0f * minSide) & 0xffffffffL;
                        a4.g_2 canvasState2 = drawScope.H();
                        long savedSize2 = canvasState2.y();
                        canvasState2.n().p();
                        // These three are declared before the try because the shapes drawn after
                        // it reuse them. The catch always rethrows, so they are assigned whenever
                        // code after the try reads them.
                        float stripLeft;
                        float stripRight;
                        float inset;
                        try {
                            ((w2.c_2) canvasState2.K).M(-10.0f, rotationPivot);
                            stripLeft = minSide * 7.0f;
                            stripRight = minSide * 10.0f;
                            inset = minSide * 2.5f;
                            w2.e_2.A(drawScope, white,
                                    (long) Float.floatToRawIntBits(stripLeft) << 32
                                    | Float.floatToRawIntBits(1.5f * minSide) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(stripRight) << 32
                                    | Float.floatToRawIntBits(mid) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(inset) << 32
                                    | Float.floatToRawIntBits(inset) & 0xffffffffL, null, 240);
                            ChipButtonsKt.drawIconScaled(minSide * 0.42f, accent,
                                    (long) Float.floatToRawIntBits(minSide * 6.4f) << 32
                                    | Float.floatToRawIntBits(0.2f * minSide) & 0xffffffffL, drawScope);
                        } catch (Throwable e) {
                            // This cleanup runs only when drawing throws. A normal pass skips it
                            // and reaches n().l() and R(savedSize2) below instead, unlike case 1,
                            // which uses a finally.
                            a0.e_2.u(canvasState2, savedSize2);
                            throw e;
                        }
                        canvasState2.n().l();
                        canvasState2.R(savedSize2);
                        // lowerY appears in both of the first two pairs, giving (2.5, 11) and (19,
                        // 11).
                        float lowerY = minSide * 11.0f;
                        w2.e_2.A(drawScope, white,
                                (long) Float.floatToRawIntBits(inset) << 32
                                | Float.floatToRawIntBits(lowerY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(minSide * 19.0f) << 32
                                | Float.floatToRawIntBits(lowerY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(minSide * 4.0f) << 32
                                | Float.floatToRawIntBits(minSide * 4.0f) & 0xffffffffL, null, 240);
                        // This accent shape reuses stripLeft and stripRight, the x values 7 and 10
                        // given to the shape inside the try, with (1,1) as its third pair.
                        w2.e_2.A(drawScope, accent,
                                (long) Float.floatToRawIntBits(stripLeft) << 32
                                | Float.floatToRawIntBits(13.2f * minSide) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(stripRight) << 32
                                | Float.floatToRawIntBits(minSide * 1.8f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(1.0f * minSide) << 32
                                | Float.floatToRawIntBits(1.0f * minSide) & 0xffffffffL, null, 240);
                        break;
                    case 7:
                        w2.e_2.A(drawScope, white,
                                (long) Float.floatToRawIntBits(minSide * 2.0f) << 32
                                | Float.floatToRawIntBits(minSide * 4.0f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(20.0f * minSide) << 32
                                | Float.floatToRawIntBits(16.0f * minSide) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(minSide * 5.0f) << 32
                                | Float.floatToRawIntBits(minSide * 5.0f) & 0xffffffffL, null, 240);
                        // The points run from (2,17) up to (9,11), down to (14,15), up to
                        // (17,12.5), across to (22,17) and down to (22,18). The h calls take
                        // (22,20) and (2,20) as their first points on the way back to x 2.
                        u2.g_2 scenery = u2.i_2.a();
                        scenery.f(2.0f * minSide, 17.0f * minSide);
                        scenery.e(9.0f * minSide, 11.0f * minSide);
                        scenery.e(14.0f * minSide, 15.0f * minSide);
                        scenery.e(17.0f * minSide, 12.5f * minSide);
                        scenery.e(22.0f * minSide, 17.0f * minSide);
                        scenery.e(22.0f * minSide, 18.0f * minSide);
                        scenery.h(22.0f * minSide, 20.0f * minSide, 20.0f * minSide, 20.0f * minSide);
                        scenery.e(4.0f * minSide, 20.0f * minSide);
                        scenery.h(2.0f * minSide, 20.0f * minSide, 2.0f * minSide, 18.0f * minSide);
                        scenery.b();
                        w2.e_2.Z(drawScope, scenery, u2.p_2.c(0.55f, accent), null, 60);
                        ChipButtonsKt.drawIconScaled(0.42f * minSide, accent,
                                (long) Float.floatToRawIntBits(11.5f * minSide) << 32
                                | Float.floatToRawIntBits(2.6f * minSide) & 0xffffffffL, drawScope);
                        break;
                    default:
                        // Any ActivityKind ordinal above 7 reaches this throw, so each constant of
                        // that enum needs its own case here.
                        throw new b7.d_2(0);
                }
                return Unit.INSTANCE;
            default:
                // Every kind except 0 comes here. value must be a String, and p1 is the semantics
                // receiver, which is checked for null below.
                String text = (String) value;
                t3.k_2 receiver = (t3.k_2) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // t3.v_2.b receives the text first, and then key.a receives enabled, both on the
                // same receiver.
                t3.v_2.b(receiver, text);
                t3.w_2 key = t3.t_2.H;
                KProperty property = t3.v_2.a_3[21];
                key.a(receiver, enabled);
                return Unit.INSTANCE;
        }
    }
}

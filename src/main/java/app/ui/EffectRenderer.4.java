package app.ui;

import java.util.Iterator;
import java.util.List;

/**
 * Every position in this class is an absolute coordinate in one fixed layout, symmetric about x
 * 56.
 */
public abstract class EffectRenderer {
    /**
     * blueColor is the common ink for strokes and fills. The others are used only for cheeks,
     * tongues, arrows and stars.
     */
    public static final long blueColor = u2.e0_2.d(4278917946L);
    public static final long colorOrange = u2.e0_2.d(4294925450L);
    public static final long colorYellow = u2.e0_2.d(4294951475L);
    public static final long colorPale = u2.e0_2.d(4293982463L);
    public static final u2.g_2 shapePath;
    public static final long firstPackedValue;
    public static final long secondPackedValue;
    public static final long thirdPackedValue;

    // Points and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public static final void drawFace(w2.e_2 d, Face face) {
        // Draw order is cheeks, eyes, brows, then mouth, so each later part lands over the earlier
        // ones. The signs are boxed Floats because they travel inside the pairs and are read back
        // as Number.
        Float rightSign = -1.0F;
        float browRaise = face.brows;
        Expression2 mouth = face.mouth;
        Float leftSign = 1.0F;
        // The eye centers (47, 61) and (65, 61) are symmetric about x 56, which is also the
        // mouth's center line.
        long leftEye = (long) Float.floatToRawIntBits(47.0F) << 32 | Float.floatToRawIntBits(61.0F) & 0xffffffffL;
        long rightEye = (long) Float.floatToRawIntBits(65.0F) << 32 | Float.floatToRawIntBits(61.0F) & 0xffffffffL;
        Expression extra = face.extra;
        Expression blush = Expression.Blush;
        // Cheeks appear for an explicit Blush, or for a Smile or Grin mouth even without Blush.
        if (extra == blush || mouth == Expression2.Smile || mouth == Expression2.Grin) {
            // The cheek centers x 39 and 73 each sit 17 from the middle line x 56.
            Iterator iterator = a.a_2.E(new Float[]{39.0F, 73.0F}).iterator();
            while (iterator.hasNext()) {
                float cx = ((Number) iterator.next()).floatValue();
                // The first argument is 0.7 when Blush is set and 0.4 when only the mouth triggers
                // the cheeks.
                long blushColor = u2.p_2.c(extra == blush ? 0.7F : 0.4F, colorOrange);
                // The box starts at cx - 4 and is 8 wide, so it is centered on cx. For 39 it spans
                // x 35 to 43, starting at y 68 with height 4.5.
                long blushTopLeft = (long) Float.floatToRawIntBits(cx - 4.0F) << 32
                        | Float.floatToRawIntBits(68.0F) & 0xffffffffL;
                long blushWidth = Float.floatToRawIntBits(8.0F);
                // Sizes pack width high and height low, just like points, so the 8 shifted up is
                // the width.
                w2.e_2.J(d, blushColor, blushTopLeft, Float.floatToRawIntBits(4.5F) & 0xffffffffL | blushWidth << 32, null, 120);
            }
        }
        // The branch is picked by the eyes enum's ordinal, so cases 0 to 15 are bound to
        // declaration order. Adding or reordering constants changes which drawing each value gets,
        // and any ordinal past 15 reaches the default throw.
        switch (face.eyes.ordinal()) {
            case 0:
                drawLabel(d, leftEye, 0.0F, 0.0F, 0L, 28);
                drawLabel(d, rightEye, 0.0F, 0.0F, 0L, 28);
                break;
            case 1:
                drawMarker(d, leftEye, true);
                drawMarker(d, rightEye, true);
                break;
            case 2:
                drawMarker(d, leftEye, false);
                drawMarker(d, rightEye, false);
                break;
            case 3:
                drawLabel(d, leftEye, 0.0F, 0.0F, 0L, 28);
                drawMarker(d, rightEye, true);
                break;
            case 4:
                {
                    long arrowColor = colorOrange;
                    drawArrow(5.0F, leftEye, arrowColor, d);
                    drawArrow(5.0F, rightEye, arrowColor, d);
                    break;
                }
            case 5:
                {
                    long starColor = colorYellow;
                    drawStar(5.0F, leftEye, starColor, d);
                    drawStar(5.0F, rightEye, starColor, d);
                    break;
                }
            case 6:
                // Case 6 passes 8 and 10 where the plain eye passes 0 and 0, and 16 instead of 28.
                // Case 14 does the same with 9 and 11.
                drawLabel(d, leftEye, 8.0F, 10.0F, 0L, 16);
                drawLabel(d, rightEye, 8.0F, 10.0F, 0L, 16);
                break;
            case 7:
                {
                    b7.h_2[] pairs = new b7.h_2[2];
                    // Each entry pairs an eye center with its sign, read back below through
                    // pair.a() and pair.b().
                    pairs[0] = b0.d_2.Z(t2.a_2.a(leftEye), leftSign);
                    pairs[1] = b0.d_2.Z(t2.a_2.a(rightEye), rightSign);
                    for (b7.h_2 pair : (List<b7.h_2>) a.a_2.E(pairs)) {
                        long center = ((t2.a_2) pair.a()).i();
                        float sign = ((Number) pair.b()).floatValue();
                        // Left eye worked through: strokes from (43.5, 57.8) and (43.5, 64.2) meet
                        // at (49.5, 61). The right eye's sign of -1 mirrors them to meet at (62.5,
                        // 61), so both chevrons point toward the middle.
                        float startX = sign * -3.5F;
                        long start = t2.a_2.f(center,
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(-3.2F) & 0xffffffffL);
                        float endX = sign * 2.5F;
                        long end = t2.a_2.f(center,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                        long lineColor = blueColor;
                        w2.e_2.o(d, lineColor, start, end, 3.0F, 1, 480);
                        w2.e_2.o(d, lineColor,
                                t2.a_2.f(center,
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(3.2F) & 0xffffffffL),
                                t2.a_2.f(center,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                                3.0F, 1, 480);
                    }
                    break;
                }
            case 8:
                // Cases 8 to 10 use the plain eye call but pass a packed (x, y) pair as the fifth
                // argument: (0, 1.5), (1, -2) and (2, 0). Their last argument is 12.
                drawLabel(d, leftEye, 0.0F, 0.0F,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL, 12);
                drawLabel(d, rightEye, 0.0F, 0.0F,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL, 12);
                break;
            case 9:
                drawLabel(d, leftEye, 0.0F, 0.0F,
                        (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(-2.0F) & 0xffffffffL, 12);
                drawLabel(d, rightEye, 0.0F, 0.0F,
                        (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(-2.0F) & 0xffffffffL, 12);
                break;
            case 10:
                drawLabel(d, leftEye, 0.0F, 0.0F,
                        (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 12);
                drawLabel(d, rightEye, 0.0F, 0.0F,
                        (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 12);
                break;
            case 11:
                {
                    // The two 17 by 11 boxes at x 37 and 58 leave a gap from 54 to 58.
                    long cardLeft = (long) Float.floatToRawIntBits(37.0F) << 32 | Float.floatToRawIntBits(56.0F) & 0xffffffffL;
                    long cardWidth = Float.floatToRawIntBits(17.0F);
                    long cardSize = Float.floatToRawIntBits(11.0F) & 0xffffffffL | cardWidth << 32;
                    long cornerWidth = Float.floatToRawIntBits(4.0F);
                    long cardR = Float.floatToRawIntBits(4.0F) & 0xffffffffL | cornerWidth << 32;
                    long cardColor = blueColor;
                    w2.e_2.A(d, cardColor, cardLeft, cardSize, cardR, null, 240);
                    w2.e_2.A(d, cardColor,
                            (long) Float.floatToRawIntBits(58.0F) << 32 | Float.floatToRawIntBits(56.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(17.0F) << 32 | Float.floatToRawIntBits(11.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                            null, 240);
                    // The bridge at y 59 runs from 53 to 59, reaching one unit into each box so
                    // the two boxes are joined.
                    w2.e_2.o(d, cardColor,
                            (long) Float.floatToRawIntBits(53.0F) << 32 | Float.floatToRawIntBits(59.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(59.0F) << 32 | Float.floatToRawIntBits(59.0F) & 0xffffffffL,
                            2.4F, 0, 496);
                    // These are diagonal strokes inside each box, from (40, 58) to (45, 63) and
                    // from (61, 58) to (66, 63). Both go 5 right and 5 down.
                    w2.e_2.o(d, u2.e0_2.d(4286697471L),
                            (long) Float.floatToRawIntBits(40.0F) << 32 | Float.floatToRawIntBits(58.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(45.0F) << 32 | Float.floatToRawIntBits(63.0F) & 0xffffffffL,
                            2.0F, 1, 480);
                    w2.e_2.o(d, u2.e0_2.d(4286697471L),
                            (long) Float.floatToRawIntBits(61.0F) << 32 | Float.floatToRawIntBits(58.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(66.0F) << 32 | Float.floatToRawIntBits(63.0F) & 0xffffffffL,
                            2.0F, 1, 480);
                    break;
                }
            case 12:
                w2.e_2.A(d, u2.e0_2.d(4282114303L),
                        (long) Float.floatToRawIntBits(42.0F) << 32 | Float.floatToRawIntBits(57.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(9.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(1.5F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL, null,
                        240);
                w2.e_2.A(d, u2.e0_2.d(4282114303L),
                        (long) Float.floatToRawIntBits(60.0F) << 32 | Float.floatToRawIntBits(57.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(9.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(1.5F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL, null,
                        240);
                break;
            case 13:
                {
                    // Each eye is drawn rotated about its own center, then the canvas is restored.
                    a4.g_2 drawContext = d.H();
                    long previousSize = drawContext.y();
                    // Whatever this call sets up is undone on both exits: by the two calls after
                    // the try on success, and by the catch before the error is rethrown. The
                    // second eye must not start until that undo has happened.
                    drawContext.n().p();
                    // inkColor is assigned only inside the first try, yet the second block can
                    // read it. The catch always rethrows, so execution gets past this block only
                    // after the assignment has run.
                    long inkColor;
                    try {
                        drawContext.B().M(20.0F, leftEye);
                        inkColor = blueColor;
                        // The ellipse box is 10 wide and 14 tall, centered on the eye. For the
                        // left eye at (47, 61) it starts at (42, 54).
                        float left = Float.intBitsToFloat((int) (leftEye >> 32)) - 5.0F;
                        float top = Float.intBitsToFloat((int) (leftEye & 0xffffffffL)) - 7.0F;
                        long leftBits = Float.floatToRawIntBits(left);
                        int topBits = Float.floatToRawIntBits(top);
                        long widthBits = Float.floatToRawIntBits(10.0F);
                        w2.e_2.J(d, inkColor, topBits & 0xffffffffL | leftBits << 32,
                                Float.floatToRawIntBits(14.0F) & 0xffffffffL | widthBits << 32, null, 120);
                    } catch (Throwable error) {
                        a0.e_2.u(drawContext, previousSize);
                        throw error;
                    }
                    drawContext.n().l();
                    drawContext.R(previousSize);
                    a4.g_2 drawContext2 = d.H();
                    long previousSize2 = drawContext2.y();
                    drawContext2.n().p();
                    try {
                        drawContext2.B().M(-20.0F, rightEye);
                        float left = Float.intBitsToFloat((int) (rightEye >> 32)) - 5.0F;
                        float top = Float.intBitsToFloat((int) (rightEye & 0xffffffffL)) - 7.0F;
                        long leftBits = Float.floatToRawIntBits(left);
                        w2.e_2.J(d, inkColor, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32,
                                (long) Float.floatToRawIntBits(10.0F) << 32
                                | Float.floatToRawIntBits(14.0F) & 0xffffffffL, null, 120);
                    } finally {
                        // The second eye undoes its setup in a finally, so the same undo runs
                        // whether drawing succeeds or throws.
                        a0.e_2.u(drawContext2, previousSize2);
                    }
                    break;
                }
            case 14:
                {
                    drawLabel(d, leftEye, 9.0F, 11.0F, 0L, 16);
                    drawLabel(d, rightEye, 9.0F, 11.0F, 0L, 16);
                    int ignored = u2.p_2.h;
                    // A dot of radius 1.4 sits 2 right of and 2.5 below each eye center. It is
                    // drawn after the labels so it lands on top of them.
                    w2.e_2.i0(d, u2.e0_2.o(), 1.4F,
                            t2.a_2.f(leftEye,
                            (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.5F) & 0xffffffffL),
                            null, 120);
                    w2.e_2.i0(d, u2.e0_2.o(), 1.4F,
                            t2.a_2.f(rightEye,
                            (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.5F) & 0xffffffffL),
                            null, 120);
                    break;
                }
            case 15:
                {
                    // The ovals are 13 by 14 at x 40 and 59, covering x 40 to 53 and 59 to 72 over
                    // y 54 to 68.
                    long arcTopLeft = (long) Float.floatToRawIntBits(40.0F) << 32 | Float.floatToRawIntBits(54.0F) & 0xffffffffL;
                    long arcWidth = Float.floatToRawIntBits(13.0F);
                    long arcSize = Float.floatToRawIntBits(14.0F) & 0xffffffffL | arcWidth << 32;
                    long tearColor = blueColor;
                    w2.e_2.J(d, tearColor, arcTopLeft, arcSize, null, 120);
                    w2.e_2.J(d, tearColor,
                            (long) Float.floatToRawIntBits(59.0F) << 32 | Float.floatToRawIntBits(54.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(13.0F) << 32 | Float.floatToRawIntBits(14.0F) & 0xffffffffL,
                            null, 120);
                    // The tear path uses x 53.5 to 58.5 and y 68 to 72, which falls in the gap
                    // between the two ovals.
                    u2.g_2 tear = a0.e_2.p(56.0F, 68.0F, 53.5F, 72.0F);
                    tear.e(58.5F, 72.0F);
                    tear.b();
                    w2.e_2.Z(d, tear, tearColor, null, 60);
                    break;
                }
            default:
                throw new b7.d_2();
        }
        // Brows are skipped only when browRaise is exactly 0. Any other value, even a tiny one,
        // draws both brows.
        if (browRaise != 0.0F) {
            for (b7.h_2 pair : (List<b7.h_2>) a.a_2.E(new b7.h_2[]{b0.d_2.Z(t2.a_2.a(leftEye), leftSign), b0.d_2.Z(t2.a_2.a(rightEye), rightSign)})) {
                long center = ((t2.a_2) pair.a()).i();
                float sign = ((Number) pair.b()).floatValue();
                // Each unit of browRaise lifts the brow by 1.6. For 1 the left brow sits at 61 - 8
                // - 1.6 = 51.4; for -1 it sits at 54.6.
                float browY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - 8.0F - browRaise * 1.6F;
                // A negative raise makes the inner end drop by 3, so -1 runs from y 54.6 to 57.6.
                // Zero is excluded above, so any other value makes the inner end rise by 1.6.
                float browSlope = browRaise < 0.0F ? 3.0F : -1.6F;
                int centerXBits = (int) (center >> 32);
                // The outer end is 4 from the eye center and the inner end 3.6 past it, with sign
                // mirroring the right brow. The left brow spans x 43 to 50.6 and the right 69 to
                // 61.4, so both inner ends face x 56.
                long browStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) - sign * 4.0F) << 32
                        | Float.floatToRawIntBits(browY) & 0xffffffffL;
                long browEnd = (long) Float.floatToRawIntBits(sign * 3.6F + Float.intBitsToFloat(centerXBits)) << 32
                        | Float.floatToRawIntBits(browY + browSlope) & 0xffffffffL;
                w2.e_2.o(d, blueColor, browStart, browEnd, 2.6F, 1, 480);
            }
        }
        // The mouth center is (56, 74.5), halfway between the eyes in x and 13.5 below them. Every
        // mouth case places its shapes relative to this point.
        long mouthCenter = (long) Float.floatToRawIntBits(56.0F) << 32 | Float.floatToRawIntBits(74.5F) & 0xffffffffL;
        // The same ordinal rule applies to the mouth enum: 15 draws no mouth and anything past it
        // throws. Every case ends the method, so code added after this switch would run for no
        // case.
        switch (mouth.ordinal()) {
            case 0:
                {
                    // Cases 0 and 7 share the 14 by 8 box and the 3.0 stroke. Case 7 starts 4
                    // lower (top 73.5 against 69.5) and uses angles 200 and 140 instead of 20 and
                    // 140.
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 7.0F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 5.0F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
                    w2.i_2 stroke = new w2.i_2(3.0F, 0.0F, 1, 0, 26);
                    w2.e_2.k0(d, blueColor, 20.0F, 140.0F, false, topLeft, size, stroke, 832);
                    return;
                }
            case 1:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - 8.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float top = Float.intBitsToFloat(centerYBits) - 4.5F;
                    // The mouth box is 16 by 10 from (48, 70). The 12 by 3.6 strip from (50, 70.5)
                    // is drawn after it in the second color, so it shows on top.
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL;
                    w2.e_2.k0(d, blueColor, 0.0F, 180.0F, true, topLeft, size, null, 960);
                    int ignored = u2.p_2.h;
                    long teethColor = u2.e0_2.o();
                    float teethLeft = Float.intBitsToFloat(centerXBits) - 6.0F;
                    float teethTop = Float.intBitsToFloat(centerYBits) - 4.0F;
                    long teethTopLeft = (long) Float.floatToRawIntBits(teethLeft) << 32 | Float.floatToRawIntBits(teethTop) & 0xffffffffL;
                    long teethWidth = Float.floatToRawIntBits(12.0F);
                    w2.e_2.k0(d, teethColor, 0.0F, 180.0F, true, teethTopLeft, Float.floatToRawIntBits(3.6F) & 0xffffffffL | teethWidth << 32,
                            null, 960);
                    return;
                }
            case 2:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - 9.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float top = Float.intBitsToFloat(centerYBits) - 6.0F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    // The mouth box is 18 by 14 from (47, 68.5). The tongue circle, radius 3.4, is
                    // centered at (56, 78.5) and drawn after the mouth.
                    long size = (long) Float.floatToRawIntBits(18.0F) << 32 | Float.floatToRawIntBits(14.0F) & 0xffffffffL;
                    w2.e_2.k0(d, blueColor, 0.0F, 180.0F, true, topLeft, size, null, 960);
                    float tongueX = Float.intBitsToFloat(centerXBits);
                    float tongueY = Float.intBitsToFloat(centerYBits) + 4.0F;
                    long tongueCenter = (long) Float.floatToRawIntBits(tongueX) << 32
                            | Float.floatToRawIntBits(tongueY) & 0xffffffffL;
                    w2.e_2.i0(d, colorOrange, 3.4F, tongueCenter, null, 120);
                    return;
                }
            case 3:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - 7.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float top = Float.intBitsToFloat(centerYBits) - 4.0F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(9.0F) & 0xffffffffL;
                    w2.e_2.k0(d, blueColor, 0.0F, 180.0F, true, topLeft, size, null, 960);
                    // The 14 by 9 mouth spans y 70.5 to 79.5. The 7 by 7 tongue from (55, 75.5)
                    // has 3.5 corners, half its side, and reaches 3 below the mouth.
                    float tongueLeft = Float.intBitsToFloat(centerXBits) - 1.0F;
                    float tongueTop = Float.intBitsToFloat(centerYBits) + 1.0F;
                    long tongueTopLeft = (long) Float.floatToRawIntBits(tongueLeft) << 32 | Float.floatToRawIntBits(tongueTop) & 0xffffffffL;
                    long tongueWidth = Float.floatToRawIntBits(7.0F);
                    long tongueSize = Float.floatToRawIntBits(7.0F) & 0xffffffffL | tongueWidth << 32;
                    long cornerWidth = Float.floatToRawIntBits(3.5F);
                    long tongueR = Float.floatToRawIntBits(3.5F) & 0xffffffffL | cornerWidth << 32;
                    w2.e_2.A(d, colorOrange, tongueTopLeft, tongueSize, tongueR, null, 240);
                    return;
                }
            case 4:
                {
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 3.5F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 3.5F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long width = Float.floatToRawIntBits(7.0F);
                    // Width 7 and height 8.5 from (52.5, 71) keep this shape centered on x 56.
                    long size = Float.floatToRawIntBits(8.5F) & 0xffffffffL | width << 32;
                    w2.e_2.J(d, blueColor, topLeft, size, null, 120);
                    return;
                }
            case 5:
                {
                    // A 4.4 square from (53.8, 72.9) is centered exactly on the mouth center.
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 2.2F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 1.6F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long width = Float.floatToRawIntBits(4.4F);
                    long size = Float.floatToRawIntBits(4.4F) & 0xffffffffL | width << 32;
                    w2.e_2.J(d, blueColor, topLeft, size, null, 120);
                    return;
                }
            case 6:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    // This is a flat line 10 long, from x 51 to 61 at y 74.5.
                    float startX = Float.intBitsToFloat(centerXBits) - 5.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float startY = Float.intBitsToFloat(centerYBits);
                    long lineStart = (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = Float.intBitsToFloat(centerXBits) + 5.0F;
                    float endY = Float.intBitsToFloat(centerYBits);
                    long lineEnd = (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    w2.e_2.o(d, blueColor, lineStart, lineEnd, 3.0F, 1, 480);
                    return;
                }
            case 7:
                {
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 7.0F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 1.0F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
                    w2.i_2 stroke = new w2.i_2(3.0F, 0.0F, 1, 0, 26);
                    w2.e_2.k0(d, blueColor, 200.0F, 140.0F, false, topLeft, size, stroke, 832);
                    return;
                }
            case 8:
                {
                    u2.g_2 wave = u2.i_2.a();
                    int centerXBits = (int) (mouthCenter >> 32);
                    float startX = Float.intBitsToFloat(centerXBits) - 7.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    wave.f(startX, Float.intBitsToFloat(centerYBits));
                    // The second point of each h call lands on the center and then 7 to its right.
                    // The first points sit 3 above and 3 below, mirrored about the center.
                    wave.h(Float.intBitsToFloat(centerXBits) - 3.5F, Float.intBitsToFloat(centerYBits) - 3.0F, Float.intBitsToFloat(centerXBits),
                            Float.intBitsToFloat(centerYBits));
                    wave.h(Float.intBitsToFloat(centerXBits) + 3.5F, Float.intBitsToFloat(centerYBits) + 3.0F,
                            Float.intBitsToFloat(centerXBits) + 7.0F, Float.intBitsToFloat(centerYBits));
                    w2.i_2 stroke = new w2.i_2(2.6F, 0.0F, 1, 0, 26);
                    w2.e_2.Z(d, wave, blueColor, stroke, 52);
                    return;
                }
            case 9:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - 2.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float top = Float.intBitsToFloat(centerYBits) - 4.0F;
                    // Two 5 by 4 boxes from x 54 are stacked at y 70.5 and 74.5 and share the edge
                    // y 74.5. Both use the same angles, so the arc repeats vertically.
                    long angleStart = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long angleSize = (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
                    w2.i_2 stroke = new w2.i_2(2.4F, 0.0F, 1, 0, 26);
                    long arcColor = blueColor;
                    w2.e_2.k0(d, arcColor, 270.0F, 180.0F, false, angleStart, angleSize, stroke, 832);
                    float left2 = Float.intBitsToFloat(centerXBits) - 2.0F;
                    float top2 = Float.intBitsToFloat(centerYBits);
                    long angleStart2 = (long) Float.floatToRawIntBits(left2) << 32
                            | Float.floatToRawIntBits(top2) & 0xffffffffL;
                    long angleWidth = Float.floatToRawIntBits(5.0F);
                    w2.e_2.k0(d, arcColor, 270.0F, 180.0F, false, angleStart2, Float.floatToRawIntBits(4.0F) & 0xffffffffL | angleWidth << 32,
                            new w2.i_2(2.4F, 0.0F, 1, 0, 26), 832);
                    return;
                }
            case 10:
                {
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 2.0F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 5.0F;
                    // The box is 12 by 8 from (54, 69.5), so it sits right of center and spans x
                    // 54 to 66.
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
                    w2.i_2 stroke = new w2.i_2(3.0F, 0.0F, 1, 0, 26);
                    w2.e_2.k0(d, blueColor, 10.0F, 100.0F, false, topLeft, size, stroke, 832);
                    return;
                }
            case 11:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    // The base line runs 16 long, from x 48 to 64 at y 74.5.
                    float startX = Float.intBitsToFloat(centerXBits) - 8.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float startY = Float.intBitsToFloat(centerYBits);
                    long lineStart = (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = Float.intBitsToFloat(centerXBits) + 8.0F;
                    float endY = Float.intBitsToFloat(centerYBits);
                    long lineEnd = (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    w2.e_2.o(d, blueColor, lineStart, lineEnd, 2.4F, 1, 480);
                    // Short vertical ticks across the line.
                    for (int tick = -3; tick < 4; tick++) {
                        float centerX = Float.intBitsToFloat(centerXBits);
                        // tick runs from -3 to 3, giving seven ticks 2.2 apart from x 49.4 to
                        // 62.6. Each goes from y 72.5 to 76.5, and all stay within the 48 to 64
                        // line.
                        float offsetX = tick * 2.2F;
                        float tickTop = Float.intBitsToFloat(centerYBits) - 2.0F;
                        long tickStart = (long) Float.floatToRawIntBits(centerX + offsetX) << 32
                                | Float.floatToRawIntBits(tickTop) & 0xffffffffL;
                        float tickX = Float.intBitsToFloat(centerXBits) + offsetX;
                        float tickBottom = Float.intBitsToFloat(centerYBits) + 2.0F;
                        long tickEnd = (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(tickBottom) & 0xffffffffL;
                        w2.e_2.o(d, blueColor, tickStart, tickEnd, 1.4F, 0, 496);
                    }
                    break;
                }
            case 12:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - 8.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float top = Float.intBitsToFloat(centerYBits) - 3.5F;
                    // Drawing order matters here. The outline is 16 by 8 from (48, 71), the 13 by
                    // 5.4 teeth from (49.5, 72.3) go inside it, and the divider at y 75 from x
                    // 49.5 to 62.5 comes last so it crosses the teeth.
                    long arcTopLeft2 = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long arcSize2 = (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
                    long cornerWidth = Float.floatToRawIntBits(3.0F);
                    long arcR = Float.floatToRawIntBits(3.0F) & 0xffffffffL | cornerWidth << 32;
                    long outlineColor = blueColor;
                    w2.e_2.A(d, outlineColor, arcTopLeft2, arcSize2, arcR, null, 240);
                    int ignored = u2.p_2.h;
                    long teethColor = u2.e0_2.o();
                    float teethLeft = Float.intBitsToFloat(centerXBits) - 6.5F;
                    float teethTop = Float.intBitsToFloat(centerYBits) - 2.2F;
                    w2.e_2.A(d, teethColor,
                            (long) Float.floatToRawIntBits(teethLeft) << 32 | Float.floatToRawIntBits(teethTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(13.0F) << 32 | Float.floatToRawIntBits(5.4F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(1.5F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL,
                            null, 240);
                    float lineStartX = Float.intBitsToFloat(centerXBits) - 6.5F;
                    float lineStartY = Float.intBitsToFloat(centerYBits) + 0.5F;
                    long lineStart = (long) Float.floatToRawIntBits(lineStartX) << 32 | Float.floatToRawIntBits(lineStartY) & 0xffffffffL;
                    float lineEndX = Float.intBitsToFloat(centerXBits) + 6.5F;
                    float lineEndY = Float.intBitsToFloat(centerYBits) + 0.5F;
                    w2.e_2.o(d, outlineColor, lineStart,
                            (long) Float.floatToRawIntBits(lineEndX) << 32 | Float.floatToRawIntBits(lineEndY) & 0xffffffffL, 1.0F,
                            0, 496);
                    return;
                }
            case 13:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - 5.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float top = Float.intBitsToFloat(centerYBits) - 5.0F;
                    long heartTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long heartWidth = Float.floatToRawIntBits(10.0F);
                    // The oval is 10 wide and 13 tall from (51, 69.5). The 6 by 4 tongue from (53,
                    // 76.5) is drawn after it and stays inside the oval's bounds.
                    long heartSize = Float.floatToRawIntBits(13.0F) & 0xffffffffL | heartWidth << 32;
                    w2.e_2.J(d, blueColor, heartTopLeft, heartSize, null, 120);
                    float tongueLeft = Float.intBitsToFloat(centerXBits) - 3.0F;
                    float tongueTop = Float.intBitsToFloat(centerYBits) + 2.0F;
                    long tongueTopLeft = (long) Float.floatToRawIntBits(tongueLeft) << 32 | Float.floatToRawIntBits(tongueTop) & 0xffffffffL;
                    long tongueWidth = Float.floatToRawIntBits(6.0F);
                    long tongueSize = Float.floatToRawIntBits(4.0F) & 0xffffffffL | tongueWidth << 32;
                    w2.e_2.J(d, colorOrange, tongueTopLeft, tongueSize, null, 120);
                    return;
                }
            case 14:
                {
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 5.0F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL));
                    // The 10 by 6 box starts at the center line y 74.5, so this arc lies entirely
                    // below the mouth center.
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL;
                    w2.i_2 stroke = new w2.i_2(2.6F, 0.0F, 1, 0, 26);
                    w2.e_2.k0(d, blueColor, 210.0F, 120.0F, false, topLeft, size, stroke, 832);
                    return;
                }
            case 15:
                break;
            default:
                throw new b7.d_2();
        }
    }
}

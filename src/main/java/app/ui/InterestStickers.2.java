package app.ui;

import app.graphics.ColorUtils;
import app.graphics.Colors;
import app.graphics.Path2;
import app.graphics.PathFactory;
import collections.Lists;
import drawing.DrawSurface;
import drawing.StrokeStyle;
import geometry.Offsets;
import java.util.List;
import util.Pair;
import util.UnmatchedCaseException;

// Offsets and sizes are packed into a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
public abstract class InterestStickers {
    public static final long baseColor = ColorUtils.colorOf(4278917946L);
    public static final long accentColor;
    public static final long accentColor2;
    public static final List palette;
    public static final Path2 bodyPath;
    public static final Path2 eyePath;
    public static final Path2 leafPath;
    public static final Path2 thumbPath;

    public static final void drawExpression(DrawSurface drawScope, EyeShape eyeShape, MouthShape mouthShape, float tilt) {
        Float rightSign = -1.0F;
        Float leftSign = 1.0F;
        // The eye centers are (50, 62) and (63, 62). The mouth x of 56.5 is halfway between them.
        float eyeY = 62 * 1.0F;
        long leftEye = (long) Float.floatToRawIntBits(50 * 1.0F) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL;
        long rightEye = (long) Float.floatToRawIntBits(63 * 1.0F) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL;
        long accent = accentColor;
        long cheekColor = Colors.withAlpha(0.45F, accent);
        float cheekY = 66 * 1.0F;
        long leftCheek = (long) Float.floatToRawIntBits(42.5F) << 32 | Float.floatToRawIntBits(cheekY) & 0xffffffffL;
        // cheekWidth also sets the brow offset and the box height of mouth cases 0, 2 and 4, so
        // changing it reshapes more than the cheeks.
        float cheekWidth = 6 * 1.0F;
        DrawSurface.drawOval(drawScope, cheekColor, leftCheek,
                (long) Float.floatToRawIntBits(cheekWidth) << 32 | Float.floatToRawIntBits(3.6F) & 0xffffffffL,
                null, 120);
        DrawSurface.drawOval(drawScope, Colors.withAlpha(0.45F, accent),
                (long) Float.floatToRawIntBits(65.5F) << 32 | Float.floatToRawIntBits(cheekY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cheekWidth) << 32 | Float.floatToRawIntBits(3.6F) & 0xffffffffL, null, 120);
        // Cases follow EyeShape's ordinal order, so reordering its constants changes which eyes
        // are drawn. Any ordinal above 7 throws.
        switch (eyeShape.ordinal()) {
            case 0:
                // Flags 24 (8 | 0x10) draw the small eye and drop the shift. Case 3 passes 16 and
                // gets the large eye.
                drawSymbol(drawScope, leftEye, 0L, 24);
                drawSymbol(drawScope, rightEye, 0L, 24);
                break;
            case 1:
                drawEyeLine(drawScope, leftEye, true);
                drawEyeLine(drawScope, rightEye, true);
                break;
            case 2:
                drawEyeLine(drawScope, leftEye, false);
                drawEyeLine(drawScope, rightEye, false);
                break;
            case 3:
                drawSymbol(drawScope, leftEye, 0L, 16);
                drawSymbol(drawScope, rightEye, 0L, 16);
                break;
            case 4:
                drawWing(3.6F, leftEye, accent, drawScope);
                drawWing(3.6F, rightEye, accent, drawScope);
                break;
            case 5:
                {
                    // Each eye is paired with its side sign so one loop can draw both mirrored
                    // chevrons.
                    Pair[] eyes = new Pair[2];
                    Offsets leftOffset = new Offsets(leftEye);
                    eyes[0] = new Pair(leftOffset, leftSign);
                    Offsets rightOffset = new Offsets(rightEye);
                    eyes[1] = new Pair(rightOffset, rightSign);
                    for (Pair eye : (List<Pair>) Lists.listOf(eyes)) {
                        long center = ((Offsets) eye.first).value;
                        float side = ((Number) eye.second).floatValue();
                        // side is +1 for the left eye and -1 for the right, so each chevron tip
                        // points toward the other eye. For the left eye both strokes run from x
                        // 47.4 (y 59.6 and 64.4) to the tip at (52, 62).
                        float startX = -2.6F * side * 1.0F;
                        long topStart = Offsets.plus(center,
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(-2.4F) & 0xffffffffL);
                        float endX = side * 2.0F * 1.0F;
                        long tip = Offsets.plus(center,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                        long lineColor = baseColor;
                        DrawSurface.drawLine(drawScope, lineColor, topStart, tip, 2.2F, 1, 480);
                        DrawSurface.drawLine(drawScope, lineColor,
                                Offsets.plus(center,
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(2.4F) & 0xffffffffL),
                                Offsets.plus(center,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                                2.2F, 1, 480);
                    }
                    break;
                }
            case 6:
                drawSymbol(drawScope, leftEye, 0L, 24);
                drawEyeLine(drawScope, rightEye, true);
                break;
            case 7:
                // Flags 8 keep the shift, so these small eyes and their highlights sit 1.2 further
                // down in y.
                drawSymbol(drawScope, leftEye, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.2F) & 0xffffffffL, 8);
                drawSymbol(drawScope, rightEye, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.2F) & 0xffffffffL, 8);
                break;
            default:
                throw new UnmatchedCaseException(0);
        }
        // Brows are drawn only for a nonzero tilt. They must come before the mouth switch because
        // every mouth case returns.
        if (tilt != 0.0F) {
            Pair[] eyes = new Pair[2];
            Offsets leftOffset = new Offsets(leftEye);
            eyes[0] = new Pair(leftOffset, leftSign);
            Offsets rightOffset = new Offsets(rightEye);
            eyes[1] = new Pair(rightOffset, rightSign);
            for (Pair eye : (List<Pair>) Lists.listOf(eyes)) {
                long center = ((Offsets) eye.first).value;
                float side = ((Number) eye.second).floatValue();
                // The brow sits cheekWidth (6) above the eye center and moves a further 1.5 per
                // unit of tilt. With tilt 1 the left brow starts at y 62 - 6 - 1.5 = 54.5.
                float browY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - cheekWidth - 1.5F * tilt * 1.0F;
                // A negative tilt puts the brow end 2.2 below its start in y. A positive tilt puts
                // it 1.2 above.
                float browRise = tilt < 0.0F ? 2.2F : -1.2F;
                int centerXBits = (int) (center >> 32);
                // Both x values use side, so the end always lies toward the other eye. The left
                // brow runs from x 47.2 to 52.6, the right one from 65.8 to 60.4.
                long browStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) - side * 2.8F * 1.0F) << 32
                        | Float.floatToRawIntBits(browY) & 0xffffffffL;
                long browEnd = (long) Float.floatToRawIntBits(side * 2.6F * 1.0F + Float.intBitsToFloat(centerXBits)) << 32
                        | Float.floatToRawIntBits(browY + browRise) & 0xffffffffL;
                DrawSurface.drawLine(drawScope, baseColor, browStart, browEnd, 1.9F, 1, 480);
            }
        }
        long mouthCenter = (long) Float.floatToRawIntBits(56.5F) << 32 | Float.floatToRawIntBits(71.5F) & 0xffffffffL;
        // This switch uses the same ordinal rule for MouthShape, and any ordinal above 6 throws.
        // Every case returns, so anything drawn after this switch would never run.
        switch (mouthShape.ordinal()) {
            case 0:
                {
                    // The box is 9 by 6 with top-left (52, 68). It starts at 20 degrees and sweeps
                    // 140, while case 4 starts at 200 for the opposite curve.
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 4.5F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 3.5F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(9 * 1.0F) << 32 | Float.floatToRawIntBits(cheekWidth) & 0xffffffffL;
                    StrokeStyle strokeStyle = new StrokeStyle(2.2F, 0.0F, 1, 0, 26);
                    DrawSurface.drawArc(drawScope, baseColor, 20.0F, 140.0F, false, topLeft, size, strokeStyle, 832);
                    return;
                }
            case 1:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - 5 * 1.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float top = Float.intBitsToFloat(centerYBits) - 3.5F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    // The box is 10 by 9 with top-left (51.5, 68).
                    long size = (long) Float.floatToRawIntBits(10 * 1.0F) << 32
                            | Float.floatToRawIntBits(9 * 1.0F) & 0xffffffffL;
                    DrawSurface.drawArc(drawScope, baseColor, 0.0F, 180.0F, true, topLeft, size, null, 960);
                    float dotX = Float.intBitsToFloat(centerXBits);
                    // The dot has radius 2 and is centered at (56.5, 74.3). It is drawn after the
                    // arc, so it lies on top.
                    float dotY = Float.intBitsToFloat(centerYBits) + 2.8F;
                    long dotCenter = (long) Float.floatToRawIntBits(dotX) << 32
                            | Float.floatToRawIntBits(dotY) & 0xffffffffL;
                    DrawSurface.drawCircle(drawScope, accentColor, 2 * 1.0F, dotCenter, null, 120);
                    return;
                }
            case 2:
                {
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 2.5F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 2.2F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(5 * 1.0F);
                    // Width 5 goes in the high bits and height 6 in the low bits. The top-left is
                    // (54, 69.3).
                    long size = Float.floatToRawIntBits(cheekWidth) & 0xffffffffL | widthBits << 32;
                    DrawSurface.drawOval(drawScope, baseColor, topLeft, size, null, 120);
                    return;
                }
            case 3:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    float startX = Float.intBitsToFloat(centerXBits) - 3.5F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float startY = Float.intBitsToFloat(centerYBits);
                    long start = (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = Float.intBitsToFloat(centerXBits) + 3.5F;
                    float endY = Float.intBitsToFloat(centerYBits);
                    long end = (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    DrawSurface.drawLine(drawScope, baseColor, start, end, 2.2F, 1, 480);
                    return;
                }
            case 4:
                {
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 4.5F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 0.5F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(9 * 1.0F) << 32 | Float.floatToRawIntBits(cheekWidth) & 0xffffffffL;
                    StrokeStyle strokeStyle = new StrokeStyle(2.2F, 0.0F, 1, 0, 26);
                    DrawSurface.drawArc(drawScope, baseColor, 200.0F, 140.0F, false, topLeft, size, strokeStyle, 832);
                    return;
                }
            case 5:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - 5.5F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float top = Float.intBitsToFloat(centerYBits) - 3 * 1.0F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    // The outer box is 11 by 7 at (51, 68.5).
                    long size = (long) Float.floatToRawIntBits(11 * 1.0F) << 32
                            | Float.floatToRawIntBits(7 * 1.0F) & 0xffffffffL;
                    DrawSurface.drawArc(drawScope, baseColor, 0.0F, 180.0F, true, topLeft, size, null, 960);
                    long innerColor = Colors.HIGHLIGHT;
                    float innerLeft = Float.intBitsToFloat(centerXBits) - 4 * 1.0F;
                    float innerTop = Float.intBitsToFloat(centerYBits) - 2.6F;
                    long innerTopLeft = (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(innerTop) & 0xffffffffL;
                    long innerWidthBits = Float.floatToRawIntBits(8 * 1.0F);
                    // The inner half, 8 by 2.6 at (52.5, 68.9), is drawn second, so the highlight
                    // covers the outer shape.
                    DrawSurface.drawArc(drawScope, innerColor, 0.0F, 180.0F, true, innerTopLeft,
                            Float.floatToRawIntBits(2.6F) & 0xffffffffL | innerWidthBits << 32, null, 960);
                    return;
                }
            case 6:
                {
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 1.6F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 0.8F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(3.2F);
                    // This gives a 3.2 square box at (54.9, 70.7), so the circle's center is 0.8
                    // below mouthCenter in y.
                    long size = Float.floatToRawIntBits(3.2F) & 0xffffffffL | widthBits << 32;
                    DrawSurface.drawOval(drawScope, baseColor, topLeft, size, null, 120);
                    return;
                }
            default:
                throw new UnmatchedCaseException(0);
        }
    }

    /**
     * Draws a stroked 140-degree arc in a 7.2 by 4.8 box centered on center. Flipped starts at 200
     * degrees instead of 20, which gives the mirrored curve.
     */
    public static final void drawEyeLine(DrawSurface drawScope, long center, boolean flipped) {
        float startAngle = flipped ? 200.0F : 20.0F;
        float left = Float.intBitsToFloat((int) (center >> 32)) - 3.6F;
        float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - 2.4F;
        long leftBits = Float.floatToRawIntBits(left);
        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
        long size = (long) Float.floatToRawIntBits(7.2F) << 32 | 0xffffffffL & Float.floatToRawIntBits(4.8F);
        StrokeStyle strokeStyle = new StrokeStyle(2.2F, 0.0F, 1, 0, 26);
        DrawSurface.drawArc(drawScope, baseColor, startAngle, 140.0F, false, topLeft, size, strokeStyle, 832);
    }

    // Flag 8 selects the small eye, flag 0x10 ignores the shift.
    public static void drawSymbol(DrawSurface drawScope, long center, long shift, int flags) {
        int large;
        if ((flags & 8) != 0) {
            large = 0;
        } else {
            large = 1;
        }
        // Clearing shift here also removes it from the highlight below, so this must stay before
        // both uses.
        if ((flags & 0x10) != 0) {
            shift = 0L;
        }
        // The large eye is 5.4 by 7 and the small one 4.2 by 5.6, each centered on center plus
        // shift. A large, unshifted eye at (50, 62) gets top-left (47.3, 58.5).
        float width = (large != 0 ? 5.4F : 4.2F) * 1.0F;
        float height = (large != 0 ? 7.0F : 5.6F) * 1.0F;
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float divisor = 2;
        float left = Float.intBitsToFloat((int) (shift >> 32)) + (centerX - width / divisor);
        float unshiftedTop = Float.intBitsToFloat((int) (center & 0xffffffffL)) - height / divisor;
        float top = Float.intBitsToFloat((int) (shift & 0xffffffffL)) + unshiftedTop;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DrawSurface.drawOval(drawScope, baseColor, topLeft, size, null, 120);
        // The highlight, radius 1.5 or 1.2, sits 0.8 left of and 1.3 above the shifted center in
        // y. It is drawn after the oval.
        DrawSurface.drawCircle(drawScope, Colors.HIGHLIGHT, (large != 0 ? 1.5F : 1.2F) * 1.0F,
                Offsets.plus(Offsets.plus(center, shift),
                (long) Float.floatToRawIntBits(-0.8F) << 32 | Float.floatToRawIntBits(-1.3F) & 0xffffffffL), null, 120);
    }

    /**
     * f / 0.15 reaches 1 at f = 0.15, and (f - 0.65) / 0.35 runs from 0 at 0.65 to 1 at 1.0. The
     * result is the fade-in factor times one minus the fade-out factor.
     */
    public static final float pulse(float f) {
        float fadeIn = smoothStep(f / 0.15F);
        return (1 - smoothStep((f - 0.65F) / 0.35F)) * fadeIn;
    }

    /**
     * Builds a closed path mirrored about center x. It runs from (x, y + size) up to a notch at
     * (x, y - 0.45 * size) and back down the other side. With size 3.6 the notch is at y - 1.62,
     * and the first curve's controls are (x - 5.76, y) and (x - 3.6, y - 4.32).
     */
    public static final void drawWing(float size, long center, long color, DrawSurface drawScope) {
        Path2 path = PathFactory.create();
        int centerXBits = (int) (center >> 32);
        float startX = Float.intBitsToFloat(centerXBits);
        int centerYBits = (int) (center & 0xffffffffL);
        path.moveTo(startX, Float.intBitsToFloat(centerYBits) + size);
        float firstX = Float.intBitsToFloat(centerXBits);
        float outerSpan = size * 1.6F;
        float firstY = Float.intBitsToFloat(centerYBits);
        float secondX = Float.intBitsToFloat(centerXBits);
        float innerSpan = size * 1.0F;
        float secondY = Float.intBitsToFloat(centerYBits);
        float rise = size * 1.2F;
        path.cubicTo(firstX - outerSpan, firstY, secondX - innerSpan, secondY - rise, Float.intBitsToFloat(centerXBits),
                Float.intBitsToFloat(centerYBits) - 0.45F * size);
        path.cubicTo(Float.intBitsToFloat(centerXBits) + innerSpan, Float.intBitsToFloat(centerYBits) - rise, Float.intBitsToFloat(centerXBits) + outerSpan,
                Float.intBitsToFloat(centerYBits), Float.intBitsToFloat(centerXBits), Float.intBitsToFloat(centerYBits) + size);
        DrawSurface.drawPath(drawScope, path, color, null, 60);
    }
}

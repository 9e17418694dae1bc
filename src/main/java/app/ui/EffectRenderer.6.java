package app.ui;

import java.util.Iterator;
import app.collections.Lists;
import app.dispatch.Hashing;
import app.drawing.CanvasTransform;
import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.font.CanvasState;
import app.geometry.Offsets;
import app.graphics.Color;
import app.graphics.ColorUtils;
import app.graphics.Path2;
import app.graphics.PathFactory;

// Routines that draw the heart effects and the shapes behind them.
// Offsets are packed into a long: the raw bits of x in the high word, those of y in the low word.
public abstract class EffectRenderer {

    public static final long strokeColor = ColorUtils.fromLong(4278661215L);

    public static final long blueColor = ColorUtils.fromLong(4278917946L);

    public static final long colorOrange = ColorUtils.fromLong(4294925450L);

    public static final long colorYellow = ColorUtils.fromLong(4294951475L);

    public static final long lightColor = ColorUtils.fromLong(4293982463L);

    public static final Path2 sharedPath;

    public static final long firstPackedValue;

    public static final long secondPackedValue;

    public static final long thirdPackedValue;

    public static final long fourthPackedValue;

    /**
     * Draws one heart effect. The flags are checked in a fixed order and the first one set wins,
     * so fire beats orbit, beat, arrow, ribbon, chip and broken. Sparkle only adds to the plain
     * heart. All points lie in a 0–100 box.
     */
    public static final void drawEffects(DrawScope drawScope, HeartSpec bubble) {
        if (bubble.fire) {
            drawTypeIcon(drawScope, Effect.Fire);
            drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(62.0f) & 0xffffffffL, 30.0f);
            return;
        }
        if (bubble.orbit) {
            long alphaColor = Color.copyWithAlpha(0.4f, strokeColor);
            // The oval box runs from (8,34) to (92,74), so it is centred on x=50 and the two small
            // hearts sit on its rim.
            long topLeft = (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(34.0f) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(84.0f) << 32 | Float.floatToRawIntBits(40.0f) & 0xffffffffL;
            StrokeStyle strokeStyle = new StrokeStyle(2.4f, 0.0f, 0, 0, 30);
            DrawScope.drawOval(drawScope, alphaColor, topLeft, size, strokeStyle, 104);
            drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(30.0f) << 32 | Float.floatToRawIntBits(46.0f) & 0xffffffffL, 18.0f);
            drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(70.0f) << 32 | Float.floatToRawIntBits(64.0f) & 0xffffffffL, 18.0f);
            return;
        }
        if (bubble.beat) {
            drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(54.0f) & 0xffffffffL, 30.0f);
            Iterator sideIterator = Lists.listOf(new Float[]{-1.0f, 1.0f}).iterator();
            while (sideIterator.hasNext()) {
                float side = ((Number) sideIterator.next()).floatValue();
                // Side -1 gives a box x of -40+50-10 = 0 with an arc starting at 150°. Side +1
                // gives x = 80 with an arc starting at -30°. The arcs mirror each other on either
                // side of the heart.
                float dir = side < 0.0f ? 150.0f : -30.0f;
                long jOffset = (long) Float.floatToRawIntBits(side * 40.0f + 50.0f - 10.0f) << 32
                        | Float.floatToRawIntBits(34.0f) & 0xffffffffL;
                long jOffset2 = (long) Float.floatToRawIntBits(20.0f) << 32 | Float.floatToRawIntBits(40.0f) & 0xffffffffL;
                StrokeStyle strokeStyle2 = new StrokeStyle(3.0f, 0.0f, 1, 0, 26);
                DrawScope.drawArc(drawScope, strokeColor, dir, 60.0f, false, jOffset, jOffset2, strokeStyle2, 832);
            }
            return;
        }
        // The arrow case is handled after this block, so every branch inside it returns before
        // reaching the arrow drawing.
        if (!bubble.arrow) {
            if (bubble.ribbon) {
                drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(56.0f) & 0xffffffffL, 34.0f);
                long j4 = colorYellow;
                // The 8-wide strip from x=46 is centred on x=50. Its two loops sit 8 units to
                // either side at its top.
                DrawScope.drawRect(drawScope, j4,
                        (long) Float.floatToRawIntBits(46.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(64.0f) & 0xffffffffL,
                        0.0f, 120);
                DrawScope.drawCircle(drawScope, j4, 7.0f,
                        (long) Float.floatToRawIntBits(42.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL,
                        null, 120);
                DrawScope.drawCircle(drawScope, j4, 7.0f,
                        (long) Float.floatToRawIntBits(58.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL,
                        null, 120);
                return;
            }
            if (bubble.chip) {
                drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(36.0f) << 32 | Float.floatToRawIntBits(60.0f) & 0xffffffffL, 26.0f);
                drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(70.0f) << 32 | Float.floatToRawIntBits(34.0f) & 0xffffffffL, 18.0f);
                return;
            }
            if (bubble.broken) {
                // Left half: clipped to the crack and shifted to the left.
                Path2 path2Cleft = Hashing.startPath(0.0f, 0.0f, 50.0f, 0.0f);
                path2Cleft.lineTo(44.0f, 40.0f);
                path2Cleft.lineTo(54.0f, 56.0f);
                path2Cleft.lineTo(46.0f, 100.0f);
                path2Cleft.lineTo(0.0f, 100.0f);
                path2Cleft.close();
                // The size is read before save so it can be put back once the clipped drawing is
                // done.
                CanvasState canvasState = drawScope.drawContext();
                long j5 = canvasState.size();
                canvasState.canvas().save();
                // The clip is set before the shift, so it stays at the crack while the heart moves
                // 3 units left. The inner finally undoes the shift even if drawing throws.
                try {
                    ((CanvasTransform) canvasState.transform).clipPath(path2Cleft);
                    ((CanvasTransform) drawScope.drawContext().transform).translate(-3.0f, 0.0f);
                    try {
                        drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(52.0f) & 0xffffffffL, 36.0f);
                    } finally {
                        ((CanvasTransform) drawScope.drawContext().transform).translate(3.0f, -0.0f);
                    }
                } catch (Throwable th) {
                    Hashing.restoreState(canvasState, j5);
                    throw th;
                }
                // On success the state is restored here, because the catch above only restores
                // when an exception is thrown.
                canvasState.canvas().restore();
                canvasState.setSize(j5);
                // Right half: clipped to the other side of the crack and shifted to the right.
                Path2 path2A = PathFactory.create();
                path2A.moveTo(100.0f, 0.0f);
                path2A.lineTo(52.0f, 0.0f);
                path2A.lineTo(46.0f, 40.0f);
                path2A.lineTo(56.0f, 56.0f);
                path2A.lineTo(48.0f, 100.0f);
                path2A.lineTo(100.0f, 100.0f);
                path2A.close();
                CanvasState canvasState2 = drawScope.drawContext();
                long j6 = canvasState2.size();
                canvasState2.canvas().save();
                try {
                    ((CanvasTransform) canvasState2.transform).clipPath(path2A);
                    ((CanvasTransform) drawScope.drawContext().transform).translate(3.0f, 0.0f);
                    try {
                        drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(52.0f) & 0xffffffffL, 36.0f);
                    } finally {
                        ((CanvasTransform) drawScope.drawContext().transform).translate(-3.0f, -0.0f);
                    }
                } finally {
                    // Here the restore sits in a finally, so it runs on both success and failure.
                    Hashing.restoreState(canvasState2, j6);
                }
                return;
            }
            drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(52.0f) & 0xffffffffL, 36.0f);
            if (bubble.sparkle) {
                drawStar(9.0f, (long) Float.floatToRawIntBits(86.0f) << 32 | Float.floatToRawIntBits(16.0f) & 0xffffffffL, colorYellow, drawScope);
                drawStar(6.0f, (long) Float.floatToRawIntBits(14.0f) << 32 | Float.floatToRawIntBits(84.0f) & 0xffffffffL, colorYellow, drawScope);
                return;
            }
            return;
        }
        long j7 = ColorUtils.fromLong(4287322684L);
        long jOffset3 = (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(84.0f) & 0xffffffffL;
        // The shaft is drawn before the heart so the heart covers its middle. The head and the
        // orange tail are drawn after it, so they stay visible.
        DrawScope.drawLine(drawScope, j7, jOffset3,
                (long) Float.floatToRawIntBits(88.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL, 4.0f, 1, 480);
        drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(54.0f) & 0xffffffffL, 30.0f);
        Path2 path2P = Hashing.startPath(88.0f, 18.0f, 76.0f, 20.0f);
        path2P.lineTo(86.0f, 30.0f);
        path2P.close();
        DrawScope.drawPath(drawScope, path2P, colorYellow, null, 60);
        long jOffset4 = (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(84.0f) & 0xffffffffL;
        long jOffset5 = (long) Float.floatToRawIntBits(20.0f) << 32 | Float.floatToRawIntBits(92.0f) & 0xffffffffL;
        long j8 = colorOrange;
        DrawScope.drawLine(drawScope, j8, jOffset4, jOffset5, 4.0f, 1, 480);
    }

    /**
     * Draws a filled heart at centre j, then a highlight stroke and dot on its upper left. For
     * r=36 at (50,52), the stroke runs at x=24.08 from y=34 to y=50.2 with width 5.76. The dot has
     * radius 5.04 at (31.28, 53.8).
     */
    public static final void drawPart(DrawScope drawScope, HeartSpec bubble, long j, float radius) {
        drawDefaultIcon(drawScope, buildShape(radius, j), bubble.color);
        long highlight = Color.highlightColor;
        long shineColor = Color.copyWithAlpha(0.8f, highlight);
        float f = -radius;
        float shineX = 0.72f * f;
        long lineStart = Offsets.add(j, (long) Float.floatToRawIntBits(shineX) << 32 | Float.floatToRawIntBits(0.5f * f) & 4294967295L);
        long lineEnd = Offsets.add(j, (long) Float.floatToRawIntBits(shineX) << 32 | Float.floatToRawIntBits(f * 0.05f) & 4294967295L);
        DrawScope.drawLine(drawScope, shineColor, lineStart, lineEnd, radius * 0.16f, 1, 480);
        DrawScope.drawCircle(drawScope, Color.copyWithAlpha(0.8f, highlight), radius * 0.14f, Offsets.add(j, (long) Float.floatToRawIntBits(0.52f * f) << 32 | Float.floatToRawIntBits(radius * 0.05f) & 4294967295L), null, 120);
    }

    /**
     * Builds a heart of size f around the packed centre j. It starts at the bottom tip (x, y+f),
     * curves up the left lobe to the notch at (x, y-0.45f), then down the right lobe back to the
     * tip. For f=36 at (50,52), the tip is at y=88 and the notch at y=35.8. The lobes' control
     * points reach 1.6f to each side.
     */
    public static final Path2 buildShape(float f, long j) {
        Path2 path2A = PathFactory.create();
        path2A.moveTo(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + f);
        path2A.cubicTo(Float.intBitsToFloat((int) (j >> 32)) - (f * 1.6f), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)) - f, Float.intBitsToFloat((int) (j & 4294967295L)) - (f * 1.2f), Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) - (0.45f * f));
        path2A.cubicTo(Float.intBitsToFloat((int) (j >> 32)) + f, Float.intBitsToFloat((int) (j & 4294967295L)) - (f * 1.2f), Float.intBitsToFloat((int) (j >> 32)) + (f * 1.6f), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + f);
        path2A.close();
        return path2A;
    }
}

package app.ui;

import android.graphics.Path;
import android.graphics.RectF;
import canvas.DrawState;
import common.Builders;
import drawing.CanvasTransform;
import drawing.DrawingScope;
import drawing.StrokeStyle;
import geometry.BoxedOffset;
import graphics.BaseColors;
import graphics.ColorMath;
import graphics.GraphicsPath;
import app.graphics.PathDirection;
import app.graphics.PathFactory;
import helpers.DrawHelpers;
import java.util.Iterator;

// Positions and sizes are packed into a long: x float bits in the high half, y float bits in the low half.
public abstract class EffectRenderer {
    public static final long strokeColor = ColorMath.fromArgb(4278661215L);
    public static final long blueColor = ColorMath.fromArgb(4278917946L);
    public static final long colorPink = ColorMath.fromArgb(4294925450L);
    public static final long colorYellow = ColorMath.fromArgb(4294951475L);
    public static final long colorPale = ColorMath.fromArgb(4293982463L);
    public static final GraphicsPath headShape;
    public static final long accentColor;
    public static final long colorGold;
    public static final long colorGray;
    public static final long colorDark;
    public static final long colorSoft;

    /**
     * center packs x in the high 32 bits and y in the low 32 bits. The outline starts at the
     * bottom tip, runs up the left lobe to the top notch, then comes down the right lobe back to
     * the tip.
     */
    public static final void drawHeart(float size, long center, long color, DrawingScope scope) {
        GraphicsPath heart = PathFactory.create();
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
        // For size 10 the tip is at y + 10, the notch at y - 4.5, and the control points reach 16
        // to each side and 12 above the centre.
        float width = size * 1.6F;
        float height = size * 1.2F;
        heart.moveTo(x, y + size);
        heart.cubicTo(x - width, y, x - size, y - height, x, y - 0.45F * size);
        heart.cubicTo(x + size, y - height, x + width, y, x, y + size);
        DrawingScope.drawPath(scope, heart, color, null, 60);
    }

    /**
     * Ten vertices 36° apart start at -90°, so the first outer point lies straight above the
     * centre, since canvas y grows downward.
     */
    public static final void drawStar(float radius, long center, long color, DrawingScope scope) {
        GraphicsPath star = PathFactory.create();
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(i * 36 + -90.0);
            // Points alternate between the outer and the inner radius.
            float pointRadius;
            if (i % 2 == 0) {
                pointRadius = radius;
            } else {
                // Inner vertices sit at 45% of the radius. For radius 10, vertex 1 lies at -54°
                // and distance 4.5.
                pointRadius = 0.45F * radius;
            }
            float x = (float) Math.cos(angle) * pointRadius + Float.intBitsToFloat((int) (center >> 32));
            float y = pointRadius * (float) Math.sin(angle) + Float.intBitsToFloat((int) (0xffffffffL & center));
            // The first vertex opens the contour and the rest extend it; close() then draws the
            // edge from the last vertex back to the first.
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        DrawingScope.drawPath(scope, star, color, null, 60);
    }

    public static final void drawSparkle(DrawingScope scope, long center, float size) {
        GraphicsPath sparkle = PathFactory.create();
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
        // Four quadratic segments, each with its control at the centre, pull the sides inward into
        // a four-pointed sparkle that reaches size out from the centre on each axis.
        sparkle.moveTo(x, y - size);
        sparkle.quadraticTo(x, y, x + size, y);
        sparkle.quadraticTo(x, y, x, y + size);
        sparkle.quadraticTo(x, y, x - size, y);
        sparkle.quadraticTo(x, y, x, y - size);
        sparkle.close();
        drawIconLayers(scope, sparkle, colorYellow, 2.4F);
    }

    public static final void drawGlyph(DrawingScope scope, Face face) {
        int ordinal = face.extra.ordinal();
        PathDirection direction = PathDirection.CounterClockwise;
        // Only the listed ordinals draw anything. Ordinal 0, 7 and any value above 21 fall through
        // to default and draw nothing. Cases that end in break behave the same as those that
        // return.
        switch (ordinal) {
            case 1:
                // Packing rule used throughout: the y bits are masked with 0xffffffffL because
                // widening an int sign-extends. Without the mask, a negative y such as -5.0F in
                // case 5 would fill the high half and corrupt x.
                drawDiamond(scope, (long) Float.floatToRawIntBits(26.0F) << 32 | Float.floatToRawIntBits(66.0F) & 0xffffffffL, 4.0F);
                drawDiamond(scope, (long) Float.floatToRawIntBits(88.0F) << 32 | Float.floatToRawIntBits(66.0F) & 0xffffffffL, 4.0F);
                return;
            case 2:
                drawDiamond(scope, (long) Float.floatToRawIntBits(46.0F) << 32 | Float.floatToRawIntBits(78.0F) & 0xffffffffL, 3.6F);
                return;
            case 3:
                drawDiamond(scope, (long) Float.floatToRawIntBits(84.0F) << 32 | Float.floatToRawIntBits(40.0F) & 0xffffffffL, 4.4F);
                return;
            case 4:
                {
                    // A wide white stroke and then a narrower yellow stroke on the same bounds
                    // give a yellow ring with a white border. The second call rebuilds the same
                    // top-left (14, 4) and size (36 wide, 12 high).
                    DrawingScope.drawOval(scope, BaseColors.white,
                            (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(36.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL,
                            new StrokeStyle(7.0F, 0.0F, 0, 0, 30), 104);
                    long topLeft = (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(36.0F);
                    long size = Float.floatToRawIntBits(12.0F) & 0xffffffffL | widthBits << 32;
                    StrokeStyle stroke = new StrokeStyle(3.6F, 0.0F, 0, 0, 30);
                    DrawingScope.drawOval(scope, colorYellow, topLeft, size, stroke, 104);
                    return;
                }
            case 5:
                {
                    // The apex at y = -6 lies above the icon's top edge. The circle drawn
                    // afterwards at (30, -5) covers that tip.
                    GraphicsPath hat = DrawHelpers.linePath(18.0F, 16.0F, 42.0F, 16.0F);
                    hat.lineTo(30.0F, -6.0F);
                    hat.close();
                    drawDefaultIcon(scope, hat, colorPink);
                    long tip = (long) Float.floatToRawIntBits(30.0F) << 32 | Float.floatToRawIntBits(-5.0F) & 0xffffffffL;
                    DrawingScope.drawCircle(scope, colorYellow, 3.6F, tip, null, 120);
                    return;
                }
            case 6:
                {
                    long first = (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(30.0F) & 0xffffffffL;
                    long heartColor = colorPink;
                    drawHeart(6.0F, first, heartColor, scope);
                    drawHeart(7.0F, (long) Float.floatToRawIntBits(90.0F) << 32 | Float.floatToRawIntBits(24.0F) & 0xffffffffL,
                            heartColor, scope);
                    drawHeart(5.0F, (long) Float.floatToRawIntBits(86.0F) << 32 | Float.floatToRawIntBits(86.0F) & 0xffffffffL,
                            heartColor, scope);
                    return;
                }
            case 8:
                drawGrid(scope, (long) Float.floatToRawIntBits(78.0F) << 32 | Float.floatToRawIntBits(26.0F) & 0xffffffffL, 5.0F);
                drawGrid(scope, (long) Float.floatToRawIntBits(90.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL, 3.6F);
                return;
            case 9:
                drawDots(scope, (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(78.0F) & 0xffffffffL);
                drawDots(scope, (long) Float.floatToRawIntBits(96.0F) << 32 | Float.floatToRawIntBits(78.0F) & 0xffffffffL);
                return;
            case 10:
                // Seven rays fan from 200° to 332° in 22° steps about (30, 14), each running from
                // radius 10 to radius 22. For i = 0 at 200°, the ray starts near (20.6, 10.6).
                for (int i = 0; i < 7; i++) {
                    double angle = Math.toRadians(i * 22 + 200);
                    float startX = (float) Math.cos(angle) * 10.0F + 30.0F;
                    float startY = (float) Math.sin(angle) * 10.0F + 14.0F;
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = (float) Math.cos(angle) * 22.0F + 30.0F;
                    float endY = (float) Math.sin(angle) * 22.0F + 14.0F;
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    DrawingScope.drawLine(scope, colorYellow, start, end, 4.0F, 1, 480);
                }
                break;
            case 11:
                {
                    // Three small downward triangles at x = 30, 46 and 62, each 8 wide at y = 88
                    // and pointing to y = 98.
                    Iterator iterator = Builders.listOf(new Float[]{30.0F, 46.0F, 62.0F}).iterator();
                    while (iterator.hasNext()) {
                        float x = ((Number) iterator.next()).floatValue();
                        GraphicsPath drop = PathFactory.create();
                        drop.moveTo(x - 4.0F, 88.0F);
                        drop.lineTo(x + 4.0F, 88.0F);
                        drop.lineTo(x, 98.0F);
                        drop.close();
                        DrawingScope.drawPath(scope, drop, BaseColors.white, null, 60);
                    }
                    break;
                }
            case 12:
                {
                    GraphicsPath oval = PathFactory.create();
                    // The oval bounds are held in the path's lazily created rectF and added
                    // straight to the Android path, counter-clockwise.
                    if (oval.rectF == null) {
                        oval.rectF = new RectF();
                    }
                    RectF bounds = oval.rectF;
                    bounds.set(50.0F, 76.0F, 74.0F, 94.0F);
                    Path androidPath = oval.internalPath;
                    RectF ovalBounds = oval.rectF;
                    androidPath.addOval(ovalBounds, PathFactory.toAndroidDirection(direction));
                    drawDefaultIcon(scope, oval, ColorMath.fromArgb(4278223612L));
                    return;
                }
            case 13:
                {
                    GraphicsPath rect = PathFactory.create();
                    GraphicsPath.addRoundRect(rect,
                            Builders.roundRect(60.0F, 66.0F, 68.0F, 96.0F,
                            (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL));
                    drawDefaultIcon(scope, rect, ColorMath.fromArgb(4278223612L));
                    return;
                }
            case 14:
                {
                    GraphicsPath rect = PathFactory.create();
                    GraphicsPath.addRoundRect(rect,
                            Builders.roundRect(64.0F, 38.0F, 96.0F, 50.0F,
                            (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL));
                    drawDefaultIcon(scope, rect, ColorMath.fromArgb(4278223612L));
                    return;
                }
            case 15:
                {
                    GraphicsPath leftOval = PathFactory.create();
                    if (leftOval.rectF == null) {
                        leftOval.rectF = new RectF();
                    }
                    RectF leftBounds = leftOval.rectF;
                    leftBounds.set(6.0F, 76.0F, 26.0F, 94.0F);
                    Path leftAndroidPath = leftOval.internalPath;
                    RectF leftOvalBounds = leftOval.rectF;
                    leftAndroidPath.addOval(leftOvalBounds, PathFactory.toAndroidDirection(direction));
                    drawDefaultIcon(scope, leftOval, ColorMath.fromArgb(4278223612L));
                    GraphicsPath rightOval = PathFactory.create();
                    if (rightOval.rectF == null) {
                        rightOval.rectF = new RectF();
                    }
                    RectF rightBounds = rightOval.rectF;
                    rightBounds.set(80.0F, 76.0F, 100.0F, 94.0F);
                    Path rightAndroidPath = rightOval.internalPath;
                    RectF rightOvalBounds = rightOval.rectF;
                    rightAndroidPath.addOval(rightOvalBounds, PathFactory.toAndroidDirection(direction));
                    drawDefaultIcon(scope, rightOval, ColorMath.fromArgb(4278223612L));
                    return;
                }
            case 16:
                {
                    GraphicsPath oval = PathFactory.create();
                    if (oval.rectF == null) {
                        oval.rectF = new RectF();
                    }
                    RectF bounds = oval.rectF;
                    bounds.set(62.0F, 84.0F, 82.0F, 100.0F);
                    Path androidPath = oval.internalPath;
                    RectF ovalBounds = oval.rectF;
                    androidPath.addOval(ovalBounds, PathFactory.toAndroidDirection(direction));
                    drawDefaultIcon(scope, oval, ColorMath.fromArgb(4278223612L));
                    return;
                }
            case 17:
                {
                    GraphicsPath rect = PathFactory.create();
                    GraphicsPath.addRoundRect(rect,
                            Builders.roundRect(38.0F, 70.0F, 82.0F, 92.0F,
                            (long) Float.floatToRawIntBits(9.0F) << 32 | Float.floatToRawIntBits(9.0F) & 0xffffffffL));
                    drawDefaultIcon(scope, rect, BaseColors.white);
                    return;
                }
            case 18:
                {
                    BoxedOffset[] points = new BoxedOffset[2];
                    long first = (long) Float.floatToRawIntBits(18.0F) << 32 | Float.floatToRawIntBits(18.0F) & 0xffffffffL;
                    points[0] = new BoxedOffset(first);
                    long second = (long) Float.floatToRawIntBits(48.0F) << 32 | Float.floatToRawIntBits(18.0F) & 0xffffffffL;
                    points[1] = new BoxedOffset(second);
                    Iterator iterator = Builders.listOf(points).iterator();
                    while (iterator.hasNext()) {
                        long point = ((BoxedOffset) iterator.next()).packedValue;
                        GraphicsPath triangle = PathFactory.create();
                        // Each triangle has its base 6 below the point and its apex 10 above it.
                        // For (18, 18) the corners are (12, 24), (18, 8) and (24, 24).
                        int xBits = (int) (point >> 32);
                        float left = Float.intBitsToFloat(xBits) - 6.0F;
                        int yBits = (int) (point & 0xffffffffL);
                        triangle.moveTo(left, Float.intBitsToFloat(yBits) + 6.0F);
                        triangle.lineTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - 10.0F);
                        triangle.lineTo(Float.intBitsToFloat(xBits) + 6.0F, Float.intBitsToFloat(yBits) + 6.0F);
                        triangle.close();
                        drawDefaultIcon(scope, triangle, ColorMath.fromArgb(4285343961L));
                    }
                    break;
                }
            case 19:
                {
                    GraphicsPath shape = PathFactory.create();
                    shape.moveTo(4.0F, 22.0F);
                    // The bottom edge curves down through control (32, 30) between (4, 22) and
                    // (60, 22). The remaining points trace the upper outline in reverse order back
                    // toward the start.
                    shape.quadraticTo(32.0F, 30.0F, 60.0F, 22.0F);
                    shape.lineTo(52.0F, 18.0F);
                    shape.lineTo(46.0F, 4.0F);
                    shape.lineTo(18.0F, 4.0F);
                    shape.lineTo(12.0F, 18.0F);
                    shape.close();
                    drawDefaultIcon(scope, shape, ColorMath.fromArgb(4289755727L));
                    return;
                }
            case 20:
                {
                    // The white 7-wide line is drawn under a shorter 3.4-wide accent line from the
                    // same start, so the accent ends at (76, 82) and the white shows past it and
                    // around it.
                    DrawingScope.drawLine(scope, BaseColors.white,
                            (long) Float.floatToRawIntBits(66.0F) << 32 | Float.floatToRawIntBits(92.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(84.0F) << 32 | Float.floatToRawIntBits(74.0F) & 0xffffffffL,
                            7.0F, 1, 480);
                    long start = (long) Float.floatToRawIntBits(66.0F) << 32 | Float.floatToRawIntBits(92.0F) & 0xffffffffL;
                    long endXBits = Float.floatToRawIntBits(76.0F);
                    long end = Float.floatToRawIntBits(82.0F) & 0xffffffffL | endXBits << 32;
                    DrawingScope.drawLine(scope, accentColor, start, end, 3.4F, 1, 480);
                    return;
                }
            case 21:
                drawHeart(7.0F, (long) Float.floatToRawIntBits(88.0F) << 32 | Float.floatToRawIntBits(62.0F) & 0xffffffffL,
                        colorPink, scope);
                return;
            default:
                break;
        }
    }

    /**
     * Transforms nest as rotate, then scale, then a clip with a temporary translate. Each is
     * undone in a finally block in reverse order, so the canvas and draw size are restored even if
     * a draw call throws. The glyph is drawn after the scale is restored, so it is tilted with the
     * face but not enlarged.
     */
    public static final void drawScene(DrawingScope scope, Face face) {
        float tilt = face.tilt;
        long pivot = (long) Float.floatToRawIntBits(52.0F) << 32 | Float.floatToRawIntBits(60.0F) & 0xffffffffL;
        DrawState rotateState = scope.getDrawContext();
        long rotateSize = rotateState.getSize();
        rotateState.getCanvas().save();
        try {
            ((CanvasTransform) rotateState.transform).rotate(tilt, pivot);
            long scalePivot = (long) Float.floatToRawIntBits(53.0F) << 32 | Float.floatToRawIntBits(58.0F) & 0xffffffffL;
            DrawState scaleState = scope.getDrawContext();
            long scaleSize = scaleState.getSize();
            scaleState.getCanvas().save();
            try {
                ((CanvasTransform) scaleState.transform).scale(1.18F, 1.18F, scalePivot);
                // Drawn before the head so the head paint covers any overlap.
                drawTypeIcon(scope, face);
                GraphicsPath headPath = headShape;
                long white = BaseColors.white;
                // The wide white stroke goes down first; the fill and the thin outline drawn later
                // cover its inner half, leaving a white halo outside the head.
                DrawingScope.drawPath(scope, headPath, white, new StrokeStyle(7.0F, 0.0F, 0, 1, 22), 52);
                // Body fill is the face colour moved 18% toward blueColor; only the rim of it
                // stays visible after the shifted pass below.
                DrawingScope.drawPath(scope, headPath, ColorMath.lerp(face.color, blueColor, 0.18F), null, 60);
                DrawState clipState = scope.getDrawContext();
                long clipSize = clipState.getSize();
                clipState.getCanvas().save();
                try {
                    // Base colour shifted up-left inside the head leaves a shaded rim.
                    ((CanvasTransform) clipState.transform).clipPath(headPath);
                    ((CanvasTransform) scope.getDrawContext().transform).translate(-2.0F, -2.5F);
                    try {
                        DrawingScope.drawPath(scope, headPath, face.color, null, 60);
                    } finally {
                        ((CanvasTransform) scope.getDrawContext().transform).translate(2.0F, 2.5F);
                    }
                } finally {
                    clipState.getCanvas().restore();
                    // The draw size is restored together with the canvas, matching the save order
                    // of rotate, scale and clip.
                    clipState.setSize(clipSize);
                }
                // Outline goes last so it sits on top of both fill passes.
                DrawingScope.drawPath(scope, headPath, strokeColor, new StrokeStyle(2.6F, 0.0F, 0, 1, 22), 52);
                // Short highlight line at 70% alpha, from (28, 28) down to (28, 37).
                DrawingScope.drawLine(scope, BaseColors.withAlpha(0.7F, white),
                        (long) Float.floatToRawIntBits(28.0F) << 32
                        | Float.floatToRawIntBits(28.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(28.0F) << 32
                        | Float.floatToRawIntBits(37.0F) & 0xffffffffL, 3.4F, 1, 480);
                DrawingScope.drawOval(scope, colorPale,
                        (long) Float.floatToRawIntBits(31.0F) << 32
                        | Float.floatToRawIntBits(45.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(50.0F) << 32
                        | Float.floatToRawIntBits(42.0F) & 0xffffffffL, null, 120);
                drawFace(scope, face);
                drawStatusIcon(scope, face);
            } finally {
                scaleState.getCanvas().restore();
                scaleState.setSize(scaleSize);
            }
            drawGlyph(scope, face);
        } finally {
            DrawHelpers.restoreTransform(rotateState, rotateSize);
        }
    }
}

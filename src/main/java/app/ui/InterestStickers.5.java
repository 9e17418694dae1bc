package app.ui;

import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.geometry.Offsets;
import app.graphics.Color;
import app.graphics.ColorUtils;
import app.graphics.Path;
import app.graphics.PathFactory;

public abstract class InterestStickers {

    // Offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
    public static final void drawArrow(DrawScope drawScope, long center, float size, float alpha) {
        Path path = PathFactory.create();
        int xBits = (int) (center >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (center & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float tipOffset = 1.8F * size;
        path.moveTo(x, y - tipOffset);
        float halfWidth = 2 * size;
        // The cubic leaves the tip at (x, y - 1.8*size) and returns to it, with controls at x ±
        // 2*size, y + size, so it outlines a drop bulging below the tip.
        path.cubicTo(Float.intBitsToFloat(xBits) + halfWidth, Float.intBitsToFloat(yBits) + size,
                Float.intBitsToFloat(xBits) - halfWidth, Float.intBitsToFloat(yBits) + size,
                Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - tipOffset);
        path.close();
        DrawScope.drawPath(drawScope, path, Color.withAlpha(alpha, ColorUtils.fromArgb(4284598783L)), null, 60);
        long lineColor = Color.withAlpha(alpha * 0.8F, Color.BASE);
        float negSize = -size;
        // Subtracting the negated offset starts the line at center + (0.2*size, 0.6*size); for
        // size 10 it runs from (x+2, y+6) to the center, 4 wide.
        DrawScope.drawLine(drawScope, lineColor,
                Offsets.minus(center,
                        (long) Float.floatToRawIntBits(0.2F * negSize) << 32 | Float.floatToRawIntBits(negSize * 0.6F) & 0xffffffffL),
                center, 0.4F * size, 1, 480);
    }

    public static final void drawCorners(float size, long center, long color, DrawScope drawScope) {
        Path path = PathFactory.create();
        int xBits = (int) (center >> 32);
        float left = Float.intBitsToFloat(xBits) - size;
        int yBits = (int) (center & 0xffffffffL);
        // The corners are visited in Z order and the path is never closed.
        path.moveTo(left, Float.intBitsToFloat(yBits) - size);
        path.lineTo(Float.intBitsToFloat(xBits) + size, Float.intBitsToFloat(yBits) - size);
        path.lineTo(Float.intBitsToFloat(xBits) - size, Float.intBitsToFloat(yBits) + size);
        path.lineTo(Float.intBitsToFloat(xBits) + size, Float.intBitsToFloat(yBits) + size);
        long base = Color.BASE;
        // A wider outline in the base color is drawn under the colored stroke.
        float strokeWidth = size * 0.45F;
        // Drawn first so the colored stroke lies on top; for size 10 it is 5.9 wide against 4.5,
        // and it takes the color's alpha so both fade together.
        DrawScope.drawPath(drawScope, path, Color.withAlpha(Color.alphaOf(color), base),
                new StrokeStyle(strokeWidth + 1.4F, 0.0F, 1, 0, 26), 52);
        DrawScope.drawPath(drawScope, path, color, new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26), 52);
    }
}

package app.ui;

import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.geometry.Offsets;
import app.graphics.Color;
import app.graphics.ColorUtils;
import app.graphics.Path2;

// Drawing helpers for markers, labels and cell grids.
public abstract class EffectRenderer {
    public static final long strokeColor = ColorUtils.toColor(4278661215L);
    public static final long blueColor = ColorUtils.toColor(4278917946L);
    public static final Path2 emptyPath;
    public static final long colorGray;

    public static final void drawMarker(DrawScope drawScope, long pinPoint, boolean white) {
        // The arc sweeps 140 degrees from either 20 or 200, so the two variants open on opposite
        // sides.
        float startAngle = white ? 200.0f : 20.0f;
        // Offsets pack x as float bits in the high 32 bits and y in the low 32. Subtracting half
        // of the 10 by 6.8 box centres it on pinPoint.
        float left = Float.intBitsToFloat((int) (pinPoint >> 32)) - 5.0f;
        float top = Float.intBitsToFloat((int) (pinPoint & 4294967295L)) - 3.4f;
        long leftBits = Float.floatToRawIntBits(left);
        // Masks the low half because a float with its sign bit set gives a negative int, and sign
        // extension would overwrite the x half.
        long topLeft = Float.floatToRawIntBits(top) & 4294967295L | leftBits << 32;
        long size = (((long) Float.floatToRawIntBits(10.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(6.8f));
        StrokeStyle style = new StrokeStyle(3.0f, 0.0f, 1, 0, 26);
        DrawScope.drawArc(drawScope, blueColor, startAngle, 140.0f, false, topLeft, size, style, 832);
    }

    // Bits 4, 8 and 16 of defaults select the default width, height and offset.
    public static void drawLabel(DrawScope drawScope, long center, float width, float height, long offset, int defaults) {
        if ((defaults & 4) != 0) {
            width = 6.0f;
        }
        if ((defaults & 8) != 0) {
            height = 8.5f;
        }
        if ((defaults & 16) != 0) {
            offset = 0L;
        }
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float two = 2;
        // Centres the rect on center, then shifts it by offset. With the defaults and center
        // (10,10), left is 7 and top is 5.75.
        float left = Float.intBitsToFloat((int) (offset >> 32)) + (centerX - width / two);
        float centerTop = Float.intBitsToFloat((int) (center & 4294967295L)) - height / two;
        float top = Float.intBitsToFloat((int) (offset & 4294967295L)) + centerTop;
        long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
        long size = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        DrawScope.drawRect(drawScope, blueColor, topLeft, size, null, 120);
        long dotColor = Color.highlight;
        long shiftedCenter = Offsets.plus(center, offset);
        long dotX = Float.floatToRawIntBits(-width * 0.18f);
        DrawScope.drawCircle(drawScope, dotColor, width * 0.26f, Offsets.plus(shiftedCenter, (Float.floatToRawIntBits(-height * 0.2f) & 4294967295L) | (dotX << 32)), null,
                120);
    }

    public static final void drawCells(DrawScope drawScope, boolean[] result, boolean labelText) {
        int length = result.length;
        int position = 0;
        int index = 0;
        int cell = 0;
        long color;
        while (true) {
            // Reassigned on every pass, so color is colorGray after the loop, even when result is
            // empty.
            color = colorGray;
            if (index >= length) {
                break;
            }
            boolean filled = result[index];
            int nextCell = cell + 1;
            // Cells are 11 wide at a 12 pitch from x=28, leaving a gap of 1. Cell 2 spans 52 to
            // 63.
            float left = cell * 12.0f + 28.0f;
            if (filled) {
                drawDefaultIcon(drawScope, roundedRectPath(left, 8.0f, 11.0f + left, 56.0f, 5.5f), color);
            }
            index++;
            cell = nextCell;
        }
        if (labelText) {
            drawDefaultIcon(drawScope, roundedRectPath(6.0f, 52.0f, 34.0f, 64.0f, 6.0f), color);
        }
        drawDefaultIcon(drawScope, roundedRectPath(24.0f, 46.0f, 78.0f, 90.0f, 14.0f), color);
        // Empty cells are marked with a short vertical line.
        for (boolean filled : result) {
            int nextPosition = position + 1;
            if (!filled) {
                // Uses the same 12 pitch, 4 right of the cell's left edge, so cell 2 gets its line
                // at x=56.
                float x = position * 12.0f + 32.0f;
                long start = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(48.0f) & 4294967295L);
                long xBits = Float.floatToRawIntBits(x);
                long end = (Float.floatToRawIntBits(58.0f) & 4294967295L) | (xBits << 32);
                DrawScope.drawLine(drawScope, strokeColor, start, end, 2.2f, 1, 480);
            }
            position = nextPosition;
        }
    }
}

/*
 * Draws a ring of arc segments, one for each value in the list, and then a small triangle above
 * the ring. The ring is rotated by -radius degrees about the canvas centre inside a save/restore
 * pair. As a result the segments turn, while the marker, drawn after restoring, stays fixed at the
 * top. Each segment's opacity grows with where its value lies between minValue and maxValue, and
 * null values use emptyColor.
 */
package app.ui;

import app.font.CanvasState;
import kotlin.jvm.internal.Intrinsics;
import collections.Lists;
import core.Unit;
import drawing.CanvasTransform;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.Action1;
import geometry.SizeMath;
import app.graphics.Color;
import app.graphics.Path2;
import app.graphics.PathFactory;
import app.dispatch.Hashing;
import java.util.Iterator;
import java.util.List;

public final class SegmentChartDrawer implements Action1 {
    public final float radius;
    public final long lineColor;
    public final List values;
    /**
     * minValue and maxValue bound the scale; if either is null, every non-null value gets fraction
     * 0 and so the lowest opacity.
     */
    public final Float minValue;
    public final Float maxValue;
    public final long emptyColor;
    public final long barColor;

    public SegmentChartDrawer(float radius, long lineColor, List values, Float minValue, Float maxValue, long emptyColor, long barColor) {
        this.radius = radius;
        this.lineColor = lineColor;
        this.values = values;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.emptyColor = emptyColor;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable values = this.values;
        long barColor = this.barColor;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Size packs width into the high 32 bits and height into the low 32 bits as float bits;
        // half of the height is taken just below.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float two = 2;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / two;
        // Two floats packed into one long: x in the high half, y in the low half
        long center = ((long) Float.floatToRawIntBits(intBitsToFloat / two)) << 32
                | ((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L;
        float strokeWidth = drawScope.toPx(18);
        // Half the smaller side minus the full stroke width, so the stroke stays inside the
        // canvas.
        float arcRadius = SizeMath.minDimension(drawScope.getSize()) / two - strokeWidth;
        // The rotation is the negated radius field, in degrees.
        float degrees = -this.radius;
        CanvasState canvasState = drawScope.getDrawContext();
        long savedSize = canvasState.getSize();
        canvasState.getCanvas().save();
        // If drawing throws, the canvas is restored and its size reset before rethrowing; the
        // normal path does the same after the loop.
        try {
            ((CanvasTransform) canvasState.transform).rotate(degrees, center);
            Iterator it = values.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // Guards against the int index wrapping negative on an extremely long list.
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Float value = (Float) next;
                float fraction;
                if (value != null && this.minValue != null && this.maxValue != null) {
                    float floatValue2 = this.minValue.floatValue();
                    float floatValue3 = this.maxValue.floatValue();
                    // A range narrower than 0.5 gives a fixed 0.6; otherwise the fraction is
                    // linear, e.g. min 10, max 20 and value 15 give 0.5. Values outside the range
                    // give fractions outside 0 to 1.
                    fraction = floatValue3 - floatValue2 < 0.5f ? 0.6f : (value.floatValue() - floatValue2) / (floatValue3 - floatValue2);
                } else {
                    fraction = 0.0f;
                }
                long color;
                if (value == null) {
                    color = this.emptyColor;
                } else {
                    // Alpha maps fraction 0 to 1 onto 0.25 to 1.0; fraction 0.5 gives 0.625.
                    color = Color.withAlpha((fraction * 0.75f) + 0.25f, barColor);
                }
                // Segment i starts at i*30 - 88 degrees, where -90 is the top, and spans 26
                // degrees, leaving a 4-degree gap. Index 0 covers -88 to -62, and index 11 ends at
                // 268, which is -92, so twelve values close the ring.
                float startAngle = (((float) i) * 30.0f) - 90.0f + 2.0f;
                float left = Float.intBitsToFloat((int) (center >> 32)) - arcRadius;
                float top = Float.intBitsToFloat((int) (center & 4294967295L)) - arcRadius;
                // The arc's bounding box has its top-left at the centre minus arcRadius on both
                // axes and is a square with sides of one diameter.
                long topLeft = ((long) Float.floatToRawIntBits(left)) << 32 | ((long) Float.floatToRawIntBits(top)) & 4294967295L;
                float diameter = arcRadius * two;
                long arcSize = ((long) Float.floatToRawIntBits(diameter)) & 4294967295L | ((long) Float.floatToRawIntBits(diameter)) << 32;
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                DrawScope.drawArc(drawScope, color, startAngle, 26.0f, false, topLeft, arcSize, stroke, 832);
                i = i2;
            }
        } catch (Throwable th) {
            Hashing.restoreCanvas(canvasState, savedSize);
            throw th;
        }
        canvasState.getCanvas().restore();
        canvasState.setSize(savedSize);
        // Small triangle marker above the ring
        Path2 path = PathFactory.create();
        int centerXBits = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(centerXBits);
        int centerYBits = (int) (center & 4294967295L);
        // The tip sits half a stroke plus 2 dp above the ring's radius and points toward the ring.
        // The base lies a full stroke plus 10 dp above, 9 dp to either side, so the triangle is 18
        // dp wide and half a stroke plus 8 dp tall.
        path.moveTo(centerX, Float.intBitsToFloat(centerYBits) - arcRadius - strokeWidth / two - drawScope.toPx(two));
        path.lineTo(centerX - drawScope.toPx(9.0f), Float.intBitsToFloat(centerYBits) - arcRadius - strokeWidth - drawScope.toPx(10.0f));
        path.lineTo(drawScope.toPx(9.0f) + centerX, Float.intBitsToFloat(centerYBits) - arcRadius - strokeWidth - drawScope.toPx(10.0f));
        path.close();
        DrawScope.drawPath(drawScope, path, this.lineColor, null, 60);
        return Unit.INSTANCE;
    }
}

/*
 * Draws one rounded bar per entry of barHeights across the canvas, reading the canvas size from
 * d() as two raw float bit patterns: width in the high 32 bits, height in the low 32. Bars share
 * one width with a fixed gap between them, are centred vertically, and take colorAbove when their
 * centre lies at or before splitFraction of the row, otherwise colorBelow.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class BarChartDrawer implements o7.c_2 {
    public final float[] barHeights;
    public final float splitFraction;
    public final long colorAbove;
    public final long colorBelow;

    public BarChartDrawer(float[] barHeights, float splitFraction, long colorAbove, long colorBelow) {
        this.barHeights = barHeights;
        this.splitFraction = splitFraction;
        this.colorAbove = colorAbove;
        this.colorBelow = colorBelow;
    }

    @Override
    public final Object i(Object obj) {
        w2.e_2 canvas = (w2.e_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float[] heights = this.barHeights;
        int count = heights.length;
        float two = 2;
        float gap = canvas.z(two);
        // width left for the bars once the gaps between them are taken off
        float barsWidth = Float.intBitsToFloat((int) (canvas.d() >> 32)) - (count - 1) * gap;
        float countF = count;
        // For example, a width of 100, five bars and a gap of 2 give 100 - 4*2 = 92, so each bar
        // is 18.4 wide. An empty array divides by zero here, but then the loop draws nothing.
        float barWidth = barsWidth / countF;
        int i = 0;
        for (float height : heights) {
            int next = i + 1;
            // Each entry is a fraction of the canvas height, so 0.5 gives half of it. The result
            // is raised to canvas.z(3) so that tiny values still show.
            float barHeight = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) * height;
            float minHeight = canvas.z(3);
            if (barHeight < minHeight) {
                barHeight = minHeight;
            }
            float index = i;
            float left = (barWidth + gap) * index;
            // With four bars the centres fall at 0.125, 0.375, 0.625 and 0.875 of the row, so a
            // splitFraction of 0.5 gives the first two colorAbove.
            long color = (index + 0.5F) / countF <= this.splitFraction ? this.colorAbove : this.colorBelow;
            // bars are centred vertically
            float top = (Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) - barHeight) / two;
            long leftBits = Float.floatToRawIntBits(left);
            // Offset and size are packed the same way as d(): x or width in the high half, y or
            // height in the low half.
            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
            long size = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
            float radius = barWidth / two;
            w2.e_2.A(canvas, color, topLeft, size,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
            i = next;
        }
        return b7.o_2.a;
    }
}

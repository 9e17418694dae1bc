/*
 * Draws one vertically centred rounded bar per entry in levels across the full canvas width,
 * scaling each bar's height by its level. Bars whose centre falls at or before progress use
 * activeColor, and the rest use inactiveColor.
 */
package app.ui;

public final class BarChart implements functions.Callback {
    public final float[] levels;
    public final float progress;
    public final long activeColor;
    public final long inactiveColor;

    public BarChart(float[] levels, float progress, long activeColor, long inactiveColor) {
        this.levels = levels;
        this.progress = progress;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object obj) {
        core.Unit unit = core.Unit.INSTANCE;
        app.platform.CanvasScope Canvas = (app.platform.CanvasScope) obj;
        checks.Checks.checkParameterNotNull(Canvas, "$this$Canvas");
        float[] values = this.levels;
        int length = values.length;
        // The fixed gap between bars is 2 in the canvas's units, converted to pixels, and is
        // shared by all bars.
        float gap = Canvas.toPx(2);
        // Width is stored in the high 32 bits of the packed size, height in the low 32 bits.
        float barWidth = (Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) - ((float) (length - 1)) * gap) / ((float) length);
        int index = 0;
        for (float level : values) {
            int next = index + 1;
            float barHeight = Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L)) * level;
            float minHeight = Canvas.toPx(3);
            // Levels near zero or negative still draw a visible bar at least 3 units tall.
            if (barHeight < minHeight) {
                barHeight = minHeight;
            }
            float x = ((float) index) * (barWidth + gap);
            long color;
            // The bar's centre fraction is compared with progress. With 5 bars and progress 0.5,
            // bars 0–2 (0.1, 0.3, 0.5) are active and bars 3–4 (0.7, 0.9) are inactive.
            if ((index + 0.5f) / length <= this.progress) {
                color = this.activeColor;
            } else {
                color = this.inactiveColor;
            }
            // The top edge centres the bar vertically: (height - barHeight) / 2, kept in the low
            // 32 bits of the packed offset.
            long yBits = 4294967295L & ((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L)) - barHeight) / 2));
            long barSize = (4294967295L & ((long) Float.floatToRawIntBits(barHeight))) | (((long) Float.floatToRawIntBits(barWidth)) << 32);
            // Half the width, used for both corner axes, rounds each bar's ends fully.
            float radius = barWidth / 2;
            app.platform.CanvasScope.drawRoundRect(Canvas, color, (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & yBits), barSize, (4294967295L & ((long) Float.floatToRawIntBits(radius))) | (((long) Float.floatToRawIntBits(radius)) << 32), null, 240);
            index = next;
        }
        return unit;
    }
}

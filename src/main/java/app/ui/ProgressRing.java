/*
 * Canvas draw lambda: i casts its argument to w2.e_2 and calls k0 twice with the same top-left and
 * size. The first call draws a full 360° track in a colour made from color by u2.p_2.c(0.2f, ...),
 * and the second draws the progress arc in color itself.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

// Draws a progress ring: a faint full track plus an arc from the top sized by the clamped progress.
public final class ProgressRing implements o7.c_2 {
	public final long color;
	public final float progress;

	public ProgressRing(float progress, long color) {
		this.color = color;
		this.progress = progress;
	}

	@Override
	public final Object i(Object obj) {
		w2.e_2 drawScope = (w2.e_2) obj;
		Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
		// The offsets and sizes below pack two floats into one long, with x in the high 32 bits
		// and y in the low 32 bits.
		float stroke = drawScope.z(3);
		float f2 = stroke / 2;
		// The top-left is (stroke/2, stroke/2) and the size is d() minus one stroke on each axis,
		// which keeps the stroke's outer edge inside the canvas. A 100×100 canvas with stroke 6
		// gives offset (3, 3) and size 94×94.
		long floatToRawIntBits = ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
		float f3 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - stroke;
		float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - stroke;
		long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
		long j = this.color;
		w2.i_2 strokeStyle = new w2.i_2(stroke, 0.0f, 0, 0, 30);
		boolean z2 = false;
		w2.e_2.k0(drawScope, u2.p_2.c(0.2f, j), 0.0f, 360.0f, z2, floatToRawIntBits, floatToRawIntBits2, strokeStyle, 832);
		// Progress 0.25 sweeps 90°, 1.7 clamps to 360°, and -0.3 clamps to 0°.
		float f5 = RangesKt.coerceIn(this.progress, 0.0f, 1.0f) * 360.0f;
		// The arc style differs from the track's only in the two integer arguments 1, 1 and mask
		// 18.
		w2.i_2 strokeStyle2 = new w2.i_2(stroke, 0.0f, 1, 1, 18);
		w2.e_2.k0(drawScope, j, -90.0f, f5, z2, floatToRawIntBits, floatToRawIntBits2, strokeStyle2, 832);
		return b7.o_2.a;
	}
}

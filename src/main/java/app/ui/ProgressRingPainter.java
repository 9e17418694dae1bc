/*
 * Applies one observed progress value to drawing, with the branch picked by variant. Case 0 passes
 * it to graphicsLayer.a, cases 2 and 3 paint on a canvas, and every other variant passes it to
 * both g and i of the graphics layer. The value is read from the state on each call and cast to
 * Number, so the state must hold one. i() forwards to invoke, so the object also serves as an
 * o7.c_2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRingPainter implements Function1, o7.c_2 {
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    public final b2.y2_2 progress;
    public final int variant;

    public ProgressRingPainter(b2.y2_2 state, int i) {
        this.variant = i;
        this.progress = state;
    }

    @Override
    public final Object invoke(Object obj) {
        b2.y2_2 progress = this.progress;
        switch (this.variant) {
            case 0:
                u2.f0_2 graphicsLayer = (u2.f0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.a(((Number) progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                u2.f0_2 graphicsLayer2 = (u2.f0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.g(((Number) progress.getValue()).floatValue());
                graphicsLayer2.i(((Number) progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                w2.e_2 Canvas = (w2.e_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                float strokeWidth = Canvas.z(4);
                // The arc is inset by half a stroke on each side. With strokeWidth 8 on a 100 by
                // 100 canvas, topLeft is (4, 4) and arcSize is 92 by 92, so offset plus size
                // reaches 96 and leaves half a stroke to each edge.
                float halfStroke = strokeWidth / 2;
                // Offset and Size are packed as two floats: x/width in the high 32 bits, y/height in the low 32 bits
                long topLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 0xffffffffL);
                float arcWidth = Float.intBitsToFloat((int) (Canvas.d() >> 32)) - strokeWidth;
                float arcHeight = Float.intBitsToFloat((int) (Canvas.d() & 0xffffffffL)) - strokeWidth;
                long arcSize = ((long) Float.floatToRawIntBits(arcWidth) << 32) | (Float.floatToRawIntBits(arcHeight) & 0xffffffffL);
                // The first call passes a full 0 to 360 sweep. The second starts at -90 and sweeps
                // progress × 360, so 0.25 gives 90 and 1 gives a full turn.
                w2.e_2.k0(Canvas, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4279313983L : 4292275199L), 0.0F, 360.0F, false, topLeft, arcSize, new w2.i_2(strokeWidth, 0.0F, 0, 0, 30), 832);
                w2.e_2.k0(Canvas, u2.e0_2.d(4278223612L), -90.0F, ((Number) progress.getValue()).floatValue() * 360.0F, false, topLeft, arcSize, new w2.i_2(strokeWidth, 0.0F, 1, 0, 26), 832);
                return Unit.INSTANCE;
            case 3:
                w2.e_2 Canvas2 = (w2.e_2) obj;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                float width = Float.intBitsToFloat((int) (Canvas2.d() >> 32));
                float two = 2;
                // center is (width/2, height/2), packed the same way as topLeft. radius is half of
                // t2.d_2.c applied to the canvas size.
                float centerY = Float.intBitsToFloat((int) (Canvas2.d() & 0xffffffffL)) / two;
                long center = ((long) Float.floatToRawIntBits(width / two) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                float radius = t2.d_2.c(Canvas2.d()) / two;
                // Three circles are drawn in order at 0.98, 0.74 and 0.5 of the radius, each with
                // a colour that depends on DarkModeState.isDarkTheme.
                w2.e_2.i0(Canvas2, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4279114540L : 4293785343L), 0.98F * radius, center, null, 120);
                w2.e_2.i0(Canvas2, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4279313983L : 4292275199L), 0.74F * radius, center, null, 120);
                w2.e_2.i0(Canvas2, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4279579994L : 4289976831L), 0.5F * radius, center, null, 120);
                long accent = u2.e0_2.d(4278223612L);
                // Pulse ring: grows and fades as progress goes from 0 to 1
                w2.e_2.i0(Canvas2, u2.p_2.c((1 - ((Number) progress.getValue()).floatValue()) * 0.35F, accent), (((Number) progress.getValue()).floatValue() * 0.76F + 0.22F) * radius, center, new w2.i_2(Canvas2.z((float) 1.5), 0.0F, 0, 0, 30), 104);
                return Unit.INSTANCE;
            // Cases 4 to 7 and the default branch repeat case 1 exactly.
            case 4:
                u2.f0_2 graphicsLayer3 = (u2.f0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.g(((Number) progress.getValue()).floatValue());
                graphicsLayer3.i(((Number) progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                u2.f0_2 graphicsLayer4 = (u2.f0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                graphicsLayer4.g(((Number) progress.getValue()).floatValue());
                graphicsLayer4.i(((Number) progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                u2.f0_2 graphicsLayer5 = (u2.f0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer5, "$this$graphicsLayer");
                graphicsLayer5.g(((Number) progress.getValue()).floatValue());
                graphicsLayer5.i(((Number) progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 7:
                u2.f0_2 graphicsLayer6 = (u2.f0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer6, "$this$graphicsLayer");
                graphicsLayer6.g(((Number) progress.getValue()).floatValue());
                graphicsLayer6.i(((Number) progress.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                u2.f0_2 graphicsLayer7 = (u2.f0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer7, "$this$graphicsLayer");
                graphicsLayer7.g(((Number) progress.getValue()).floatValue());
                graphicsLayer7.i(((Number) progress.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}

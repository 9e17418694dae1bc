package i4;

/**
 * Stand-in for Compose's Density under the name i4.c_2 (and units.Density, units.ScreenDensity):
 * z = Dp.toPx, w0 = Int.toDp (pixels to dp), P = Dp.roundToPx.
 */
public interface c_2 extends units.Density, units.ScreenDensity {
    float getDensity();

    float getFontScale();

    default float z(float dp) {
        return dp * getDensity();
    }

    default float toPx(float dp) {
        return z(dp);
    }

    default float w0(int px) {
        return px / getDensity();
    }

    default int P(float dp) {
        return Math.round(z(dp));
    }
}

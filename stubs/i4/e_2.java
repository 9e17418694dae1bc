package i4;

/** Stand-in for Compose's DensityImpl under the name i4.e_2: the screen's density and font scale. */
public final class e_2 implements c_2 {
    public final float a;
    public final float b;

    public e_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float getFontScale() {
        return b;
    }
}

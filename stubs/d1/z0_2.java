package d1;

/** Stand-in for Compose's PaddingValuesImpl under the name d1.z0_2 (also layout.PaddingValues): nothing is laid out, so it only keeps its four sides. */
public final class z0_2 implements layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public z0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

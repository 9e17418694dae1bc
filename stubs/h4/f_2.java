package h4;

/** Stand-in for Compose's LineHeightStyle.Alignment (boxed) under the name h4.f_2. */
public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }
}

package b7;

/** Kotlin's Triple under the name b7.IconShadow: the ring (x, y, width) that drawPath appends. */
public final class IconShadow extends m_2<Float, Float, Float> {
    public IconShadow(float x, float y, float width) {
        super(x, y, width);
    }
}

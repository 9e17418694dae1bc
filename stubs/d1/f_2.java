package d1;

/**
 * Stand-in for Compose's Arrangement.SpacedAligned under the name d1.f_2: the one class behind
 * every arrangement name (d1.k0_2, d1.c_2, d1.e_2, layout.ArrangementVertical, ...). Nothing is
 * laid out, so an arrangement only keeps its space and alignment; b places sizes from the start.
 */
public final class f_2 implements e_2, layout.ArrangementVertical {
    public final float space;
    public final Object alignment;

    public f_2(float space, kotlin.jvm.functions.Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    /** A named arrangement with no space (Start, Top, Center, SpaceBetween ...). */
    public f_2(String name) {
        this.space = 0;
        this.alignment = name;
    }

    @Override
    public float a() {
        return space;
    }

    /** Places the sizes one after another from the start, with the space between them. */
    @Override
    public void b(i4.c_2 density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        int gap = density.P(space);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.min(position, totalSize);
            position += sizes[i] + gap;
        }
    }
}

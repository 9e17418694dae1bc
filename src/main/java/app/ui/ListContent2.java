/*
 * Captures the arguments for one ChatComponentsKt.SummaryList call and replays it whenever
 * h(composer, changed) runs, returning b7.o_2.a.
 */
package app.ui;

import java.util.ArrayList;

public final class ListContent2 implements o7.e_2 {
    public final int $columns;
    public final ArrayList $photoPaths;
    public final float $size;
    public final long $textColor;
    public final int $$changed;
    public final int $$default;

    public ListContent2(ArrayList photoPaths, float size, int columns, long textColor, int changed, int defaults) {
        this.$photoPaths = photoPaths;
        this.$size = size;
        this.$columns = columns;
        this.$textColor = textColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int intValue = ((Number) changed).intValue();
        // The arguments keep the constructor's order. $$changed is passed through b2.b_2.A with
        // bit 0 set (6 becomes 7), and $$default is passed unchanged.
        ChatComponentsKt.SummaryList(this.$photoPaths, this.$size, this.$columns, this.$textColor, (b2.t_2) composer, b2.b_2.A(this.$$changed | 1), this.$$default);
        return b7.o_2.a;
    }
}

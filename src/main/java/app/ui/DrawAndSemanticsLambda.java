/*
 * Gathers several one-argument callbacks behind one class, switched on kind. There are canvas
 * drawers for a segmented ring, a die face and a smiley, and semantics setters that label a drop
 * column or a die. One kind always throws an index error, and the default kind prefetches list
 * items. The index field carries the per-use number each branch needs. Geometry packs two floats
 * into one long, with x in the high 32 bits and y in the low 32, and reads getSize and getCenter
 * back the same way.
 */
package app.ui;

import java.util.Iterator;
import collections.Lists;
import colors.Colors;
import core.Pair;
import core.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.Function1;
import geometry.Sizes;
import kotlin.jvm.internal.Intrinsics;
import lists.ListState;
import prefetch.PrefetchScope;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;
import snapshots.Snapshot;
import support.Snapshots;
import text.StringBuilders;

public final class DrawAndSemanticsLambda implements Function1 {
    /**
     * Its meaning depends on kind: lit segment count, zero-based column, die value, smiley
     * variant, reported index, or first item to prefetch.
     */
    public final int index;
    public final int kind;

    public DrawAndSemanticsLambda(int i, int i2) {
        this.kind = i2;
        this.index = i;
    }

    /**
     * Builds the prefetch variant: kind is fixed at 6, which no case matches, so invoke takes the
     * default branch.
     */
    public DrawAndSemanticsLambda(ListState listState, int i) {
        this.kind = 6;
        this.index = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Ring of eight arc segments, the first `index` of them highlighted.
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float strokeWidth = drawScope.toPx(3);
                    long track = Colors.fromArgb(DarkTheme.isActive() ? 4279114540L : 4293785343L);
                    float minDimension = Sizes.minDimension(drawScope.getSize());
                    float two = 2;
                    // The track disc is drawn first so the segments paint over it; its radius is
                    // half the shorter side.
                    DrawScope.drawCircleDefault(drawScope, track, minDimension / two, 0L, null, 124);
                    // Each of the 8 segments gets 45 degrees, and 10 of them are left as a gap, so
                    // each arc sweeps 35.
                    float sweepStep = 360.0F / 8;
                    float sweep = sweepStep - 10.0F;
                    int i = 0;
                    while (i < 8) {
                        // Segments with i below index take the highlight color. With index 3,
                        // segments 0 to 2 are lit and 3 to 7 are not; index 0 lights none, and 8
                        // or more lights all.
                        long segmentColor = i < this.index
                                ? Colors.fromArgb(4278223612L)
                                : Colors.fromArgb(DarkTheme.isActive() ? 4279313983L : 4292275199L);
                        float half = strokeWidth / two;
                        // The arc box is inset by half the stroke at the top left and shrunk by
                        // the full stroke, so the stroke stays inside the canvas.
                        long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                        float arcWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
                        float arcHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - strokeWidth;
                        // The start angle is i*45 - 90 + 5, so segment 0 runs from -85 to -50
                        // degrees, leaving a 5 degree gap on each side of every segment.
                        DrawScope.drawArcDefault(drawScope, segmentColor, 10.0F / two + (i * sweepStep + -90.0F), sweep, false, topLeft,
                                (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL,
                                new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26), 832);
                        i++;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // The label is one-based: index 0 reads "Drop in column 1".
                    SemanticsProps.setContentDescription(receiver, "Drop in column " + (this.index + 1));
                    break;
                }
            case 2:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    int i = this.index;
                    // Index 0 labels a hidden die; any other value, such as 4, gives "Die 4".
                    SemanticsProps.setContentDescription(receiver, i == 0 ? "Hidden die" : StringBuilders.concat("Die ", i));
                    break;
                }
            case 3:
                {
                    // Die face: pips on a 3x3 grid, picked by the face value.
                    DrawScope drawScope = (DrawScope) obj;
                    Integer zero = 0;
                    Integer two = 2;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    Integer one = 1;
                    int i = this.index;
                    // Picks pips as (column, row) pairs on a 3x3 grid. 1 is the center only, 2 is
                    // two opposite corners, 3 is a diagonal, 4 is the four corners, and 5 is the
                    // corners plus the center. Any other value, including 0 or 7, gets six pips in
                    // the two side columns.
                    for (Iterator iterator = (i != 1
                            ? i != 2
                            ? i != 3
                            ? i != 4
                            ? i != 5
                            ? Lists.listOf(new Pair[]{new Pair(zero, zero), new Pair(two, zero),
                            new Pair(zero, one), new Pair(two, one),
                            new Pair(zero, two), new Pair(two, two)})
                            : Lists.listOf(new Pair[]{new Pair(zero, zero), new Pair(two, zero),
                            new Pair(one, one), new Pair(zero, two),
                            new Pair(two, two)})
                            : Lists.listOf(new Pair[]{new Pair(zero, zero), new Pair(two, zero),
                            new Pair(zero, two), new Pair(two, two)})
                            : Lists.listOf(new Pair[]{new Pair(zero, zero), new Pair(one, one),
                            new Pair(two, two)})
                            : Lists.listOf(new Pair[]{new Pair(zero, zero), new Pair(two, two)})
                            : Lists.listOfOne(new Pair(one, one))).iterator(); iterator.hasNext();) {
                        Pair pair = (Pair) iterator.next();
                        int column = ((Number) pair.first).intValue();
                        int row = ((Number) pair.second).intValue();
                        long pipColor = Colors.fromArgb(4279246388L);
                        // Each pip's radius is 10% of the shorter side.
                        float radius = Sizes.minDimension(drawScope.getSize()) * 0.1F;
                        // Cell centers sit at 0.17, 0.50 and 0.83 of the width and height. Column
                        // 2 on a 100 px wide canvas gives x = (0.66 + 0.17) * 100 = 83.
                        float x = (column * 0.33F + 0.17F) * Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float y = (row * 0.33F + 0.17F) * Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                        long xBits = Float.floatToRawIntBits(x);
                        DrawScope.drawCircleDefault(drawScope, pipColor, radius, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, null, 120);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Smiley face: filled disc, outline, two eyes and an arc mouth.
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    long ink = Colors.fromArgb(4279246388L);
                    // The face radius is 44% of the shorter side, so it is 44 px on a 100 px
                    // square canvas.
                    float radius = Sizes.minDimension(drawScope.getSize()) * 0.44F;
                    // The fill depends only on whether index is 1; every other index uses the
                    // second fill color.
                    DrawScope.drawCircleDefault(drawScope, Colors.fromArgb(this.index == 1 ? 4278223612L : 4294964969L), radius, 0L, null, 124);
                    DrawScope.drawCircleDefault(drawScope, ink, radius, 0L,
                            new StrokeStyle(Sizes.minDimension(drawScope.getSize()) * 0.06F, 0.0F, 0, 0, 30), 108);
                    // Each eye sits 0.1 radius above center and 0.28 radius to either side, with
                    // radius 0.08 of the face. For a face radius of 44, that is 4.4 px up, 12.32
                    // px sideways and 3.52 px eyes.
                    float eyeY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL)) - 0.1F * radius;
                    float eyeRadius = 0.08F * radius;
                    float centerX = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
                    float eyeOffset = radius * 0.28F;
                    DrawScope.drawCircleDefault(drawScope, ink, eyeRadius,
                            (long) Float.floatToRawIntBits(centerX - eyeOffset) << 32
                            | Float.floatToRawIntBits(eyeY) & 0xffffffffL, null, 120);
                    DrawScope.drawCircleDefault(drawScope, ink, eyeRadius,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) + eyeOffset) << 32
                            | Float.floatToRawIntBits(eyeY) & 0xffffffffL, null, 120);
                    // The mouth is the lower half of an oval, swept from 0 to 180 degrees. Its box
                    // starts 0.25 radius left of and 0.05 radius below center, and is 0.5 radius
                    // wide and 0.3 radius tall.
                    float mouthLeft = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) - 0.25F * radius;
                    float mouthTop = 0.05F * radius + Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                    DrawScope.drawArcDefault(drawScope, ink, 0.0F, 180.0F, false,
                            (long) Float.floatToRawIntBits(mouthLeft) << 32 | Float.floatToRawIntBits(mouthTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius * 0.5F) << 32
                            | Float.floatToRawIntBits(0.3F * radius) & 0xffffffffL,
                            new StrokeStyle(Sizes.minDimension(drawScope.getSize()) * 0.035F, 0.0F, 0, 0, 30), 832);
                    break;
                }
            case 5:
                {
                    ((Integer) obj).intValue();
                    throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.index + ".");
                }
            default:
                {
                    PrefetchScope scope = (PrefetchScope) obj;
                    // The current snapshot and its read observer are read first. The snapshot is
                    // then made current and restored at once, before any prefetch is issued.
                    Snapshot snapshot = Snapshots.current();
                    Function1 observer = snapshot != null ? snapshot.readObserver() : null;
                    Snapshots.restore(snapshot, Snapshots.makeCurrent(snapshot), observer);
                    int count = scope.count;
                    // A count of -1 is treated as 2, so items index and index + 1 are prefetched;
                    // a count of 0 prefetches nothing.
                    if (count == -1) {
                        count = 2;
                    }
                    for (int i = 0; i < count; i++) {
                        scope.prefetch(this.index + i);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}

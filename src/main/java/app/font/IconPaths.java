package app.font;

import app.dispatch.Hashing;
import app.ui.Icons;
import b7.l_2;
import b7.m_2;
import b7.o_2;
import o7.c_2;
import kotlin.jvm.internal.Intrinsics;
import z2.e_2;

/**
 * One class serves two roles, chosen by variant. Variant 0 formats a font variation as text, and
 * every other value draws an icon into the scope passed to i.
 */
public final class IconPaths implements c_2 {
    public final int variant;

    public IconPaths(int i) {
        this.variant = i;
    }

    /**
     * The argument is ignored, so this constructor always builds the variant-0 formatter that
     * FontInitializer uses.
     */
    public IconPaths(i4.e_2 config) {
        this.variant = 0;
    }

    @Override
    public final Object i(Object icon) {
        // Every drawing case casts its argument to e_2, so passing an object of the wrong type for
        // a variant throws ClassCastException.
        int i = this.variant;
        // All drawing cases return this one shared value. Only case 0 returns a new String.
        o_2 result = o_2.a;
        switch (i) {
            case 0:
                // Produces quote, tag, quote, space, value, such as 'wght' 400.0. FontInitializer
                // builds the same form by hand when a weight adjustment applies, so keep both in
                // step.
                WeightVariation variation = (WeightVariation) icon;
                return new StringBuilder().append("'").append(variation.tag()).append("' ").append(variation.value()).toString();
            case 1:
                e_2 iconScope = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope, "$this$icon");
                l_2 icons = Icons.shared;
                // The outline and the inner shape form a single path string. The literal starts
                // with a space so its move command stays apart from the numbers before it.
                Icons.fillIcon(iconScope, Hashing.joinPaths(Icons.roundRect(2.0f, 3.5f, 20.0f, 17.0f, 5.0f), " M2 17l5.4-4.6a1.6 1.6 0 0 1 2.1 0l3.6 3.2 2.2-1.8a1.6 1.6 0 0 1 2 0L22 17v-1z"), new m_2(16.2f, 8.6f, 6.4f));
                return result;
            case 2:
                e_2 iconScope2 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope2, "$this$icon");
                l_2 icons2 = Icons.shared;
                // The circle and the hands are one fill path, and the leading space in the literal
                // keeps the two parts from running together.
                Icons.fillIcon(iconScope2, Icons.circle(12.0f, 12.0f, 10.0f) + " M11 6.5a1 1 0 0 1 2 0v4.5h3.5a1 1 0 0 1 0 2H12a1 1 0 0 1-1-1z", null);
                return result;
            case 3:
                e_2 iconScope3 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope3, "$this$icon");
                l_2 icons3 = Icons.shared;
                Icons.fillIcon(iconScope3, Icons.roundRect(5.0f, 1.5f, 14.0f, 21.0f, 4.0f), new m_2(12.1f, 11.6f, 9.0f));
                return result;
            case 4:
                e_2 iconScope4 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope4, "$this$icon");
                l_2 icons4 = Icons.shared;
                // Calls run in order, so swapping the stroke and the fill changes which shape ends
                // up drawn over the other.
                Icons.drawIcon(iconScope4, Icons.roundRect(3.0f, 3.0f, 12.5f, 12.5f, 3.5f), 2.4f);
                Icons.fillIcon(iconScope4, Icons.roundRect(8.5f, 8.5f, 12.5f, 12.5f, 3.5f), new m_2(14.8f, 14.8f, 8.0f));
                return result;
            case 5:
                e_2 iconScope5 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope5, "$this$icon");
                l_2 icons5 = Icons.shared;
                Icons.fillIcon(iconScope5, Icons.roundRect(8.0f, 2.0f, 8.0f, 13.0f, 4.0f), null);
                Icons.drawIcon(iconScope5, "M5 11a7 7 0 0 0 14 0", 2.4f);
                Icons.drawIcon(iconScope5, "M12 18v3.5", 2.4f);
                return result;
            case 6:
                e_2 iconScope6 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope6, "$this$icon");
                l_2 icons6 = Icons.shared;
                Icons.fillIcon(iconScope6, Icons.roundRect(3.0f, 11.0f, 5.0f, 10.0f, 2.5f), null);
                Icons.fillIcon(iconScope6, Icons.roundRect(9.5f, 4.0f, 5.0f, 17.0f, 2.5f), null);
                Icons.fillIcon(iconScope6, Icons.roundRect(16.0f, 8.0f, 5.0f, 13.0f, 2.5f), null);
                return result;
            case 7:
                e_2 iconScope7 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope7, "$this$icon");
                Icons.fillIcon(iconScope7, "M3.4 3.6c-.5-.9.5-1.9 1.4-1.4l16.6 8.6c.9.5.9 1.8 0 2.3L4.8 21.8c-.9.5-1.9-.5-1.4-1.4L6.9 13.6 13 12 6.9 10.4z", null);
                return result;
            case 8:
                e_2 iconScope8 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope8, "$this$icon");
                l_2 icons7 = Icons.shared;
                // Each of these three calls puts an outer and an inner rounded rect into one fill
                // path. The " " between them keeps their numbers from merging.
                Icons.fillIcon(iconScope8, Icons.roundRect(3.0f, 3.0f, 7.5f, 7.5f, 2.2f) + " " + Icons.roundRect(5.4f, 5.4f, 2.7f, 2.7f, 0.8f), null);
                Icons.fillIcon(iconScope8, Icons.roundRect(13.5f, 3.0f, 7.5f, 7.5f, 2.2f) + " " + Icons.roundRect(15.9f, 5.4f, 2.7f, 2.7f, 0.8f), null);
                Icons.fillIcon(iconScope8, Icons.roundRect(3.0f, 13.5f, 7.5f, 7.5f, 2.2f) + " " + Icons.roundRect(5.4f, 15.9f, 2.7f, 2.7f, 0.8f), null);
                // The remaining four small squares are drawn as separate fills, one call each.
                Icons.fillIcon(iconScope8, Icons.roundRect(13.5f, 13.5f, 3.0f, 3.0f, 1.0f), null);
                Icons.fillIcon(iconScope8, Icons.roundRect(18.0f, 13.5f, 3.0f, 3.0f, 1.0f), null);
                Icons.fillIcon(iconScope8, Icons.roundRect(13.5f, 18.0f, 3.0f, 3.0f, 1.0f), null);
                Icons.fillIcon(iconScope8, Icons.roundRect(18.0f, 18.0f, 3.0f, 3.0f, 1.0f), null);
                return result;
            case 9:
                e_2 iconScope9 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope9, "$this$icon");
                l_2 icons8 = Icons.shared;
                Icons.fillIcon(iconScope9, Icons.roundRect(5.5f, 4.0f, 5.0f, 16.0f, 2.0f), null);
                Icons.fillIcon(iconScope9, Icons.roundRect(13.5f, 4.0f, 5.0f, 16.0f, 2.0f), null);
                return result;
            case 10:
                e_2 iconScope10 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope10, "$this$icon");
                l_2 icons9 = Icons.shared;
                Icons.fillIcon(iconScope10, Icons.roundRect(2.0f, 3.0f, 20.0f, 5.5f, 2.4f), null);
                Icons.fillIcon(iconScope10, "M3.5 10h17v8a3.5 3.5 0 0 1-3.5 3.5H7A3.5 3.5 0 0 1 3.5 18z M9.5 13a1 1 0 0 0 0 2h5a1 1 0 0 0 0-2z", null);
                return result;
            case 11:
                e_2 iconScope11 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope11, "$this$icon");
                Icons.fillIcon(iconScope11, "M20.4 14.6A8.6 8.6 0 0 1 9.4 3.6c.3-.8-.5-1.6-1.3-1.2A10 10 0 1 0 21.6 15.9c.4-.8-.4-1.6-1.2-1.3z", null);
                return result;
            case 12:
                e_2 iconScope12 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope12, "$this$icon");
                Icons.fillIcon(iconScope12, "M12 2c.4 3.4 6.5 6 6.5 12a6.5 6.5 0 0 1-13 0c0-2.9 1.6-4.8 3-6 .3 1.8 1.3 3 2.4 3.3C10 8.6 10.7 5 12 2z M12 13.4c-1.3 1.2-2.4 2.4-2.4 3.9a2.4 2.4 0 0 0 4.8 0c0-1.5-1.1-2.7-2.4-3.9z", null);
                return result;
            case 13:
                e_2 iconScope13 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope13, "$this$icon");
                l_2 icons10 = Icons.shared;
                Icons.fillIcon(iconScope13, Icons.roundRect(2.5f, 4.0f, 19.0f, 18.0f, 5.0f), new m_2(12.2f, 13.6f, 9.5f));
                Icons.drawIcon(iconScope13, "M7.5 2v4M16.5 2v4", 2.6f);
                return result;
            case 14:
                e_2 iconScope14 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope14, "$this$icon");
                Icons.fillIcon(iconScope14, "M8 4.6v14.8c0 1 1.1 1.6 2 1.1l11.4-7.4c.8-.5.8-1.7 0-2.2L10 3.5c-.9-.5-2 .1-2 1.1z", null);
                return result;
            case 15:
                e_2 iconScope15 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope15, "$this$icon");
                l_2 icons11 = Icons.shared;
                Icons.fillIcon(iconScope15, Icons.circle(12.0f, 12.0f, 10.0f) + " M15.9 7.1c.4-.2.8.2.6.6l-2.5 5.6c-.1.3-.4.6-.7.7l-5.6 2.5c-.4.2-.8-.2-.6-.6l2.5-5.6c.1-.3.4-.6.7-.7z", null);
                return result;
            case 16:
                e_2 iconScope16 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope16, "$this$icon");
                Icons.fillIcon(iconScope16, "M12 2c.6 4.6 2.8 7.4 8.5 8.4.9.2.9 1.4 0 1.6-5.7 1-7.9 3.8-8.5 8.4-.1.8-1.3.8-1.4 0-.6-4.6-2.8-7.4-8.5-8.4-.9-.2-.9-1.4 0-1.6 5.7-1 7.9-3.8 8.5-8.4.1-.8 1.3-.8 1.4 0z", null);
                return result;
            case 17:
                e_2 iconScope17 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope17, "$this$icon");
                l_2 icons12 = Icons.shared;
                // The fill comes before the strokes, so the arcs and legs are drawn over the dot.
                Icons.fillIcon(iconScope17, Icons.circle(12.0f, 9.5f, 2.4f), null);
                Icons.drawIcon(iconScope17, "M8.2 5.8a5.3 5.3 0 0 0 0 7.4M15.8 5.8a5.3 5.3 0 0 1 0 7.4M5.2 3a9.4 9.4 0 0 0 0 13M18.8 3a9.4 9.4 0 0 1 0 13", 2.4f);
                Icons.drawIcon(iconScope17, "M12 12.5L8.5 21.5M12 12.5l3.5 9", 2.4f);
                return result;
            case 18:
                e_2 iconScope18 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope18, "$this$icon");
                l_2 icons13 = Icons.shared;
                Icons.fillIcon(iconScope18, Icons.roundRect(3.0f, 4.5f, 18.0f, 3.0f, 1.5f), null);
                Icons.fillIcon(iconScope18, Icons.roundRect(9.0f, 2.0f, 6.0f, 3.5f, 1.5f), null);
                Icons.fillIcon(iconScope18, "M5 9h14l-1.1 10.4A3 3 0 0 1 14.9 22H9.1a3 3 0 0 1-3-2.6z M9.5 12a1 1 0 0 0-1 1v5a1 1 0 0 0 2 0v-5a1 1 0 0 0-1-1z M14.5 12a1 1 0 0 0-1 1v5a1 1 0 0 0 2 0v-5a1 1 0 0 0-1-1z", null);
                return result;
            case 19:
                e_2 iconScope19 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope19, "$this$icon");
                l_2 icons14 = Icons.shared;
                Icons.fillIcon(iconScope19, "M8.2 11V5.4a1.7 1.7 0 0 1 3.4 0V10V3.9a1.7 1.7 0 0 1 3.4 0V10V5a1.7 1.7 0 0 1 3.4 0v8.6A7.4 7.4 0 0 1 11 21a6.6 6.6 0 0 1-5.4-2.9L3 14.2a1.7 1.7 0 0 1 2.7-2l2.5 3z", null);
                Icons.drawIcon(iconScope19, "M3.6 6.6a5 5 0 0 1 2.2-3", 2.0f);
                Icons.drawIcon(iconScope19, "M20.6 18.8a5 5 0 0 1-2.4 2.6", 2.0f);
                return result;
            case 20:
                e_2 iconScope20 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope20, "$this$icon");
                l_2 icons15 = Icons.shared;
                // The stroke is drawn before the body fill, so the body covers the lower ends of
                // the arc.
                Icons.drawIcon(iconScope20, "M7.5 10.5V7.5a4.5 4.5 0 0 1 9 0v3", 2.6f);
                Icons.fillIcon(iconScope20, Icons.roundRect(3.5f, 10.0f, 17.0f, 12.0f, 4.0f), new m_2(12.2f, 16.0f, 7.6f));
                return result;
            case 21:
                e_2 iconScope21 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope21, "$this$icon");
                Icons.fillIcon(iconScope21, "M5 3h4v3h2V3h2v3h2V3h4v6l-3 3v5H8v-5L5 9z M5 18h14v3H5z", null);
                return result;
            case 22:
                e_2 iconScope22 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope22, "$this$icon");
                l_2 icons16 = Icons.shared;
                Icons.fillIcon(iconScope22, Icons.circle(12.0f, 5.0f, 2.1f), null);
                Icons.fillIcon(iconScope22, Icons.circle(12.0f, 12.0f, 2.1f), null);
                Icons.fillIcon(iconScope22, Icons.circle(12.0f, 19.0f, 2.1f), null);
                return result;
            case 23:
                e_2 iconScope23 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope23, "$this$icon");
                l_2 icons17 = Icons.shared;
                Icons.fillIcon(iconScope23, Icons.circle(12.0f, 12.0f, 7.6f), new m_2(12.2f, 12.0f, 10.0f));
                Icons.drawIcon(iconScope23, "M3.2 9.5a9.4 9.4 0 0 1 6.3-6.3", 2.4f);
                Icons.drawIcon(iconScope23, "M20.8 14.5a9.4 9.4 0 0 1-6.3 6.3", 2.4f);
                return result;
            case 24:
                e_2 iconScope24 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope24, "$this$icon");
                l_2 icons18 = Icons.shared;
                Icons.fillIcon(iconScope24, Icons.circle(12.0f, 12.0f, 5.0f), null);
                Icons.drawIcon(iconScope24, "M12 1.8v2.4M12 19.8v2.4M1.8 12h2.4M19.8 12h2.4M4.8 4.8l1.7 1.7M17.5 17.5l1.7 1.7M4.8 19.2l1.7-1.7M17.5 6.5l1.7-1.7", 2.4f);
                return result;
            case 25:
                e_2 iconScope25 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope25, "$this$icon");
                l_2 icons19 = Icons.shared;
                Icons.fillIcon(iconScope25, Icons.circle(8.0f, 12.0f, 6.0f), new m_2(8.1f, 12.0f, 7.4f));
                Icons.fillIcon(iconScope25, "M13 10.6h8.4a1.4 1.4 0 0 1 1.4 1.4v2.4a1.2 1.2 0 0 1-2.4 0v-1h-1.6v1.6a1.2 1.2 0 0 1-2.4 0v-1.6H13z", null);
                return result;
            case 26:
                e_2 iconScope26 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope26, "$this$icon");
                l_2 icons20 = Icons.shared;
                // The circle and the hand share one path, joined by a leading space in the
                // literal.
                Icons.fillIcon(iconScope26, Icons.circle(12.0f, 13.5f, 8.5f) + " M11 9a1 1 0 0 1 2 0v4.2l2 2a1 1 0 0 1-1.4 1.4l-2.3-2.3a1 1 0 0 1-.3-.7z", null);
                Icons.fillIcon(iconScope26, Icons.roundRect(9.0f, 1.5f, 6.0f, 2.6f, 1.3f), null);
                return result;
            case 27:
                e_2 iconScope27 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope27, "$this$icon");
                l_2 icons21 = Icons.shared;
                Icons.fillIcon(iconScope27, "M6 2h5a2 2 0 0 1 2 2v16a2 2 0 0 1-2 2H6a4 4 0 0 1-4-4V6a4 4 0 0 1 4-4z", null);
                Icons.drawIcon(iconScope27, "M16.5 8l4 4-4 4", 2.6f);
                Icons.drawIcon(iconScope27, "M20.5 12H10", 2.6f);
                return result;
            // This catches every variant above 27 and any negative one, so an unlisted index still
            // draws this icon instead of failing.
            default:
                e_2 iconScope28 = (e_2) icon;
                Intrinsics.checkNotNullParameter(iconScope28, "$this$icon");
                l_2 icons22 = Icons.shared;
                // Four shapes are joined with single spaces into one fill path.
                Icons.fillIcon(iconScope28, Icons.circle(12.0f, 12.0f, 10.0f) + " " + Icons.circle(8.6f, 9.6f, 1.5f) + " " + Icons.circle(15.4f, 9.6f, 1.5f) + " M7.4 13.6c.7 2.4 2.5 3.9 4.6 3.9s3.9-1.5 4.6-3.9c.1-.5-.3-.9-.8-.9H8.2c-.5 0-.9.4-.8.9z", null);
                return result;
        }
    }
}

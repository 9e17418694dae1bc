/*
 * Holds shared defaults: a keyed value from factory kind 0, which yields defaultColor, and that
 * colour pair.
 */
package app.textselection;

import graphics.ColorMath;
import graphics.ColorUtils;

import state.Keyed;

public abstract class ColorDefaults {

    public static final Keyed defaultModifier = new Keyed(new DefaultValueFactory(0));

    public static final ColorDefault defaultColor;

    static {
        long c = ColorUtils.fromLong(4282550004L);
        // The second colour repeats the first with alpha 0.4.
        defaultColor = new ColorDefault(c, ColorMath.copyWithAlpha(0.4f, c));
    }
}

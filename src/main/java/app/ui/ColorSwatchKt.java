package app.ui;

import app.identity.Fingerprint;

/** The safety code's pictures: the Blu of a code position (its index in Fingerprint.EMOJIS); a tap gives a haptic tick. */
public final class ColorSwatchKt {
    private ColorSwatchKt() {
    }

    public static void ColorSwatch(int index, o7.a_2 onPick, float size, boolean selected, b2.t_2 composer, int changed, int defaults) {
        b2.Composer.openNode(composer, null);
        b2.Composer.click(onPick);
        b2.Composer.text((String) Fingerprint.EMOJIS.get(index));
        composer.endNode();
    }
}

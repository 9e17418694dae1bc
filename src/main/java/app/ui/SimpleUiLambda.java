/*
 * Re-invokes the vibe-status composable with the saved title, style, color, width and subtitle
 * whenever it is called with a composer; the integer argument is read and discarded.
 */
package app.ui;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;
import typography.TextStyle;

public final class SimpleUiLambda implements Function2 {
    public final long color;
    public final String subtitle;
    public final TextStyle style;
    public final String title;
    public final float width;

    public SimpleUiLambda(String str, TextStyle textStyle, long j, float f, String str2, int i) {
        this.title = str;
        this.style = textStyle;
        this.color = j;
        this.width = f;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are the constant 3073 on every call, not derived from the caller's value.
        int iUpdateChanged = Updater.updateChanged(3073);
        String str = this.title;
        TextStyle textStyle = this.style;
        AccessScreens.drawVibeStatus(str, textStyle, this.color, this.width, this.subtitle, composer, iUpdateChanged);
        return Unit.INSTANCE;
    }
}

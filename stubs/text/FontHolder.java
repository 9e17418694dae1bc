package text;

import android.graphics.Typeface;

// Plain stand-in for emoji2's holder of a loaded typeface.
public class FontHolder {
    public Typeface typeface;

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}

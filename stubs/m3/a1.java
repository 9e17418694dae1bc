package m3;

import android.content.ClipData;

/** Stand-in for Compose's ClipEntry under the name m3.a1: a is the clip. */
public class a1 {
    public final ClipData a;

    public a1(ClipData clip) {
        this.a = clip;
    }
}

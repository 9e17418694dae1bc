package d1;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for Compose's Arrangement under the name d1.h_2: a Start, b End, c Top, g Center and g(dp) spacedBy. */
public final class h_2 {
    public static final f_2 a = Arrangement.Start;
    public static final f_2 b = Arrangement.End;
    public static final f_2 c = Arrangement.Top;
    public static final f_2 g = Arrangement.Center;

    public static f_2 g(float space) {
        return new f_2(space, null);
    }
}

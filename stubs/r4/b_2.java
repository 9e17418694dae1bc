package r4;

import org.xmlpull.v1.XmlPullParser;

// Stand-in for androidx.core's TypedArrayUtils under the name r4.b_2 (b = hasAttribute).
public final class b_2 {
    public static boolean b(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}

package common;

import java.util.List;

// Stand-in for an R8 merged class of static functions under the name common.Builders: Kotlin's listOf
// and Compose's RoundRect (see app.util.Lists).
public final class Builders {
    private Builders() {
    }

    public static List listOf(Object[] elements) {
        return app.util.Lists.listOf(elements);
    }

    public static app.geometry.RoundRect roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return app.util.Lists.roundRect(left, top, right, bottom, cornerRadius);
    }
}

package shape;

import k1.d_2;
import k1.e_2;

/** Stand-in for Compose's RoundedCornerShapeKt under the name shape.Shapes: rounded(dp); circle(), roundedShape() and defaultShape the circle (see k1.e_2). */
public final class Shapes {
    public static final d_2 defaultShape = e_2.a;

    public static d_2 circle() {
        return e_2.a;
    }

    public static d_2 roundedShape() {
        return e_2.a;
    }

    public static d_2 rounded(float size) {
        return e_2.b(size);
    }
}

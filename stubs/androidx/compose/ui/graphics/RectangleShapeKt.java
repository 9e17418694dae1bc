/*
 * Holds one shared shape value whose toString names it.
 */
package androidx.compose.ui.graphics;

/** Stand-in for Compose's RectangleShape. */
public final class RectangleShapeKt {
    public static final u2.d0_2 RectangleShape = new u2.d0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}

package t2;

/** Stand-in for Compose's Rect under the name t2.b_2: left a, top b, right c, bottom d; a() = center, f = overlaps, h = translate. */
public class b_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final long a() {
        return a_2.of((a + c) / 2f, (b + d) / 2f);
    }

    public final boolean f(b_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    public final b_2 h(long offset) {
        float x = a_2.x(offset);
        float y = a_2.y(offset);
        return new b_2(a + x, b + y, c + x, d + y);
    }
}

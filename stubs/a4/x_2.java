package a4;

/** Stand-in for Compose's FontWeight under the name a4.x_2 (the weight a, 1..1000); N = Normal (400), P = Bold (700). Its other names extend it. */
public class x_2 {
    public static final x_2 N = new x_2(400);
    public static final x_2 P = new x_2(700);

    public final int a;

    public x_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}

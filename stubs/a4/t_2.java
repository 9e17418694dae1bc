package a4;

/** Stand-in for Compose's FontStyle (boxed) under the name a4.t_2: a = 0 normal, 1 italic; a() = Italic. */
public final class t_2 {
    public final int a;

    public t_2(int value) {
        this.a = value;
    }

    public static t_2 a() {
        return new t_2(1);
    }
}

package b7;

// Stand-in for kotlin.Unit under the name b7.o_2: the one value that a function with no result returns.
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

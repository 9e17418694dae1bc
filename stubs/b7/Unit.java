package b7;

// Stand-in for kotlin.Unit under the name b7.Unit: the one value that a function with no result returns.
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

package base;

// Stand-in for kotlin.Unit under the name base.Unit: the one value that a function with no result returns.
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

package core;

// Stand-in for kotlin.Unit under the name core.Unit: the one value that a function with no result returns.
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

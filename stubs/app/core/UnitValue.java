package app.core;

// Stand-in for kotlin.Unit under the name app.core.UnitValue: the one value that a function with no result returns.
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

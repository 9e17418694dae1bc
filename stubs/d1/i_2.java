package d1;

/** Stand-in for Compose's placement block of one placeable (a measure policy's layout) under the name d1.i_2: nothing is placed. */
public final class i_2 implements o7.c_2<Object, Object> {
    public i_2(Object placeable, int flags) {
    }

    @Override
    public Object i(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}

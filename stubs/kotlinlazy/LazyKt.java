package kotlinlazy;

import kotlin.jvm.functions.Function0;

// Stand-in for kotlin.LazyKt under the name kotlinlazy.LazyKt: lazy(initializer) hands on to the
// standard library's synchronized lazy, seen as b7.l_2.
public final class LazyKt {
    private LazyKt() {
    }

    public static b7.l_2 lazy(Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new b7.l_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}

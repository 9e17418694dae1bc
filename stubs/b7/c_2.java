package b7;

// Stand-in for kotlin.Function (the root of the function types) under the name b7.c_2.
public interface c_2<R> extends kotlin.Function<R> {
}

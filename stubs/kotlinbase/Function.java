package kotlinbase;

// Stand-in for kotlin.Function (the root of the function types) under the name kotlinbase.Function.
public interface Function<R> extends kotlin.Function<R> {
}

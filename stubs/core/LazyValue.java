package core;

// Stand-in for kotlin.Lazy under the name core.LazyValue (the lazies that the code makes are b7.l_2, which extends every Lazy alias).
public interface LazyValue<T> extends kotlin.Lazy<T> {
}

package base;

// Stand-in for kotlin.Lazy under the name base.Lazy (the lazies that the code makes are b7.l_2, which extends every Lazy alias).
public interface Lazy<T> extends kotlin.Lazy<T> {
}

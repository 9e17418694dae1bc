package base;

// Stand-in for kotlin.Lazy under the name base.LazyHolder (the lazies that the code makes are b7.l_2, which extends every Lazy alias).
public interface LazyHolder<T> extends kotlin.Lazy<T> {
}

package b7;

// Stand-in for kotlin.Lazy under the name b7.l_2. It extends every Lazy alias, so that one lazy
// (made by kotlinlazy.LazyKt.lazy or y.c_2.L) passes under each name.
public interface l_2<T> extends kotlin.Lazy<T>, base.Lazy<T>, base.LazyHolder<T>, core.Lazy<T>, core.LazyValue<T>, kotlinbase.Lazy<T> {
}

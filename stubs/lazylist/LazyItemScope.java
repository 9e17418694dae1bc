package lazylist;

/** Stand-in for Compose's LazyItemScope under the name lazylist.LazyItemScope (the one item scope object is f1.c_2.a). */
public interface LazyItemScope {
}

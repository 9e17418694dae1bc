package lazy;

/** Stand-in for Compose's LazyItemScope under the name lazy.ItemScope (the one item scope object is f1.c_2.a). */
public interface ItemScope {
}

package g1;

/** Stand-in for Compose's LazyGridItemScope under the name g1.k_2 (the one item scope object is f1.c_2.a). */
public interface k_2 {
}

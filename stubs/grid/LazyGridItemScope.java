package grid;

/** Stand-in for Compose's LazyGridItemScope under the name grid.LazyGridItemScope (the one item scope object is f1.c_2.a). */
public interface LazyGridItemScope {
}

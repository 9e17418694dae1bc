package h1;

/** Stand-in for Compose's LazyLayoutItemProvider under the name h1.w_2 (nothing lays out items here). */
public interface w_2 {
}

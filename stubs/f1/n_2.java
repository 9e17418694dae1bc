package f1;

/** Stand-in for Compose's LazyListInterval state under the name f1.n_2. The lazy list here keeps its items itself (f1.h_2). */
public interface n_2 {
}

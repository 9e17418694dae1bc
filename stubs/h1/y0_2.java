package h1;

/** Stand-in for Compose's PrefetchScheduler under the name h1.y0_2 (nothing is prefetched here, so nothing makes one). */
public interface y0_2 {
}

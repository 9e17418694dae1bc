package f3;

/** Stand-in for a provider of the bounds to bring into view under the name f3.d_2. Nothing scrolls here, so nothing makes one. */
public interface d_2 {
}

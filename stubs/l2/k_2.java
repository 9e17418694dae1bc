package l2;

/** Stand-in for Compose's ObserverHandle under the name l2.k_2. */
public class k_2 {
}

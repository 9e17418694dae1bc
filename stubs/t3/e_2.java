package t3;

/** Stand-in for Compose's LiveRegionMode under the name t3.e_2 (a value set under t3.t_2.j). */
public final class e_2 {
}

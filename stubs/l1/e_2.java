package l1;

/** Stand-in for a foundation-text composable under the name l1.e_2: b shows the string resource in a node of the modifier. */
public final class e_2 {
}

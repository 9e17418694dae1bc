package h4;

/** Stand-in for Compose's LineHeightStyle.Mode under the name h4.g_2. */
public final class g_2 {
}

package k2;

/**
 * Stand-in for Compose's SaveableStateRegistry.Entry under the name k2.g_2: what a registration
 * gives back (a4.g_2's U unregisters it). The stand-in registers nothing, so it makes none.
 */
public interface g_2 {
}

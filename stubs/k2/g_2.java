package k2;

/** Stand-in for Compose's SaveableStateRegistry.Entry under the name k2.g_2. */
public interface g_2 {
}

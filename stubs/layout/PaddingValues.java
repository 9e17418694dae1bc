package layout;

/** Stand-in for Compose's PaddingValues under the name layout.PaddingValues (see d1.z0_2). */
public interface PaddingValues {
}

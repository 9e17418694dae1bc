package u2;

/** Stand-in for Compose's AndroidCanvas_androidKt under the name u2.b_2: a = nativeCanvas. No Compose canvas exists (nothing is drawn). */
public final class b_2 {
}

package semantics;

/** Stand-in for Compose's SemanticsPropertiesKt under the name semantics.SemanticsProps: setContentDescription (see t3.v_2). */
public final class SemanticsProps {
    public static void setContentDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String description) {
        t3.v_2.b(receiver, description);
    }
}

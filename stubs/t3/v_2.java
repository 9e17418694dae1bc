package t3;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stand-in for Compose's SemanticsPropertiesKt under the name t3.v_2: b sets the content
 * description, c the role; a_3 the delegated properties' metadata (read by the callers, unused).
 */
public final class v_2 {
    public static final kotlin.reflect.KProperty[] a_3 = new kotlin.reflect.KProperty[32];

    public static void b(SemanticsPropertyReceiver receiver, String description) {
        receiver.set(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(description));
    }

    public static void c(SemanticsPropertyReceiver receiver, int role) {
        receiver.set((androidx.compose.ui.semantics.SemanticsPropertyKey) SemanticsProperties.Role, role);
    }
}

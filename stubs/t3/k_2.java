package t3;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.LinkedHashMap;

/** Stand-in for Compose's SemanticsConfiguration under the name t3.k_2: the properties that a semantics block sets, by key. */
public final class k_2 implements SemanticsPropertyReceiver, semantics.SemanticsReceiver, semantics.SemanticsScope {
    public final LinkedHashMap<SemanticsPropertyKey<?>, Object> properties = new LinkedHashMap<>();

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        properties.put(key, value);
    }
}

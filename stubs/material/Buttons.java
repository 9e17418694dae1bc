package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

// Stand-in for material3's Button (TextButton) under the readable name material.Buttons (iconButton): a clickable node whose content is its label.
public final class Buttons {
    private Buttons() {
    }

}

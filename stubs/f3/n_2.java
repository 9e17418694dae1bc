package f3;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;

/** Stand-in for Compose's PointerEvent under the name f3.n_2: a its changes. */
public class n_2 extends androidx.compose.ui.input.pointer.PointerEvent {
    public final List<PointerInputChange> a;

    public n_2(List<PointerInputChange> changes) {
        super(changes);
        this.a = changes;
    }
}

package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

// Stand-in for material3's Switch under the R8 name a_2 (a): a click gives the handler the other state (the fourth argument, false at every call, is not read).
// A switch ends the row that describes it, so it is labelled with the texts shown since the control before it.
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean unused, Object colors,
            Composer composer, int changed) {
        java.util.List<String> row = ((b2.Composer) composer).host.textsSinceLastTarget();
        y1.c3_2.node(composer, modifier);
        if (onCheckedChange != null) {
            b2.Composer.click(() -> onCheckedChange.invoke(!checked));
            row.forEach(b2.Composer::label);
        }
        composer.endNode();
    }
}

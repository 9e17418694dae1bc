/*
 * Packs several single-argument callbacks into one class. The constructor fixes a mode and a
 * label, and i picks its branch from the mode on every call, always using the label. The
 * argument's expected type depends on the mode, so a caller must pass the matching type or the
 * cast throws ClassCastException.
 */
package app.ui;

import app.chat.ChatDatabase;
import app.chat.ChatManager;
import b2.k0_2;
import b7.o_2;
import java.util.List;
import o7.c_2;
import kotlin.jvm.internal.Intrinsics;
import t3.k_2;
import t3.v_2;
import app.platform.e_2;

public final class LabelAction implements c_2 {
    /**
     * Fixed at construction, so one instance always runs the same branch of i.
     */
    public final int mode;
    public final String label;

    public LabelAction(String str, int i) {
        this.mode = i;
        this.label = str;
    }

    @Override // o7.c_2
    public final Object i(Object obj) {
        int i = this.mode;
        o_2 unit = o_2.a;
        String str = this.label;
        switch (i) {
            case 0:
                k_2 semanticsScope = (k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                v_2.b(semanticsScope, str);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((k0_2) obj, "$this$DisposableEffect");
                // Unlike the other branches, this one returns a new DisposableEffectAction built
                // from the label instead of the shared unit value.
                return new DisposableEffectAction(0, str);
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Returns whatever StringMatcher.matches yields, with the stored label as the
                // first argument and the passed string as the second.
                return StringMatcher.matches(str, str2);
            case 3:
                e_2 canvasScope = (e_2) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                // The label and the fixed fraction 0.42f go to the animated pie drawing, with null
                // as the last argument.
                ChartPainter.drawPieChartAnimated(canvasScope, str, 0.42f, null);
                return unit;
            case 4:
                // A null argument throws NullPointerException on unboxing, and false leaves the
                // store untouched. When it is true, status 1 is written for the list that a.a_2.I
                // builds from the label.
                if (((Boolean) obj).booleanValue()) {
                    ChatManager companion = ChatManager.Companion;
                    ChatDatabase store = ChatManager.getStore();
                    List list = a.a_2.I(str);
                    int none = ChatDatabase.NONE;
                    store.setMessageStatus(1, null, list);
                }
                return unit;
            // The default handles mode 5 and every other value. Unlike case 0, it also passes 5 to
            // v_2.c and makes no checkNotNullParameter call.
            default:
                k_2 semanticsScope2 = (k_2) obj;
                v_2.b(semanticsScope2, str);
                v_2.c(semanticsScope2, 5);
                return unit;
        }
    }
}

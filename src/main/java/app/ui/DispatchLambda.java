/*
 * Holds a kind number, two captured objects and an int, and when invoked with a Composer calls
 * again the composable that the kind selects, passing the captured values back in. Each
 * constructor fixes how its arguments map onto the fields, and invoke casts first and second back
 * to the types its branch expects. A kind paired with the wrong objects therefore fails with a
 * ClassCastException only at invocation. Every branch returns Unit.INSTANCE and ignores the second
 * invoke argument.
 */
package app.ui;

import b2.Composer;
import b7.Unit;
import java.util.List;
import l1.ListContent;
import l1.ListHost;
import n2.ModifierHolder;
import o7.Function0;
import o7.Function1;
import o7.Function2;
import d3.ByteUtil;
import app.flow.StepHandler;
import w1.PanelState;
import w3.ItemSource;

/**
 * Restart lambda that calls one composable again with the captured arguments;
 * {@code kind} selects which one. For kinds 7 and 8 {@code changed} holds the item index.
 */
public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Arguments arrive as changed, kind, first, second, so the two ints are in the opposite order
     * to how the fields read.
     */
    public DispatchLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * The fourth argument is not stored; the fifth picks the kind, and the provider becomes first.
     */
    public DispatchLambda(h1.w_2 provider, int i, Object obj, int i2, int i3) {
        this.kind = i3;
        this.first = provider;
        this.changed = i;
        this.second = obj;
    }

    /**
     * Always builds kind 2; the first int is dropped and the second is kept as changed, which
     * branch 2 forwards unaltered.
     */
    public DispatchLambda(String str, z2.f_2 textStyleValue, int i, int i2) {
        this.kind = 2;
        this.first = str;
        this.second = textStyleValue;
        this.changed = i2;
    }

    /**
     * The callbacks are stored crossed, with the Function2 in first and the Function0 in second,
     * matching the casts in branch 3.
     */
    public DispatchLambda(Function0 function0, Function2 function2, int i) {
        this.kind = 3;
        this.second = function0;
        this.first = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Most branches set the lowest bit of changed before handing it to b2.b_2.A, so 6 becomes
        // 7 and 7 stays 7.
        switch (this.kind) {
            case 0:
                AccessScreens.AccessSheet((AppPermission) this.first, (Function0) this.second, composer, b2.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                AccessScreens.PermissionPrompt((AppPermission) this.first, (Function1) this.second, composer, b2.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                // Branch 2 gives A a constant 1 and passes changed unaltered as a separate final
                // argument.
                ChatScreenKt.InfoBanner((String) this.first, (z2.f_2) this.second, composer, b2.b_2.A(1), this.changed);
                return Unit.INSTANCE;
            case 3:
                AccessScreens.showCreatePollDialog((Function0) this.second, (Function2) this.first, composer, b2.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                SettingsUiKt.choiceRow((String) this.first, (Function1) this.second, composer, b2.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                b2.b_2.a((b2.v1_2) this.first, (Function2) this.second, composer, b2.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                b2.b_2.b((b2.v1_2[]) this.first, (Function2) this.second, composer, b2.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 7 and 8 put changed first in the call and give A a constant 1 instead of the
            // captured flags.
            case 7:
                ((f1.j_2) this.first).b(this.changed, this.second, composer, b2.b_2.A(1));
                return Unit.INSTANCE;
            case 8:
                ((g1.j_2) this.first).b(this.changed, this.second, composer, b2.b_2.A(1));
                return Unit.INSTANCE;
            case 9:
                ((j2.d_2) this.first).e(this.second, composer, b2.b_2.A(this.changed) | 1);
                return Unit.INSTANCE;
            case 10:
                ListContent.ItemList((ItemSource) this.first, (List) this.second, composer, b2.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                ListHost.Panel((PanelState) this.first, (j2.d_2) this.second, composer, b2.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                ((StepHandler) this.first).Content(this.second, composer, b2.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 12 lands here, with a different argument order: the flag value
            // first, then the composer, then the two captured objects.
            default:
                ByteUtil.Render(b2.b_2.A(this.changed | 1), composer, (ModifierHolder) this.first, (Function1) this.second);
                return Unit.INSTANCE;
        }
    }
}

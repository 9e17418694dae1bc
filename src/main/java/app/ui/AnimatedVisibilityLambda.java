/*
 * Supplies two composable content blocks, chosen by kind. Kind 0 draws a typing indicator inside
 * an AnimatedVisibility receiver, and any other kind draws a settings header row inside a Card
 * receiver. invoke casts its three arguments to receiver, composer and change flags, and casts
 * source according to kind. The creator must therefore pass a String as source for kind 0 and a
 * MutableState for any other kind. Both branches return Unit.
 */
package app.ui;

import animation.AnimatedVisibilityScope;
import core.IconStyle;
import core.Unit;
import functions.Action3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.CardScope;
import runtime.Composer;
import runtime.MutableState;
import support.Strings;
import vectors.TextStyleValue;

public final class AnimatedVisibilityLambda implements Action3 {
    /**
     * Picks the wording in both branches: for kind 0 it hides the typer's name, and for other
     * kinds it selects between the two background-running texts.
     */
    public final boolean anonymous;
    public final Object source;
    public final int kind;

    public AnimatedVisibilityLambda(boolean z, Object obj, int i) {
        this.kind = i;
        this.anonymous = z;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object anyVisible, Object indicator, Object scope) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean anonymous = this.anonymous;
        Object source = this.source;
        switch (kind) {
            case 0:
                String str = (String) source;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) anyVisible;
                Composer composer = (Composer) indicator;
                ((Integer) scope).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // With anonymous false and a source of "X", the label becomes "X is typing…"; with
                // anonymous true the source string is not read at all.
                String str2 = anonymous ? "Someone is typing…" : Strings.concat(str, " is typing…");
                AccessScreens.drawTypingIndicator(str2, composer, 0);
                return unit;
            default:
                MutableState mutableState = (MutableState) source;
                CardScope cardScope = (CardScope) anyVisible;
                Composer composer2 = (Composer) indicator;
                int iIntValue = ((Integer) scope).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body runs only when the composer allows it, given bit 0 of the flags and
                // whether bits 0 and 4 together differ from 16; otherwise the group is skipped
                // instead of emitted.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    IconStyle iconStyle = Icons.defaultStyle;
                    TextStyleValue textStyleValue = (TextStyleValue) Icons.textStyle.getValue();
                    String str3 = anonymous ? "Runs in the background" : "May stop in the background";
                    String str4 = anonymous ? "Messages arrive with the app closed, the screen off and after a restart" : "Battery optimisation can put Galvero to sleep, so messages wait until you open it";
                    // The trailing slot is a remembered composable under a fixed key that wraps
                    // the same MutableState and flag, so the content inside the row sees the same
                    // state as this block.
                    SettingsUiKt.headerRow(textStyleValue, str3, str4, ComposableLambdas.remember(-1881682362, new ContentLambda3(mutableState, anonymous), composer2), composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

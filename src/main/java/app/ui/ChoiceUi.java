/*
 * Draws the label above an Accept and a Decline button, all inside one node opened on the
 * composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** A question with its two answers (an invitation to accept or decline). */
public final class ChoiceUi {
    public static void ChoiceRow(String label, kotlin.jvm.functions.Function0 onAccept, kotlin.jvm.functions.Function0 onDecline, Composer composer, int changed) {
        b2.Composer.openNode(composer, null);
        y1.d4_2.show(label, null, composer);
        // Accept is styled Blue and Decline Grey; each button runs only its own callback.
        CommonComponents.PrimaryButton("Accept", null, ThemeColor.Blue, true, null, null, 0.0F, false, onAccept, composer, 0, 242);
        CommonComponents.PrimaryButton("Decline", null, ThemeColor.Grey, true, null, null, 0.0F, false, onDecline, composer, 0, 242);
        // Pairs with openNode above, so the label and both buttons sit in that one node.
        composer.endNode();
    }
}

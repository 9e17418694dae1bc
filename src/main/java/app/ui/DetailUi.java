/*
 * Shows a DetailItem's title and text, then a button labelled with each of its two actions, all
 * inside a single node on the composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.data.DetailItem;

/** A detail screen: the item's title and text, with its two actions. */
public final class DetailUi {
    public static void DetailScreen(DetailItem item, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, Composer composer, int changed) {
        b2.Composer.openNode(composer, null);
        y1.d4_2.show(item.title, null, composer);
        y1.d4_2.show(item.text, null, composer);
        // The first action is styled Blue and the second Grey; each button runs only its own
        // callback.
        CommonComponents.PrimaryButton(item.firstAction, null, ThemeColor.Blue, true, null, null, 0.0F, false, onFirst, composer, 0, 242);
        CommonComponents.PrimaryButton(item.secondAction, null, ThemeColor.Grey, true, null, null, 0.0F, false, onSecond, composer, 0, 242);
        composer.endNode();
    }
}

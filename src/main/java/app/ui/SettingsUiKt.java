package app.ui;

import java.util.List;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galvero.mesh.GenderUtils;
import kotlin.Pair;

/**
 * The settings' and profile form's pieces: rows, inputs, choices, the confirm dialog and the
 * theme selector.
 */
public final class SettingsUiKt {
    /** A label and its value. */
    public static void InfoRow(String label, String value, Composer composer, int changed) {
        b2.Composer.openNode(composer, null);
        y1.d4_2.show(label, null, composer);
        y1.d4_2.show(value, null, composer);
        composer.endNode();
    }

    /** A text field with its label. */
    static void field(String label, String value, kotlin.jvm.functions.Function1 onChange, Composer composer) {
        b2.Composer.openNode(composer, null);
        b2.Composer.field(value, onChange);
        b2.Composer.text(label);
        composer.endNode();
    }

    /** The choice of one of the texts, handing on its index. */
    static void choices(List<String> labels, int selected, kotlin.jvm.functions.Function1 onSelect, Composer composer) {
        for (int i = 0; i < labels.size(); i++) {
            int index = i;
            b2.Composer.openNode(composer, null);
            b2.Composer.click(() -> onSelect.invoke(index));
            b2.Composer.text(labels.get(i));
            if (i == selected) {
                b2.Composer.label("Selected");
            }
            composer.endNode();
        }
    }

    public static void NameInput(String value, Object modifier, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed, int defaults) {
        field("Name", value, onChange, composer);
    }

    /** The profile's emoji. */
    public static void TextInput(String value, int kind, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        field("Emoji", value, onChange, composer);
    }

    public static void GenderInput(String value, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        List<String> labels = new java.util.ArrayList<>();
        int selected = -1;
        for (Pair<String, String> gender : GenderUtils.GENDERS) {
            if (gender.getFirst().equals(value)) {
                selected = labels.size();
            }
            labels.add(gender.getSecond());
        }
        choices(labels, selected, index -> onChange.invoke(GenderUtils.GENDERS.get((Integer) index).getFirst()), composer);
    }

    /** The avatar colour, one of the theme's palette. */
    public static void OptionSelector(int selected, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        List<String> labels = new java.util.ArrayList<>();
        for (int i = 0; i < GameTheme.palette.size(); i++) {
            labels.add("Colour " + (i + 1));
        }
        choices(labels, selected, onChange, composer);
    }

    /** The theme choice: Light, Dark or Device, kept in the "ui" preferences that MainActivity reads. */
    public static void themeModeSelector(int changed, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        List<String> labels = new java.util.ArrayList<>();
        for (ThemeMode mode : ThemeMode.values()) {
            labels.add(mode.label);
        }
        choices(labels, ((ThemeMode) DarkModeState.themeMode.getValue()).ordinal(), index -> {
            ThemeMode mode = ThemeMode.values()[(Integer) index];
            context.getSharedPreferences("ui", 0).edit().putString("theme", mode.name()).apply();
            DarkModeState.themeMode.setValue(mode);
            return b7.o_2.a;
        }, composer);
    }

    /** A dialog with a title, a message, its content, the confirm button and "Cancel". */
    public static void confirmDialog(String title, String message, String confirmLabel, boolean destructive, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        b2.Composer.openNode(composer, null);
        y1.d4_2.show(title, null, composer);
        if (!message.isEmpty()) {
            y1.d4_2.show(message, null, composer);
        }
        content.invoke(composer, 0);
        CommonComponents.PrimaryButton(confirmLabel, null, destructive ? ThemeColor.Black : ThemeColor.Blue, true, null, null, 0.0F, false, onConfirm, composer, 0, 242);
        CommonComponents.PrimaryButton("Cancel", null, ThemeColor.Grey, true, null, null, 0.0F, false, onDismiss, composer, 0, 242);
        composer.endNode();
    }

    /** A settings row: the icon, the title and subtitle, and the trailing content. */
    public static void headerRow(Object icon, String title, String subtitle, kotlin.jvm.functions.Function2 trailing, Composer composer, int changed) {
        b2.Composer.openNode(composer, null);
        y1.d4_2.show(title, null, composer);
        y1.d4_2.show(subtitle, null, composer);
        trailing.invoke(composer, 0);
        composer.endNode();
    }

    public static void divider(int changed, Composer composer) {
        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(n2.o_2.a, 1));
    }

    /** The identity note with the button that shows this phone's code. */
    public static void identityCard(kotlin.jvm.functions.Function0 onShowCode, Composer composer, int changed) {
        b2.Composer.openNode(composer, null);
        y1.d4_2.show("Your identity is a key made on this phone. It never leaves it.", null, composer);
        CommonComponents.PrimaryButton("Show my code", null, ThemeColor.Outline, true, null, null, 0.0F, false, onShowCode, composer, 0, 242);
        composer.endNode();
    }

    /** A sheet's closing button. */
    public static void sheetContent(kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        CommonComponents.PrimaryButton("Close", null, ThemeColor.Grey, true, null, null, 0.0F, false, onClose, composer, 0, 242);
    }
}

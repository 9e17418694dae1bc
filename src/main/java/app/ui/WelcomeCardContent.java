package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

/**
 * The welcome screen's avatar card: the avatar in its emoji and colour, then the emojis and the
 * colours to pick from.
 */
public final class WelcomeCardContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final b2.d1_2 emojiState;
    public final b2.i1_2 colorState;

    public WelcomeCardContent(int kind, runtime.MutableState emojiState, runtime.IntState colorState) {
        this.kind = kind;
        this.emojiState = (b2.d1_2) emojiState;
        this.colorState = (b2.i1_2) colorState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ChatComponentsKt.EmojiIcon((String) emojiState.getValue(), colorState.h(), 72, false, null, (runtime.ComposerImpl) composer, 0, 48);
        List emojis = OnboardingScreensKt.avatarEmojis;
        for (int i = 0; i < emojis.size(); i++) {
            String emoji = (String) emojis.get(i);
            b2.Composer.openNode(composer, CommonComponents.pressable(3, n2.o_2.a, () -> {
                emojiState.setValue(emoji);
                return b7.o_2.a;
            }, false));
            b2.Composer.text(emoji);
            composer.endNode();
        }
        for (int i = 0; i < GameTheme.palette.size(); i++) {
            b2.Composer.openNode(composer, CommonComponents.pressable(3, n2.o_2.a, new ActionRunnable(i, colorState), false));
            b2.Composer.label("Colour " + (i + 1));
            composer.endNode();
        }
        return b7.o_2.a;
    }
}

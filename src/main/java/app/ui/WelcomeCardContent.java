package app.ui;

import runtime.Composer;

/**
 * The welcome screen's first card: the avatar being made, its emoji in its colour, circled by
 * others (OnboardingScreensKt.OrbitAnimation); the card form below picks both.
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
        OnboardingScreensKt.OrbitAnimation((String) emojiState.getValue(), colorState.h(), (Composer) composerArg, 0);
        return b7.o_2.a;
    }
}

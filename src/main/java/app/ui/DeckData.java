package app.ui;

import java.util.List;

/** The avatar emojis a new profile picks from at random. */
public final class DeckData {
    public static final List entries = OnboardingScreensKt.avatarEmojis;
}

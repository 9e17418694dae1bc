package app.ui;

/**
 * The chat button on a game's screen: it opens the game's conversation (the friend's or the
 * group's, chatId) over the game, which its close button leaves again.
 */
public final class ShowSlideHint {
    public static void show(String chatId, Object composerArg, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        b2.d1_2 open = ChessScreens2.state(composer, false);
        ChatComponentsKt.ChoiceButton("Chat", null, ThemeColor.Outline, false, null, null, 0.0F, false, () -> {
            open.setValue(true);
            return b7.o_2.a;
        }, composer, 6, 254);
        if (Boolean.TRUE.equals(open.getValue())) {
            new BoardScreen(chatId, (runtime.MutableState) open, 1).invoke(composer, 0);
        }
    }
}

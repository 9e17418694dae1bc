package app.ui;

import game.chess.sync.ClickHandler;

/** The fixed items of a table game's screen (PackListContent), and its test of a friend to invite. */
public final class PackListParts {
    public static final ClickHandler groupsHeader = new ClickHandler(new GameScreens(5), false, 1500);
    public static final ClickHandler groupsEmpty = new ClickHandler(new GameScreens(6), false, 1501);
    public static final ClickHandler contactsHeader = new ClickHandler(new GameScreens(7), false, 1502);
    public static final ClickHandler contactsEmpty = new ClickHandler(new GameScreens(8), false, 1503);

    /** A friend is listed for a game when they can be invited to it (see BoardScreenContent.canInvite). */
    public static boolean matchesFilter(String kind, runtime.State capable, runtime.State inRange, runtime.State contacts, String peerId) {
        return BoardScreenContent.canInvite(kind, (b2.y2_2) capable, (b2.y2_2) inRange, (b2.y2_2) contacts, peerId);
    }
}

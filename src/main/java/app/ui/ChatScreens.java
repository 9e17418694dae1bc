/*
 * Four ClickHandler items built once when the class loads, wrapping HubScreenContent kinds 18 to
 * 21 in order, each with false and its own number from 1400 to 1403.
 */
package app.ui;

import game.chess.sync.ClickHandler;

/** The fixed items of the Imposter screen's list (ChatListBuilder). */
public final class ChatScreens {
    public static final ClickHandler headerItem = new ClickHandler(new HubScreenContent(18), false, 1400);
    public static final ClickHandler groupsHeader = new ClickHandler(new HubScreenContent(19), false, 1401);
    public static final ClickHandler noGroupsItem = new ClickHandler(new HubScreenContent(20), false, 1402);
    public static final ClickHandler gamesHeader = new ClickHandler(new HubScreenContent(21), false, 1403);
}

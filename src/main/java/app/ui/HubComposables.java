package app.ui;

import game.chess.sync.ClickHandler;

/**
 * The Games route's fixed parts that HubScreenContent shows: the chess and Imposter cards' bodies
 * (the chess card also fills the panel under an empty "Your games"), and the section headers'
 * trailing parts, of which these lists have none.
 */
public final class HubComposables {
    private static final kotlin.jvm.functions.Function2 none = (composer, changed) -> b7.o_2.a;

    public static final ClickHandler chessCardContent = new ClickHandler(new HubScreenContent(4), false, 2100);
    public static final ClickHandler imposterCardContent = new ClickHandler(new HubScreenContent(17), false, 2101);
    public static final ClickHandler panelContent = new ClickHandler(new HubScreenContent(4), false, 2102);
    public static final ClickHandler friendsHeaderAction = new ClickHandler(none, false, 2103);
    public static final ClickHandler gamesHeaderAction = new ClickHandler(none, false, 2104);
    public static final ClickHandler tableGamesHeaderAction = new ClickHandler(none, false, 2105);
}

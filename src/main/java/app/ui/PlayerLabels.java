package app.ui;

/** How a player is named on a game card, as the card shows it (AccessScreens.displayName). */
public final class PlayerLabels {
    private PlayerLabels() {
    }

    public static String label(String me, String playerId) {
        return AccessScreens.displayName(playerId, me);
    }
}

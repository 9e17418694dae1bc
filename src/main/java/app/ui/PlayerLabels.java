package app.ui;

import app.galvero.mesh.AppState;

/** How a player is named on a game card: "You" for this phone's player, else the player's name. */
public final class PlayerLabels {
    private PlayerLabels() {
    }

    public static String label(String me, String playerId) {
        return playerId.equals(me) ? "You" : AppState.INSTANCE.gamePlayerName(playerId);
    }
}

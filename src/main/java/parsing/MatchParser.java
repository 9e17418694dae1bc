/*
 * Rebuilds a ChessMatch from its JSON form and checks it as a whole, returning null instead of
 * throwing. A match is kept only if every field is present with the right type, every pending
 * command parses, and the checks against the player me all pass.
 */
package parsing;

import app.game.ChessMatch;
import app.game.GameCommand;
import app.game.GameCommandCodec;
import app.game.Protocol;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads back a chess match that ChessMatch.toJson wrote, as the player me keeps it. */
public final class MatchParser {
    private MatchParser() {
    }

    /** Null when a field is missing or out of range, or me plays neither side. */
    public static ChessMatch parse(String me, JSONObject json) {
        try {
            String id = json.getString("id");
            String white = json.getString("white");
            String black = json.getString("black");
            JSONArray moveArray = json.getJSONArray("moves");
            List<String> moves = new ArrayList<>();
            for (int i = 0; i < moveArray.length(); i++) moves.add(moveArray.getString(i));
            JSONArray resignedArray = json.getJSONArray("resigned");
            Set<String> resigned = new LinkedHashSet<>();
            for (int i = 0; i < resignedArray.length(); i++) resigned.add(resignedArray.getString(i));
            JSONArray pendingArray = json.getJSONArray("pending");
            List<GameCommand> pending = new ArrayList<>();
            // One bad pending frame rejects the whole match. A frame is bad if its command doesn't
            // parse or its "g" field names another game.
            for (int i = 0; i < pendingArray.length(); i++) {
                JSONObject frame = pendingArray.getJSONObject(i);
                GameCommand command = GameCommandCodec.parseCommand(frame);
                if (command == null || !id.equals(frame.optString("g"))) return null;
                pending.add(command);
            }
            ChessMatch match = new ChessMatch(id, white, black, json.getString("phase"), moves, resigned,
                    json.getString("drawBy"), json.getInt("drawPly"), json.getBoolean("agreedDraw"),
                    json.getBoolean("claimedDraw"), json.getInt("received"), json.getInt("sent"), pending,
                    json.getLong("created"));
            // The match is kept only if all of these hold: the id is 32 hex digits, and the
            // players are two different 16-hex-digit ids with me among them. The phase must be one
            // of five names and there may be at most 1024 moves. drawBy must be a player or empty,
            // only players may have resigned, and neither counter may be negative.
            boolean valid = Protocol.isHexWithLength(id, 32) && Protocol.isHexWithLength(white, 16)
                    && Protocol.isHexWithLength(black, 16) && !white.equals(black)
                    && (me.equals(white) || me.equals(black))
                    && List.of("offer", "play", "declined", "canceled", "archived").contains(match.phase)
                    && moves.size() <= 1024 && (white.equals(match.drawBy) || black.equals(match.drawBy)
                    || match.drawBy.isEmpty()) && List.of(white, black).containsAll(resigned)
                    && match.received >= 0 && match.sent >= 0;
            return valid ? match : null;
        } catch (Exception e) {
            return null;
        }
    }
}

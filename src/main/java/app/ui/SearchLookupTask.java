/*
 * Each call first checks the focus and the shared handled flag, then sets handled and routes by
 * the text before the first '|'. Each branch walks its whole list in order and overwrites the
 * target states on every hit, so the last matching entry in list order is the one that stays
 * selected. An unknown kind only sets handled.
 */
package app.ui;

import java.util.List;

import app.galvero.mesh.AppState;
import app.game.ChessMatch;
import app.game.ImposterMatch;
import app.game.TableMatch;

/**
 * The Games route's effect on a focus ("chess|peer", "table|peer" or "imposter|peer", from a game
 * notification): it opens the newest game of that kind with that peer once. A chess match becomes
 * the selected match, a table game opens its game screen (kind and id), an Imposter game opens the
 * group screen on it.
 */
public final class SearchLookupTask implements functions.Function2<Object, Object, Object> {
    public final String focus;
    public final b2.d1_2 handled, chessMatches, selectedMatchId, tableMatches, tableKind, tableMatchId, imposterMatchId, showGroupPicker;

    public SearchLookupTask(String focus, runtime.MutableState handled, runtime.MutableState chessMatches, runtime.MutableState selectedMatchId,
            runtime.MutableState tableMatches, runtime.MutableState tableKind, runtime.MutableState tableMatchId, runtime.MutableState imposterMatchId,
            runtime.MutableState showGroupPicker, Object continuation) {
        this.focus = focus;
        this.handled = (b2.d1_2) handled;
        this.chessMatches = (b2.d1_2) chessMatches;
        this.selectedMatchId = (b2.d1_2) selectedMatchId;
        this.tableMatches = (b2.d1_2) tableMatches;
        this.tableKind = (b2.d1_2) tableKind;
        this.tableMatchId = (b2.d1_2) tableMatchId;
        this.imposterMatchId = (b2.d1_2) imposterMatchId;
        this.showGroupPicker = (b2.d1_2) showGroupPicker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null focus or one without '|' gives -1 and returns with handled unset; "chess|abc"
        // gives bar 5.
        int bar = focus == null ? -1 : focus.indexOf('|');
        if (bar < 0 || Boolean.TRUE.equals(handled.getValue())) {
            return b7.o_2.a;
        }
        // This is set before searching, so a focus with no matching game is still consumed, and
        // later runs with the same focus stop at the check above.
        handled.setValue(true);
        String kind = focus.substring(0, bar);
        // Only the first '|' splits: "table|a|b" yields kind "table" and peer "a|b".
        String peer = focus.substring(bar + 1);
        String me = AppState.self().peerId;
        if (kind.equals("chess")) {
            for (ChessMatch match : (List<ChessMatch>) chessMatches.getValue()) {
                // The peer is compared with the opponent as seen from this phone's peer id; the
                // loop has no break, so a later match with the same peer replaces an earlier one.
                if (peer.equals(match.opponentOf(me))) {
                    selectedMatchId.setValue(match.id);
                }
            }
        } else if (kind.equals("table")) {
            for (TableMatch match : (List<TableMatch>) tableMatches.getValue()) {
                if (match.members.contains(peer)) {
                    tableKind.setValue(match.kind);
                    tableMatchId.setValue(match.id);
                }
            }
        } else if (kind.equals("imposter")) {
            for (ImposterMatch match : (List<ImposterMatch>) AppState.INSTANCE.imposter().games.getValue()) {
                // Archived games are skipped, so the group picker opens only when an unarchived
                // game with the peer exists.
                if (!match.archived && match.members.contains(peer)) {
                    imposterMatchId.setValue(match.id);
                    showGroupPicker.setValue(true);
                }
            }
        }
        return b7.o_2.a;
    }
}

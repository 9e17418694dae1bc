/*
 * Resolves a tap on a square, given by selectedId, against a list of chess moves. Every move whose
 * destination equals selectedId is collected, and the number of matches decides the outcome.
 * Several matches are offered for a choice through the selection state, a single match is sent at
 * once, and with none the square may stay pending.
 */
package app.ui;

import app.game.ChessMove;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerSelectAction implements Function0 {
    public final int selectedId;
    public final b2.d1_2 pendingIndex;
    public final List items;
    public final char firstLetter;
    public final b2.d1_2 selection;
    public final boolean upperCase;
    public final Function2 listener;

    public PlayerSelectAction(List list, Function2 function2, char firstLetter, boolean upperCase, int selectedId, b2.d1_2 mutableState, b2.d1_2 mutableState2) {
        this.items = list;
        this.listener = function2;
        this.firstLetter = firstLetter;
        this.upperCase = upperCase;
        this.selectedId = selectedId;
        this.selection = mutableState;
        this.pendingIndex = mutableState2;
    }

    @Override
    public final Object invoke() {
        ArrayList matches = new ArrayList<>();
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((ChessMove) item).to == this.selectedId) {
                matches.add(item);
            }
        }
        // With two or more matches, pendingIndex is left as it was.
        if (matches.size() > 1) {
            this.selection.setValue(matches);
        } else if (matches.size() == 1) {
            String notation = ((ChessMove) matches.get(0)).toUci();
            // The move is sent as ("move", UCI text), and the pending square is then cleared.
            this.listener.invoke("move", notation);
            this.pendingIndex.setValue(null);
        } else {
            // No move matched: keep the id pending only for a non-blank letter whose case matches upperCase
            char letter = this.firstLetter;
            // For example, firstLetter 'N' with upperCase true keeps selectedId, while 'n' with
            // upperCase true, or a blank ' ', clears it.
            this.pendingIndex.setValue(letter != ' ' && Character.isUpperCase(letter) == this.upperCase ? Integer.valueOf(this.selectedId) : null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a single list item per call for one of two list kinds, chosen by a variant fixed at
 * construction. Variant 0 renders a data.ListEntry row, marks it selected when the first state
 * holds its id, and passes three cached actions to ListRows.EntryRow. Variant 1 looks up a
 * ChessMatch's opponent; only when one is found and not hidden does it show a GameCardContent4
 * inside an IconBox. Both variants read the item by index from the shared list and build their
 * dirty flags the same way.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent implements o7.g_2 {
    public final int variant;
    public final List items;
    public final b2.d1_2 firstState;
    public final Object payload;
    public final b2.d1_2 secondState;

    /**
     * Variant 0: firstState holds the selected id, payload holds the item callback, and
     * secondState feeds the second action.
     */
    public ItemListContent(List list, b2.d1_2 selectedId, o7.c_2 onItem, b2.d1_2 state) {
        variant = 0;
        items = list;
        firstState = selectedId;
        payload = onItem;
        secondState = state;
    }

    /**
     * Variant 1: payload holds the filter whose a_3 field goes to opponentOf, and both states are
     * passed on to GameCardContent4.
     */
    public ItemListContent(List list, j2.j_2 filter, b2.d1_2 first, b2.d1_2 second) {
        variant = 1;
        items = list;
        payload = filter;
        firstState = first;
        secondState = second;
    }

    @Override
    public final Object k(Object o1, Object o2, Object o3, Object o4) {
        int selector = variant;
        b7.o_2 unit = b7.o_2.a;
        List list = items;
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        Object extra = payload;
        switch (selector) {
            case 0:
                {
                    f1.c_2 itemScope = (f1.c_2) o1;
                    int index = ((Number) o2).intValue();
                    b2.t_2 composer = (b2.t_2) o3;
                    int changed = ((Number) o4).intValue();
                    o7.c_2 onItem = (o7.c_2) extra;
                    int dirty;
                    // Bits 1-2 record the item scope (4 when composer.f reports true, else 2) and
                    // bits 4-5 the index (32 when composer.d reports true, else 16). Each pair is
                    // filled only when the caller left it at zero.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    // 146 is 0x92, so the check is false only when the scope bits read 2, the
                    // index bits read 16, bit 7 is set and bit 0 is clear. For example, changed 0
                    // with both reports false gives dirty 18, which passes.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must lie within the list or List.get throws
                        // IndexOutOfBoundsException, and the element must be a data.ListEntry.
                        data.ListEntry entry = (data.ListEntry) list.get(index);
                        composer.a0(-848718603);
                        b2.d1_2 selectedState = firstState;
                        // Selected when the string in firstState equals entry.id;
                        // Intrinsics.areEqual also treats two nulls as equal.
                        boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), entry.id);
                        boolean selectChanged = composer.f(selectedState) | composer.h(entry);
                        Object selectAction = composer.O();
                        b2.y0_2 empty = b2.n_2.a;
                        // onSelect is rebuilt when the state object or the entry changes, or when
                        // the slot holds the b2.n_2.a marker.
                        if (selectChanged || selectAction == empty) {
                            selectAction = new ItemAction(entry, selectedState, 0);
                            composer.k0(selectAction);
                        }
                        o7.a_2 onSelect = (o7.a_2) selectAction;
                        boolean entryChanged = composer.h(entry);
                        Object secondAction = composer.O();
                        // The second action is keyed on entry alone, so a different secondState by
                        // itself does not rebuild it.
                        if (entryChanged || secondAction == empty) {
                            secondAction = new ItemAction(entry, secondState, 1);
                            composer.k0(secondAction);
                        }
                        o7.a_2 onSecond = (o7.a_2) secondAction;
                        boolean callbackChanged = composer.h(entry) | composer.f(onItem);
                        Object callbackAction = composer.O();
                        // The callback wrapper is rebuilt when either the entry or onItem changes.
                        if (callbackChanged || callbackAction == empty) {
                            callbackAction = new ItemCallback(0, entry, onItem);
                            composer.k0(callbackAction);
                        }
                        ListRows.EntryRow(entry, index, selected, onSelect, onSecond, (o7.a_2) callbackAction, composer,
                                dirty & 0x70);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    j2.j_2 filter = (j2.j_2) extra;
                    f1.c_2 itemScope = (f1.c_2) o1;
                    int index = ((Number) o2).intValue();
                    b2.t_2 composer = (b2.t_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        app.game.ChessMatch entry = (app.game.ChessMatch) list.get(index);
                        composer.a0(901339653);
                        app.galvero.mesh.AppState accounts = app.galvero.mesh.AppState.INSTANCE;
                        // opponentOf receives the filter's a_3 cast to String; a null from find
                        // sends control to the skip branch.
                        app.galvero.mesh.Conversation2 author = app.galvero.mesh.AppState.store().find(entry.opponentOf((String) filter.a_3));
                        // Entries whose author is missing or hidden are skipped
                        if (author != null && !app.galvero.mesh.AppStateKt.getHidden(author)) {
                            composer.a0(901430947);
                            // The card content, keyed 209014418, receives both states, the match,
                            // the filter and the found author.
                            ChatComponentsKt.IconBox(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(n2.o_2.a,
                                    1.0F), 14, 4), 0L, 0.0F, 18, j2.i_2.d(209014418,
                                    new GameCardContent4(firstState, entry, filter, secondState, author), composer),
                                    composer, 27654, 6);
                        } else {
                            // The skip path still calls a0 with its own key, so each path makes
                            // two a0 calls, matched by the two p(false) calls below.
                            composer.a0(889517244);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Supplies the content lambdas for a game list entry, with the branch chosen by variant. Variant 0
 * wraps an icon box whose content is another instance of this class with variant 2, variant 1
 * shows the cards for a match, and any other value lays out the clickable game card itself. All
 * three share the same match, session and selection state, and each draws only when composer.R
 * returns true, otherwise calling composer.U. Click and action handlers are read back with
 * composer.O and replaced through composer.k0 only when the captured objects report a change or
 * the slot holds the empty marker.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.game.GameSession2;
import app.game.TableMatch;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.dispatch.Hashing;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GameCardContent2 implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the card.
     */
    public final int variant;
    public final TableMatch groupState;
    public final GameSession2 member;
    public final b2.d1_2 selected;

    public GameCardContent2(b2.d1_2 mutableState, TableMatch tableMatch, GameSession2 gameSession2, int i) {
        this.variant = i;
        this.selected = mutableState;
        this.groupState = tableMatch;
        this.member = gameSession2;
    }

    /**
     * Shortcut for variant 1, the card-showing branch.
     */
    public GameCardContent2(TableMatch tableMatch, GameSession2 gameSession2, b2.d1_2 mutableState) {
        this.variant = 1;
        this.groupState = tableMatch;
        this.member = gameSession2;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n2.o_2 modifier = n2.o_2.a;
        // Compared with the value from composer.O to detect a slot that has nothing stored yet.
        b2.y0_2 empty = b2.n_2.a;
        Unit unit = Unit.INSTANCE;
        GameSession2 session = this.member;
        TableMatch match = this.groupState;
        b2.d1_2 selected = this.selected;
        switch (this.variant) {
            case 0: {
                f1.c_2 item = (f1.c_2) obj;
                b2.t_2 composer = (b2.t_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // composer.R gets the low bit of changed and whether the bits 0x11 differ from 16.
                // For example, changed = 16 makes the second argument false, while 17 makes it
                // true.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // A fresh variant-2 instance is built on each call and passed with a fixed key
                    // to j2.i_2.d, so the icon box gets the game card branch as its content.
                    ChatComponentsKt.IconBox(androidx.compose.foundation.layout.a_2.l(modifier, 14, 4), 0L, 0.0F, 18, j2.i_2.d(-254635582, new GameCardContent2(selected, match, session, 2), composer), composer, 27654, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                f1.c_2 item = (f1.c_2) obj;
                b2.t_2 composer = (b2.t_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The handler is recreated when either composer.h check on session or match
                    // returns true, or when the slot still holds the empty marker. Otherwise the
                    // stored DispatchLambda2 is reused.
                    boolean invalid = composer.h(session) | composer.h(match);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new DispatchLambda2(session, match, selected, 13);
                        composer.k0(remembered);
                    }
                    Function2 function2 = (Function2) remembered;
                    Set actions = TableMatch.actions;
                    AccessScreens.showCards(match, session, function2, composer, 72);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // groupId and localPlayer are read before the argument casts, so a null match or
                // session throws here before anything is drawn.
                String groupId = match.group;
                String localPlayer = session.localPlayer;
                d1.u_2 card = (d1.u_2) obj;
                b2.t_2 composer = (b2.t_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    n2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // Here the selection state is checked with composer.f rather than composer.h.
                    // A change in either one rebuilds the SetStateAction (variant 12) that the
                    // full-width click area runs.
                    boolean invalid = composer.f(selected) | composer.h(match);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        onClick = new SetStateAction(match, selected, 12);
                        composer.k0(onClick);
                    }
                    n2.r_2 clickable = ChatComponentsKt.withClick(3, fillWidth, (Function0) onClick, false);
                    n2.i_2 verticalAlignment = n2.c_2.T;
                    // Row setup writes the measure policy, locals, key hash and modifier in a
                    // fixed order through the l3.j_2 setters. composer.S picks between passing the
                    // constructor to composer.k and calling composer.n0.
                    d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    b2.r1_2 rowLocals = composer.l();
                    n2.r_2 rowModifier = n2.a_2.c(composer, clickable);
                    l3.k_2.I.getClass();
                    l3.i_2 constructor = l3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    l3.h_2 setMeasurePolicy = l3.j_2.f;
                    b2.b_2.x(composer, rowPolicy, setMeasurePolicy);
                    l3.h_2 setLocals = l3.j_2.e;
                    b2.b_2.x(composer, rowLocals, setLocals);
                    l3.h_2 setKeyHash = l3.j_2.g;
                    // The key hash is written only when composer.S is true or the stored value
                    // differs from rowKeyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                        Hashing.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    l3.h_2 setModifier = l3.j_2.d;
                    b2.b_2.x(composer, rowModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take the row's remaining width
                    // beside the icon.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // The column repeats the row's setup sequence and reuses its constructor and
                    // setters.
                    d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, n2.c_2.V, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    b2.r1_2 columnLocals = composer.l();
                    n2.r_2 columnModifier = n2.a_2.c(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, columnPolicy, setMeasurePolicy);
                    b2.b_2.x(composer, columnLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                        Hashing.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    b2.b_2.x(composer, columnModifier, setModifier);
                    String title;
                    // An empty group string means the game has no group, and its title comes from
                    // the other player. Otherwise the group's conversation name is used.
                    if (groupId.length() == 0) {
                        // Game without a group: title it after the first member that is not the local player
                        Iterator iterator = match.members.iterator();
                        String opponent;
                        do {
                            if (!iterator.hasNext()) {
                                // Reached when every member equals localPlayer or the member list
                                // is empty, for example members [me] with localPlayer me. The
                                // exception then propagates out of invoke.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            opponent = (String) iterator.next();
                        } while (Intrinsics.areEqual(opponent, localPlayer));
                        title = AccessScreens.displayName(opponent, localPlayer);
                    } else {
                        AppState appState = AppState.INSTANCE;
                        // Group conversations are looked up under the key "g:" plus the group id.
                        // With no match the title falls back to "Group game".
                        Conversation2 conversation = AppState.getConversations().find("g:".concat(groupId));
                        title = conversation != null ? conversation.name : "Group game";
                    }
                    // The title and state lines take colours chosen by DarkModeState.isDarkTheme
                    // at draw time. The title also takes style g from the typography read through
                    // composer.j.
                    y1.d4_2.b(title, null, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.h4_2) composer.j(y1.i4_2.a)).g, composer, 0, 0, 65530);
                    y1.d4_2.b(AccessScreens.describeGameState(match, localPlayer), null, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Order matters: the two texts sit between the column setup and this first
                    // composer.p(true), and the icon sits between it and the second one.
                    composer.p(true);
                    b7.l_2 icons = AppIcons.icons;
                    y1.d1_2.b(AppIcons.getPlayIcon(), null, null, u2.e0_2.d(4278223612L), composer, 48, 4);
                    composer.p(true);
                    // Only a finished match gets the extra button. Its TextSubmitAction (variant
                    // 0) is remembered under the same session and match checks used above.
                    if (match.isFinished()) {
                        // Each branch passes its own key to composer.a0, and both reach the shared
                        // composer.p(false). Keep that pairing when changing either branch.
                        composer.a0(108355078);
                        boolean invalidAction = composer.h(session) | composer.h(match);
                        Object action = composer.O();
                        if (invalidAction || action == empty) {
                            action = new TextSubmitAction(session, match, 0);
                            composer.k0(action);
                        }
                        y1.c3_2.e((Function0) action, null, false, null, null, null, AccessScreens.gameButtonContent, composer, 805306368, 510);
                    } else {
                        composer.a0(-946392864);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}

/*
 * Draws the body of a game card for one of four match types, chosen by `kind`: a chess status
 * header, an imposter-game lobby, an imposter-game vote grid, or a table-match view that shows
 * either a dice grid or a seat list. The constructors only store a match, the viewer's identity, a
 * flag and two extra values whose types depend on `kind`. `d` casts those values back and draws
 * text, avatars and buttons through the composer it receives as its second argument. Avatars for
 * the viewer come from the profile state, and every other member is looked up in `AppState`'s
 * conversations. Click and button callbacks are built around the stored send function or pending
 * vote, and are rebuilt only when a change check or the empty marker calls for it.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.game.Board;
import app.game.ChessMatch;
import app.game.GameSession2;
import app.game.ImposterMatch;
import app.game.TableMatch;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Implements the three-argument `d` of `o7.f_2` by switching on `kind`. A `GameCardContent` holds
 * no mutable state: every field is final, and each call to `d` recomputes all text and colors from
 * the match object it was built with.
 */
public final class GameCardContent implements o7.f_2 {
    /**
     * Branch selector for `d`: 0 is the chess header, 1 the imposter lobby, 2 the vote grid
     * through `renderVotes`, and any other value the table-match view. The general constructor
     * accepts any int, so an unexpected value falls into the default branch and its `TableMatch`
     * cast.
     */
    public final int kind;
    /**
     * Cast to `ChessMatch`, `ImposterMatch` or `TableMatch` according to `kind`. A mismatched
     * object is only detected when `d` runs, as a `ClassCastException`, not at construction.
     */
    public final Object state;
    /**
     * Viewer identity, compared against member ids to decide whose avatar comes from the profile
     * state and who may vote or act. Kinds 0 to 2 cast it to `String`.
     */
    public final Object playerId;
    /**
     * Meaning depends on `kind`. For chess it picks the hint text. For the lobby, true disables
     * Join. For votes, true blocks every candidate from being selectable. For the table view it is
     * `canMove`: false shows the waiting line and disables Join and Start.
     */
    public final boolean flag;
    /**
     * For chess this holds the current selection string, which may be null. For the table view it
     * holds the send callback, as it does for kind 1.
     */
    public final Object aux;
    /**
     * For chess this holds the `Board` used for the check test. For the table view it holds the
     * profile state, read with `getValue` whenever the viewer's own avatar is drawn.
     */
    public final Object extra;

    /**
     * General constructor. For kind 1, aux holds the send callback and extra the profile state.
     * For kind 2, aux holds the pending vote and extra the profile state. For the default kind,
     * playerId holds a GameSession2 rather than a string.
     */
    public GameCardContent(Object state, Object playerId, boolean flag, Object aux, b2.d1_2 extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.playerId = playerId;
        this.flag = flag;
        this.aux = aux;
        this.extra = extra;
    }

    /**
     * Builds a kind 0 card. Parameters are not stored in declaration order: `board` goes to
     * `extra` and `selection` to `aux`, which is the pairing case 0 reads back. Swapping them
     * would throw a `ClassCastException` when `d` casts `extra` to `Board`.
     */
    public GameCardContent(ChessMatch match, String playerId, Board board, String selection, boolean flag) {
        this.kind = 0;
        this.state = match;
        this.playerId = playerId;
        this.extra = board;
        this.aux = selection;
        this.flag = flag;
    }

    /**
     * Body of `kind` 2, reached only from `d`. It draws a heading, a vote-count caption, the
     * members in rows of avatar cells, an optional tally badge per cell and a closing hint. It
     * returns the same unit value as every other branch of `d`.
     */
    private final Object renderVotes(Object arg1, Object arg2, Object arg3) {
        ImposterMatch game = (ImposterMatch) this.state;
        String playerId = (String) this.playerId;
        b2.d1_2 pendingVote = (b2.d1_2) this.aux;
        b2.y2_2 profileState = (b2.y2_2) this.extra;
        d1.u_2 scope = (d1.u_2) arg1;
        b2.t_2 composer = (b2.t_2) arg2;
        int dirty = (Integer) arg3;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The second argument is false only when bit 4 of `dirty` is set and bit 0 is clear. For
        // example, `dirty` 16 gives false and 17 gives true. When `R` returns false, only the `U`
        // call at the bottom runs and nothing else is drawn by this call.
        if (composer.R(dirty & 1, (dirty & 0x11) != 16)) {
            String phase = game.phase;
            List members = game.members;
            int version = game.version;
            List voters = game.voters;
            // Only the exact phase string "vote" produces the question. Every other phase,
            // including null-free unknown values, shows the results heading. Note that `phase` is
            // dereferenced here, so a null phase throws.
            String prompt = phase.equals("vote") ? "Who's the imposter?" : "The votes";
            w3.o0_2 titleStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).g;
            // Every color in this file is picked the same way: `isDarkTheme` chooses between two
            // fixed constants, so both themes must be edited together.
            y1.d4_2.b(prompt, null, u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // For example, 2 voters out of 5 members with `version` 2 gives "2/5 votes in · Live
            // totals". Any version other than 2 gives the hidden-totals wording, and the badge
            // below uses the same `version == 2` test.
            String caption = voters.size() + "/" + members.size() + " votes in \u00b7 "
                    + (version == 2 ? "Live totals" : "Totals hidden in this older round");
            boolean dark = ModalBottomSheetToken.isDarkTheme();
            // Kept in a local because the closing hint reuses it for its dark-theme color.
            long mutedDark = 4288323240L;
            long captionColor = u2.e0_2.d(dark ? 4288323240L : 4286283915L);
            // The same 8 units serve as the caption's vertical padding and as the spacing passed
            // to `d1.h_2.g` for each row.
            float gap = 8;
            n2.o_2 modifier = n2.o_2.a;
            y1.d4_2.b(caption, PaddingKt.m(modifier, 0.0F, gap, 1), captionColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 48, 0, 131064);
            composer.a0(1068449076);
            // `members` is passed with the constant 3. The spacer loop after each row assumes rows
            // hold at most three entries, so changing this number alone would leave the spacer
            // count out of step.
            ArrayList rows = c7.n_2.a0(members, 3);
            int count = rows.size();
            int index = 0;
            // `count` is fixed before the loop and `index` is advanced before the row is drawn, so
            // the loop visits each element of `rows` exactly once.
            while (index < count) {
                Object item = rows.get(index);
                index++;
                List row = (List) item;
                n2.r_2 fullWidth = SizeKt.d(modifier, 1.0F);
                float spacing = 12;
                n2.r_2 rowPadding = PaddingKt.o(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.g(gap), n2.c_2.S, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                b2.r1_2 rowLocals = composer.l();
                n2.r_2 rowModifier = n2.a_2.c(composer, rowPadding);
                l3.k_2.I.getClass();
                l3.i_2 rowConstructor = l3.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.n0();
                }
                b2.b_2.x(composer, rowPolicy, l3.j_2.f);
                b2.b_2.x(composer, rowLocals, l3.j_2.e);
                l3.h_2 setRowHash = l3.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                    a0.e_2.r(rowHash, composer, rowHash, setRowHash);
                }
                b2.b_2.x(composer, rowModifier, l3.j_2.d);
                composer.a0(644016099);
                for (String candidate : (List<String>) row) {
                    AppState appState = AppState.INSTANCE;
                    Conversation2 conversation = AppState.conversations().conversation(candidate);
                    boolean selectable;
                    // A cell is clickable only when all four hold: the phase is "vote", the viewer
                    // is not yet in `voters`, `flag` is false, and the cell is not the viewer. For
                    // example, after the viewer's vote is recorded, no cell in the grid is
                    // clickable.
                    if (phase.equals("vote") && (!voters.contains(playerId) && !flag && !candidate.equals(playerId))) {
                        selectable = true;
                    } else {
                        selectable = false;
                    }
                    n2.r_2 cell = BackgroundKt.b(c0.j_2.q(d1.f1_2.a(1.0F), k1.e_2.b(22)),
                            u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4280427304L : 4294243831L), u2.e0_2.a_3);
                    b2.y0_2 empty = b2.n_2.a;
                    n2.r_2 clickModifier;
                    if (selectable) {
                        composer.a0(-357963511);
                        // The click action is rebuilt only when the change check on `pendingVote`
                        // or `candidate` is true, or when the value read back equals the empty
                        // marker. Otherwise the earlier `ConversationActions` is reused.
                        boolean changed = composer.f(pendingVote) | composer.f(candidate);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            remembered = new ConversationActions(candidate, pendingVote, 9);
                            composer.k0(remembered);
                        }
                        // Non-selectable cells take the plain modifier instead, so they get no
                        // click handler. Both branches open with `a0` and end with `p(false)`,
                        // keeping the call counts equal whichever way the condition falls.
                        clickModifier = ChatComponentsKt.clickable(3, modifier, (o7.a_2) remembered, false);
                        composer.p(false);
                    } else {
                        composer.a0(-357962629);
                        composer.p(false);
                        clickModifier = modifier;
                    }
                    n2.r_2 cellPadding = PaddingKt.l(cell.d(clickModifier), 4, spacing);
                    // This second remembered object, built from candidate, game and viewer, feeds
                    // `t3.l_2.a`. Because its change checks include the game object, a new
                    // `ImposterMatch` instance rebuilds it even when the candidate is unchanged.
                    boolean changed = composer.f(playerId) | composer.f(candidate) | composer.h(game);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new ActionContinuation(candidate, game, playerId, 2);
                        composer.k0(remembered);
                    }
                    n2.r_2 semantics = t3.l_2.a(cellPadding, false, (o7.c_2) remembered);
                    n2.h_2 centerHorizontally = n2.c_2.W;
                    d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    b2.r1_2 columnLocals = composer.l();
                    n2.r_2 columnModifier = n2.a_2.c(composer, semantics);
                    l3.k_2.I.getClass();
                    l3.i_2 nodeConstructor = l3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    l3.h_2 setMeasurePolicy = l3.j_2.f;
                    b2.b_2.x(composer, columnPolicy, setMeasurePolicy);
                    l3.h_2 setLocals = l3.j_2.e;
                    b2.b_2.x(composer, columnLocals, setLocals);
                    l3.h_2 setHash = l3.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                        a0.e_2.r(columnHash, composer, columnHash, setHash);
                    }
                    l3.h_2 setModifier = l3.j_2.d;
                    b2.b_2.x(composer, columnModifier, setModifier);
                    // Each cell's avatar box is 68 units square while the emoji is drawn at 60,
                    // which leaves room for the tally badge aligned to the top end.
                    n2.r_2 avatarSize = SizeKt.l(modifier, 68);
                    j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.J, false);
                    int boxHash = Long.hashCode(composer.T);
                    b2.r1_2 boxLocals = composer.l();
                    n2.r_2 boxModifier = n2.a_2.c(composer, avatarSize);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, boxPolicy, setMeasurePolicy);
                    b2.b_2.x(composer, boxLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                        a0.e_2.r(boxHash, composer, boxHash, setHash);
                    }
                    b2.b_2.x(composer, boxModifier, setModifier);
                    // The viewer's own cell uses the profile's emoji and color. Other members use
                    // their conversation's values, and if no conversation exists they fall back to
                    // a fixed emoji and color 0.
                    ChatComponentsKt.EmojiIcon(candidate.equals(playerId) ? ((Profile) profileState.getValue()).emoji
                            : conversation != null ? conversation.emoji : "\ud83d\ude0e",
                            candidate.equals(playerId) ? ((Profile) profileState.getValue()).color
                            : conversation != null ? conversation.color : 0, 60, false, null, composer, 384, 56);
                    // The tally badge is drawn only for version 2 rounds. The else branch still
                    // calls `a0`, so the shared `p(false)` after both branches is matched either
                    // way.
                    if (version == 2) {
                        composer.a0(883059468);
                        n2.j_2 topEnd = n2.c_2.L;
                        n2.r_2 badgeSize = SizeKt.l(BoxScopeInstance.a.a(modifier, topEnd), 26);
                        float borderWidth = 2;
                        long borderColor = u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4279703580L : 4294967295L);
                        k1.d_2 circle = k1.e_2.a;
                        n2.r_2 badge = BackgroundKt.b(c0.j_2.l(badgeSize, borderWidth, borderColor, circle),
                                u2.e0_2.d(4278223612L), circle);
                        j3.n0_2 badgePolicy = d1.m_2.d(n2.c_2.N, false);
                        int badgeHash = Long.hashCode(composer.T);
                        b2.r1_2 badgeLocals = composer.l();
                        n2.r_2 badgeModifier = n2.a_2.c(composer, badge);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, badgePolicy, setMeasurePolicy);
                        b2.b_2.x(composer, badgeLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), badgeHash)) {
                            a0.e_2.r(badgeHash, composer, badgeHash, setHash);
                        }
                        b2.b_2.x(composer, badgeModifier, setModifier);
                        // A candidate with no entry in `counts` shows "0" rather than an empty
                        // badge.
                        Integer votes = (Integer) game.counts.get(candidate);
                        y1.d4_2.b(String.valueOf(votes != null ? votes.intValue() : 0), null, u2.p_2.c,
                                r7.a_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.p(true);
                    } else {
                        composer.a0(1587236651);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Takes the viewer first and the candidate second, the reverse argument order
                    // of `AccessScreens.displayName` used in the table view.
                    String name = AccessScreens.playerDisplayName(playerId, candidate);
                    long nameColor = u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4294112245L : 4279243028L);
                    w3.o0_2 labelStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).k;
                    y1.d4_2.b(name, null, nameColor, 0L, null, null, 0L, new h4.k_2(3), 0L, 0, false, 2, 0, labelStyle,
                            composer, 0, 3072, 56826);
                    composer.p(true);
                }
                composer.p(false);
                composer.a0(644055378);
                // Pads short rows so every row has three slots. With 7 members the last row holds
                // one name and gets two extra calls. A full row of three gets none.
                int missing = 3 - row.size();
                for (int q = 0; q < missing; q++) {
                    d1.b_2.d(composer, d1.f1_2.a(1.0F));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // Checked in order. Outside the vote phase, the hint is the tie rule. A viewer who
            // already voted sees the confirmation. Otherwise, version 1 says results appear at the
            // end, and every other version, not only 2, gets the live-totals wording.
            String hint = !phase.equals("vote") ? "A tie lets the imposter win."
                    : voters.contains(playerId) ? "Your vote is in."
                    : version == 1 ? "Tap a friend to vote. Results appear when everyone votes."
                    : "Tap a friend to vote. Votes update live; choices may be apparent as totals change.";
            // The condition is negated relative to the other color picks, but it resolves to the
            // same light and dark pair.
            long hintColor = u2.e0_2.d(!ModalBottomSheetToken.isDarkTheme() ? 4286283915L : mutedDark);
            y1.d4_2.b(hint, PaddingKt.o(modifier, 0.0F, 14, 0.0F, 0.0F, 13), hintColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
        } else {
            composer.U();
        }
        return b7.o_2.a;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        int type = this.kind;
        b2.y0_2 empty = b2.n_2.a;
        b7.o_2 unit = b7.o_2.a;
        // Shared light-theme colors, named here because the chess branch and the table view both
        // use them for muted text.
        long mutedLight = 4286283915L;
        long textLight = 4279243028L;
        Object extraValue = this.extra;
        Object auxValue = this.aux;
        Object playerValue = this.playerId;
        Object stateValue = this.state;
        switch (type) {
            case 0:
                {
                    ChessMatch game = (ChessMatch) stateValue;
                    String playerId = (String) playerValue;
                    Board board = (Board) extraValue;
                    String selection = (String) auxValue;
                    d1.u_2 scope = (d1.u_2) arg1;
                    b2.t_2 composer = (b2.t_2) arg2;
                    int dirty = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.R(dirty & 1, (dirty & 0x11) != 16)) {
                        // The headline comes entirely from `ChessScreens.statusText` for this
                        // match and viewer.
                        String status = ChessScreens.statusText(game, playerId);
                        b2.z2_2 typographyLocal = y1.i4_2.a;
                        w3.o0_2 headerStyle = ((y1.h4_2) composer.j(typographyLocal)).h;
                        y1.d4_2.b(status, null, u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4294112245L : textLight),
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65530);
                        // Checked in order. Undelivered moves in `pending` override everything.
                        // Next comes the check warning, but only with no selection and phase
                        // "play". Last, `flag` picks between the tap hint and the default
                        // description.
                        String detail = !game.pending.isEmpty() ? "Waiting for delivery"
                                : board.isInCheck(board.whiteToMove) && selection == null && Intrinsics.areEqual(game.phase, "play")
                                ? "Check \u00b7 protect your king"
                                : flag ? "Tap a piece to see its possible moves" : "2 players \u00b7 No clock";
                        w3.o0_2 labelStyle = ((y1.h4_2) composer.j(typographyLocal)).k;
                        // The alert color depends only on check and no selection, not on `pending`
                        // or the phase. So a pending move while in check shows the waiting text in
                        // the alert color.
                        long detailColor = board.isInCheck(board.whiteToMove) && selection == null
                                ? u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4294925423L : 4293870937L)
                                : u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4288323240L : mutedLight);
                        y1.d4_2.b(detail, PaddingKt.o(n2.o_2.a, 0.0F, 4, 0.0F, 0.0F, 13), detailColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    ImposterMatch game = (ImposterMatch) stateValue;
                    String playerId = (String) playerValue;
                    o7.e_2 send = (o7.e_2) auxValue;
                    b2.y2_2 profileState = (b2.y2_2) extraValue;
                    d1.u_2 scope = (d1.u_2) arg1;
                    b2.t_2 composer = (b2.t_2) arg2;
                    int dirty = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.R(dirty & 1, (dirty & 0x11) != 16)) {
                        w3.o0_2 titleStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).g;
                        y1.d4_2.b("The gang's almost here", null,
                                u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        // For example, 3 accepted out of 4 members gives "3/4 joined". Both lists
                        // are read from the match at each call.
                        List accepted = game.accepted;
                        List members = game.members;
                        String joined = accepted.size() + "/" + members.size() + " joined";
                        long accent = u2.e0_2.d(4278223612L);
                        n2.o_2 modifier = n2.o_2.a;
                        y1.d4_2.b(joined, PaddingKt.m(modifier, 0.0F, 10, 1), accent, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 48, 0, 131064);
                        composer.a0(1163934663);
                        // One row per member in the order of `members`. Each row shows the avatar,
                        // the display name taking the remaining width, and that member's Joined or
                        // Invited label.
                        for (String member : (List<String>) members) {
                            n2.r_2 rowPadding = PaddingKt.m(modifier, 0.0F, 5, 1);
                            n2.i_2 centerVertically = n2.c_2.T;
                            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            b2.r1_2 rowLocals = composer.l();
                            n2.r_2 rowModifier = n2.a_2.c(composer, rowPadding);
                            l3.k_2.I.getClass();
                            l3.i_2 rowConstructor = l3.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            b2.b_2.x(composer, rowPolicy, l3.j_2.f);
                            b2.b_2.x(composer, rowLocals, l3.j_2.e);
                            l3.h_2 setRowHash = l3.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                                a0.e_2.r(rowHash, composer, rowHash, setRowHash);
                            }
                            b2.b_2.x(composer, rowModifier, l3.j_2.d);
                            AppState appState = AppState.INSTANCE;
                            Conversation2 conversation = AppState.conversations().conversation(member);
                            // Same avatar rule as the vote grid: the viewer from the profile
                            // state, others from their conversation, with the fixed fallback emoji
                            // and color 0 when no conversation exists.
                            ChatComponentsKt.EmojiIcon(member.equals(playerId) ? ((Profile) profileState.getValue()).emoji
                                    : conversation != null ? conversation.emoji : "\ud83d\ude0e",
                                    member.equals(playerId) ? ((Profile) profileState.getValue()).color
                                    : conversation != null ? conversation.color : 0, 40, false, null, composer, 384, 56);
                            String name = AccessScreens.playerDisplayName(playerId, member);
                            long nameColor = u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4294112245L : 4279243028L);
                            if (!(1.0F > 0.0)) {
                                e1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The name gets weight 1 with fill, so it pushes the status label to
                            // the row's end.
                            y1.d4_2.b(name, PaddingKt.m(new LayoutWeightElement(1.0F, true), 12, 0.0F, 2), nameColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                            // Membership in `accepted` chooses both the label and its color.
                            // Joined uses the accent color and Invited the muted theme color.
                            y1.d4_2.b(accepted.contains(member) ? "Joined" : "Invited", null,
                                    accepted.contains(member) ? u2.e0_2.d(4278223612L)
                                    : u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4288323240L : 4286283915L), 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Join is offered only to a viewer not yet in `accepted`. A host who has
                        // not joined sees both Join and Start round.
                        if (!accepted.contains(playerId)) {
                            composer.a0(1722743812);
                            // `flag` true keeps the Join button visible but disabled.
                            boolean enabled = !flag;
                            n2.r_2 buttonPadding = PaddingKt.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                            boolean changed = composer.f(send);
                            Object remembered = composer.O();
                            if (changed || remembered == empty) {
                                // Both lobby buttons wrap the same `send`, differing only in the
                                // first constructor argument, 7 here and 8 for Start round. Each
                                // is rebuilt only when the change check on `send` is true or the
                                // empty marker is read back.
                                remembered = new GameRequestSender(7, send);
                                composer.k0(remembered);
                            }
                            ChatComponentsKt.ChoiceButton("Join game", buttonPadding, null, enabled, null, null, 0.0F, false,
                                    (o7.a_2) remembered, composer, 54, 244);
                        } else {
                            composer.a0(1710783330);
                        }
                        composer.p(false);
                        // Start round is shown only when the viewer is the match host.
                        if (Intrinsics.areEqual(game.host, playerId)) {
                            composer.a0(1722867626);
                            // Compares sizes only. With 4 members and 4 accepted ids the button
                            // enables, and with 3 of 4 it stays disabled.
                            boolean allJoined = accepted.size() == members.size();
                            n2.r_2 buttonPadding = PaddingKt.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                            boolean changed = composer.f(send);
                            Object remembered = composer.O();
                            if (changed || remembered == empty) {
                                remembered = new GameRequestSender(8, send);
                                composer.k0(remembered);
                            }
                            ChatComponentsKt.ChoiceButton("Start round", buttonPadding, null, allJoined, null, null, 0.0F,
                                    false, (o7.a_2) remembered, composer, 54, 244);
                        } else {
                            composer.a0(1710783330);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                return renderVotes(arg1, arg2, arg3);
            default:
                {
                    TableMatch game = (TableMatch) stateValue;
                    // In this branch the viewer's id comes from `GameSession2.localPlayer`, not
                    // from a plain string.
                    String localPlayer = ((GameSession2) playerValue).localPlayer;
                    o7.e_2 send = (o7.e_2) auxValue;
                    b2.y2_2 profileState = (b2.y2_2) extraValue;
                    d1.u_2 scope = (d1.u_2) arg1;
                    b2.t_2 composer = (b2.t_2) arg2;
                    int dirty = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.R(dirty & 1, (dirty & 0x11) != 16)) {
                        // The title text comes from `AccessScreens.describeGameState`.
                        String title = AccessScreens.describeGameState(game, localPlayer);
                        String phase = game.phase;
                        String gameKind = game.kind;
                        List members = game.members;
                        List accepted = game.accepted;
                        int round = game.round;
                        Map sizes = game.sizes;
                        w3.o0_2 titleStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).f;
                        y1.d4_2.b(title, null, u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4294112245L : 4279243028L),
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        boolean isDice = gameKind.equals("dice");
                        n2.o_2 modifier = n2.o_2.a;
                        // The round line appears only for dice games past round 0, so a dice lobby
                        // at round 0 skips it.
                        if (isDice && round > 0) {
                            composer.a0(1274181630);
                            // Sums every value in `sizes`. For example, round 2 with sizes {a=3,
                            // b=2} reads "Round 2 · 5 dice remaining".
                            String roundText = "Round " + round + " \u00b7 " + CollectionsKt.sumOfInt((Iterable) sizes.values())
                                    + " dice remaining";
                            long accent = u2.e0_2.d(4278223612L);
                            y1.d4_2.b(roundText, PaddingKt.o(modifier, 0.0F, 6, 0.0F, 0.0F, 13), accent, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        } else {
                            composer.a0(1262670803);
                        }
                        composer.p(false);
                        // `canMove` is the stored flag. It gates the waiting line here and enables
                        // both lobby buttons further down.
                        boolean canMove = flag;
                        if (!canMove) {
                            composer.a0(-1205818980);
                            y1.d4_2.b("Waiting for delivery\u2026", null,
                                    u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        } else {
                            composer.a0(1262670803);
                        }
                        composer.p(false);
                        // Dice games draw members in a grid of three-slot rows. Every other kind
                        // draws one full-width row per member.
                        if (gameKind.equals("dice")) {
                            composer.a0(1274438558);
                            float gap = 14;
                            n2.r_2 gridPadding = PaddingKt.o(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                            d1.t_2 gridPolicy = d1.r_2.a(d1.h_2.g(gap), n2.c_2.V, composer, 6);
                            int gridHash = Long.hashCode(composer.T);
                            b2.r1_2 gridLocals = composer.l();
                            n2.r_2 gridModifier = n2.a_2.c(composer, gridPadding);
                            l3.k_2.I.getClass();
                            l3.i_2 gridConstructor = l3.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(gridConstructor);
                            } else {
                                composer.n0();
                            }
                            b2.b_2.x(composer, gridPolicy, l3.j_2.f);
                            b2.b_2.x(composer, gridLocals, l3.j_2.e);
                            l3.h_2 setGridHash = l3.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), gridHash)) {
                                a0.e_2.r(gridHash, composer, gridHash, setGridHash);
                            }
                            b2.b_2.x(composer, gridModifier, l3.j_2.d);
                            composer.a0(-355492228);
                            // Same chunking of `members` with 3 as the vote grid, and it relies on
                            // the same three-slot spacer loop below.
                            ArrayList rows = c7.n_2.a0(members, 3);
                            int count = rows.size();
                            int index = 0;
                            while (index < count) {
                                Object item = rows.get(index);
                                index++;
                                List row = (List) item;
                                d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.g(8), n2.c_2.S, composer, 6);
                                int rowHash = Long.hashCode(composer.T);
                                b2.r1_2 rowLocals = composer.l();
                                n2.r_2 rowModifier = n2.a_2.c(composer, modifier);
                                l3.k_2.I.getClass();
                                l3.i_2 rowConstructor = l3.j_2.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(rowConstructor);
                                } else {
                                    composer.n0();
                                }
                                b2.b_2.x(composer, rowPolicy, l3.j_2.f);
                                b2.b_2.x(composer, rowLocals, l3.j_2.e);
                                l3.h_2 setRowHash = l3.j_2.g;
                                if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                                    a0.e_2.r(rowHash, composer, rowHash, setRowHash);
                                }
                                b2.b_2.x(composer, rowModifier, l3.j_2.d);
                                composer.a0(-1201870613);
                                for (String member : (List<String>) row) {
                                    AppState appState = AppState.INSTANCE;
                                    Conversation2 conversation = AppState.conversations().conversation(member);
                                    // The profile is read once per member and used only when that
                                    // member is the local player.
                                    Profile profile = (Profile) profileState.getValue();
                                    n2.r_2 cellWeight = d1.f1_2.a(1.0F);
                                    n2.h_2 centerHorizontally = n2.c_2.W;
                                    d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, centerHorizontally, composer, 48);
                                    int columnHash = Long.hashCode(composer.T);
                                    b2.r1_2 columnLocals = composer.l();
                                    n2.r_2 columnModifier = n2.a_2.c(composer, cellWeight);
                                    l3.k_2.I.getClass();
                                    l3.i_2 nodeConstructor = l3.j_2.b;
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(nodeConstructor);
                                    } else {
                                        composer.n0();
                                    }
                                    l3.h_2 setMeasurePolicy = l3.j_2.f;
                                    b2.b_2.x(composer, columnPolicy, setMeasurePolicy);
                                    l3.h_2 setLocals = l3.j_2.e;
                                    b2.b_2.x(composer, columnLocals, setLocals);
                                    l3.h_2 setHash = l3.j_2.g;
                                    if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                                        a0.e_2.r(columnHash, composer, columnHash, setHash);
                                    }
                                    l3.h_2 setModifier = l3.j_2.d;
                                    b2.b_2.x(composer, columnModifier, setModifier);
                                    n2.r_2 avatarSize = SizeKt.l(modifier, 46);
                                    n2.j_2 center = n2.c_2.N;
                                    j3.n0_2 boxPolicy = d1.m_2.d(center, false);
                                    int boxHash = Long.hashCode(composer.T);
                                    b2.r1_2 boxLocals = composer.l();
                                    n2.r_2 boxModifier = n2.a_2.c(composer, avatarSize);
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(nodeConstructor);
                                    } else {
                                        composer.n0();
                                    }
                                    b2.b_2.x(composer, boxPolicy, setMeasurePolicy);
                                    b2.b_2.x(composer, boxLocals, setLocals);
                                    if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                                        a0.e_2.r(boxHash, composer, boxHash, setHash);
                                    }
                                    b2.b_2.x(composer, boxModifier, setModifier);
                                    // Uses a different fallback emoji from the imposter cards, and
                                    // smaller sizes: 38 inside a 46-unit box.
                                    ChatComponentsKt.EmojiIcon(member.equals(localPlayer) ? profile.emoji
                                            : conversation != null ? conversation.emoji : "\ud83d\ude42",
                                            member.equals(localPlayer) ? profile.color
                                            : conversation != null ? conversation.color : 0, 38, false, null, composer, 384,
                                            56);
                                    // Once a round has started, each avatar carries a badge with
                                    // that member's entry from `sizes`.
                                    if (round > 0) {
                                        composer.a0(-732504308);
                                        n2.j_2 topEnd = n2.c_2.L;
                                        n2.r_2 badge = BackgroundKt.b(c0.j_2.q(SizeKt.l(BoxScopeInstance.a.a(modifier,
                                                topEnd), 20), k1.e_2.a), u2.e0_2.d(4278223612L), u2.e0_2.a_3);
                                        j3.n0_2 badgePolicy = d1.m_2.d(center, false);
                                        int badgeHash = Long.hashCode(composer.T);
                                        b2.r1_2 badgeLocals = composer.l();
                                        n2.r_2 badgeModifier = n2.a_2.c(composer, badge);
                                        composer.d0();
                                        if (composer.S) {
                                            composer.k(nodeConstructor);
                                        } else {
                                            composer.n0();
                                        }
                                        b2.b_2.x(composer, badgePolicy, setMeasurePolicy);
                                        b2.b_2.x(composer, badgeLocals, setLocals);
                                        if (composer.S || !Intrinsics.areEqual(composer.O(), badgeHash)) {
                                            a0.e_2.r(badgeHash, composer, badgeHash, setHash);
                                        }
                                        b2.b_2.x(composer, badgeModifier, setModifier);
                                        y1.d4_2.b(String.valueOf(sizes.get(member)), null, u2.p_2.c, 0L, null, null, 0L,
                                                null, 0L, 0, false, 0, 0, ((y1.h4_2) composer.j(y1.i4_2.a)).o, composer,
                                                384, 0, 65530);
                                        composer.p(true);
                                    } else {
                                        composer.a0(-1245222331);
                                    }
                                    composer.p(false);
                                    composer.p(true);
                                    String name = AccessScreens.displayName(member, localPlayer);
                                    long nameColor = u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4294112245L
                                            : 4279243028L);
                                    b2.z2_2 typographyLocal = y1.i4_2.a;
                                    y1.d4_2.b(name, null, nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                            ((y1.h4_2) composer.j(typographyLocal)).k, composer, 0, 3120, 55290);
                                    String status;
                                    // After the round starts, only an entry of exactly 0 shows
                                    // "Watching". A missing entry or any nonzero count shows
                                    // "dice". Before that, membership in `accepted` decides
                                    // between Joined and Invited.
                                    if (round > 0) {
                                        Integer dice = (Integer) sizes.get(member);
                                        status = dice == null || dice.intValue() != 0 ? "dice" : "Watching";
                                    } else {
                                        status = accepted.contains(member) ? "Joined" : "Invited";
                                    }
                                    y1.d4_2.b(status, null,
                                            u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4288323240L : 4286283915L),
                                            0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((y1.h4_2) composer.j(typographyLocal)).l, composer, 0, 0, 65530);
                                    composer.p(true);
                                }
                                composer.p(false);
                                composer.a0(-1201835008);
                                // Pads short rows to three slots. For example, 5 members leave a
                                // last row of two that gets one extra call.
                                int missing = 3 - row.size();
                                for (int q = 0; q < missing; q++) {
                                    d1.b_2.d(composer, d1.f1_2.a(1.0F));
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            // These three `p` calls close, innermost first, the row loop's `a0`,
                            // the grid's node sequence and the dice branch's `a0`, in the reverse
                            // order they were opened.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(1275902440);
                            // Walks `members` with a counter so each row knows its position.
                            // `next` is the 1-based seat number passed to `drawPiece`.
                            Iterator iterator = members.iterator();
                            int position = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int next = position + 1;
                                // `position` can only turn negative if the counter overflows past
                                // `Integer.MAX_VALUE`. In that case the call is followed by `throw
                                // null`, which ends rendering with a `NullPointerException`.
                                if (position < 0) {
                                    a.a_2.R();
                                    throw null;
                                }
                                String member = (String) item;
                                AppState appState = AppState.INSTANCE;
                                Conversation2 conversation = AppState.conversations().conversation(member);
                                n2.r_2 fullWidth = SizeKt.d(modifier, 1.0F);
                                float top;
                                // The same 10 units serve as the row's top padding and as the
                                // name's start padding.
                                float namePadding = top = 10;
                                n2.r_2 rowPadding = PaddingKt.o(fullWidth, 0.0F, top, 0.0F, 0.0F, 13);
                                n2.i_2 centerVertically = n2.c_2.T;
                                d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, centerVertically, composer, 48);
                                int rowHash = Long.hashCode(composer.T);
                                b2.r1_2 rowLocals = composer.l();
                                n2.r_2 rowModifier = n2.a_2.c(composer, rowPadding);
                                l3.k_2.I.getClass();
                                l3.i_2 rowConstructor = l3.j_2.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(rowConstructor);
                                } else {
                                    composer.n0();
                                }
                                b2.b_2.x(composer, rowPolicy, l3.j_2.f);
                                b2.b_2.x(composer, rowLocals, l3.j_2.e);
                                l3.h_2 setRowHash = l3.j_2.g;
                                if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                                    a0.e_2.r(rowHash, composer, rowHash, setRowHash);
                                }
                                b2.b_2.x(composer, rowModifier, l3.j_2.d);
                                ChatComponentsKt.EmojiIcon(member.equals(localPlayer)
                                        ? ((Profile) profileState.getValue()).emoji
                                        : conversation != null ? conversation.emoji : "\ud83d\ude42",
                                        member.equals(localPlayer) ? ((Profile) profileState.getValue()).color
                                        : conversation != null ? conversation.color : 0, 36, false, null, composer, 384,
                                        56);
                                String name = AccessScreens.displayName(member, localPlayer);
                                long nameColor = u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4294112245L
                                        : 4279243028L);
                                if (!(1.0F > 0.0)) {
                                    e1.a_2.a("invalid weight; must be greater than zero");
                                }
                                y1.d4_2.b(name, PaddingKt.o(new LayoutWeightElement(1.0F, true), namePadding, 0.0F, 0.0F,
                                        0.0F, 14), nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 0, 0, 131064);
                                // Dice counts take priority over the lobby label. A member whose
                                // entry is 0 shows "Watching", otherwise the count followed by "
                                // dice".
                                if (gameKind.equals("dice") && round > 0) {
                                    composer.a0(1754857443);
                                    Integer dice = (Integer) sizes.get(member);
                                    y1.d4_2.b(dice == null || dice.intValue() != 0 ? sizes.get(member) + " dice"
                                            : "Watching", null,
                                            u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4288323240L : 4286283915L),
                                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                                    composer.p(false);
                                } else if (phase.equals("lobby")) {
                                    composer.a0(1754861431);
                                    y1.d4_2.b(accepted.contains(member) ? "Joined" : "Invited", null,
                                            u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4288323240L : 4286283915L),
                                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                                    composer.p(false);
                                } else {
                                    composer.a0(1754864344);
                                    // Passes the 1-based seat, so the first member gets 1, and a
                                    // fixed size of 26 units.
                                    EmptyListContent.drawPiece(next, 48, composer, SizeKt.l(modifier, 26));
                                    composer.p(false);
                                }
                                composer.p(true);
                                position = next;
                            }
                            composer.p(false);
                        }
                        // The lobby footer shows the host-starts hint and then at most one button.
                        // Outside the lobby the else branch still calls `a0`, so the shared
                        // `p(false)` stays matched.
                        if (phase.equals("lobby")) {
                            composer.a0(1276664637);
                            long hintColor = u2.e0_2.d(ModalBottomSheetToken.isDarkTheme() ? 4288323240L : mutedLight);
                            y1.d4_2.b("Everyone joins before the host starts.", PaddingKt.m(modifier, 0.0F, 12, 1),
                                    hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0,
                                    131064);
                            // A viewer not in `accepted` sees only Join, enabled by `canMove`.
                            // Unlike the imposter lobby, a host who has not joined sees no Start
                            // button.
                            if (!accepted.contains(localPlayer)) {
                                composer.a0(-1205738814);
                                boolean changed = composer.f(send);
                                Object remembered = composer.O();
                                if (changed || remembered == empty) {
                                    remembered = new GameRequestSender(10, send);
                                    composer.k0(remembered);
                                }
                                ChatComponentsKt.ChoiceButton("Join game", null, null, canMove, null, null, 0.0F, false,
                                        (o7.a_2) remembered, composer, 6, 246);
                                composer.p(false);
                            } else {
                                // Only a joined host sees Start game. Other joined players get no
                                // button, only the hint.
                                if (Intrinsics.areEqual(localPlayer, game.host)) {
                                    composer.a0(-1205735833);
                                    // Both conditions must hold. For example, with `canMove` true
                                    // and 4 of 5 accepted the button is disabled, and with 5 of 5
                                    // but `canMove` false it is still disabled.
                                    boolean canStart = canMove && accepted.size() == members.size();
                                    boolean changed = composer.f(send);
                                    Object remembered = composer.O();
                                    if (changed || remembered == empty) {
                                        remembered = new GameRequestSender(11, send);
                                        composer.k0(remembered);
                                    }
                                    ChatComponentsKt.ChoiceButton("Start game", null, null, canStart, null, null, 0.0F,
                                            false, (o7.a_2) remembered, composer, 6, 246);
                                } else {
                                    composer.a0(1262670803);
                                }
                                composer.p(false);
                            }
                        } else {
                            composer.a0(1262670803);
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

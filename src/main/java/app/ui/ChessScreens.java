/*
 * Renders the two-player chess screen, the player cards with captured pieces, a cover card with
 * title and subtitle, and the route that lists matches and contacts, plus helpers that map piece
 * letters to images and names and a match to a one-line status. GameBoardScreen replays the stored
 * move strings from the start position to collect captured pieces, works out whether the local
 * player may move, and then lays out the opponent card, board, file letters, own card, info card,
 * action buttons and dialogs. Every request the user makes leaves through the function2 callback,
 * wrapped in a GameRequestSender with an index per action. GameRoute collects store and app-state
 * flows, keeps UI state in remembered slots, and shows either a message, a group picker, or a lazy
 * list with an optional match dialog. Throughout, derived values sit in composer-remembered slots
 * that are rebuilt only when the inputs they were checked against report a change.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.r92.galvero.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Profile;
import app.dispatch.Hashing;
import app.font.LifecycleLambda;
import app.game.Board;
import app.game.ChessMatch;
import app.game.ChessMove;
import app.game.GameCommand;
import app.game.GameStateParser;
import app.graphics.ColorUtils;
import app.graphics.Shape;
import app.state.saver.SaverKt;
import app.ui2.AppDialogs;
import app.ui2.AppTypography;
import app.ui2.GameDialog;
import app.ui2.LocalAppTypography;
import builders.EntryIterator;
import builders.EntryList;
import check.Preconditions;
import collections.CollectionsKt;
import collections.EmptyList;
import common.Lists;
import draw.ShapeModifiers;
import flow.StateFlow;
import functions.Action0;
import functions.Action1;
import functions.Function2;
import game.chess.sync.ChessGameStore;
import game.chess.sync.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ArrangementVertical;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.GameHeader;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import lifecycleui.LifecycleLocals;
import modifier.AlignmentCompanion;
import modifier.AlignmentHorizontal;
import modifier.AlignmentVertical;
import modifier.ComposedKt;
import modifier.ModifierCompanion;
import modifier.ModifierHolder;
import navigation.BigNumbers;
import node.ComposeFunction;
import node.ComposeNodeKt;
import node.ComposeSetter;
import node.ComposeUiNodeCompanion;
import support.BlockFilter;
import resources.Painters;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import runtime.Updater;
import scale.ContentScale;
import shape.Shapes;
import style.TextSpacing;
import text.TextStyle;
import kotlin.text.StringsKt;

/**
 * Holds only static composables, static helpers and the catalog list, so nothing here keeps
 * per-instance state.
 */
public abstract class ChessScreens {
    /**
     * Eight catalog entries in display order, each with an id, title, subtitle, cover drawable and
     * a flag that is true for the first seven and false only for the closing "more" entry.
     */
    public static final List games = Lists.listOf(new CatalogGame[]{new CatalogGame("chess", "Chess", "2 players · No clock", R.drawable.game_chess_cover, true), new CatalogGame("imposter", "Imposter", "3–8 players · Group game", R.drawable.game_imposter_cover, true), new CatalogGame("four", "Four in a Row", "Solo or 1v1 · Connect four", R.drawable.game_four_cover, true), new CatalogGame("reversi", "Reversi", "Solo or 1v1 · Flip the board", R.drawable.game_reversi_cover, true), new CatalogGame("dice", "Bluff Dice", "3–8 players · In app or in person", R.drawable.game_dice_cover, true), new CatalogGame("dots", "Dots and Boxes", "Solo or 1v1 · Claim the squares", R.drawable.game_dots_cover, true), new CatalogGame("gomoku", "Gomoku", "Solo or 1v1 · Five in a row", R.drawable.game_gomoku_cover, true), new CatalogGame("more", "More games", "Coming soon", R.drawable.game_more_cover, false)});

    /**
     * str is the local player's id, compared against chessMatch.white to pick the side and
     * orientation, and function2 receives every request the screen sends; i carries the caller's
     * change flags for the three parameters.
     */
    public static final void GameBoardScreen(ChessMatch chessMatch, String str, Function2 function2, Composer composer, int i) {
        AlignmentVertical top = AlignmentCompanion.Top;
        composer.startRestartGroup(-751965563);
        // Each parameter owns a three-bit slot: the higher bit of the pair is set when the
        // composer sees a change (4, 32, 256) and the lower when it does not (2, 16, 128), so
        // later masks such as i2 & 896 can test one parameter alone.
        int i2 = i | (composer.changedInstance(chessMatch) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(function2) ? 256 : 128);
        // The body runs unless bit 0 is clear and all three slots hold only their unchanged bits
        // (146 = 128 + 16 + 2); otherwise the whole group is skipped at the else branch.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            AppState appState = AppState.INSTANCE;
            // Profile state is read only for the local card's emoji and avatar colour, and
            // collecting it makes the screen recompose when the profile flow emits.
            State profileState = Lists.collectAsState(AppState.profileFlow, composer);
            List list = chessMatch.moves;
            String drawBy = chessMatch.drawBy;
            String phase = chessMatch.phase;
            List list2 = chessMatch.moves;
            // list and list2 are both chessMatch.moves, so this change check guards the
            // captured-pieces list, which is rebuilt only when the move list changes or the slot
            // is still empty.
            boolean changed = composer.changed(list);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            ChessMove lastMove = null;
            if (changed || rememberedValue == empty) {
                // Replay starts from the standard initial board and advances one move at a time so
                // each capture is judged against the position it was played in.
                Board replay = GameStateParser.initial();
                ArrayList captured = new ArrayList<>();
                rememberedValue = captured;
                for (String moveText : (List<String>) list2) {
                    // Accepts four coordinate characters plus an optional promotion letter, for
                    // example "e2e4" or "e7e8q"; anything else parses to null.
                    Pattern pattern = Pattern.compile("[a-h][1-8][a-h][1-8][qrbn]?");
                    ChessMove parsed;
                    if (!pattern.matcher(moveText).matches()) {
                        parsed = null;
                    } else {
                        // The from square comes from characters 0 and 1, the to square from
                        // characters 2 and 3, as indices into the 64-entry squares array.
                        int parsedFrom = BlockFilter.parseSquare(moveText, 0);
                        int parsedTo = BlockFilter.parseSquare(moveText, 2);
                        // A five-character move carries its promotion piece at index 4; a
                        // four-character move gets a space, meaning no promotion.
                        char promotion = 4 < moveText.length() ? moveText.charAt(4) : ' ';
                        parsed = new ChessMove(parsedFrom, parsedTo, promotion);
                    }
                    // A move string that failed the pattern stops the replay here with an
                    // exception, so every stored move must be well formed for the screen to draw.
                    Intrinsics.checkNotNull(parsed);
                    int from = parsed.from;
                    char[] squares = replay.squares;
                    int to = parsed.to;
                    // The target is read before applyMove because afterwards it holds the moving
                    // piece; a space means the square is empty.
                    char capturedPiece = squares[to];
                    // Only an empty target can still hide a capture, and only through en passant,
                    // so that case is checked next.
                    if (capturedPiece == ' ') {
                        // en passant: the taken pawn stands behind the target square
                        if (Character.toLowerCase(squares[from]) == 'p' && to == replay.enPassantSquare && from % 8 != to % 8) {
                            // The taken pawn sits one row behind the target from the mover's side:
                            // with white to move the index drops by 8, so a target of 43 reads
                            // index 35; with black to move it rises by 8.
                            capturedPiece = squares[to + (replay.whiteToMove ? -8 : 8)];
                        } else {
                            capturedPiece = ' ';
                        }
                    }
                    // The replay board advances so the next iteration sees the right side to move
                    // and en passant square.
                    replay = replay.applyMove(parsed);
                    Character character = capturedPiece;
                    // A space becomes null so that only real piece letters are appended to the
                    // captured list.
                    if (capturedPiece == ' ') {
                        character = null;
                    }
                    if (character != null) {
                        captured.add(character);
                    }
                }
                // The finished list, with one letter per capture in move order, replaces the
                // remembered slot.
                composer.updateRememberedValue(rememberedValue);
            }
            Iterable captures = (List) rememberedValue;
            boolean changed1 = composer.changed(list2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed1 || rememberedValue2 == empty) {
                // The current position is recomputed from the match only when the move list
                // changes; the board drives turn checks, legal moves and the draw-claim test.
                rememberedValue2 = chessMatch.currentPosition();
                composer.updateRememberedValue(rememberedValue2);
            }
            Board board = (Board) rememberedValue2;
            // The caller's flags already say the match changed when slot bits equal 4; otherwise
            // the composer compares the match itself, and either way a change recomputes the
            // game-over text.
            int matchChanged = (i2 & 14) != 4 && !composer.changed(chessMatch) ? 0 : 1;
            Object rememberedValue3 = composer.rememberedValue();
            if (matchChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = chessMatch.gameOverReason();
                composer.updateRememberedValue(rememberedValue3);
            }
            // A null reason means the game is still running; every turn and action check below
            // requires it to be null.
            String gameOver = (String) rememberedValue3;
            // isWhite flips both the board orientation and the file-letter order, and splits
            // captured pieces between the two cards.
            boolean isWhite = Intrinsics.areEqual(str, chessMatch.white);
            boolean canMove;
            decided:
            {
                // Moving needs phase "play", no game-over reason, no open draw offer from either
                // side, and the local side to move; the pending check below can still veto it.
                if (Intrinsics.areEqual(phase, "play") && gameOver == null && drawBy.length() == 0 && board.whiteToMove == isWhite) {
                    List pending = chessMatch.pending;
                    noPendingMove:
                    {
                        // An empty pending list goes straight to canMove true; otherwise the loop
                        // scans for a queued command whose action is "move" and, on the first one,
                        // sets canMove false so a second move cannot be sent before the first is
                        // settled.
                        if (pending == null || !pending.isEmpty()) {
                            Iterator iterator = pending.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noPendingMove;
                                }
                            } while (!Intrinsics.areEqual(((GameCommand) iterator.next()).action, "move"));
                            canMove = false;
                            break decided;
                        }
                    }
                    canMove = true;
                } else {
                    canMove = false;
                }
            }
            // Selection resets to null whenever the match id or the move list changes, so a
            // highlighted square never survives into a new position or another match.
            boolean changed2 = composer.changed(chessMatch.id) | composer.changed(list2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = Updater.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState selectedSquare = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            // Promotion choices start as an empty list and live for the life of this composition;
            // a non-empty list opens the promotion dialog further down.
            if (rememberedValue5 == empty) {
                rememberedValue5 = Updater.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState promotionChoices = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // The confirm flag starts false and opens the confirmation dialog only while true.
                rememberedValue6 = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState confirmState = (MutableState) rememberedValue6;
            // Reading the selection here makes it part of the change check below, so picking a new
            // square recomputes the filtered moves.
            Integer selectedValue = (Integer) selectedSquare.getValue();
            boolean changed3 = composer.changed(list2);
            boolean changed4 = composer.changed(selectedValue) | changed3;
            Object rememberedValue7 = composer.rememberedValue();
            if (changed4 || rememberedValue7 == empty) {
                // From all legal moves on the current board only those starting on the selected
                // square are kept, for example selecting square 12 keeps only moves whose from is
                // 12; with nothing selected the list is empty.
                ArrayList legalMoves = board.legalMoves();
                ArrayList selectedMoves = new ArrayList<>();
                rememberedValue7 = selectedMoves;
                int size = legalMoves.size();
                int index = 0;
                while (index < size) {
                    Object move = legalMoves.get(index);
                    index++;
                    int from = ((ChessMove) move).from;
                    Integer selected = (Integer) selectedSquare.getValue();
                    if (selected != null && from == selected.intValue()) {
                        selectedMoves.add(move);
                    }
                }
                composer.updateRememberedValue(rememberedValue7);
            }
            List movesFromSelected = (List) rememberedValue7;
            // The last move is parsed again only for display; unlike the replay, an empty move
            // list or a string that fails the pattern just leaves lastMove null.
            String lastMoveText = (String) CollectionsKt.lastOrNull(list2);
            if (lastMoveText != null) {
                Pattern pattern = Pattern.compile("[a-h][1-8][a-h][1-8][qrbn]?");
                if (pattern.matcher(lastMoveText).matches()) {
                    int from = BlockFilter.parseSquare(lastMoveText, 0);
                    int to = BlockFilter.parseSquare(lastMoveText, 2);
                    char promotion = 4 < lastMoveText.length() ? lastMoveText.charAt(4) : ' ';
                    lastMove = new ChessMove(from, to, promotion);
                }
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            ModifierHolder columnModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.r(SizeKt.u(SizeKt.d(modifierCompanion, 1.0F)), 0.0F, 548, 1), 14, 0.0F, 2);
            // The outer column stacks the player cards, board, file letters, info card, buttons
            // and move card top to bottom.
            ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnPolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            ModifierHolder materialize = ComposedKt.materialize(composer, columnModifier);
            ComposeUiNodeCompanion.Instance.getClass();
            ComposeFunction constructor = ComposeNodeKt.Constructor;
            // Every layout node here follows one sequence: start the node, create it while
            // inserting or reuse the existing one, set measure policy and composition context,
            // write the key hash only when inserting or when it differs from the stored one, then
            // set the modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeNodeKt.SetMeasurePolicy);
            Updater.set(composer, compositionContext, ComposeNodeKt.SetCompositionContext);
            ComposeSetter setHash = ComposeNodeKt.SetHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Hashing.ensureNode(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            Updater.set(composer, materialize, ComposeNodeKt.SetModifier);
            AppState appState2 = AppState.INSTANCE;
            // The opponent is looked up among stored conversations by the id the match gives for
            // the other player; when none is found the card falls back to the name "Player", a
            // fixed emoji and colour 0.
            Conversation2 opponent = AppState.store().find(chessMatch.opponentOf(str));
            String displayName = opponent != null ? AppState.displayName(opponent) : "Player";
            String emoji = opponent != null ? opponent.emoji : "\ud83d\ude0e";
            int avatarColor = opponent != null ? opponent.color : 0;
            boolean opponentIsWhite = !isWhite;
            // The opponent card is highlighted when the game is running and the side to move is
            // not the local side; unlike canMove this ignores draw offers and pending commands.
            boolean opponentToMove = Intrinsics.areEqual(phase, "play") && gameOver == null && board.whiteToMove != isWhite;
            ArrayList opponentCaptures = new ArrayList<>();
            // Pieces whose case matches the local colour are the local player's own pieces, so
            // they are shown as taken by the opponent; for a white local player a captured 'P'
            // lands on this card.
            for (Object piece : captures) {
                if (Character.isUpperCase(((Character) piece).charValue()) == isWhite) {
                    opponentCaptures.add(piece);
                }
            }
            Collection collection = list2;
            // The opponent's card shows the colour opposite to the local player's.
            capturedPieces(displayName, emoji, avatarColor, opponentIsWhite, opponentToMove, opponentCaptures, composer, 0);
            float f = 12;
            GameHeader.spacer(composer, SizeKt.f(modifierCompanion, f));
            // The board sits on a full-width card with rounded corners whose colour depends on the
            // dark-theme check.
            ModifierHolder boardBackground = androidx.compose.foundation.a_2.b(ShapeModifiers.clip(SizeKt.d(modifierCompanion, 1.0F), Shapes.rounded(24)), ColorUtils.toColor(ToastKt.isDarkTheme() ? 4279703580L : 4294967295L), ColorUtils.rectangleShape);
            float padding = 10;
            // The board content gets orientation, the moves from the selected square, the board,
            // the last move for highlighting, the move permission, the callback and both the
            // selection and promotion states.
            GameHeader.surface(androidx.compose.foundation.layout.a_2.k(boardBackground, padding), null, ComposableLambdaKt.composableLambda(-500749767, new ChessBoardContent(isWhite, movesFromSelected, board, lastMove, canMove, function2, selectedSquare, promotionChoices), composer), composer, 3072, 6);
            ModifierHolder filesModifier = androidx.compose.foundation.layout.a_2.o(SizeKt.d(modifierCompanion, 1.0F), padding, 4, padding, 0.0F, 8);
            RowMeasurePolicy rowPolicy = RowKt.rememberRowPolicy(Arrangement.Start, top, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            ModifierHolder materialize2 = ComposedKt.materialize(composer, filesModifier);
            ComposeUiNodeCompanion.Instance.getClass();
            ComposeFunction constructor2 = ComposeNodeKt.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeNodeKt.SetMeasurePolicy);
            Updater.set(composer, compositionContext2, ComposeNodeKt.SetCompositionContext);
            ComposeSetter setHash2 = ComposeNodeKt.SetHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                Hashing.ensureNode(compoundKeyHash2, composer, compoundKeyHash2, setHash2);
            }
            Updater.set(composer, materialize2, ComposeNodeKt.SetModifier);
            composer.startReplaceableGroup(-1560137707);
            // Letters run a to h for white and h to a for black so they line up with the flipped
            // board; 97 is 'a', so for black i4 = 0 gives file 7 and the letter 'h'.
            for (int i4 = 0; i4 < 8; i4++) {
                int file;
                if (isWhite) {
                    file = i4;
                } else {
                    file = 7 - i4;
                }
                file += 97;
                String str7 = String.valueOf((char) file);
                // The weight is the constant 1, so this check always passes.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Each letter gets weight 1, splitting the row into eight equal columns under the
                // board squares.
                GameDialog.text(str7, new LayoutWeightElement(1.0F, true), ColorUtils.toColor(ToastKt.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, new TextSpacing(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130552);
            }
            // Closes the letter loop's group and then the row node opened above.
            composer.endGroup(false);
            composer.endGroup(true);
            GameHeader.spacer(composer, SizeKt.f(modifierCompanion, padding));
            String myEmoji = ((Profile) profileState.getValue()).emoji;
            int myColor = ((Profile) profileState.getValue()).avatarColor;
            boolean myTurn;
            // Highlighting the local card needs only phase "play", no game-over reason and the
            // local side to move, so it stays on even while a draw offer or a queued move blocks
            // moving.
            if (Intrinsics.areEqual(phase, "play") && gameOver == null && board.whiteToMove == isWhite) {
                myTurn = true;
            } else {
                myTurn = false;
            }
            ArrayList myCaptures = new ArrayList<>();
            for (Object piece : captures) {
                // The local player's card gets the opponent-coloured pieces, the complement of the
                // opponent card's split.
                if (Character.isUpperCase(((Character) piece).charValue()) != isWhite) {
                    myCaptures.add(piece);
                }
            }
            // The local card always reads "You" and takes emoji and colour from the current
            // profile.
            capturedPieces("You", myEmoji, myColor, isWhite, myTurn, myCaptures, composer, 6);
            GameHeader.spacer(composer, SizeKt.f(modifierCompanion, f));
            ModifierHolder cardModifier = SizeKt.d(modifierCompanion, 1.0F);
            float cardPadding = 16;
            // The info card gets the match, local id, board, game-over text and move permission.
            ChatComponentsKt.IconBox(cardModifier, ColorUtils.toColor(ToastKt.isDarkTheme() ? 4279114540L : 4293785343L), 0.0F, cardPadding, ComposableLambdaKt.composableLambda(-905896834, new GameCardContent(chessMatch, str, board, gameOver, canMove), composer), composer, 27654, 4);
            GameHeader.spacer(composer, SizeKt.f(modifierCompanion, cardPadding));
            // The action row depends on phase: "offer" shows invitation buttons, "play" with no
            // game-over reason shows draw buttons, and any other phase shows none.
            boolean isOffer = Intrinsics.areEqual(phase, "offer");
            ThemeColor grey = ThemeColor.Grey;
            if (isOffer) {
                composer.startReplaceableGroup(-972826214);
                // In the offer phase the black player is the one invited, so black sees Decline
                // and Accept while the white player only sees Cancel invitation; statusText splits
                // the text the same way.
                if (Intrinsics.areEqual(chessMatch.black, str)) {
                    composer.startReplaceableGroup(-1278306651);
                    RowMeasurePolicy buttonsPolicy = RowKt.rememberRowPolicy(Arrangement.spacedBy(8), top, composer, 6);
                    int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext3 = composer.getCompositionContext();
                    ModifierHolder materialize3 = ComposedKt.materialize(composer, modifierCompanion);
                    ComposeUiNodeCompanion.Instance.getClass();
                    ComposeFunction constructor3 = ComposeNodeKt.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, buttonsPolicy, ComposeNodeKt.SetMeasurePolicy);
                    Updater.set(composer, compositionContext3, ComposeNodeKt.SetCompositionContext);
                    ComposeSetter setHash3 = ComposeNodeKt.SetHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                        Hashing.ensureNode(compoundKeyHash3, composer, compoundKeyHash3, setHash3);
                    }
                    Updater.set(composer, materialize3, ComposeNodeKt.SetModifier);
                    ModifierHolder declineModifier = RowScopeInstance.weight(1.0F);
                    float f2 = 48;
                    // Bits 896 hold the callback's change flags; a value of 256 means it changed,
                    // so each sender is rebuilt around the new callback rather than kept from an
                    // earlier composition.
                    int actionChanged = i2 & 896;
                    Object declineAction = composer.rememberedValue();
                    if (actionChanged == 256 || declineAction == empty) {
                        // GameRequestSender indices follow the button labels: 0 decline, 1 accept,
                        // 2 cancel invitation, 3 keep playing, 4 accept draw, 5 offer draw, 6
                        // claim draw.
                        declineAction = new GameRequestSender(0, function2);
                        composer.updateRememberedValue(declineAction);
                    }
                    ChatComponentsKt.ChoiceButton("Decline", declineModifier, grey, false, null, null, f2, false, (Action0) declineAction, composer, 1573254, 184);
                    ModifierHolder acceptModifier = RowScopeInstance.weight(1.0F);
                    Object acceptAction = composer.rememberedValue();
                    if (actionChanged == 256 || acceptAction == empty) {
                        acceptAction = new GameRequestSender(1, function2);
                        composer.updateRememberedValue(acceptAction);
                    }
                    ChatComponentsKt.ChoiceButton("Accept", acceptModifier, null, false, null, null, f2, false, (Action0) acceptAction, composer, 1572870, 188);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1278297756);
                    float f3 = 48;
                    Object cancelAction = composer.rememberedValue();
                    if ((i2 & 896) == 256 || cancelAction == empty) {
                        cancelAction = new GameRequestSender(2, function2);
                        composer.updateRememberedValue(cancelAction);
                    }
                    ChatComponentsKt.ChoiceButton("Cancel invitation", null, grey, false, null, null, f3, false, (Action0) cancelAction, composer, 1573254, 186);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                if (Intrinsics.areEqual(phase, "play") && gameOver == null) {
                    composer.startReplaceableGroup(-972368964);
                    int drawLength = drawBy.length();
                    ThemeColor outline = ThemeColor.Outline;
                    // A non-empty drawBy that is not the local id means the opponent offered a
                    // draw, so Keep playing and Accept draw replace all other draw buttons.
                    if (drawLength > 0 && !Intrinsics.areEqual(drawBy, str)) {
                        composer.startReplaceableGroup(-1278291377);
                        RowMeasurePolicy buttonsPolicy = RowKt.rememberRowPolicy(Arrangement.spacedBy(8), top, composer, 6);
                        int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionContext3 = composer.getCompositionContext();
                        ModifierHolder materialize3 = ComposedKt.materialize(composer, modifierCompanion);
                        ComposeUiNodeCompanion.Instance.getClass();
                        ComposeFunction constructor3 = ComposeNodeKt.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor3);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, buttonsPolicy, ComposeNodeKt.SetMeasurePolicy);
                        Updater.set(composer, compositionContext3, ComposeNodeKt.SetCompositionContext);
                        ComposeSetter setHash3 = ComposeNodeKt.SetHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                            Hashing.ensureNode(compoundKeyHash3, composer, compoundKeyHash3, setHash3);
                        }
                        Updater.set(composer, materialize3, ComposeNodeKt.SetModifier);
                        ModifierHolder keepModifier = RowScopeInstance.weight(1.0F);
                        float f2 = 48;
                        int actionChanged = i2 & 896;
                        Object keepAction = composer.rememberedValue();
                        if (actionChanged == 256 || keepAction == empty) {
                            keepAction = new GameRequestSender(3, function2);
                            composer.updateRememberedValue(keepAction);
                        }
                        ChatComponentsKt.ChoiceButton("Keep playing", keepModifier, grey, false, null, null, f2, false, (Action0) keepAction, composer, 1573254, 184);
                        ModifierHolder acceptModifier = RowScopeInstance.weight(1.0F);
                        Object acceptAction = composer.rememberedValue();
                        if (actionChanged == 256 || acceptAction == empty) {
                            acceptAction = new GameRequestSender(4, function2);
                            composer.updateRememberedValue(acceptAction);
                        }
                        ChatComponentsKt.ChoiceButton("Accept draw", acceptModifier, null, false, null, null, f2, false, (Action0) acceptAction, composer, 1572870, 188);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (canMove) {
                        composer.startReplaceableGroup(-1278281794);
                        float f4 = 48;
                        Object offerAction = composer.rememberedValue();
                        if ((i2 & 896) == 256 || offerAction == empty) {
                            offerAction = new GameRequestSender(5, function2);
                            composer.updateRememberedValue(offerAction);
                        }
                        ChatComponentsKt.ChoiceButton("Offer draw", null, outline, false, null, null, f4, false, (Action0) offerAction, composer, 1573254, 186);
                        composer.endGroup(false);
                    } else {
                        // Empty groups with a fixed key keep the group layout stable when a branch
                        // has nothing to show, so the slots of later siblings are not shifted.
                        composer.startReplaceableGroup(-992567789);
                        composer.endGroup(false);
                    }
                    // Claim draw appears on the local turn when the halfmove clock reaches 100,
                    // which is fifty moves by each side without a capture or pawn move, or when a
                    // position has repeated three times.
                    if (canMove && (board.halfmoveClock >= 100 || chessMatch.repetitionCount() >= 3)) {
                        composer.startReplaceableGroup(-971875072);
                        GameHeader.spacer(composer, SizeKt.f(modifierCompanion, 8));
                        float f5 = 48;
                        Object claimAction = composer.rememberedValue();
                        if ((i2 & 896) == 256 || claimAction == empty) {
                            claimAction = new GameRequestSender(6, function2);
                            composer.updateRememberedValue(claimAction);
                        }
                        ChatComponentsKt.ChoiceButton("Claim draw", null, outline, false, null, null, f5, false, (Action0) claimAction, composer, 1573254, 186);
                    } else {
                        composer.startReplaceableGroup(-992567789);
                    }
                    composer.endGroup(false);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmAction == empty) {
                        // The remembered alert action is built over the confirm flag once and
                        // reused for the life of the composition.
                        confirmAction = new StateAction(confirmState, 2);
                        composer.updateRememberedValue(confirmAction);
                    }
                    AppDialogs.showAlert((Action0) confirmAction, null, false, null, null, null, ChessScreens2.captionStyle3, composer, 805306374, 510);
                } else {
                    composer.startReplaceableGroup(-992567789);
                }
                composer.endGroup(false);
            }
            // The move card appears only once at least one move has been played.
            if (!collection.isEmpty()) {
                composer.startReplaceableGroup(-971605310);
                ChatComponentsKt.IconBox(SizeKt.d(modifierCompanion, 1.0F), 0L, 0.0F, cardPadding, ComposableLambdaKt.composableLambda(-1234534292, new ChessMoveCard(1, chessMatch), composer), composer, 27654, 6);
            } else {
                composer.startReplaceableGroup(-992567789);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the top of the body.
            composer.endGroup(true);
            // The promotion dialog shows whenever the choice list is non-empty; its content gets
            // the callback, the selection and the choice list.
            if (!((List) promotionChoices.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-1084177756);
                Object dismissPromotion = composer.rememberedValue();
                if (dismissPromotion == empty) {
                    dismissPromotion = new StateAction(promotionChoices, 0);
                    composer.updateRememberedValue(dismissPromotion);
                }
                AppDialogs.showDialog((Action0) dismissPromotion, ChessScreens2.descriptor21, null, null, ChessScreens2.buttonStyle2, ComposableLambdaKt.composableLambda(-302315113, new DispatchLambda2(function2, selectedSquare, promotionChoices, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(728249213);
                composer.endGroup(false);
            }
            // The confirmation dialog is built from the callback and the confirm flag and is shown
            // only while that flag is true.
            if ((Boolean) confirmState.getValue()) {
                composer.startReplaceableGroup(-1084168023);
                Object dismissConfirm = composer.rememberedValue();
                if (dismissConfirm == empty) {
                    dismissConfirm = new StateAction(confirmState, 1);
                    composer.updateRememberedValue(dismissConfirm);
                }
                AppDialogs.showDialog((Action0) dismissConfirm, ComposableLambdaKt.composableLambda(-1123840453, new RadioScreenLambda(3, function2, confirmState), composer), null, ComposableLambdaKt.composableLambda(-635793347, new SettingsContent(confirmState, 1), composer), ChessScreens2.activeColor, ChessScreens2.borderColor, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceableGroup(728249213);
            }
            composer.endGroup(false);
        } else {
            // With no relevant change the group is skipped and the previous output stays as it
            // was.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls the screen again with the same match, id, callback and flags
            // when only this scope needs to recompose.
            endRestartGroup.block = new DispatchLambda2((Object) chessMatch, str, (Object) function2, i, 6);
        }
    }

    /**
     * str is the player name, str2 the emoji, i the avatar colour, z whether this card shows
     * white, z2 whether that player is to move, and arrayList the captured piece letters for this
     * card.
     */
    public static final void capturedPieces(final String str, final String str2, final int i, final boolean z, final boolean z2, final ArrayList arrayList, Composer composer, int i2) {
        AlignmentVertical centerVertically = AlignmentCompanion.CenterVertically;
        composer.startRestartGroup(907320232);
        // Only the name's flags are taken from the caller when it supplied them through i2 & 6;
        // every other parameter is always compared by the composer, so each one sets its changed
        // or unchanged bit.
        int i3 = ((i2 & 6) == 0 ? i2 | (composer.changed(str) ? 4 : 2) : i2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(i) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changed(z2) ? 16384 : 8192) | (composer.changedInstance(arrayList) ? 131072 : 65536);
        // 74899 masks bit 0 and the six parameter slots; 74898 is the all-unchanged pattern, and
        // only that pattern with bit 0 clear skips the body.
        if (composer.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            ModifierHolder fullWidth = SizeKt.d(modifierCompanion, 1.0F);
            float corner = 24;
            ModifierHolder clip = ShapeModifiers.clip(fullWidth, Shapes.rounded(corner));
            long background = ColorUtils.toColor(ToastKt.isDarkTheme() ? 4279703580L : 4294967295L);
            Shape rectangleShape = ColorUtils.rectangleShape;
            ModifierHolder card = androidx.compose.foundation.a_2.b(clip, background, rectangleShape);
            ModifierHolder border;
            // The accent border is added only on the to-move card; otherwise the plain companion
            // modifier leaves the card unbordered.
            if (z2) {
                border = ShapeModifiers.border(modifierCompanion, (float) 1.5, ColorUtils.toColor(4278223612L), Shapes.rounded(corner));
            } else {
                border = modifierCompanion;
            }
            ModifierHolder padding = androidx.compose.foundation.layout.a_2.k(card.then(border), 12);
            float f = 10;
            RowMeasurePolicy rowPolicy = RowKt.rememberRowPolicy(Arrangement.spacedBy(f), centerVertically, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            ModifierHolder materialize = ComposedKt.materialize(composer, padding);
            ComposeUiNodeCompanion.Instance.getClass();
            ComposeFunction constructor = ComposeNodeKt.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeSetter setCompositionContext = ComposeNodeKt.SetCompositionContext;
            Updater.set(composer, compositionContext, setCompositionContext);
            ComposeSetter setHash = ComposeNodeKt.SetHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Hashing.ensureNode(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            ComposeSetter setModifier = ComposeNodeKt.SetModifier;
            Updater.set(composer, materialize, setModifier);
            // Shifting by 3 moves the emoji and colour slots down to the first two parameter slots
            // of EmojiIcon, so shifted & 14 passes the emoji's flags and shifted & 112 passes the
            // colour's.
            int shifted = i3 >> 3;
            ChatComponentsKt.EmojiIcon(str2, i, 40, false, null, composer, shifted & 112 | (shifted & 14 | 384), 56);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the name column take whatever width the emoji and colour pill leave.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            ArrangementVertical arrangementVertical = Arrangement.Top;
            AlignmentHorizontal start = AlignmentCompanion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnPolicy(arrangementVertical, start, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            ModifierHolder materialize2 = ComposedKt.materialize(composer, layoutWeightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, compositionContext2, setCompositionContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                Hashing.ensureNode(compoundKeyHash2, composer, compoundKeyHash2, setHash);
            }
            Updater.set(composer, materialize2, setModifier);
            CompositionLocal typographyLocal = LocalAppTypography.local;
            TextStyle nameStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
            GameDialog.text(str, null, ColorUtils.toColor(ToastKt.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, i3 & 14, 3120, 55290);
            // An empty capture list shows a caption instead of icons: "To move" in the accent
            // colour when z2 is set, otherwise "No captures yet" in the muted colour.
            if (arrayList.isEmpty()) {
                composer.startReplaceableGroup(1533070140);
                String caption = z2 ? "To move" : "No captures yet";
                TextStyle textStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                GameDialog.text(caption, null, z2 ? ColorUtils.toColor(4278223612L) : ColorUtils.toColor(ToastKt.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1474561803);
                ModifierHolder capturesModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ShapeModifiers.clip(modifierCompanion, Shapes.rounded(8)), ColorUtils.toColor(4293785343L), rectangleShape), 2);
                ColumnMeasurePolicy capturesPolicy = ColumnKt.rememberColumnPolicy(arrangementVertical, start, composer, 0);
                int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext3 = composer.getCompositionContext();
                ModifierHolder materialize3 = ComposedKt.materialize(composer, capturesModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, capturesPolicy, setMeasurePolicy);
                Updater.set(composer, compositionContext3, setCompositionContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                    Hashing.ensureNode(compoundKeyHash3, composer, compoundKeyHash3, setHash);
                }
                Updater.set(composer, materialize3, setModifier);
                composer.startReplaceableGroup(762433563);
                // Captures are split into rows of 8, so 11 captures give one row of 8 and one of
                // 3; the negative spacing makes the icons overlap slightly.
                ArrayList rows = CollectionsKt.chunked(arrayList, 8);
                int size = rows.size();
                int index = 0;
                while (index < size) {
                    Object row = rows.get(index);
                    index++;
                    Iterable list = (List) row;
                    RowMeasurePolicy piecesPolicy = RowKt.rememberRowPolicy(Arrangement.spacedBy(-5), AlignmentCompanion.Top, composer, 6);
                    int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext4 = composer.getCompositionContext();
                    ModifierHolder materialize4 = ComposedKt.materialize(composer, modifierCompanion);
                    ComposeUiNodeCompanion.Instance.getClass();
                    ComposeFunction constructor2 = ComposeNodeKt.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, piecesPolicy, ComposeNodeKt.SetMeasurePolicy);
                    Updater.set(composer, compositionContext4, ComposeNodeKt.SetCompositionContext);
                    ComposeSetter setHash2 = ComposeNodeKt.SetHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                        Hashing.ensureNode(compoundKeyHash4, composer, compoundKeyHash4, setHash2);
                    }
                    Updater.set(composer, materialize4, ComposeNodeKt.SetModifier);
                    composer.startReplaceableGroup(-83944832);
                    for (Character character : (Iterable<Character>) list) {
                        char charValue = character;
                        Number pieceDrawable = pieceDrawable(charValue);
                        // A letter with no drawable is skipped, yet still opens and closes its own
                        // group so the group layout matches the letters in the row.
                        if (pieceDrawable == null) {
                            composer.startReplaceableGroup(-2109520904);
                            composer.endGroup(false);
                            continue;
                        }
                        composer.startReplaceableGroup(-2109520903);
                        // Each piece draws at size 18 with its lower-case piece name as the image
                        // description.
                        Lists.image(Painters.loadPainter(pieceDrawable.intValue(), 0, composer), pieceName(charValue), SizeKt.l(modifierCompanion, 18), null, null, 0.0F, composer, 384, 120);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the name column before the colour pill is added to the row.
            composer.endGroup(true);
            // The pill shows a white or black king icon and the matching word, telling which
            // colour this player holds.
            ModifierHolder colorModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ShapeModifiers.clip(modifierCompanion, Shapes.circle()), ColorUtils.toColor(4293785343L), rectangleShape), f, 6);
            RowMeasurePolicy colorPolicy = RowKt.rememberRowPolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKeyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext5 = composer.getCompositionContext();
            ModifierHolder materialize5 = ComposedKt.materialize(composer, colorModifier);
            ComposeUiNodeCompanion.Instance.getClass();
            ComposeFunction constructor3 = ComposeNodeKt.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Updater.set(composer, colorPolicy, ComposeNodeKt.SetMeasurePolicy);
            Updater.set(composer, compositionContext5, ComposeNodeKt.SetCompositionContext);
            ComposeSetter setHash3 = ComposeNodeKt.SetHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                Hashing.ensureNode(compoundKeyHash5, composer, compoundKeyHash5, setHash3);
            }
            Updater.set(composer, materialize5, ComposeNodeKt.SetModifier);
            Lists.image(Painters.loadPainter(z ? R.drawable.chess_w_k : R.drawable.chess_b_k, 0, composer), null, SizeKt.l(modifierCompanion, 22), null, null, 0.0F, composer, 432, 120);
            String colorName = z ? "White" : "Black";
            TextStyle labelStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).labelMedium;
            GameDialog.text(colorName, null, ColorUtils.toColor(4279243028L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
            composer.endGroup(true);
            // Closes the pill's row and then the card's outer row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the card with all six values and the caller's flags.
            endRestartGroup.block = new ShowMediaAction(str, str2, i, z, z2, arrayList, i2);
        }
    }

    /**
     * Draws a tall cover image with rounded corners, then a title and subtitle below it, all
     * inside a column that becomes clickable only when action0 is present.
     */
    public static final void playerInfo(final String str, final String str2, final int i, final ModifierHolder modifierHolder, final Action0 action0, Composer composer, int i2) {
        composer.startRestartGroup(1162237577);
        int i3 = i2 | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(i) ? 256 : 128) | (composer.changed(modifierHolder) ? 2048 : 1024) | (composer.changedInstance(action0) ? 16384 : 8192);
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            // A null action leaves the modifier unchanged, so an entry without an action cannot be
            // tapped.
            ModifierHolder then = modifierHolder.then(action0 != null ? androidx.compose.foundation.a_2.e(modifierCompanion, false, null, action0, 15) : modifierCompanion);
            ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnPolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            ModifierHolder materialize = ComposedKt.materialize(composer, then);
            ComposeUiNodeCompanion.Instance.getClass();
            ComposeFunction constructor = ComposeNodeKt.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeNodeKt.SetMeasurePolicy);
            Updater.set(composer, compositionContext, ComposeNodeKt.SetCompositionContext);
            ComposeSetter setHash = ComposeNodeKt.SetHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Hashing.ensureNode(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            Updater.set(composer, materialize, ComposeNodeKt.SetModifier);
            // The drawable's change flags reach the painter through i3 >> 6 & 14, and the title
            // doubles as the image description with the title's flags passed through i3 << 3 &
            // 112.
            Lists.image(Painters.loadPainter(i, i3 >> 6 & 14, composer), str, ShapeModifiers.clip(androidx.compose.foundation.layout.a_2.d(SizeKt.d(modifierCompanion, 1.0F), 0.6666667F), Shapes.rounded(24)), null, ContentScale.Fit, 0.0F, composer, i3 << 3 & 112 | 24576, 104);
            CompositionLocal typographyLocal = LocalAppTypography.local;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleLarge;
            long titleColor = ColorUtils.toColor(ToastKt.isDarkTheme() ? 4294112245L : 4279243028L);
            float f = 6;
            // The title uses the large title style with a small left and top inset; the subtitle
            // below uses the body style and the muted colour.
            GameDialog.text(str, androidx.compose.foundation.layout.a_2.o(modifierCompanion, f, 10, 0.0F, 0.0F, 12), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, i3 & 14 | 48, 0, 65528);
            TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
            long subtitleColor = ColorUtils.toColor(ToastKt.isDarkTheme() ? 4288323240L : 4286283915L);
            GameDialog.text(str2, androidx.compose.foundation.layout.a_2.o(modifierCompanion, f, 2, 0.0F, 0.0F, 12), subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, i3 >> 3 & 14 | 48, 0, 65528);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParameterizedDispatch(str, str2, i, (n2.r_2) modifierHolder, action0, i2);
        }
    }

    /**
     * chessGameStore has a default taken from app state, str is the id whose "g:" prefix selects a
     * group context and which orders contacts, and str2 keys the search effect.
     */
    public static final void GameRoute(final ChessGameStore chessGameStore, final String str, final String str2, Composer composer, int i) {
        composer.startRestartGroup(298447076);
        int i2 = i | 50 | (composer.changed(str) ? 256 : 128) | (composer.changed(str2) ? 2048 : 1024);
        RecomposeScope endRestartGroup;
        ChessGameStore chessGameStore2;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            int i3;
            // The passed store is used only when bit 0 of i is set and the composer is not
            // skipping; every other path takes AppState.chessStore().
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                i3 = i2 & -15;
                chessGameStore2 = chessGameStore;
            } else {
                AppState appState = AppState.INSTANCE;
                chessGameStore2 = AppState.chessStore();
                i3 = i2 & -15;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner);
            boolean changed = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (changed || rememberedValue == empty) {
                // The lifecycle action is rebuilt when the context or lifecycle owner instance
                // changes and is then bound to that owner.
                rememberedValue = new LifecycleLambda(4, lifecycleOwner, context);
                composer.updateRememberedValue(rememberedValue);
            }
            Updater.bindEffect(lifecycleOwner, (Action1) rememberedValue, composer);
            // Matches and load state come from the store, while chess-capable ids, peers and the
            // conversation store version come from app state; each emission recomposes the route.
            MutableState matchesState = Lists.collectAsState((StateFlow) chessGameStore2.matches, composer);
            MutableState loadState = Lists.collectAsState((StateFlow) chessGameStore2.loadState, composer);
            AppState appState2 = AppState.INSTANCE;
            State knownIdsState = Lists.collectAsState(AppState.INSTANCE.getChessCapable(), composer);
            State keyMapState = Lists.collectAsState(AppState.peers, composer);
            State versionState = Lists.collectAsState(AppState.store().version, composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new IconProvider(10);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Selection, opponent picking, group picker, message text and detail, picker value and
            // search text go through SaverKt.rememberSaveable with IconProvider factories, whose
            // index picks each initial value; dialogMatchId and actionTarget are plain remembered
            // states.
            MutableState selectedMatchId = (MutableState) SaverKt.rememberSaveable(new Object[0], (Action0) rememberedValue2, composer, 0);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new IconProvider(4);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState pickingOpponent = (MutableState) SaverKt.rememberSaveable(new Object[0], (Action0) rememberedValue3, composer, 48);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new IconProvider(5);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState showGroupPicker = (MutableState) SaverKt.rememberSaveable(new Object[0], (Action0) rememberedValue4, composer, 48);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = Updater.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState dialogMatchId = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new IconProvider(6);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState messageText = (MutableState) SaverKt.rememberSaveable(new Object[0], (Action0) rememberedValue6, composer, 48);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new IconProvider(7);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState messageDetail = (MutableState) SaverKt.rememberSaveable(new Object[0], (Action0) rememberedValue7, composer, 48);
            MutableState knownState = Lists.collectAsState(AppState.INSTANCE.table().activeGamesState, composer);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = Updater.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState actionTarget = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new IconProvider(8);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState pickerValue = (MutableState) SaverKt.rememberSaveable(new Object[0], (Action0) rememberedValue9, composer, 48);
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new IconProvider(9);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState searchState = (MutableState) SaverKt.rememberSaveable(new Object[0], (Action0) rememberedValue10, composer, 48);
            // Bits 7168 equal to 2048 mean str2 changed; that, or a change in any of the passed
            // states, rebuilds the search task object.
            boolean z = ((i3 & 7168) == 2048) | composer.changed(searchState) | composer.changed(matchesState) | composer.changed(selectedMatchId) | composer.changed(knownState) | composer.changed(messageText) | composer.changed(messageDetail) | composer.changed(pickerValue) | composer.changed(showGroupPicker);
            Object effect = composer.rememberedValue();
            if (z || effect == empty) {
                effect = new SearchLookupTask(str2, searchState, matchesState, selectedMatchId, knownState, messageText, messageDetail, pickerValue, showGroupPicker, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on str2, and the task gets the search, match, selection,
            // active-games, message, picker and group-picker states.
            Updater.LaunchedEffect(composer, str2, (Function2) effect);
            // Back handling is enabled while a match is selected or an opponent is being picked;
            // the remembered action works on those two states.
            boolean z2 = (String) selectedMatchId.getValue() != null || (Boolean) pickingOpponent.getValue();
            boolean changed2 = composer.changed(selectedMatchId) | composer.changed(pickingOpponent);
            Object backAction = composer.rememberedValue();
            if (changed2 || backAction == empty) {
                backAction = new StateSetter3(selectedMatchId, pickingOpponent, 8);
                composer.updateRememberedValue(backAction);
            }
            BigNumbers.showBanner(z2, (Action0) backAction, composer, 0, 0);
            // Linear search for the match whose id equals the selected id; it yields null when
            // nothing matches, including when no id is selected and the comparison is against
            // null.
            Iterator it = ((List) matchesState.getValue()).iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!Intrinsics.areEqual(((ChessMatch) found).id, (String) selectedMatchId.getValue()));
            ChessMatch chessMatch = (ChessMatch) found;
            String str4 = (String) messageText.getValue();
            // A pending message replaces the whole route: the message view is drawn, the restart
            // scope is closed with its block set, and the method returns before the list is built.
            if (str4 != null) {
                composer.startReplaceableGroup(457585636);
                String detail = (String) messageDetail.getValue();
                boolean changed3 = composer.changed(messageText) | composer.changed(messageDetail);
                Object dismissMessage = composer.rememberedValue();
                if (changed3 || dismissMessage == empty) {
                    dismissMessage = new StateSetter3(messageText, messageDetail, 9);
                    composer.updateRememberedValue(dismissMessage);
                }
                ChessScreens2.showMessageWithAction(str4, null, str, detail, (Action0) dismissMessage, composer, i3 & 896);
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ChatStatusAction(chessGameStore2, str, str2, i, 0);
                }
                return;
            }
            composer.startReplaceableGroup(457585635);
            composer.endGroup(false);
            // The group picker likewise replaces the route and returns early; it receives str only
            // when that id starts with "g:", otherwise null.
            if ((Boolean) showGroupPicker.getValue()) {
                composer.startReplaceableGroup(457722067);
                String str3 = null;
                if (str != null && StringsKt.startsWith(str, "g:", false)) {
                    str3 = str;
                }
                String picked = (String) pickerValue.getValue();
                boolean changed4 = composer.changed(showGroupPicker) | composer.changed(pickerValue);
                Object dismissPicker = composer.rememberedValue();
                if (changed4 || dismissPicker == empty) {
                    dismissPicker = new StateSetter3(showGroupPicker, pickerValue, 11);
                    composer.updateRememberedValue(dismissPicker);
                }
                ChessScreens2.groupPicker(null, str3, picked, (Action0) dismissPicker, composer, 0);
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ChatStatusAction(chessGameStore2, str, str2, i, 1);
                }
                return;
            }
            composer.startReplaceableGroup(451168574);
            composer.endGroup(false);
            // The contact list is rebuilt when the store version, the chess-capable id set, the
            // peer map or str changes.
            long longValue = ((Number) versionState.getValue()).longValue();
            Set set = (Set) knownIdsState.getValue();
            Map map = (Map) keyMapState.getValue();
            boolean z3 = composer.changed(longValue) | composer.changed(set) | composer.changed(map);
            int strChanged = i3 & 896;
            boolean z4 = z3 | strChanged == 256;
            Object contacts = composer.rememberedValue();
            if (z4 || contacts == empty) {
                AppState appState3 = AppState.INSTANCE;
                EntryList entries = AppState.store().entries();
                ArrayList arrayList = new ArrayList<>();
                ListIterator listIterator = entries.listIterator(0);
                while (true) {
                    EntryIterator entryIterator = (EntryIterator) listIterator;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    Object entry = entryIterator.next();
                    Conversation2 contact = (Conversation2) entry;
                    boolean accepted = contact.accepted;
                    String contactId = contact.id;
                    // A contact qualifies only when accepted, not blocked, present in the
                    // chess-capable set and present in the peer map; all four must hold.
                    if (accepted && !contact.blocked && ((Set) knownIdsState.getValue()).contains(contactId) && ((Map) keyMapState.getValue()).containsKey(contactId)) {
                        arrayList.add(entry);
                    }
                }
                // Qualifying contacts are ordered by a comparator built from str.
                contacts = CollectionsKt.sortedWith(arrayList, new StringMatchComparator(str, 0));
                composer.updateRememberedValue(contacts);
            }
            List contactList = (List) contacts;
            FillElement fillElement = SizeKt.c;
            PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.c(MeshChatViewsKt.topInset(0.0F, composer, 1));
            // The list content is rebuilt when the selected match, the contact list, the store,
            // str or any of the UI states it receives changes.
            boolean z5 = composer.changedInstance(chessMatch) | composer.changed(pickingOpponent) | composer.changed(selectedMatchId) | composer.changedInstance(chessGameStore2) | composer.changed(loadState) | composer.changedInstance(contactList) | strChanged == 256 | composer.changed(showGroupPicker) | composer.changed(messageText) | composer.changed(knownState) | composer.changed(messageDetail) | composer.changed(matchesState);
            Object content = composer.rememberedValue();
            if (z5 || content == empty) {
                content = new GameListContent(chessMatch, contactList, pickingOpponent, selectedMatchId, chessGameStore2, loadState, actionTarget, dialogMatchId, str, showGroupPicker, messageText, knownState, messageDetail, matchesState);
                composer.updateRememberedValue(content);
            }
            // The lazy column fills the screen, padded by the top inset, and its items come from
            // the remembered content action.
            Lists.lazyColumn(6, 506, composer, null, paddingValues, null, null, fillElement, (Action1) content, null, null, false, false);
            String dialogValue = (String) dialogMatchId.getValue();
            // A null dialog id keeps an empty group; any other id opens the match dialog built
            // from the store, that id, the selection and the action target, and its dismiss action
            // works on dialogMatchId.
            if (dialogValue == null) {
                composer.startReplaceableGroup(464601462);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(464601463);
                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == empty) {
                    dismissDialog = new StateAction(dialogMatchId, 4);
                    composer.updateRememberedValue(dismissDialog);
                }
                AppDialogs.showDialog((Action0) dismissDialog, ComposableLambdaKt.composableLambda(941189443, new PhotoLambda(chessGameStore2, dialogValue, selectedMatchId, actionTarget, dialogMatchId), composer), null, ComposableLambdaKt.composableLambda(1511461249, new SettingsContent(dialogMatchId, 2), composer), ChessScreens2.dialogIcon, ChessScreens2.dialogTitle, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed store is what the restart block captures.
            chessGameStore2 = chessGameStore;
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block re-invokes the route with the resolved store, both ids and the
        // caller's flags.
        endRestartGroup.block = new ChatStatusAction(chessGameStore2, str, str2, i, 2);
    }

    /**
     * Upper-case letters map to white piece drawables and lower-case letters to black; any other
     * char, such as the empty-square space, gives null.
     */
    public static final Integer pieceDrawable(char c) {
        switch (c) {
            case 'B':
                return Integer.valueOf(R.drawable.chess_w_b);
            case 'K':
                return Integer.valueOf(R.drawable.chess_w_k);
            case 'N':
                return Integer.valueOf(R.drawable.chess_w_n);
            case 'P':
                return Integer.valueOf(R.drawable.chess_w_p);
            case 'Q':
                return Integer.valueOf(R.drawable.chess_w_q);
            case 'R':
                return Integer.valueOf(R.drawable.chess_w_r);
            case 'b':
                return Integer.valueOf(R.drawable.chess_b_b);
            case 'k':
                return Integer.valueOf(R.drawable.chess_b_k);
            case 'n':
                return Integer.valueOf(R.drawable.chess_b_n);
            case 'p':
                return Integer.valueOf(R.drawable.chess_b_p);
            case 'q':
                return Integer.valueOf(R.drawable.chess_b_q);
            case 'r':
                return Integer.valueOf(R.drawable.chess_b_r);
            default:
                return null;
        }
    }

    /**
     * Case is ignored, so 'Q' and 'q' both give "queen"; any char other than the six piece letters
     * gives "empty".
     */
    public static final String pieceName(char c) {
        char lowerCase = Character.toLowerCase(c);
        return lowerCase != 'b' ? lowerCase != 'k' ? lowerCase != 'n' ? lowerCase != 'p' ? lowerCase != 'q' ? lowerCase != 'r' ? "empty" : "rook" : "queen" : "pawn" : "knight" : "king" : "bishop";
    }

    /**
     * Invitation phases win first, then a game-over reason, then an open draw offer, and only then
     * whose turn it is.
     */
    public static final String statusText(ChessMatch chessMatch, String str) {
        String str2 = chessMatch.drawBy;
        String str3 = chessMatch.phase;
        // Each hash value only picks a candidate phase, and the equals check confirms it; a phase
        // not listed falls through to the later checks.
        switch (str3.hashCode()) {
            case 568196142:
                if (str3.equals("declined")) {
                    return "Invitation declined";
                }
                break;
            case 105650780:
                if (str3.equals("offer")) {
                    // The black player was invited and sees the accept or decline prompt; the
                    // white player sees that the invitation is waiting.
                    return Intrinsics.areEqual(chessMatch.black, str) ? "Chess invitation · accept or decline" : "Invitation sent · waiting for your friend";
                }
                break;
            case -123173735:
                if (str3.equals("canceled")) {
                    return "Invitation canceled";
                }
                break;
        }
        String gameOverReason = chessMatch.gameOverReason();
        // The turn test compares "local is white" with "white to move": a white local player with
        // white to move gives true == true and "Your turn", a black local player then gives false
        // == true and "Your friend's turn".
        return gameOverReason != null ? gameOverReason : str2.length() > 0 ? Intrinsics.areEqual(str2, str) ? "Draw offered · waiting for reply" : "Your friend offers a draw" : str.equals(chessMatch.white) == chessMatch.currentPosition().whiteToMove ? "Your turn" : "Your friend's turn";
    }
}

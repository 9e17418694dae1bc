package app.ui;

import java.util.Map;
import game.chess.sync.ClickHandler;
import app.game.TableMatch;
import app.game.ImposterMatch;
import app.game.GameSession2;
import app.game.GameSession;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.AppState;
import java.util.List;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.game.GameCatalog;

/**
 * The screens' shared colours (light and dark as DarkModeState says), the access texts and rows,
 * the permission prompt and the locked screen.
 */
public class AccessScreens {
    /** The runtime permissions of nearby access. */
    public static final String[] bluetoothPermissions = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
            "android.permission.BLUETOOTH_CONNECT"};

    /** The walkthrough's preview of the Here room. */
    public static final j2.d_2 herePreview = new j2.d_2((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        y1.d4_2.show("#here", null, (Composer) composer);
        return b7.o_2.a;
    }, false, 1352011408);

    /** The walkthrough's preview of the games: the chess and table games' titles. */
    public static final j2.d_2 gamesPreview = new j2.d_2((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        y1.d4_2.show("Chess", null, (Composer) composer);
        for (Object title : ((Map) GameCatalog.gameTitles).values()) {
            y1.d4_2.show((String) title, null, (Composer) composer);
        }
        return b7.o_2.a;
    }, false, -1480264183);

    /** The light colour, or the dark one in the dark theme. */
    public static long themedColor(long light, long dark) {
        return app.graphics.ColorUtils.fromArgb(DarkModeState.isDarkTheme() ? dark : light);
    }

    public static long primaryTextColor() {
        return themedColor(4279243028L, 4294112245L);
    }

    public static long secondaryTextColor() {
        return themedColor(4286283915L, 4288323240L);
    }

    public static long textPrimary() {
        return primaryTextColor();
    }

    public static long textSecondary() {
        return secondaryTextColor();
    }

    public static long titleColor() {
        return primaryTextColor();
    }

    public static long subtitleColor() {
        return secondaryTextColor();
    }

    public static long bodyColor() {
        return secondaryTextColor();
    }

    public static long backgroundColor() {
        return themedColor(4293783281L, 4278979856L);
    }

    public static long surfaceColor() {
        return themedColor(4294967295L, 4279703580L);
    }

    public static long cardColor() {
        return surfaceColor();
    }

    public static long outlineColor() {
        return themedColor(4293125610L, 4280953906L);
    }

    public static long errorColor() {
        return themedColor(4292035392L, 4294931052L);
    }

    public static long trackColor() {
        return outlineColor();
    }

    public static long warningColor() {
        return themedColor(4293284096L, 4294948685L);
    }

    public static long hintTextColor() {
        return secondaryTextColor();
    }

    /** A state in the middle of a page: its title and, under it, what to do. */
    public static void StatusMessage(String title, String text, Composer composer, int changed) {
        composer.startRestartGroup(-1470437019);
        b2.Composer.openNode(composer, null);
        y1.d4_2.show(title, null, composer);
        y1.d4_2.show(text, null, composer);
        composer.endNode();
        b2.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new VoteDialogAction(changed, 0, title, text));
        }
    }

    /** A state told by the mascot: its sticker (a "blu:" id), the title, the peer's note if any, and the text. */
    public static void MascotMessage(String sticker, String title, String note, String text, Composer composer, int changed) {
        composer.startRestartGroup(-2033563045);
        b2.Composer.openNode(composer, null);
        InterestStickers.drawStickerById(sticker, 96, n2.o_2.a, (b2.t_2) composer, 0);
        y1.d4_2.show(title, null, composer);
        if (note != null) {
            y1.d4_2.show("\u201c" + note + "\u201d", null, composer);
        }
        y1.d4_2.show(text, null, composer);
        composer.endNode();
        b2.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new ParameterizedDispatch(sticker, title, note, text, changed, 0));
        }
    }

    /** The arrow of a direction in degrees (0 ahead, clockwise), one of eight. */
    static String arrow(float degrees) {
        int step = Math.round((((degrees % 360F) + 360F) % 360F) / 45F) % 8;
        return new String[]{"\u2191", "\u2197", "\u2192", "\u2198", "\u2193", "\u2199", "\u2190", "\u2196"}[step];
    }

    /**
     * The compass of a find: the peer's avatar, how close (0 far to 1 next to you) and, once a
     * direction is known, the arrow toward them relative to where the phone points.
     */
    public static void CompassView(String avatar, int color, float closeness, Float angle, Composer composer, int changed) {
        b2.Composer.openNode(composer, null);
        y1.d4_2.show(avatar, null, composer);
        if (angle != null) {
            y1.d4_2.show(arrow(angle), null, composer);
        }
        composer.endNode();
    }

    /**
     * The turn that finds the direction: the peer's avatar and the twelve 30-degree sectors of the
     * turn, filled once a sector has three readings, the one the phone points at (its heading, as
     * the calibration sorts the readings) marked; sector is the count of readings taken.
     */
    public static void CalibrationView(String avatar, int color, java.util.List[] samples, float heading, int sector, Composer composer, int changed) {
        StringBuilder ring = new StringBuilder();
        int pointed = Math.min(11, (int) ((heading % 360f + 360f) % 360f / 30f));
        for (int i = 0; i < samples.length; i++) {
            ring.append(i == pointed ? "\u25c9" : samples[i].size() >= 3 ? "\u25cf" : "\u25cb");
        }
        b2.Composer.openNode(composer, null);
        y1.d4_2.show(avatar, null, composer);
        y1.d4_2.show(ring.toString(), null, composer);
        composer.endNode();
    }

    /** A hint: its icon, if any, and its text. */
    public static void HintRow(String text, vector.IconImage icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1165283042);
        b2.Composer.openNode(composer, null);
        if (icon != null) {
            material.IconKt.Icon(icon, null, null, warningColor(), composer, 0, 0);
        }
        y1.d4_2.show(text, null, composer);
        composer.endNode();
        b2.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new DispatchAction(text, (z2.f_2) icon, changed, defaults));
        }
    }

    /** The screen shown while the app is locked: unlocking asks for the phone's credential. */
    public static void showLockedScreen(kotlin.jvm.functions.Function0 onUnlock, Composer composer, int changed) {
        b2.Composer.openNode(composer, null);
        y1.d4_2.show("Galvero is locked", null, composer);
        CommonComponents.PrimaryButton("Unlock", null, ThemeColor.Blue, true, null, null, 0.0F, false, onUnlock, composer, 0, 242);
        composer.endNode();
    }

    /** One kind of access: what it is for, and its button, or "Allowed" once it is satisfied. */
    public static void PermissionRow(AppPermission permission, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        b2.Composer.openNode(composer, null);
        y1.d4_2.show(permission.title, null, composer);
        y1.d4_2.show(permission.description, null, composer);
        if (permission.isSatisfied(context)) {
            y1.d4_2.show("Allowed", null, composer);
        } else {
            CommonComponents.PrimaryButton(permission.buttonLabel, null, ThemeColor.Outline, true, null, null, 0.0F, false, onClick, composer, 0, 242);
        }
        composer.endNode();
    }

    /** The access step of the permission waiting to be asked for, if any (see AccessExplanation). */
    public static void PermissionDialog(AppPermission pending, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        if (pending != null) {
            new DialogContent(pending, onResult::invoke).h(composer, 0);
        }
    }

    /**
     * A Galvero key shared to this phone as text ("galvero-key:" and the key) in the intent that
     * opened the app: the key is handed on once.
     */
    public static void RequestPermission(kotlin.jvm.functions.Function1 onKey, Composer composer, int changed) {
        activity.DarkTheme host = activity.DarkTheme.of((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
        String text = host == null ? null : host.getIntent().getStringExtra("android.intent.extra.TEXT");
        if (text != null && text.startsWith("galvero-key:")) {
            host.getIntent().removeExtra("android.intent.extra.TEXT");
            onKey.invoke(text.substring("galvero-key:".length()));
        }
    }

    /** The key that was shared, with the button that closes it. */
    public static void showPeerChat(String key, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        b2.Composer.openNode(composer, null);
        y1.d4_2.show("Galvero key received", null, composer);
        y1.d4_2.show(key, null, composer);
        CommonComponents.PrimaryButton("Close", null, ThemeColor.Grey, true, null, null, 0.0F, false, onDismiss, composer, 0, 242);
        composer.endNode();
    }
    // The Games route's list (GameListContent): its intro, the chess card, the friend list's
    // header and empty note, and the table games' and chess games' sections.
    public static final ClickHandler noMatchHeader = new ClickHandler(new HubScreenContent(11), false, 1100);
    public static final ClickHandler browseTitle = new ClickHandler(new HubScreenContent(5), false, 1101);
    public static final ClickHandler browseSubtitle = new ClickHandler(new HubScreenContent(6), false, 1102);
    public static final ClickHandler browseEmpty = new ClickHandler(new HubScreenContent(8), false, 1103);
    public static final ClickHandler firstSectionHeader = new ClickHandler(new HubScreenContent(9), false, 1104);
    public static final ClickHandler secondSectionHeader = new ClickHandler(new HubScreenContent(7), false, 1105);
    public static final ClickHandler secondSectionEmpty = new ClickHandler(new HubScreenContent(1), false, 1106);
    // The chat list's empty note and its header (the other list that GameListContent fills).
    public static final ClickHandler itemsEmpty = new ClickHandler(new HubScreenContent(15), false, 1107);
    public static final ClickHandler emptyChatItem = itemsEmpty;
    public static final ClickHandler lastSectionHeader = new ClickHandler(new HubScreenContent(16), false, 1108);
    /** The Here room before anyone in range has written in it. */
    public static final ClickHandler emptyState = new ClickHandler(new GameScreens(13), false, 1109);
    // Button labels: remove a finished table game, Imposter game or dice game; keep playing
    // (the resign dialog) and cancel (the invitation dialog).
    public static final ClickHandler gameButtonContent = new ClickHandler(new GameScreens(9), false, 1109);
    public static final ClickHandler finishedActionLabel = new ClickHandler(new HubScreenContent(22), false, 1110);
    public static final ClickHandler finishedButtonLabel = new ClickHandler(new GameScreens(11), false, 1111);
    public static final ClickHandler descriptor24 = new ClickHandler(new HubScreenContent(3), false, 1112);
    public static final ClickHandler descriptor17 = new ClickHandler(new HubScreenContent(13), false, 1113);
    // The chess invitation dialog's confirm button.
    public static final ClickHandler descriptor16 = new ClickHandler(new HubScreenContent(12), false, 1007);
    // The Imposter fields' labels: a clue, the final guess.
    public static final ClickHandler ClueLambda = new ClickHandler(new DialogAction(25), false, 1116);
    public static final ClickHandler OptionLambda = new ClickHandler(new DialogAction(26), false, 1117);
    // The Imposter setup's clue modes.
    public static final ClickHandler spokenLabel = new ClickHandler(new DialogAction(23), false, 1114);
    public static final ClickHandler typedLabel = new ClickHandler(new DialogAction(24), false, 1115);

    /** The light colour, or the dark one in the dark theme. */
    public static long textColor() {
        return primaryTextColor();
    }

    public static long hintColor() {
        return secondaryTextColor();
    }

    public static long iconColor() {
        return secondaryTextColor();
    }

    /** A player's name as this phone shows it: "You" for itself, else the contact's name, or "Player". */
    public static String displayName(String playerId, String me) {
        if (playerId.equals(me)) {
            return "You";
        }
        Conversation2 peer = AppState.store().find(playerId);
        return peer != null ? AppState.INSTANCE.displayName(peer) : "Player";
    }

    public static String playerDisplayName(String me, String playerId) {
        return displayName(playerId, me);
    }

    /** A screen's send callback under the function names its cards take. */
    static o7.e_2 send(kotlin.jvm.functions.Function2 send) {
        return send instanceof o7.e_2 ? (o7.e_2) send : send::invoke;
    }

    static void card(Object content, runtime.Composer composer) {
        ChatComponentsKt.IconBox(androidx.compose.foundation.layout.a_2.m(n2.o_2.a, 14, 0.0F, 2), 0L, 0.0F, 18,
                content instanceof ClickHandler ? (ClickHandler) content : new ClickHandler(content, false, 1700), composer, 27654, 6);
    }

    /** A table game's line under its title: its phase, whose turn it is, or its result. */
    public static String describeGameState(TableMatch match, String me) {
        switch (match.phase) {
            case "lobby":
                return match.host.equals(me) ? "Waiting for players to join" : "Invitation \u00b7 join the game";
            case "canceled":
                return "Game canceled";
            case "done":
                return match.winner.equals("draw") ? "Draw" : match.winner.equals(me) ? "You won" : displayName(match.winner, me) + " won";
            case "reveal":
                return "All dice revealed";
            default:
                return me.equals(match.turn) ? "Your turn" : "Waiting for " + displayName(match.turn, me);
        }
    }

    /** An Imposter game's line under its group's name: its phase or its result. */
    public static String statusText(ImposterMatch match) {
        switch (match.phase) {
            case "lobby":
                return match.accepted.size() + "/" + match.members.size() + " joined";
            case "clues":
                return "Clues";
            case "discussion":
                return "Discussion";
            case "vote":
                return "Voting";
            case "guess":
                return "Final guess";
            case "done":
                return "Game over";
            default:
                return "Game closed";
        }
    }

    /**
     * A table game's screen: its card (title, players, join and start in the lobby), then the board
     * of a board game, or a Bluff Dice round's bid card and revealed dice; then how to play with the
     * leave (or, for a finished game, remove) button, and the leave or bluff confirmation.
     */
    public static void showCards(TableMatch match, GameSession2 session, kotlin.jvm.functions.Function2 send, runtime.Composer composer, int changed) {
        String me = session.localPlayer;
        b2.l1_2 profile = ChessScreens2.collect(app.galvero.mesh.AppState.profileFlow, composer);
        b2.d1_2 confirm = ChessScreens2.state(composer, null);
        b2.d1_2 peek = ChessScreens2.state(composer, false);
        b2.i1_2 count = (b2.i1_2) k2.m_2.e(new Object[] {match.id}, () -> new b2.i1_2(1), composer, 0);
        b2.i1_2 face = (b2.i1_2) k2.m_2.e(new Object[] {match.id}, () -> new b2.i1_2(2), composer, 0);
        runtime.StateHolder hints = (runtime.StateHolder) ChessScreens2.state(composer, false);
        boolean canAct = match.pending.isEmpty();
        boolean myTurn = canAct && me.equals(match.turn);
        card(new GameCardContent(match, session, canAct, send(send), (b2.d1_2) profile, 3), composer);
        if (match.kind.equals("dice")) {
            if (match.phase.equals("play")) {
                card(new CardContentLambda2(match, (b2.MutableState) peek, session, myTurn, send(send), (b2.MutableIntState) count,
                        (b2.MutableIntState) face, (b2.MutableState) confirm), composer);
            } else if (match.phase.equals("reveal")) {
                card(new DiceScreenContent(match, session, canAct, send(send)), composer);
            }
        } else if (!match.phase.equals("lobby")) {
            List moves = match.moves;
            Integer last = moves.isEmpty() ? null : Integer.valueOf(String.valueOf(moves.get(moves.size() - 1)));
            card(new BoardCardContent(match.getGame(), myTurn && match.phase.equals("play"), match.getGame().getLegalMoves(),
                    new functions.Action1() {
                        @Override
                        public Object invoke(Object cell) {
                            return send.invoke("move", String.valueOf(cell));
                        }
                    }, hints, last), composer);
        }
        card(new DiceScreenContent(match, confirm, canAct, session), composer);
        Object asked = confirm.getValue();
        if ("leave".equals(asked) || "challenge".equals(asked)) {
            boolean leave = "leave".equals(asked);
            app.ui2.AppDialogs.showDialog(() -> {
                confirm.setValue(null);
                return b7.o_2.a;
            }, new ClickHandler((kotlin.jvm.functions.Function2) (c, ch) -> {
                ChatComponentsKt.ChoiceButton(leave ? "Leave game" : "Call bluff", null, ThemeColor.Blue, false, null, null, 0.0F, false,
                        new ClearAndSendTask(1, confirm, leave ? (match.host.equals(me) ? "cancel" : "leave") : "challenge", send(send)),
                        (runtime.Composer) c, 6, 254);
                return b7.o_2.a;
            }, false, 1701), null, new ClickHandler(new SettingsContent(confirm, 1), false, 1702), null,
                    leave ? new ClickHandler(new DialogAction(22), false, 1703) : null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
    }

    /**
     * An Imposter game's screen: the lobby card, the clue card, the clues and the discussion card
     * (whose Let's vote the host taps), the votes, the final guess (the host's judgment of a guess
     * said out loud ends the round once confirmed), or the result; then leaving (or canceling, for
     * the host).
     */
    public static void renderGame(ImposterMatch match, GameSession session, kotlin.jvm.functions.Function2 send, runtime.Composer composer, int changed) {
        String me = session.playerId;
        b2.l1_2 profile = ChessScreens2.collect(app.galvero.mesh.AppState.profileFlow, composer);
        b2.d1_2 clue = ChessScreens2.state(composer, "");
        b2.d1_2 guess = ChessScreens2.state(composer, "");
        b2.d1_2 vote = ChessScreens2.state(composer, null);
        b2.d1_2 leaving = ChessScreens2.state(composer, false);
        boolean canAct = match.pending.isEmpty();
        switch (match.phase) {
            case "lobby":
                card(new GameCardContent(match, me, !canAct, send(send), (b2.d1_2) profile, 1), composer);
                break;
            case "clues":
                card(new RoundCard(match, me, clue, send(send), guess, !canAct), composer);
                break;
            case "discussion":
                card(new PrivacyScreen(match, me, (b2.d1_2) profile, 6), composer);
                card(new ChatScreenLambda(clue, me, send(send), match), composer);
                break;
            case "vote":
                card(new GameCardContent(match, me, !canAct, vote, (b2.d1_2) profile, 2), composer);
                break;
            case "guess":
                card(new RoundCard(match, me, clue, guess, !canAct, send(send)), composer);
                // Guess was correct or wrong (the host's, in clues out loud) holds its outcome in clue.
                Object outcome = clue.getValue();
                if ("correct".equals(outcome) || "wrong".equals(outcome)) {
                    confirm(() -> {
                        clue.setValue(null);
                        return b7.o_2.a;
                    }, new ClearAndSendTask(0, clue, (String) outcome, send(send)), new ClickHandler(new HubScreenContent(25), false, 1714),
                            new ClickHandler(new HubScreenContent(26), false, 1715), new ClickHandler(new DialogAction(29), false, 1716),
                            new ClickHandler(new DialogAction(28), false, 1717), composer);
                }
                break;
            default:
                card(new GameOverContent(match, me, 1), composer);
        }
        if (!match.isFinished()) {
            app.ui2.AppDialogs.showAlert(() -> {
                leaving.setValue(true);
                return b7.o_2.a;
            }, null, canAct, null, null, null, new ClickHandler(new GameOverContent(match, me, 0), false, 1704), composer, 0, 0);
        }
        // The vote and the leaving are confirmed first.
        String candidate = (String) vote.getValue();
        if (candidate != null) {
            confirm(() -> {
                vote.setValue(null);
                return b7.o_2.a;
            }, () -> {
                vote.setValue(null);
                return send.invoke("vote", candidate);
            }, new ClickHandler(new HubScreenContent(23), false, 1705), new ClickHandler(new HubScreenContent(24), false, 1706),
                    new ClickHandler(new VoteDialogAction(candidate, me), false, 1707),
                    new ClickHandler(new DialogAction(27), false, 1718), composer);
        }
        if (Boolean.TRUE.equals(leaving.getValue())) {
            confirm(() -> {
                leaving.setValue(false);
                return b7.o_2.a;
            }, new ActionLambda(leaving, me, send(send), match), new ClickHandler(new GameOverContent(match, me, 0), false, 1708), new ClickHandler(new HubScreenContent(26), false, 1709), null,
                    new ClickHandler(new DialogAction(22), false, 1710), composer);
        }
    }

    /** The storage sheet from a note's button; its back button closes it. */
    public static void ShowNoteScreen(kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        SettingsUiKt.sheetContent(onClose, composer, changed);
    }

    /** A board post's card (PostScreenKt.PostCard), as its restart block (ScreenContent7 kind 0) calls it. */
    public static void PollMessageContent(app.galvero.mesh.Post post, int selected, boolean enabled, o7.a_2 onVote, o7.a_2 onSecond, o7.a_2 onFirst,
            Composer composer, int changed) {
        PostScreenKt.PostCard(post, selected, enabled, onVote, onSecond, onFirst, composer, changed);
    }

    /** A confirmation: its title and text, the confirm button running onConfirm, the dismiss button running onDismiss. */
    static void confirm(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, Object confirmLabel, Object dismissLabel,
            Object title, Object text, runtime.Composer composer) {
        app.ui2.AppDialogs.showDialog(onDismiss, new ClickHandler((kotlin.jvm.functions.Function2) (c, ch) -> {
            app.ui2.AppDialogs.showAlert(onConfirm, null, true, null, null, null, confirmLabel, (androidx.compose.runtime.Composer) c, 0, 0);
            return b7.o_2.a;
        }, false, 1711), null, new ClickHandler((kotlin.jvm.functions.Function2) (c, ch) -> {
            app.ui2.AppDialogs.showAlert(onDismiss, null, true, null, null, null, dismissLabel, (androidx.compose.runtime.Composer) c, 0, 0);
            return b7.o_2.a;
        }, false, 1712), title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }

    // Trailing slots of rows that show nothing after their texts.
    public static final j2.d_2 emptyTrailing = new j2.d_2(new ScreenActions(1), false, -1403562447);
    public static final j2.d_2 descriptor79 = new j2.d_2(new ScreenActions(6), false, -1138419911);
    public static final j2.d_2 descriptor80 = new j2.d_2(new ScreenActions(7), false, 1519406328);
    public static final j2.d_2 descriptor81 = new j2.d_2(new ScreenActions(8), false, -1117199847);

    // The dismiss buttons of the settings and game dialogs.
    public static final ClickHandler descriptor53 = descriptor17, descriptor64 = descriptor17, descriptor75 = descriptor17;
    public static final ClickHandler replyLambda = descriptor17, detailLambda = descriptor17;

    // The labels of the game dialogs' buttons: the vote, leaving a game, ending it.
    public static final j2.d_2 confirmButtonContent = buttonLabel("Vote", 1118);
    public static final j2.d_2 applyButtonContent = buttonLabel("Leave", 1119);
    public static final j2.d_2 submitButtonContent = buttonLabel("End", 1120);

    static j2.d_2 buttonLabel(String label, int key) {
        return new j2.d_2((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            y1.d4_2.show(label, null, (Composer) composer);
            return b7.o_2.a;
        }, false, key);
    }

    /** A row that can be picked: the entry's title and subtitle; a tap runs onClick. */
    public static void showSelectableList(Object entry, String title, String subtitle, o7.a_2 onClick, b2.t_2 composer, int changed) {
        b2.Composer.openNode(composer, null);
        b2.Composer.click(onClick::a);
        y1.d4_2.show(title, null, composer);
        y1.d4_2.show(subtitle, null, composer);
        composer.endNode();
    }

    /** A colour by the theme: light when the light theme shows, else dark (ARGB values). */
    public static long themeColor(long light, long dark) {
        return u2.e0_2.d(DarkModeState.isDarkTheme() ? dark : light);
    }

    /** Subtitles, captions and hints. */
    public static long mutedColor() {
        return themeColor(4286283915L, 4288323240L);
    }

    /** Disabled controls and the outlines of empty shapes. */
    public static long getDisabledColorValue() {
        return themeColor(4289310134L, 4284638831L);
    }

    public static long getBodyTextColorValue() {
        return textColor();
    }

    public static long getCaptionColorValue() {
        return mutedColor();
    }

    /**
     * A status line under a name: the text cut to maxChars characters with an ellipsis. An empty
     * status shows nothing.
     */
    public static void StatusText(String status, w3.o0_2 style, long color, int maxChars, n2.r_2 modifier, b2.t_2 composer, int changed) {
        if (status.length() > 0) {
            String shown = status.length() > maxChars ? status.substring(0, maxChars) + "\u2026" : status;
            y1.d4_2.b(shown, modifier, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55288);
        }
    }

    /** A state kept at its place in the composition, made with the initial value the first time. */
    private static b2.d1_2 remembered(b2.t_2 composer, Object initial) {
        Object kept = composer.O();
        if (kept == b2.n_2.a) {
            kept = b2.b_2.s(initial);
            composer.k0(kept);
        }
        return (b2.d1_2) kept;
    }

    private static void text(String text, long color, b2.t_2 composer) {
        y1.d4_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * One access step: what the permission is for and what skipping means, then the button that
     * asks for it. When the permission is granted but Bluetooth is off the button asks to turn
     * Bluetooth on; after a refusal Android asks no more, so it opens the app's settings. The
     * result (whether the step is now satisfied) goes to onResult; Not now gives false.
     */
    public static void AccessExplanation(AppPermission permission, o7.c_2 onResult, b2.t_2 composer, int changed) {
        composer.startRestartGroup(-607347395);
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.content.SharedPreferences preferences = context.getSharedPreferences("access", 0);
        b2.d1_2 pending = remembered(composer, Boolean.FALSE);
        b2.d1_2 errorMessage = remembered(composer, null);
        kotlin.jvm.functions.Function1 onReturn = result -> {
            pending.setValue(Boolean.FALSE);
            onResult.invoke(permission.isSatisfied(context));
            return b7.o_2.a;
        };
        c.h_2 launcher = d3.c_2.M(new f.a_2(3), onReturn, composer, 0);
        c.h_2 permissionLauncher = d3.c_2.M(new f.a_2(2), onReturn, composer, 0);
        boolean granted = permission.isGranted(context);
        boolean satisfied = permission.isSatisfied(context);
        boolean bluetoothOff = permission == AppPermission.Nearby && granted && !satisfied;
        boolean refused = !granted && permission != AppPermission.Background && preferences.getBoolean(permission.name(), false);
        y1.d1_2.b(permission.getIcon(), null, null, u2.e0_2.d(4278223612L), composer, 0, 0);
        text(permission.title, textColor(), composer);
        text(permission.description, mutedColor(), composer);
        text(permission.skipConsequence, mutedColor(), composer);
        String error = (String) errorMessage.getValue();
        if (error != null) {
            text(error, themeColor(4293870937L, 4294925423L), composer);
        }
        String label = bluetoothOff ? "Turn on Bluetooth" : refused ? "Open settings" : permission.buttonLabel;
        ChatComponentsKt.AppButton(label, null, ThemeColor.Blue, !(Boolean) pending.getValue(), null, null, 50, true,
                new PermissionAction(satisfied, onResult, errorMessage, refused, launcher, context, permission, bluetoothOff, preferences, permissionLauncher, pending),
                composer, 0, 2);
        ChatComponentsKt.AppButton("Not now", null, ThemeColor.Grey, true, null, null, 50, true, () -> onResult.invoke(Boolean.FALSE), composer, 0, 2);
        b2.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new DialogContent(permission, onResult, changed));
        }
    }

    /** The access step of one permission (AccessExplanation), its result handed to onResult. */
    public static void PermissionPrompt(AppPermission permission, kotlin.jvm.functions.Function1 onResult, b2.t_2 composer, int changed) {
        composer.startRestartGroup(-1540372839);
        AccessExplanation(permission, onResult::invoke, composer, 0);
        b2.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new DispatchLambda(changed, 1, permission, (o7.c_2) onResult::invoke));
        }
    }

    /** The access step of one permission until it is satisfied; then onDone runs (at once when it already is). */
    public static void AccessSheet(AppPermission permission, kotlin.jvm.functions.Function0 onDone, b2.t_2 composer, int changed) {
        composer.startRestartGroup(1935410772);
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (permission.isSatisfied(context)) {
            b2.b_2.f(composer, permission, new PermissionCoroutine(onDone, null, 0));
        } else {
            PermissionPrompt(permission, result -> (Boolean) result ? onDone.invoke() : b7.o_2.a, composer, 0);
        }
        b2.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new DispatchLambda(changed, 0, permission, (o7.a_2) onDone::invoke));
        }
    }

    /** The bluff-dice card's "Call bluff" button content. */
    public static final j2.d_2 iconButtonContent = new j2.d_2(new GameScreenSlots("challenge", -1), false, -1356931577);

    /** A person's presence under their name: when they were last seen ("Seen 5m ago", "Seen now"). */
    public static String formatStatus(long lastSeen) {
        String relative = TimeFormat.relative(lastSeen);
        return "now".equals(relative) ? "Seen now" : "Seen " + relative + " ago";
    }

    // The chat's parts (ChatParts) under the names the restart lambdas call them by.
    public static void showPollResults(app.galvero.mesh.Message message, boolean outgoing, androidx.compose.runtime.Composer composer, int changed) {
        ChatParts.PollBody(message, outgoing, (b2.t_2) composer, changed);
    }

    public static void showMessageBubble(app.galvero.mesh.Message message, boolean mine, androidx.compose.runtime.Composer composer, int changed) {
        ChatParts.VoiceBody(message, mine, (b2.t_2) composer, changed);
    }

    public static void VoiceRecordButton(kotlin.jvm.functions.Function0 start, kotlin.jvm.functions.Function1 end, kotlin.jvm.functions.Function1 level,
            androidx.compose.runtime.Composer composer, int changed) {
        ChatParts.RecordButton((o7.a_2) start, (o7.c_2) end, (o7.c_2) level, (b2.t_2) composer, changed);
    }

    public static void showCreatePollDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onSend, androidx.compose.runtime.Composer composer,
            int changed) {
        ChatParts.AttachSheet((o7.a_2) onDismiss, (o7.e_2) onSend, (b2.t_2) composer, changed);
    }

    /** The line that says who is typing. */
    public static void drawTypingIndicator(String text, androidx.compose.runtime.Composer composer, int changed) {
        y1.d4_2.show(text, null, composer);
    }

    /** A plain screen: its title and a back button that runs onBack. */
    public static void FlatScreen(String title, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        ChatComponentsKt.ChoiceButton("Back", null, ThemeColor.Outline, false, null, null, 0.0F, false, onBack, composer, 6, 254);
        y1.d4_2.show(title, null, composer);
    }

    /** A row with a title; a tap runs onClick. */
    public static void TitledActionRow(String title, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        b2.Composer.openNode(composer, null);
        b2.Composer.click(onClick);
        y1.d4_2.show(title, null, composer);
        composer.endNode();
    }

    /** A table game's board: its cells, the last move marked; while interactive a tap on a cell runs onCell. */
    public static void showMoveList(app.game.TablePosition game, boolean interactive, Integer lastMove, o7.c_2 onCell, b2.t_2 composer, int changed) {
        card(new BoardCardContent(game, interactive, game.getLegalMoves(), new functions.Action1() {
            @Override
            public Object invoke(Object cell) {
                return onCell.i(cell);
            }
        }, (runtime.StateHolder) ChessScreens2.state(composer, false), lastMove), (runtime.Composer) composer);
    }
}

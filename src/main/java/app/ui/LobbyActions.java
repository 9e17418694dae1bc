/*
 * Runs one of three click actions chosen by kind, and the constructor used fixes both kind and the
 * meaning of each shared field. Kind 0 checks the selected members, category and mode against the
 * session while holding the session's lock. If every check passes and the group has no open round,
 * it creates an ImposterMatch in the lobby phase and publishes its id; any failed check ends in
 * the same error text. Kind 1 hands the group id and members to ChatTask.startGame. Kind 2 revokes
 * an issued badge's serial and, if UserNotAuthenticatedException is thrown, asks for the device
 * credential instead.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.security.keystore.UserNotAuthenticatedException;

import b7.Unit;
import app.game.GameSession;
import app.game.GameSession2;
import app.game.ImposterMatch;
import app.game.Protocol;
import app.game.WordBank;
import app.identity.Issued;
import app.galvero.mesh.Group;
import o7.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class LobbyActions implements o7.a_2 {
    public final int kind;
    /**
     * The Object fields are slots whose type depends on kind. For kind 0, owner is the
     * GameSession, subject the Group, other the lobby id state and extra the error state. Kind 1
     * uses extra for a String. Kind 2 holds the Issued record, a Context, an activity launcher and
     * an int state.
     */
    public final Object subject;
    public final b2.d1_2 firstState;
    public final Object owner;
    public final Object extra;
    public final b2.d1_2 secondState;
    public final b2.d1_2 thirdState;
    public final Object other;

    public LobbyActions(GameSession session, Group group, b2.d1_2 mutableState, b2.d1_2 mutableState2,
            b2.d1_2 mutableState3, b2.d1_2 mutableState4, b2.d1_2 mutableState5) {
        this.kind = 0;
        this.owner = session;
        this.subject = group;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.other = mutableState4;
        this.extra = mutableState5;
    }

    public LobbyActions(Group group, b2.d1_2 mutableState, GameSession2 session, String str, b2.d1_2 mutableState2,
            b2.d1_2 mutableState3, b2.d1_2 mutableState4) {
        this.kind = 1;
        this.subject = group;
        this.firstState = mutableState;
        this.owner = session;
        this.extra = str;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.other = mutableState4;
    }

    public LobbyActions(Issued issued, Context context, c.h_2 activityLauncher, b2.d1_2 mutableState,
            b2.i1_2 intState, b2.d1_2 mutableState2, b2.d1_2 mutableState3) {
        this.kind = 2;
        this.owner = issued;
        this.subject = context;
        this.other = activityLauncher;
        this.firstState = mutableState;
        this.extra = intState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    GameSession session = (GameSession) this.owner;
                    Group group = (Group) this.subject;
                    b2.y2_2 membersState = this.firstState;
                    b2.y2_2 categoryState = this.secondState;
                    b2.y2_2 modeState = this.thirdState;
                    b2.d1_2 lobbyIdState = (b2.d1_2) this.other;
                    b2.d1_2 errorState = (b2.d1_2) this.extra;
                    // Group ids carry a "g:" prefix that is stripped here; the bare id must pass
                    // Protocol.isHexWithLength with length 16 and is the value compared with
                    // match.group below.
                    String gid = StringsKt.removePrefix(group.id, "g:");
                    List list = (List) membersState.getValue();
                    String category = (String) categoryState.getValue();
                    String mode = (String) modeState.getValue();
                    String createdId;
                    // All checks and the insert run while holding the session's monitor, so no
                    // other block synchronized on the same session can add a match between the
                    // open-round scan and updateGame.
                    synchronized (session) {
                        Intrinsics.checkNotNullParameter(list, "members");
                        Intrinsics.checkNotNullParameter(category, "category");
                        Intrinsics.checkNotNullParameter(mode, "mode");
                        boolean modeSupported = SetsKt.setOf(new String[]{"typed", "spoken"}).contains(mode);
                        createdId = null;
                        // Every failing check leaves the labeled block with createdId still null,
                        // which leads to the single error text; no check has its own message.
                        checks: {
                            if (modeSupported && Protocol.isHexWithLength(gid, 16)) {
                                int size = list.size();
                                // A lobby needs 3 to 8 members with no duplicates, and the local
                                // player must be one of them; 9 members, or any repeated id,
                                // fails.
                                if (3 <= size && size < 9 && CollectionsKt.distinct(list).size() == list.size()
                                        && list.contains(session.playerId)) {
                                    if (!list.isEmpty()) {
                                        // Each member must pass the length-16 check and the
                                        // session's rules function for this group; the first
                                        // member that fails either check ends all checks.
                                        for (String member : (List<String>) list) {
                                            if (Protocol.isHexWithLength(member, 16)
                                                    && (Boolean) session.rules.invoke(gid, member)) {
                                                continue;
                                            }
                                            break checks;
                                        }
                                    }
                                    if (WordBank.categories.containsKey(category)) {
                                        Iterable games = (Iterable) session.games.getValue();
                                        boolean isCollection = games instanceof Collection;
                                        int found = 0;
                                        int activeCount;
                                        // activeCount counts matches that are not archived, across
                                        // all groups; the negative test can only trigger on int
                                        // overflow.
                                        if (isCollection && ((Collection) games).isEmpty()) {
                                            activeCount = 0;
                                        } else {
                                            activeCount = 0;
                                            for (ImposterMatch match : (Iterable<ImposterMatch>) games) {
                                                if (!match.archived && ++activeCount < 0) {
                                                    a.a_2.Q();
                                                    throw null;
                                                }
                                            }
                                        }
                                        // With 32 or more unarchived matches, no lobby is created.
                                        if (activeCount < 32) {
                                            Iterable games2 = (Iterable) session.games.getValue();
                                            scan: {
                                                // found becomes 1 at the first match for this group
                                                // that isFinished reports as not finished; an empty
                                                // collection skips the scan and leaves found at 0.
                                                if (!(games2 instanceof Collection) || !((Collection) games2).isEmpty()) {
                                                    Iterator iterator = games2.iterator();
                                                    ImposterMatch match;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break scan;
                                                        }
                                                        match = (ImposterMatch) iterator.next();
                                                    } while ((match.group.equals(gid) && !match.isFinished() ? 1 : 0) == 0);
                                                    found = 1;
                                                }
                                            }
                                            // Only one open round per group
                                            if (found == 0) {
                                                // The new id is a random UUID with its hyphens
                                                // removed, so it is 32 characters long.
                                                String gameId = UUID.randomUUID().toString();
                                                Intrinsics.checkNotNullExpressionValue(gameId, "toString(...)");
                                                String gameId2 = StringsKt.replace(gameId, "-", "", false);
                                                String playerId = session.playerId;
                                                c7.v_2 emptyList = c7.v_2.J;
                                                List roles = a.a_2.D(playerId);
                                                c7.u_2 emptyMap = c7.u_2.J;
                                                // createdId is set only when updateGame returns
                                                // true, after refresh has run; a false result leaves
                                                // createdId null, so the error text is shown.
                                                if (session.updateGame(new ImposterMatch(gameId2, gid, playerId, list, roles,
                                                        "lobby", 1, category, emptyList, emptyMap, "", "", "", "", "", "",
                                                        "", "", emptyList, emptyList, emptyList, 0, "", false, 2, mode,
                                                        emptyList))) {
                                                    session.refresh();
                                                    createdId = gameId2;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The lobby id or the error text is written after the synchronized block has
                    // ended, so the lock is not held during either write.
                    if (createdId != null) {
                        lobbyIdState.setValue(createdId);
                    } else {
                        errorState.setValue("Could not create a lobby. Finish the existing round or check your group.");
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Group group = (Group) this.subject;
                    b2.y2_2 membersState = this.firstState;
                    // removePrefix leaves an id that lacks the "g:" prefix unchanged.
                    ChatTask.startGame((GameSession2) this.owner, (String) this.extra, this.secondState, this.thirdState,
                            (b2.d1_2) this.other, StringsKt.removePrefix(group.id, "g:"), (List) membersState.getValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    Issued issued = (Issued) this.owner;
                    String serial = issued.serial;
                    Context context = (Context) this.subject;
                    c.h_2 activityLauncher = (c.h_2) this.other;
                    b2.d1_2 dialogState = this.firstState;
                    b2.i1_2 intState = (b2.i1_2) this.extra;
                    b2.d1_2 errorState = this.secondState;
                    b2.d1_2 pendingState = this.thirdState;
                    // The dialog state is set to null before revoking, so it is cleared whether
                    // revocation succeeds, needs confirmation or fails.
                    dialogState.setValue(null);
                    try {
                        if (false) {
                            throw (UserNotAuthenticatedException) null;
                        }
                        SettingsUiKt.revokeSerial(intState, errorState, serial);
                    } catch (UserNotAuthenticatedException unused) {
                        pendingState.setValue(serial);
                        Intent intent = context.getSystemService(KeyguardManager.class)
                                .createConfirmDeviceCredentialIntent("Revoke badge",
                                "Confirm it's you to revoke " + issued.name + "'s badge");
                        if (intent != null) {
                            activityLauncher.K(intent);
                        } else {
                            errorState.setValue("Set a screen lock on this phone to revoke badges.");
                        }
                    } catch (Exception e) {
                        String message = e.getMessage();
                        errorState.setValue(message == null ? "Could not revoke authorization" : message);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Packs the arguments of one UI action into four untyped fields plus a kind number, and runs that
 * action when a() is called. a() casts the fields back to the types the matching constructor
 * stored, so a kind and the arguments given with it must agree or the casts throw
 * ClassCastException. The actions clear stored media, change a peer's block state, choose a game
 * screen, send game messages through an o7.e_2 h(type, payload) call, create a group, restart an
 * animation, or send text over the radio. Every branch returns b7.o_2.a.
 */
package app.ui;

import android.content.Context;

import ble.MeshService2;
import app.game.ChessMove;
import app.game.TableMatch;
import app.game.GameSession;
import app.game.ImposterMatch;
import app.galvero.mesh.AppState;
import app.galvero.mesh.ChatDatabase;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.MediaFileStore;
import app.galvero.mesh.MtBridge;
import radio.RadioSession;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * kind selects the branch in a(); 0 to 10 each have their own case, and any other value, such as
 * 11 or -1, runs the default radio branch.
 */
public final class ActionLambda implements o7.a_2 {
    public final int kind;
    /**
     * target, state, owner and callback hold different types per kind; each case casts them
     * according to the slot its constructor filled.
     */
    public final Object target;

    public final Object state;
    public final Object owner;
    public final Object callback;

    /**
     * Fixes kind 1, placing the entry in state and the three flags in target, owner and callback,
     * which is the order case 1 reads them.
     */
    public ActionLambda(CatalogGame entry, b2.d1_2 showImposterCreate, b2.d1_2 showChessSetup, b2.d1_2 playGame) {
        this.kind = 1;
        this.state = entry;
        this.target = showImposterCreate;
        this.owner = showChessSetup;
        this.callback = playGame;
    }

    /**
     * Fixes kind 6; the string kept in state is later compared with session.host to choose between
     * "cancel" and "leave".
     */
    public ActionLambda(b2.d1_2 confirmLeave, String match, o7.e_2 send, ImposterMatch session) {
        this.kind = 6;
        this.owner = send;
        this.callback = session;
        this.state = match;
        this.target = confirmLeave;
    }

    /**
     * The caller chooses kind here, and that kind's case decides how each of the four slots is
     * cast in a().
     */
    public ActionLambda(Serializable state, Object owner, Object callback, Object target, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
        this.target = target;
    }

    public ActionLambda(Object state, Object owner, b2.d1_2 target, b2.d1_2 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.target = target;
        this.callback = callback;
    }

    public ActionLambda(Object owner, String state, b2.d1_2 target, b2.d1_2 callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object a() {
        int k = this.kind;
        Object state = this.state;
        Object owner = this.owner;
        Object callback = this.callback;
        Object target = this.target;
        b7.o_2 unit = b7.o_2.a;

        switch (k) {
            case 8: {
                // Clears the media of the chosen category; "other" also empties the cache and orphaned media files
                Context ctx = (Context) state;
                StorageCategory slice = (StorageCategory) owner;
                b2.d1_2 pending = (b2.d1_2) target;
                b2.d1_2 mediaTick = (b2.d1_2) callback;
                String sliceKey = slice.key;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                AppState appState = AppState.INSTANCE;
                // Keys of this map are passed to removeFile as paths and values are compared with
                // slice.key; the full, unfiltered map is also what decides later which files in
                // the media folder are still known.
                java.util.Map media = AppState.database().listMediaMessages();

                LinkedHashMap linkedHashMap = new LinkedHashMap();

                for (Object element : media.entrySet()) {
                    Map.Entry entry2 = (Map.Entry) element;
                    String str = (String) entry2.getValue();
                    // areEqual also accepts a null value without throwing; with slice.key "other",
                    // only entries whose value is exactly "other" are copied.
                    if (Intrinsics.areEqual(str, sliceKey)) {
                        linkedHashMap.put(entry2.getKey(), entry2.getValue());
                    }
                }
                Map filtered = linkedHashMap;
                Set paths = filtered.keySet();
                Iterator paths2 = paths.iterator();
                while (paths2.hasNext()) {
                    Object path = paths2.next();
                    MediaFileStore mediaFileStore = MediaFileStore.INSTANCE;
                    mediaFileStore.removeFile((String) path);
                }

                // Only the "other" category also touches the cache and media folders; every other
                // category stops after removeFile.
                if (sliceKey.equals("other")) {
                    File cacheDir = ctx.getCacheDir();
                    File[] listFiles = cacheDir.listFiles();
                    // listFiles returns null when the folder cannot be listed, and the cache step
                    // is then skipped.
                    if (listFiles != null) {
                        for (Object obj : listFiles) {
                            Intrinsics.checkNotNull((File) obj);
                            File start = (File) obj;
                            // Walking BOTTOM_UP yields a folder's contents before the folder, so
                            // File.delete, which fails on a non-empty directory, can remove the
                            // folder once it is emptied.
                            m7.h_2 walk = new m7.h_2(0, start, m7.i_2.BOTTOM_UP);
                            c7.b_2 iterator = new m7.f_2(walk);
                            boolean allDeleted = true;
                            while (iterator.hasNext()) {
                                File file = (File) iterator.next();
                                // A failed delete does not stop the walk; the next file is still
                                // tried.
                                if (!file.delete() && file.exists()) {
                                    allDeleted = false;
                                }
                            }
                        }
                    }
                    File[] filesDir = new File(ctx.getFilesDir(), "media").listFiles();
                    if (filesDir != null) {
                        ArrayList gone = new ArrayList();
                        for (Object obj : filesDir) {
                            File file = (File) obj;
                            String fileName = file.getName();
                            Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                            // Files ending in ".gone" are never deleted by this step.
                            if (fileName.endsWith(".gone")) continue;

                            String fileNameWithoutExtension = file.getName();
                            Intrinsics.checkNotNullExpressionValue(fileNameWithoutExtension, "getName(...)");
                            // A partial file is matched by its final name: "clip.mp4.part" is
                            // looked up as "clip.mp4", while "clip.mp4" is looked up unchanged.
                            String basePath = StringsKt.removeSuffix(fileNameWithoutExtension, ".part");
                            if (!media.containsKey(basePath)) {
                                gone.add(file);
                            }
                        }
                        // Files are deleted only after the whole listing has been scanned.
                        Iterator deleteIterator = gone.iterator();
                        while (deleteIterator.hasNext()) {
                            ((File) deleteIterator.next()).delete();
                        }
                    }
                }

                AppState appState2 = AppState.INSTANCE;
                ChatDatabase db = AppState.database();
                // bumpRevision, clearing pending and the mediaTick increment run after every
                // removal; mediaTick going from 3 to 4 gives readers of that value a new number
                // even when nothing matched.
                db.bumpRevision();
                pending.setValue(null);
                mediaTick.setValue(((Number) mediaTick.getValue()).intValue() + 1);
                return unit;
            }
            case 0: {
                String peerKey = (String) state;
                Conversation2 chat = (Conversation2) owner;
                o7.a_2 onCreate = (o7.a_2) callback;
                b2.d1_2 showMenu = (b2.d1_2) target;
                MeshChatViewsKt.setFlag(showMenu, false);
                // Writes the opposite of the current block flag (setMuted is setBlocked). The same
                // chat.blocked field, read again, decides whether onCreate runs.
                AppState.INSTANCE.setMuted(peerKey, !chat.blocked);
                // Traced: with blocked false, setMuted gets true and onCreate runs; with blocked
                // true, setMuted gets false and onCreate is skipped.
                if (!chat.blocked) {
                    onCreate.a();
                }
                return unit;
            }
            case 1: {
                CatalogGame entry = (CatalogGame) state;
                b2.d1_2 showImposterCreate = (b2.d1_2) target;
                b2.d1_2 showChessSetup = (b2.d1_2) owner;
                b2.d1_2 playGame = (b2.d1_2) callback;
                String string = entry.id;
                // "imposter" and "chess" each set their own flag to true; any other id, such as
                // "x", is written into playGame instead.
                if (string.equals("imposter")) {
                    showImposterCreate.setValue(true);
                    return unit;
                }
                if (string.equals("chess")) {
                    showChessSetup.setValue(true);
                    return unit;
                }
                playGame.setValue(string);
                return unit;
            }
            case 2: {
                o7.e_2 send = (o7.e_2) state;
                ChessMove move = (ChessMove) owner;
                b2.d1_2 chessMoves = (b2.d1_2) target;
                b2.d1_2 chessPending = (b2.d1_2) callback;
                // The move's toUci() string is sent as the payload of a "move" message before
                // chessMoves is set to c7.u_2.J and chessPending is cleared.
                send.h("move", move.toUci());
                chessMoves.setValue(c7.u_2.J);
                chessPending.setValue(null);
                return unit;
            }
            case 3: {
                // Creates a group from the selected members and opens it
                l2.q_2 selected = (l2.q_2) state;
                o7.c_2 onCreated = (o7.c_2) owner;
                b2.y2_2 nameState = (b2.d1_2) target;
                b2.y2_2 emojiState = (b2.d1_2) callback;
                // An empty selection returns without writing anything or calling onCreated.
                if (!selected.isEmpty()) {
                    AppState appState = AppState.INSTANCE;
                    String name = (String) nameState.getValue();
                    String emoji = (String) emojiState.getValue();
                    f2.c_2 members = l2.r_2.e(selected).c;
                    // The id is "g:" plus at most the first 16 characters of randomId(); take
                    // returns the whole string when it is shorter.
                    String groupId = "g:".concat(StringsKt.take(AppState.randomId(), 16));
                    List colors = a.a_2.E(new Long[]{4278223612L, 4286340351L, 4278237332L, 4294933081L, 4293411731L,
                            4278233286L});
                    s7.c_2 random = s7.d_2.J;
                    // One of the six values is picked with Random.Default and narrowed to int, so
                    // 4278223612 becomes -16743684 with the same low 32 bits.
                    int color = (int) ((Number) CollectionsKt.random(colors, kotlin.random.Random.Default)).longValue();
                    ChatDatabase db = AppState.database();
                    // Trimming runs before the cut, so leading spaces do not use up the
                    // 40-character limit.
                    String trimmed = StringsKt.take(StringsKt.trim(name).toString(), 40);
                    // When StringsKt.isBlank holds for the cut name, the title "Group" is used instead; the
                    // emoji falls back the same way.
                    String title = StringsKt.isBlank(trimmed) ? "Group" : trimmed;
                    String icon = StringsKt.isBlank(emoji) ? "\ud83d\udc65" : emoji;
                    String ownerId = AppState.self().id;
                    // distinct keeps the first copy of each id, so an id given both as self's id
                    // and among the members appears once.
                    List memberIds = CollectionsKt.distinct(c7.n_2.u0(a.a_2.D(AppState.self().id), members));
                    int stable = ChatDatabase.STABLE;
                    // The group is written first; the system message, the group update and
                    // onCreated all use the same groupId afterwards.
                    db.createGroup(groupId, title, icon, color, ownerId, memberIds, 1, true);
                    AppState.addSystemMessage(groupId, "You created the group");
                    AppState.sendGroupUpdate(groupId);
                    onCreated.i(groupId);
                }
                return unit;
            }
            case 4: {
                // Cases 4 and 9 make the same two writes for different session types: the peer id
                // goes to selectedPeer and a.a_2.D of the host to sessionPlayers.
                Conversation2 peer = (Conversation2) state;
                ImposterMatch match = (ImposterMatch) owner;
                b2.d1_2 selectedPeer = (b2.d1_2) target;
                b2.d1_2 sessionPlayers = (b2.d1_2) callback;
                selectedPeer.setValue(peer.id);
                sessionPlayers.setValue(a.a_2.D(match.host));
                return unit;
            }
            case 5: {
                o7.e_2 send = (o7.e_2) owner;
                String cardId = (String) state;
                b2.d1_2 sentVote = (b2.d1_2) target;
                b2.d1_2 confirmVote = (b2.d1_2) callback;
                // Both vote flags are reset before the "vote" message carrying cardId is sent.
                sentVote.setValue(null);
                confirmVote.setValue(false);
                send.h("vote", cardId);
                return unit;
            }
            case 6: {
                o7.e_2 send = (o7.e_2) owner;
                String host = ((ImposterMatch) callback).host;
                String match = (String) state;
                b2.d1_2 confirmLeave = (b2.d1_2) target;
                confirmLeave.setValue(false);
                // If the stored string equals the session host the message is "cancel", otherwise
                // "leave"; both carry an empty payload, and confirmLeave is closed first either
                // way.
                boolean isHost = Intrinsics.areEqual(host, match);
                if (isHost) {
                    send.h("cancel", "");
                } else {
                    send.h("leave", "");
                }
                return unit;
            }
            case 7: {
                a0.f_2 controller = (a0.f_2) owner;
                String creator = (String) state;
                b2.y2_2 nameState = (b2.d1_2) target;
                b2.d1_2 confirmEnd = (b2.d1_2) callback;
                // confirmEnd is set to false only when controller.u returns true; on false it
                // keeps its value.
                if (controller.u(creator, (String) nameState.getValue())) {
                    confirmEnd.setValue(false);
                }
                return unit;
            }
            case 9: {
                Conversation2 peer = (Conversation2) state;
                TableMatch lobby = (TableMatch) owner;
                b2.d1_2 selectedPeer = (b2.d1_2) target;
                b2.d1_2 sessionPlayers = (b2.d1_2) callback;
                selectedPeer.setValue(peer.id);
                sessionPlayers.setValue(a.a_2.D(lobby.host));
                return unit;
            }
            case 10: {
                Number initial = (Number) state;
                v0.d0_2 animation = (v0.d0_2) owner;
                Number targetValue = (Number) callback;
                v0.c0_2 spec = (v0.c0_2) target;
                // A rebuild happens only when initial or targetValue differs from the stored J or
                // K; the same pair again changes nothing, and since Number.equals is
                // type-sensitive, Integer 1 and Float 1.0 count as different.
                if (!initial.equals(animation.J) || !targetValue.equals(animation.K)) {
                    animation.J = initial;
                    animation.K = targetValue;
                    // J and K are updated before N is rebuilt from the new pair and L.
                    animation.N = new v0.x0_2(spec, animation.L, initial, targetValue, null);
                    animation.R.b.setValue(Boolean.TRUE);
                    animation.O = false;
                    animation.P = true;
                }
                return unit;
            }
            default: {
                // Sends the text over the radio to the channel or the peer's node, then marks it sent
                String str = (String) state;
                MeshService2 meshService2 = (MeshService2) owner;
                String str2 = (String) callback;
                String brokerId = (String) target;
                // "mt:#lora" goes to RadioSession.key with -1; any other key must be "mt:!"
                // followed by hexadecimal that fits in 64 unsigned bits, or parseUnsignedLong
                // throws NumberFormatException.
                if (Intrinsics.areEqual(str, "mt:#lora")) {
                    RadioSession.key(meshService2.transmitter, -1, str2);
                    AppState appState = AppState.INSTANCE;
                    ChatDatabase db = AppState.database();
                    List peers = a.a_2.D(brokerId);
                    int stable = ChatDatabase.STABLE;
                    // Both branches end with the same updateMessageStatus(1, null, …) call on
                    // a.a_2.D(brokerId).
                    db.updateMessageStatus(1, null, peers);
                } else {
                    String string3 = StringsKt.removePrefix(str, "mt:!");
                    long offset = Long.parseUnsignedLong(string3, 16);
                    // Narrowing keeps the low 32 bits: "mt:!0000002a" gives 42, while
                    // "mt:!80000000" gives 2147483648, which becomes -2147483648 as an int.
                    int intValue = (int) offset;
                    // Only this branch stores the result of RadioSession.key in
                    // MtBridge.nodeCache, mapped to brokerId.
                    MtBridge.nodeCache.put(RadioSession.key(meshService2.transmitter, intValue, str2), brokerId);
                    AppState appState = AppState.INSTANCE;
                    ChatDatabase db = AppState.database();
                    List peers = a.a_2.D(brokerId);
                    int stable = ChatDatabase.STABLE;
                    db.updateMessageStatus(1, null, peers);
                }
                return unit;
            }
        }
    }
}

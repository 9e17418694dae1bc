/*
 * Builds one of several Compose UI sections from three captured values, chosen by an integer kind.
 * The sections are a post-option menu item, a chat-request card with Block and Accept buttons, a
 * Profile/Settings menu, a chess board list item, a nearby-peer bottom sheet, an imposter-game
 * list item, a clue list, an attachment menu, a privacy settings card, and a profile header card.
 * The constructor stores the kind and the three values. The d callback then casts the values back
 * to the types its case expects and passes them, wrapped in small click-handler objects, to shared
 * screen functions. Every case returns the same unit value.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.game.ChessMatch;
import app.game.GameSession;
import app.game.ImposterMatch;
import app.identity.Credential;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.GenderUtils;
import app.galvero.mesh.NearbyPeer;
import app.galvero.mesh.Post;
import app.galvero.mesh.Profile;
import app.galvero.mesh.SecurityLock;
import app.galvero.mesh.ShakeDetector;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance renders one section. The types held in first, second and third depend on kind, and
 * d casts them without checking. Building an instance with values of the wrong type for its kind
 * fails with a ClassCastException when d runs, not when the object is built.
 */
public final class PrivacyScreen implements o7.f_2 {

    /**
     * Selects the case in d. Values 0 through 8 have their own branch (8 goes to
     * drawPrivacyContent), and every other value, for example 9 or -1, renders the profile header
     * card in the default branch.
     */
    public final int kind;

    /**
     * Per kind this holds a menu action (0), the Block action (1), the Profile action (2), a chess
     * match (3), a nearby peer (4), an imposter match (5, 6), the poll action (7), or the profile
     * state (8 and default).
     */
    public final Object first;

    /**
     * Per kind this holds a Post (0), a display name (1), the Settings action (2), a chess game
     * store (3), a peer action callback (4), a game session (5), the local player id (6), the
     * photo callback (7), an Android Context (8), or the credential state (default).
     */
    public final Object second;

    /**
     * Usually a mutable state that the click handlers receive (expanded, exit, open, menu or
     * editOpen). For kind 1 it is the Accept action, for kind 6 the profile state, and for kind 8
     * a state whose numeric value marks when the blocked list must be rebuilt.
     */
    public final Object third;

    /**
     * Stores the arguments in the same order they are given. The third argument is typed as a
     * mutable state, so callers whose third value is an action or a plain state object use the
     * other constructor.
     */
    public PrivacyScreen(Object firstValue, Object secondValue, b2.d1_2 mutableState, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = mutableState;
    }

    /**
     * The parameter order differs from where the values are stored: the leading argument goes to
     * second and the action goes to first. For example, new PrivacyScreen(name, onBlock, onAccept,
     * 1) gives kind 1 second = name, first = onBlock and third = onAccept, which is the layout its
     * branch reads.
     */
    public PrivacyScreen(Object secondValue, o7.a_2 action0, Object thirdValue, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.first = action0;
        this.third = thirdValue;
    }

    /**
     * Renders the privacy card for kind 8 as a fixed column of rows separated by dividers: ghost
     * mode, blocked people (with an optional dialog), read receipts, typing indicator, app lock,
     * shake to wipe, crossed paths, carrying messages, and two static information rows. Each
     * toggle's starting value is read once and then kept across later passes.
     */
    private final Object drawPrivacyContent(Object scope, Object composer, Object flags) {
        b2.y2_2 profile = (b2.y2_2) this.first;
        Context ctx = (Context) this.second;
        // The third field is cast to the mutable-state type but only read through getValue as a
        // Number. Its long value feeds the change check that decides whether the blocked list is
        // filtered again.
        b2.y2_2 listVersion = (b2.d1_2) this.third;
        d1.u_2 cardScope = (d1.u_2) scope;
        b2.t_2 aComposer = (b2.t_2) composer;
        int intValue = (Integer) flags;
        b2.y0_2 emptyMarker = b2.n_2.a;
        // Fails at once with a Kotlin null-parameter error if the card scope is null, before any
        // row is emitted.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        int changed = intValue & 1;
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear. For
        // example, flags 16 gives (16 & 17) = 16, which is false. Flags 17 and 0 give true. When
        // the call returns false, only aComposer.U() runs and no rows are emitted.
        if (aComposer.R(changed, (intValue & 17) != 16)) {
            // The ghost-mode row's trailing content is a lambda that captures both the profile
            // state and the Context. The fixed integer is the key that j2.i_2.d is given for it.
            SettingsUiKt.headerRow((z2.f_2) AppUiState.ghostIcon.getValue(), "Ghost mode", "See people without appearing on their radar", j2.i_2.d(1566875856, new RadioScreenLambda(12, profile, ctx), aComposer), aComposer, 0xDB0);
            SettingsUiKt.divider(0, aComposer);
            // The result depends on the current long value of listVersion, so a new version number
            // forces the filter below to run again on this pass.
            boolean versionChanged = aComposer.e(((Number) listVersion.getValue()).longValue());
            Object O = aComposer.O();
            // The contacts are filtered only on the first pass, when O() returns emptyMarker, or
            // after the version changes. Otherwise the list stored earlier is reused, so blocking
            // someone elsewhere does not show up here until listVersion moves.
            if (versionChanged || O == emptyMarker) {
                AppState appState = AppState.INSTANCE;
                // Walks every contact by index and keeps those whose blocked flag is set,
                // preserving their order. With no contacts, or none blocked, the result is an
                // empty list, which later selects the "Nobody" subtitle and the "You haven't
                // blocked anyone." dialog text.
                ArrayList all = AppState.contacts().all();
                ArrayList blockedList = new ArrayList<>();
                O = blockedList;
                int size = all.size();
                int index = 0;
                while (index < size) {
                    Object contact = all.get(index);
                    index++;
                    if (((Conversation2) contact).blocked) {
                        blockedList.add(contact);
                    }
                }
                // Stores the filtered list so that the next pass can return it from O() instead of
                // filtering again.
                aComposer.k0(O);
            }
            List blocked = (List) O;
            Object O2 = aComposer.O();
            // The dialog-visibility state is created once with the value false, so the
            // blocked-people dialog starts hidden.
            if (O2 == emptyMarker) {
                O2 = b2.b_2.s(Boolean.FALSE);
                aComposer.k0(O2);
            }
            b2.d1_2 showBlocked = (b2.d1_2) O2;
            n2.o_2 modifierCompanion = n2.o_2.a;
            // The row's click handler wraps showBlocked and is built only once. The state object
            // it captures never changes, so there is nothing that would require rebuilding the
            // handler.
            Object O3 = aComposer.O();
            if (O3 == emptyMarker) {
                O3 = new StateSetter2(showBlocked, 10);
                aComposer.k0(O3);
            }
            // The whole blocked-people row is made pressable with the handler above, so the dialog
            // is reached by tapping anywhere on the row rather than a separate button.
            n2.r_2 clickModifier = ChatComponentsKt.pressClickable(3, modifierCompanion, (o7.a_2) O3, false);
            j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.J, false);
            // This begins the same setup sequence used for every nested row and column in this
            // file. A hash of aComposer.T is compared with the stored value and re-applied only
            // when S is true or the two differ. The layout policy, local map and materialized
            // modifier are passed to b2.b_2.x under their l3.j_2 keys. The matching
            // aComposer.p(true) comes after the children.
            int iHashCode = Long.hashCode(aComposer.T);
            b2.r1_2 localMap = aComposer.l();
            n2.r_2 materialized = n2.a_2.c(aComposer, clickModifier);
            l3.k_2.I.getClass();
            l3.i_2 b = l3.j_2.b;
            aComposer.d0();
            if (aComposer.S) {
                aComposer.k(b);
            } else {
                aComposer.n0();
            }
            b2.b_2.x(aComposer, boxPolicy, l3.j_2.f);
            b2.b_2.x(aComposer, localMap, l3.j_2.e);
            l3.h_2 g = l3.j_2.g;
            if (aComposer.S || !Intrinsics.areEqual(aComposer.O(), iHashCode)) {
                a0.e_2.r(iHashCode, aComposer, iHashCode, g);
            }
            b2.b_2.x(aComposer, materialized, l3.j_2.d);
            b7.l_2 iconSet = AppUiState.iconSet;
            // With an empty list the subtitle is "Nobody". Otherwise a0.e_2.i builds it from the
            // count and the suffix text. The count is the size of the list filtered on the last
            // pass that rebuilt it.
            SettingsUiKt.headerRow((z2.f_2) AppUiState.blockedIcon.getValue(), "Blocked people", blocked.isEmpty() ? "Nobody" : a0.e_2.i(" blocked \u00b7 tap to review", blocked.size()), AccessScreens.descriptor79, aComposer, 0xC30);
            aComposer.p(true);
            // The dialog is emitted only while showBlocked is true. Each branch passes its own
            // constant to a0, and both paths end at the shared p(false).
            if ((Boolean) showBlocked.getValue()) {
                aComposer.a0(1408104890);
                // The explanatory text depends on whether the list is empty. The dialog's list
                // content receives the same list object either way.
                String str = blocked.isEmpty() ? "You haven't blocked anyone." : "They can't reach you and don't appear on your radar.";
                // The two dialog buttons get handlers built once from showBlocked with modes 11
                // and 12, stored so that they are reused on later passes.
                Object O4 = aComposer.O();
                if (O4 == emptyMarker) {
                    O4 = new StateSetter2(showBlocked, 11);
                    aComposer.k0(O4);
                }
                o7.a_2 action0 = (o7.a_2) O4;
                Object O5 = aComposer.O();
                if (O5 == emptyMarker) {
                    O5 = new StateSetter2(showBlocked, 12);
                    aComposer.k0(O5);
                }
                // The dialog body is a ListContent over the blocked list. Its title matches the
                // row's title, and "Done" is the confirm label.
                SettingsUiKt.confirmDialog("Blocked people", str, "Done", false, action0, (o7.a_2) O5, j2.i_2.d(-1548773869, new ListContent(1, blocked), aComposer), aComposer, 0x1B6186, 8);
            } else {
                aComposer.a0(680362604);
            }
            aComposer.p(false);
            SettingsUiKt.divider(0, aComposer);
            // The read-receipts toggle starts from the app preference "receipts", defaulting to
            // true when the key is absent. The preference is read only when no state has been
            // stored yet, so a change made elsewhere is not picked up on later passes.
            Object O6 = aComposer.O();
            if (O6 == emptyMarker) {
                AppState appState = AppState.INSTANCE;
                O6 = b2.b_2.s(AppState.prefs().getBoolean("receipts", true));
                aComposer.k0(O6);
            }
            b2.d1_2 receipts = (b2.d1_2) O6;
            SettingsUiKt.headerRow(AppUiState.receiptsIcon(), "Read receipts", "Let people see when you've read their messages", j2.i_2.d(814841479, new SettingsContent(receipts, 13), aComposer), aComposer, 0xDB0);
            SettingsUiKt.divider(0, aComposer);
            Object O7 = aComposer.O();
            if (O7 == emptyMarker) {
                AppState appState = AppState.INSTANCE;
                // The typing-indicator toggle uses the same pattern as read receipts, with key
                // "typing" and a default of true.
                O7 = b2.b_2.s(AppState.prefs().getBoolean("typing", true));
                aComposer.k0(O7);
            }
            b2.d1_2 signalTyping = (b2.d1_2) O7;
            SettingsUiKt.headerRow((z2.f_2) AppUiState.typingIcon.getValue(), "Typing indicator", "Show \"typing\u2026\" to the person you're writing to", j2.i_2.d(-1333559352, new SettingsContent(signalTyping, 14), aComposer), aComposer, 0xDB0);
            SettingsUiKt.divider(0, aComposer);
            Object O8 = aComposer.O();
            if (O8 == emptyMarker) {
                // Unlike the other toggles, the app-lock state starts from SecurityLock.isLocked()
                // instead of a preference key. The row's content receives both the Context and
                // this state (ThemeToggleContent mode 0).
                O8 = b2.b_2.s(SecurityLock.isLocked());
                aComposer.k0(O8);
            }
            b2.d1_2 appLock = (b2.d1_2) O8;
            SettingsUiKt.headerRow(AppUiState.lockIcon(), "App lock", "Fingerprint or phone PIN to open Galvero; notifications hide messages", j2.i_2.d(813007113, new ThemeToggleContent(ctx, appLock, 0), aComposer), aComposer, 0xDB0);
            SettingsUiKt.divider(0, aComposer);
            Object O9 = aComposer.O();
            if (O9 == emptyMarker) {
                Object companion = ShakeDetector.mainHandler;
                // Fails with a Kotlin null-parameter error if the Context is null, before the
                // preferences are opened.
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Reads from the separate "security" preferences file in private mode (0), not
                // from AppState.prefs(). The default is false, so shake-to-wipe is off until it is
                // enabled, whereas the other preference toggles here default to true.
                O9 = b2.b_2.s(ctx.getSharedPreferences("security", 0).getBoolean("shake", false));
                aComposer.k0(O9);
            }
            b2.d1_2 shakeToWipe = (b2.d1_2) O9;
            // This row shares the ThemeToggleContent type with app lock but passes mode 1, so the
            // same lambda class serves both rows.
            SettingsUiKt.headerRow((z2.f_2) AppUiState.shakeIcon.getValue(), "Shake to wipe", "Shake hard three times to erase everything, with 5 seconds to cancel", j2.i_2.d(-1335393718, new ThemeToggleContent(ctx, shakeToWipe, 1), aComposer), aComposer, 0xDB0);
            SettingsUiKt.divider(0, aComposer);
            Object O10 = aComposer.O();
            if (O10 == emptyMarker) {
                AppState appState = AppState.INSTANCE;
                // The crossed-paths toggle starts from preference "paths", defaulting to true.
                O10 = b2.b_2.s(AppState.prefs().getBoolean("paths", true));
                aComposer.k0(O10);
            }
            b2.d1_2 remember = (b2.d1_2) O10;
            SettingsUiKt.headerRow((z2.f_2) AppUiState.pathsIcon.getValue(), "Remember crossed paths", "Count how often you're near people. Kept only on this phone; turning it off erases it", j2.i_2.d(811172747, new SettingsContent(remember, 15), aComposer), aComposer, 0xDB0);
            SettingsUiKt.divider(0, aComposer);
            Object O11 = aComposer.O();
            if (O11 == emptyMarker) {
                AppState appState = AppState.INSTANCE;
                // The message-carrying toggle starts from preference "carry", defaulting to true.
                // Its content uses SettingsContent mode 12, while receipts, typing and paths use
                // modes 13, 14 and 15.
                O11 = b2.b_2.s(AppState.prefs().getBoolean("carry", true));
                aComposer.k0(O11);
            }
            b2.d1_2 carrying = (b2.d1_2) O11;
            SettingsUiKt.headerRow(AppUiState.carryIcon(), "Carry messages for others", "Hold sealed messages for people out of range and deliver them if you meet. You can't read them; 200 at most, gone after a day", j2.i_2.d(-1337228084, new SettingsContent(carrying, 12), aComposer), aComposer, 0xDB0);
            SettingsUiKt.divider(0, aComposer);
            // The last two rows hold no state. Their trailing content is fixed by the
            // AccessScreens descriptors, and they take no input from this object.
            SettingsUiKt.headerRow(AppUiState.lockIcon(), "End-to-end encrypted", "Each message is sealed on this phone for one person", AccessScreens.descriptor80, aComposer, 0xDB0);
            SettingsUiKt.divider(0, aComposer);
            SettingsUiKt.headerRow((z2.f_2) AppUiState.bluetoothIcon.getValue(), "Bluetooth only", "No internet permission, so nothing can leak to a server", AccessScreens.descriptor81, aComposer, 0xDB0);
        } else {
            // This is the skip path taken when the flag check above is false. None of the
            // remember-style state in this method is created on this pass.
            aComposer.U();
        }
        // Every case in this file returns this shared unit value. The callback has no useful
        // result beyond the UI it emits.
        return b7.o_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object flags) {
        n2.o_2 modifierCompanion = n2.o_2.a;
        b2.y0_2 emptyMarker = b2.n_2.a;
        b7.o_2 unit = b7.o_2.a;
        switch (this.kind) {
            // Kind 0 is one dropdown item for a Post option. Its text is built from the Post by
            // MultiAction mode 0.
            case 0: {
                o7.a_2 action0 = (o7.a_2) this.first;
                Post option = (Post) this.second;
                b2.d1_2 expanded = (b2.d1_2) this.third;
                d1.u_2 cardScope = (d1.u_2) scope;
                b2.t_2 aComposer = (b2.t_2) composer;
                int intValue = (Integer) flags;
                Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
                int changed = intValue & 1;
                if (aComposer.R(changed, (intValue & 17) != 16)) {
                    j2.d_2 text = j2.i_2.d(1337845867, new MultiAction(0, option), aComposer);
                    // The click handler is rebuilt only when the change check on action0 is true
                    // or nothing is stored yet. It receives action0 and the expanded state
                    // (DismissAction mode 0).
                    boolean actionChanged = aComposer.f(action0);
                    Object onClick = aComposer.O();
                    if (actionChanged || onClick == emptyMarker) {
                        onClick = new DismissAction(action0, expanded, 0);
                        aComposer.k0(onClick);
                    }
                    y1.n_2.b(text, (o7.a_2) onClick, null, null, false, null, null, aComposer, 6, 508);
                } else {
                    aComposer.U();
                }
                return unit;
            }
            // Kind 1 is a chat-request card. The title is built from the name and " wants to
            // chat", a fixed subtitle follows, then a 14-unit spacer and a row of two buttons.
            case 1: {
                String name = (String) this.second;
                o7.a_2 onBlock = (o7.a_2) this.first;
                o7.a_2 onAccept = (o7.a_2) this.third;
                d1.u_2 cardScope = (d1.u_2) scope;
                b2.t_2 aComposer = (b2.t_2) composer;
                int intValue = (Integer) flags;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                int changed = intValue & 1;
                if (aComposer.R(changed, (intValue & 17) != 16)) {
                    ChatComponentsKt.TitleWithSubtitle(a0.e_2.j(name, " wants to chat"), "No read receipts until you accept", ((y1.h4_2) aComposer.j(y1.i4_2.a)).g, null, 0, aComposer, 0x30, 0x18);
                    d1.b_2.d(aComposer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14));
                    // The buttons row uses a 10-unit gap between its children.
                    d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.g(10), n2.c_2.S, aComposer, 6);
                    int iHashCode = Long.hashCode(aComposer.T);
                    b2.r1_2 localMap = aComposer.l();
                    n2.r_2 materialized = n2.a_2.c(aComposer, modifierCompanion);
                    l3.k_2.I.getClass();
                    l3.i_2 b = l3.j_2.b;
                    aComposer.d0();
                    if (aComposer.S) {
                        aComposer.k(b);
                    } else {
                        aComposer.n0();
                    }
                    b2.b_2.x(aComposer, rowPolicy, l3.j_2.f);
                    b2.b_2.x(aComposer, localMap, l3.j_2.e);
                    l3.h_2 g = l3.j_2.g;
                    if (aComposer.S || !Intrinsics.areEqual(aComposer.O(), iHashCode)) {
                        a0.e_2.r(iHashCode, aComposer, iHashCode, g);
                    }
                    b2.b_2.x(aComposer, materialized, l3.j_2.d);
                    n2.r_2 weightModifier = d1.f1_2.a(1.0f);
                    ThemeColor buttonTint = ThemeColor.Grey;
                    float height = 50;
                    // Both buttons are given the 1.0f modifier, the same height of 50 and the same
                    // flag values. They differ only in label, tint (Grey or Blue) and callback:
                    // Block calls first, Accept calls third.
                    ChatComponentsKt.AppButton("Block", weightModifier, buttonTint, false, null, null, height, false, onBlock, aComposer, 1573254, 0xB8);
                    ChatComponentsKt.AppButton("Accept", d1.f1_2.a(1.0f), ThemeColor.Blue, false, null, null, height, false, onAccept, aComposer, 1573254, 0xB8);
                    aComposer.p(true);
                } else {
                    aComposer.U();
                }
                return unit;
            }
            // Kind 2 is a dropdown with up to two items, "Profile" then "Settings", in that fixed
            // order.
            case 2: {
                o7.a_2 onProfile = (o7.a_2) this.first;
                o7.a_2 onSettings = (o7.a_2) this.second;
                b2.d1_2 expanded = (b2.d1_2) this.third;
                d1.u_2 cardScope = (d1.u_2) scope;
                b2.t_2 aComposer = (b2.t_2) composer;
                int intValue = (Integer) flags;
                Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
                int changed = intValue & 1;
                if (aComposer.R(changed, (intValue & 17) != 16)) {
                    for (b7.h_2 pair : (List<b7.h_2>) a.a_2.E(new b7.h_2[]{new b7.h_2("Profile", onProfile), new b7.h_2("Settings", onSettings)})) {
                        String label = (String) pair.J;
                        o7.a_2 action = (o7.a_2) pair.K;
                        // A pair whose action is null is skipped and emits no item, so passing a
                        // null Settings action leaves only "Profile". Each iteration ends with
                        // p(false) whichever branch it takes.
                        if (action != null) {
                            aComposer.a0(1029516266);
                            j2.d_2 text = j2.i_2.d(654122135, new DialogTextLambda(label, 2), aComposer);
                            // Each item's handler captures its own action and the expanded state
                            // (DismissAction mode 1). It is rebuilt when the action changes, so
                            // swapping the callback takes effect on the next pass.
                            boolean actionChanged = aComposer.f(action);
                            Object onClick = aComposer.O();
                            if (actionChanged || onClick == emptyMarker) {
                                onClick = new DismissAction(action, expanded, 1);
                                aComposer.k0(onClick);
                            }
                            // The label is passed twice, through DialogTextLambda modes 2 and 3,
                            // as the text slot and as the fourth argument.
                            y1.n_2.b(text, (o7.a_2) onClick, null, j2.i_2.d(313290650, new DialogTextLambda(label, 3), aComposer), false, null, null, aComposer, 3078, 500);
                        } else {
                            aComposer.a0(1842805142);
                        }
                        aComposer.p(false);
                    }
                } else {
                    aComposer.U();
                }
                return unit;
            }
            // Kind 3 is a list item holding the chess board for one match.
            case 3: {
                ChessMatch chessMatch = (ChessMatch) this.first;
                game.chess.sync.ChessGameStore store = (game.chess.sync.ChessGameStore) this.second;
                b2.d1_2 exit = (b2.d1_2) this.third;
                f1.c_2 lazyItemScope = (f1.c_2) scope;
                b2.t_2 aComposer = (b2.t_2) composer;
                int intValue = (Integer) flags;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                int changed = intValue & 1;
                if (aComposer.R(changed, (intValue & 17) != 16)) {
                    // The player id handed to the board comes from the store's abandoningOrSelfId
                    // field, cast to String.
                    String playerId = (String) store.abandoningOrSelfId;
                    // Both checks are combined with a non-short-circuit |, so each one runs on
                    // every pass. The move handler is rebuilt when either the store or the match
                    // changes.
                    boolean inputsChanged = aComposer.h(store) | aComposer.h(chessMatch);
                    Object onMove = aComposer.O();
                    if (inputsChanged || onMove == emptyMarker) {
                        // The handler captures the store, the match and the exit state
                        // (DispatchLambda2 mode 4). Kind 5 uses the same class with mode 9.
                        onMove = new DispatchLambda2(store, chessMatch, exit, 4);
                        aComposer.k0(onMove);
                    }
                    ChessScreens.GameBoardScreen(chessMatch, playerId, (o7.e_2) onMove, aComposer, 8);
                } else {
                    aComposer.U();
                }
                return unit;
            }
            // Kind 4 is the content of a bottom sheet for one nearby peer. It builds three
            // handlers and passes them to PeerSheet in order.
            case 4: {
                NearbyPeer peer = (NearbyPeer) this.first;
                o7.c_2 onAction = (o7.c_2) this.second;
                b2.d1_2 open = (b2.d1_2) this.third;
                d1.u_2 cardScope = (d1.u_2) scope;
                b2.t_2 aComposer = (b2.t_2) composer;
                int intValue = (Integer) flags;
                Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                int changed = intValue & 1;
                if (aComposer.R(changed, (intValue & 17) != 16)) {
                    // The first and third handlers depend only on the peer (ClearStateAction modes
                    // 0 and 1), so a new peer object rebuilds them.
                    boolean peerChanged = aComposer.h(peer);
                    Object obj6 = aComposer.O();
                    if (peerChanged || obj6 == emptyMarker) {
                        obj6 = new ClearStateAction(peer, open, 0);
                        aComposer.k0(obj6);
                    }
                    o7.a_2 firstAction = (o7.a_2) obj6;
                    // The second handler also captures onAction, so it is rebuilt when either the
                    // callback or the peer changes.
                    boolean inputsChanged = aComposer.f(onAction) | aComposer.h(peer);
                    Object obj7 = aComposer.O();
                    if (inputsChanged || obj7 == emptyMarker) {
                        obj7 = new ActionRunner2(onAction, peer, open, 1);
                        aComposer.k0(obj7);
                    }
                    o7.a_2 secondAction = (o7.a_2) obj7;
                    boolean peerChanged2 = aComposer.h(peer);
                    Object obj8 = aComposer.O();
                    if (peerChanged2 || obj8 == emptyMarker) {
                        obj8 = new ClearStateAction(peer, open, 1);
                        aComposer.k0(obj8);
                    }
                    MeshChatViewsKt.PeerSheet(peer, firstAction, secondAction, (o7.a_2) obj8, aComposer, 8);
                } else {
                    aComposer.U();
                }
                return unit;
            }
            // Kind 5 is a list item rendering the imposter game for a match and its session. The
            // action handler is rebuilt when either of them changes.
            case 5: {
                ImposterMatch im = (ImposterMatch) this.first;
                GameSession session = (GameSession) this.second;
                b2.d1_2 exit = (b2.d1_2) this.third;
                f1.c_2 lazyItemScope = (f1.c_2) scope;
                b2.t_2 aComposer = (b2.t_2) composer;
                int intValue = (Integer) flags;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                int changed = intValue & 1;
                if (aComposer.R(changed, (intValue & 17) != 16)) {
                    boolean inputsChanged = aComposer.h(session) | aComposer.h(im);
                    Object onAction = aComposer.O();
                    if (inputsChanged || onAction == emptyMarker) {
                        onAction = new DispatchLambda2(session, im, exit, 9);
                        aComposer.k0(onAction);
                    }
                    AccessScreens.renderGame(im, session, (o7.e_2) onAction, aComposer, 72);
                } else {
                    aComposer.U();
                }
                return unit;
            }
            // Kind 6 is a card listing the clues. It has a title whose color depends on the theme,
            // then one row per match member, in the members list order.
            case 6: {
                ImposterMatch im = (ImposterMatch) this.first;
                String meId = (String) this.second;
                b2.y2_2 myProfile = (b2.y2_2) this.third;
                d1.u_2 cardScope = (d1.u_2) scope;
                b2.t_2 aComposer = (b2.t_2) composer;
                int intValue = (Integer) flags;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                int changed = intValue & 1;
                if (aComposer.R(changed, (intValue & 17) != 16)) {
                    w3.o0_2 textStyleG = ((y1.h4_2) aComposer.j(y1.i4_2.a)).g;
                    y1.d4_2.b("The clues", null, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleG, aComposer, 6, 0, 65530);
                    for (String playerId : (List<String>) im.members) {
                        String clue = (String) im.clues.get(playerId);
                        // A member with no entry in clues gets no row. The a0/p pair still runs,
                        // with a different key from the row branch.
                        if (clue == null) {
                            aComposer.a0(-1111310530);
                            aComposer.p(false);
                        } else {
                            aComposer.a0(-1111310529);
                            n2.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                            float top;
                            // The same value of 10 is used as the row's top padding and as the
                            // horizontal padding of the name, so changing one of the two variables
                            // changes both places.
                            float gap = top = 10;
                            n2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0f, top, 0.0f, 0.0f, 13);
                            n2.i_2 alignment = n2.c_2.T;
                            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, alignment, aComposer, 48);
                            int iHashCode = Long.hashCode(aComposer.T);
                            b2.r1_2 localMap = aComposer.l();
                            n2.r_2 materialized = n2.a_2.c(aComposer, rowModifier);
                            l3.k_2.I.getClass();
                            l3.i_2 b = l3.j_2.b;
                            aComposer.d0();
                            if (aComposer.S) {
                                aComposer.k(b);
                            } else {
                                aComposer.n0();
                            }
                            b2.b_2.x(aComposer, rowPolicy, l3.j_2.f);
                            b2.b_2.x(aComposer, localMap, l3.j_2.e);
                            l3.h_2 g = l3.j_2.g;
                            if (aComposer.S || !Intrinsics.areEqual(aComposer.O(), iHashCode)) {
                                a0.e_2.r(iHashCode, aComposer, iHashCode, g);
                            }
                            b2.b_2.x(aComposer, materialized, l3.j_2.d);
                            AppState appState = AppState.INSTANCE;
                            // The contact lookup runs for every member, including the local
                            // player, but its result is used only when the id differs from meId.
                            Conversation2 conversation = AppState.contacts().find(playerId);
                            // The avatar comes from the local profile when the member is the local
                            // player. Otherwise it comes from the matching contact, and when no
                            // contact is found a fixed emoji with color 0 is used. The emoji and
                            // the color are chosen by the same three-way test, so they always come
                            // from the same source.
                            ChatComponentsKt.EmojiIcon(playerId.equals(meId) ? ((Profile) myProfile.getValue()).emoji : conversation != null ? conversation.emoji : "\ud83d\ude0e", playerId.equals(meId) ? ((Profile) myProfile.getValue()).color : conversation != null ? conversation.color : 0, 32, false, null, aComposer, 0x180, 0x38);
                            // The name is resolved by AccessScreens.playerDisplayName, which
                            // receives both meId and the member id.
                            String strPlayerDisplayName = AccessScreens.playerDisplayName(meId, playerId);
                            // The name color is one of two constants, chosen by the current
                            // dark-theme flag.
                            long nameColor = u2.e0_2.d(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L);
                            if (!(1.0F > 0.0)) {
                                e1.a_2.a("invalid weight; must be greater than zero");
                            }
                            y1.d4_2.b(strPlayerDisplayName, androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F, true), gap, 0.0F, 2), nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, aComposer, 0, 0, 131064);
                            long clueColor = u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L);
                            float corner = 12;
                            // The clue text sits in a rounded bubble: corner 12, a background
                            // color chosen by theme, and padding of 12 and 8.
                            y1.d4_2.b(clue, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(c0.j_2.q(modifierCompanion, k1.e_2.b(corner)), u2.e0_2.d(DarkModeState.isDarkTheme() ? 4280427304L : 4294243831L), u2.e0_2.a_3), corner, 8), clueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, aComposer, 0, 0, 131064);
                            // The first p(true) ends the member's row, and p(false) ends its a0
                            // branch. Removing either would leave the next member's row nested
                            // wrongly.
                            aComposer.p(true);
                            aComposer.p(false);
                        }
                    }
                } else {
                    aComposer.U();
                }
                return unit;
            }
            // Kind 7 is an attachment dropdown. A non-null photo callback adds two items, and a
            // non-null poll callback adds a third. With both null the menu is empty.
            case 7: {
                o7.c_2 onPhoto = (o7.c_2) this.second;
                o7.a_2 onPoll = (o7.a_2) this.first;
                b2.d1_2 menu = (b2.d1_2) this.third;
                d1.u_2 cardScope = (d1.u_2) scope;
                b2.t_2 aComposer = (b2.t_2) composer;
                int intValue = (Integer) flags;
                Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
                int changed = intValue & 1;
                if (aComposer.R(changed, (intValue & 17) != 16)) {
                    if (onPhoto != null) {
                        aComposer.a0(-434093013);
                        b7.l_2 iconSet = AppUiState.iconSet;
                        z2.f_2 photoIcon = (z2.f_2) AppUiState.photoIcon.getValue();
                        boolean photoChanged = aComposer.f(onPhoto);
                        Object photoClick = aComposer.O();
                        if (photoChanged || photoClick == emptyMarker) {
                            // Both "Photo" and "File" call the same onPhoto callback. They differ
                            // only by the MessageMenuAction mode (0 or 1), which is how a single
                            // callback serves both. The "4 MB" text is only the label.
                            photoClick = new MessageMenuAction(onPhoto, menu, 0);
                            aComposer.k0(photoClick);
                        }
                        ChatMessageKt.ReplyLabel(48, 4, aComposer, "Photo", (o7.a_2) photoClick, photoIcon, false);
                        z2.f_2 fileIcon = (z2.f_2) AppUiState.fileIcon.getValue();
                        boolean fileChanged = aComposer.f(onPhoto);
                        Object fileClick = aComposer.O();
                        if (fileChanged || fileClick == emptyMarker) {
                            fileClick = new MessageMenuAction(onPhoto, menu, 1);
                            aComposer.k0(fileClick);
                        }
                        ChatMessageKt.ReplyLabel(48, 4, aComposer, "File (up to 4 MB)", (o7.a_2) fileClick, fileIcon, false);
                    } else {
                        aComposer.a0(-459147182);
                    }
                    aComposer.p(false);
                    if (onPoll != null) {
                        aComposer.a0(-568183669);
                        b7.l_2 iconSet = AppUiState.iconSet;
                        z2.f_2 pollIcon = (z2.f_2) AppUiState.pollIcon.getValue();
                        boolean pollChanged = aComposer.f(onPoll);
                        Object pollClick = aComposer.O();
                        if (pollChanged || pollClick == emptyMarker) {
                            // The poll handler uses DismissAction mode 3 with the menu state, and
                            // it is rebuilt when onPoll changes.
                            pollClick = new DismissAction(onPoll, menu, 3);
                            aComposer.k0(pollClick);
                        }
                        ChatMessageKt.ReplyLabel(48, 4, aComposer, "Poll", (o7.a_2) pollClick, pollIcon, false);
                    } else {
                        // Both null-callback branches pass the same key to a0.
                        aComposer.a0(-459147182);
                    }
                    aComposer.p(false);
                } else {
                    aComposer.U();
                }
                return unit;
            }
            // Kind 8 is handled in drawPrivacyContent, since it is by far the longest branch.
            case 8:
                return drawPrivacyContent(scope, composer, flags);
            // Any kind other than 0 to 8 renders the profile header card. The layout is: a 76-unit
            // avatar, a 16-unit spacer, and a column of the name row, the status, optional chips,
            // and an action row with the Edit button and a visibility pill.
            default: {
                b2.y2_2 profile = (b2.y2_2) this.first;
                b2.y2_2 cred = (b2.y2_2) this.second;
                b2.d1_2 editOpen = (b2.d1_2) this.third;
                d1.u_2 cardScope = (d1.u_2) scope;
                b2.t_2 aComposer = (b2.t_2) composer;
                int intValue = (Integer) flags;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                int changed = intValue & 1;
                if (aComposer.R(changed, (intValue & 17) != 16)) {
                    n2.i_2 alignment = n2.c_2.T;
                    d1.k0_2 arrangement = d1.h_2.a;
                    d1.e1_2 rowPolicy = d1.d1_2.a(arrangement, alignment, aComposer, 48);
                    int iHashCode = Long.hashCode(aComposer.T);
                    b2.r1_2 localMap = aComposer.l();
                    n2.r_2 materialized = n2.a_2.c(aComposer, modifierCompanion);
                    l3.k_2.I.getClass();
                    l3.i_2 b = l3.j_2.b;
                    aComposer.d0();
                    if (aComposer.S) {
                        aComposer.k(b);
                    } else {
                        aComposer.n0();
                    }
                    l3.h_2 setPolicy = l3.j_2.f;
                    b2.b_2.x(aComposer, rowPolicy, setPolicy);
                    l3.h_2 setLocals = l3.j_2.e;
                    b2.b_2.x(aComposer, localMap, setLocals);
                    l3.h_2 g = l3.j_2.g;
                    if (aComposer.S || !Intrinsics.areEqual(aComposer.O(), iHashCode)) {
                        a0.e_2.r(iHashCode, aComposer, iHashCode, g);
                    }
                    l3.h_2 setModifier = l3.j_2.d;
                    b2.b_2.x(aComposer, materialized, setModifier);
                    // Both the emoji and the color are read from the current profile value.
                    // getValue is called separately for each field, here and below.
                    ChatComponentsKt.EmojiIcon(((Profile) profile.getValue()).emoji, ((Profile) profile.getValue()).color, 76, false, null, aComposer, 0x180, 0x38);
                    float spacing = 16;
                    d1.b_2.d(aComposer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, spacing));
                    // The column gets the 1.0f modifier so that it fills the row beside the
                    // fixed-size avatar.
                    n2.r_2 columnModifier = d1.f1_2.a(1.0f);
                    d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, n2.c_2.V, aComposer, 0);
                    int iHashCode2 = Long.hashCode(aComposer.T);
                    b2.r1_2 localMap2 = aComposer.l();
                    n2.r_2 materialized2 = n2.a_2.c(aComposer, columnModifier);
                    aComposer.d0();
                    if (aComposer.S) {
                        aComposer.k(b);
                    } else {
                        aComposer.n0();
                    }
                    b2.b_2.x(aComposer, columnPolicy, setPolicy);
                    b2.b_2.x(aComposer, localMap2, setLocals);
                    if (aComposer.S || !Intrinsics.areEqual(aComposer.O(), iHashCode2)) {
                        a0.e_2.r(iHashCode2, aComposer, iHashCode2, g);
                    }
                    b2.b_2.x(aComposer, materialized2, setModifier);
                    d1.e1_2 nameRowPolicy = d1.d1_2.a(arrangement, alignment, aComposer, 48);
                    int iHashCode3 = Long.hashCode(aComposer.T);
                    b2.r1_2 localMap3 = aComposer.l();
                    n2.r_2 materialized3 = n2.a_2.c(aComposer, modifierCompanion);
                    aComposer.d0();
                    if (aComposer.S) {
                        aComposer.k(b);
                    } else {
                        aComposer.n0();
                    }
                    b2.b_2.x(aComposer, nameRowPolicy, setPolicy);
                    b2.b_2.x(aComposer, localMap3, setLocals);
                    if (aComposer.S || !Intrinsics.areEqual(aComposer.O(), iHashCode3)) {
                        a0.e_2.r(iHashCode3, aComposer, iHashCode3, g);
                    }
                    b2.b_2.x(aComposer, materialized3, setModifier);
                    Credential credential = (Credential) cred.getValue();
                    // A present credential overrides the profile's own name. For example, with a
                    // credential named "A" and a profile named "B", "A" is shown.
                    String displayName = credential != null ? credential.name : ((Profile) profile.getValue()).name;
                    b2.z2_2 localAppTypography = y1.i4_2.a;
                    w3.o0_2 nameStyle = ((y1.h4_2) aComposer.j(localAppTypography)).f;
                    long nameColor = AccessScreens.textColor();
                    if (!(1.0F > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight is 1.0F unless that exceeds Float.MAX_VALUE, which it never does,
                    // so 1.0F is always used. The second weight argument is false here, unlike the
                    // true used in the clue rows.
                    y1.d4_2.b(displayName, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, aComposer, 0, 3120, 55288);
                    // The official badge, with a 5-unit spacer before it, is shown only when a
                    // credential exists, after the name in the same row.
                    if ((Credential) cred.getValue() != null) {
                        aComposer.a0(-1066757594);
                        d1.b_2.d(aComposer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 5));
                        ChatComponentsKt.OfficialBadge(22, aComposer, 6);
                    } else {
                        aComposer.a0(-1080152973);
                    }
                    aComposer.p(false);
                    aComposer.p(true);
                    // The status uses the name style with its weight set to 400 and receives the
                    // muted color.
                    AccessScreens.StatusText(((Profile) profile.getValue()).status, w3.o0_2.a(((y1.h4_2) aComposer.j(localAppTypography)).f, 0L, 0L, new a4.x_2(400), null, null, 0L, 0L, null, 16777211), AccessScreens.mutedColor(), 34, null, aComposer, 3072);
                    aComposer.p(true);
                    aComposer.p(true);
                    // The chip row appears only if the gender is non-empty or a credential exists.
                    // With an empty gender and no credential, it and its 12-unit spacer are
                    // skipped.
                    if (((Profile) profile.getValue()).gender.length() > 0 || (Credential) cred.getValue() != null) {
                        aComposer.a0(396593467);
                        d1.b_2.d(aComposer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
                        d1.e1_2 chipRowPolicy = d1.d1_2.a(d1.h_2.g(8), n2.c_2.S, aComposer, 6);
                        int iHashCode4 = Long.hashCode(aComposer.T);
                        b2.r1_2 localMap4 = aComposer.l();
                        n2.r_2 materialized4 = n2.a_2.c(aComposer, modifierCompanion);
                        aComposer.d0();
                        if (aComposer.S) {
                            aComposer.k(b);
                        } else {
                            aComposer.n0();
                        }
                        b2.b_2.x(aComposer, chipRowPolicy, setPolicy);
                        b2.b_2.x(aComposer, localMap4, setLocals);
                        if (aComposer.S || !Intrinsics.areEqual(aComposer.O(), iHashCode4)) {
                            a0.e_2.r(iHashCode4, aComposer, iHashCode4, g);
                        }
                        b2.b_2.x(aComposer, materialized4, setModifier);
                        // The gender chip shows the label that GenderUtils.labelForGender maps the
                        // stored gender to. It does not show the raw stored value.
                        if (((Profile) profile.getValue()).gender.length() > 0) {
                            aComposer.a0(-159181950);
                            List genders = GenderUtils.GENDERS;
                            ChatComponentsKt.FilterChip(0, 30, aComposer, GenderUtils.labelForGender(((Profile) profile.getValue()).gender), null, null, false);
                        } else {
                            aComposer.a0(-653556750);
                        }
                        aComposer.p(false);
                        // The lock chip is shown whenever a credential exists, because the name
                        // shown above comes from that credential.
                        if ((Credential) cred.getValue() != null) {
                            aComposer.a0(-159179040);
                            b7.l_2 iconSet = AppUiState.iconSet;
                            ChatComponentsKt.FilterChip(6, 22, aComposer, "Name & gender locked", null, AppUiState.lockIcon(), false);
                        } else {
                            aComposer.a0(-653556750);
                        }
                        aComposer.p(false);
                        aComposer.p(true);
                    } else {
                        aComposer.a0(382870449);
                    }
                    aComposer.p(false);
                    d1.b_2.d(aComposer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 20));
                    // The action row uses a 10-unit gap. It also uses the same alignment as the
                    // other rows, with 54 passed as the flag value instead of 48.
                    d1.e1_2 actionRowPolicy = d1.d1_2.a(d1.h_2.g(10), alignment, aComposer, 54);
                    int iHashCode5 = Long.hashCode(aComposer.T);
                    b2.r1_2 localMap5 = aComposer.l();
                    n2.r_2 materialized5 = n2.a_2.c(aComposer, modifierCompanion);
                    aComposer.d0();
                    if (aComposer.S) {
                        aComposer.k(b);
                    } else {
                        aComposer.n0();
                    }
                    b2.b_2.x(aComposer, actionRowPolicy, setPolicy);
                    b2.b_2.x(aComposer, localMap5, setLocals);
                    if (aComposer.S || !Intrinsics.areEqual(aComposer.O(), iHashCode5)) {
                        a0.e_2.r(iHashCode5, aComposer, iHashCode5, g);
                    }
                    b2.b_2.x(aComposer, materialized5, setModifier);
                    n2.r_2 buttonModifier = d1.f1_2.a(1.0f);
                    z2.f_2 editIcon = (z2.f_2) AppUiState.editIcon.getValue();
                    float buttonHeight = 52;
                    // The Edit button's handler is built once from editOpen (StateSetter2 mode 0)
                    // and reused on every later pass.
                    Object O10 = aComposer.O();
                    if (O10 == emptyMarker) {
                        O10 = new StateSetter2(editOpen, 0);
                        aComposer.k0(O10);
                    }
                    o7.a_2 onEdit = (o7.a_2) O10;
                    ChatComponentsKt.AppButton("Edit profile", buttonModifier, ThemeColor.Blue, false, editIcon, null, buttonHeight, false, onEdit, aComposer, 102236550, 0xA8);
                    // The pill has the same height as the button (52) and a horizontal padding
                    // equal to the 16-unit avatar spacing. Its background is one of two constants
                    // picked by AccessScreens.themeColor.
                    n2.r_2 pillShape = c0.j_2.q(androidx.compose.foundation.layout.c_2.f(modifierCompanion, buttonHeight), k1.e_2.a());
                    long pillColor = AccessScreens.themeColor(4294243831L, 4280427304L);
                    u2.d0_2 shape = u2.e0_2.a_3;
                    n2.r_2 pillModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(pillShape, pillColor, shape), spacing, 0.0F, 2);
                    d1.e1_2 pillPolicy = d1.d1_2.a(arrangement, alignment, aComposer, 48);
                    int iHashCode6 = Long.hashCode(aComposer.T);
                    b2.r1_2 localMap6 = aComposer.l();
                    n2.r_2 materialized6 = n2.a_2.c(aComposer, pillModifier);
                    aComposer.d0();
                    if (aComposer.S) {
                        aComposer.k(b);
                    } else {
                        aComposer.n0();
                    }
                    b2.b_2.x(aComposer, pillPolicy, setPolicy);
                    b2.b_2.x(aComposer, localMap6, setLocals);
                    if (aComposer.S || !Intrinsics.areEqual(aComposer.O(), iHashCode6)) {
                        a0.e_2.r(iHashCode6, aComposer, iHashCode6, g);
                    }
                    b2.b_2.x(aComposer, materialized6, setModifier);
                    // A visible profile shows a pulsing dot. A hidden one shows a static 8-unit
                    // muted dot with 6 units of padding. The text that follows is "Visible" or
                    // "Ghost", matching the dot.
                    if (((Profile) profile.getValue()).visible) {
                        aComposer.a0(1157816345);
                        ChatComponentsKt.PulsingDot(0L, 0.0f, aComposer, 0, 3);
                    } else {
                        aComposer.a0(1157816894);
                        d1.m_2.a(androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 6), 8), k1.e_2.a), AccessScreens.mutedColor(), shape), aComposer, 0);
                    }
                    aComposer.p(false);
                    String sec = ((Profile) profile.getValue()).visible ? "Visible" : "Ghost";
                    w3.o0_2 textStyleM = ((y1.h4_2) aComposer.j(localAppTypography)).m;
                    y1.d4_2.b(sec, null, AccessScreens.textColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleM, aComposer, 0, 0, 65530);
                    // These two p(true) calls end the pill and then the action row. The column and
                    // the outer row were already ended by the two p(true) calls after the status
                    // text.
                    aComposer.p(true);
                    aComposer.p(true);
                } else {
                    aComposer.U();
                }
                return unit;
            }
        }
    }
}

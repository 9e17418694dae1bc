/*
 * Builds the entries of a chat's dropdown menu and picks one of two menus by whether a Group is
 * present. With a group it offers start-game, members, admin-only add and edit, clear and leave
 * entries. Without one it offers invite, nearby search, safety code, disappearing messages, clear
 * and block entries, each gated by the Conversation2 settings and the member and invite states.
 * Each click callback is cached in the composer's remembered slots and rebuilt only when the
 * values it captures change. Each optional entry sits in its own replace group so that slot order
 * stays stable between passes.
 */
package app.ui;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Group;
import app.galvero.mesh.MtBridge;
import b2.Composer;
import b2.State;
import b7.Unit;
import d1.ColumnScope;
import java.util.Map;
import java.util.Set;
import o7.Function0;
import o7.Function1;
import o7.Function3;
import kotlin.jvm.internal.Intrinsics;
import r.StringBuilders;
import z2.ImageVector;

public final class DropdownMenuContent implements Function3 {
    public final Group group;
    /**
     * True for a direct chat. It hides the start-game entry in the group menu and the invite entry
     * in the other menu.
     */
    public final boolean isDirect;
    public final Function1 onInvite;
    public final String chatId;
    public final Conversation2 settings;
    public final String chatName;
    public final Function0 onBlock;
    /**
     * Shared open state of the menu. Every action built below captures it, together with one of
     * the other d1_2 states where the entry needs one.
     */
    public final b2.d1_2 menuExpanded;
    public final b2.d1_2 membersExpanded;
    public final b2.d1_2 addPeopleExpanded;
    public final b2.d1_2 editExpanded;
    public final b2.d1_2 leaveExpanded;
    /**
     * These three are read through getValue. groupMembers and pendingMembers are tested with
     * Set.contains and inviteMap with Map.containsKey, all against chatId.
     */
    public final State groupMembers;
    public final State pendingMembers;
    public final State inviteMap;
    public final b2.d1_2 nearbyExpanded;
    public final b2.d1_2 safetyExpanded;
    public final b2.d1_2 disappearingExpanded;

    public DropdownMenuContent(Group group, boolean z, Function1 action1, String str, Conversation2 chatSettings, String str2, Function0 action0, b2.d1_2 mutableState, b2.d1_2 mutableState2, b2.d1_2 mutableState3, b2.d1_2 mutableState4, b2.d1_2 mutableState5, b2.d1_2 state, b2.d1_2 state2, b2.d1_2 state3, b2.d1_2 mutableState6, b2.d1_2 mutableState7, b2.d1_2 mutableState8) {
        this.group = group;
        this.isDirect = z;
        this.onInvite = action1;
        this.chatId = str;
        this.settings = chatSettings;
        this.chatName = str2;
        this.onBlock = action0;
        this.menuExpanded = mutableState;
        this.membersExpanded = mutableState2;
        this.addPeopleExpanded = mutableState3;
        this.editExpanded = mutableState4;
        this.leaveExpanded = mutableState5;
        this.groupMembers = state;
        this.pendingMembers = state2;
        this.inviteMap = state3;
        this.nearbyExpanded = mutableState6;
        this.safetyExpanded = mutableState7;
        this.disappearingExpanded = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Assigned only in the group branch, where it gates the start, admin and leave entries.
        boolean active;
        Group group = this.group;
        String chatId = this.chatId;
        b2.d1_2 menu = this.menuExpanded;
        Conversation2 settings = this.settings;
        // Read once at the start, so the invite condition and the block label both use this same
        // snapshot.
        boolean blocked = settings.blocked;
        final int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$DropdownMenu");
        final Composer composer = (Composer) obj2;
        // shouldExecute gets bit 0 of flags and whether flags & 17 differs from 16. With flags 16
        // both tests are false and the pass may be skipped; with flags 17 both are true and the
        // body runs.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // This is the sentinel the composer returns for a slot that was never written, and
            // each cache check below compares against it.
            Object empty = Composer.Companion.Empty;
            // A present Group selects the group menu; null selects the one-to-one menu.
            if (group != null) {
                active = group.active;
                // Opens the outer group of the group menu. It is closed by the second end(false)
                // after the leave entry.
                composer.startReplaceGroup(520529807);
                // Start a game is shown only for an active group that is not direct.
                if (active && !this.isDirect) {
                    composer.startReplaceGroup(-1091586492);
                    ImageVector playIcon = (ImageVector) Icons.playIcon.getValue();
                    // The non-short-circuit | makes both changed calls run on every pass.
                    boolean changed = composer.changed(this.onInvite) | composer.changed(chatId);
                    Object startAction = composer.rememberedValue();
                    // Rebuilds the callback when onInvite or chatId changed or when nothing was
                    // stored yet; otherwise the cached instance is reused.
                    if (changed || startAction == empty) {
                        startAction = new DismissAction2(this.onInvite, chatId, menu, 0);
                        composer.updateRememberedValue(startAction);
                    }
                    ChatScreenKt.StatusLine(48, 4, composer, "Start a game", (Function0) startAction, playIcon, false);
                } else {
                    // The else side opens a group under the same shared key, so the following
                    // end(false) always has a group to close and the slot positions line up
                    // between passes.
                    composer.startReplaceGroup(510207644);
                }
                composer.end(false);
                ImageVector membersIcon = Icons.membersIcon();
                // No inputs are compared here. The action captures only the menu and
                // membersExpanded states, so it is built once and then reused.
                Object membersAction = composer.rememberedValue();
                if (membersAction == empty) {
                    membersAction = new StateSetter3(menu, this.membersExpanded, 2);
                    composer.updateRememberedValue(membersAction);
                }
                ChatScreenKt.StatusLine(3120, 4, composer, "Members", (Function0) membersAction, membersIcon, false);
                // Add people and edit are admin-only. The group's admin id must equal
                // AppState.me().id, and the group must still be active.
                if (group.admin.equals(AppState.me().id) && active) {
                    composer.startReplaceGroup(520778985);
                    ImageVector addPeopleIcon = (ImageVector) Icons.addPeopleIcon.getValue();
                    Object addPeopleAction = composer.rememberedValue();
                    if (addPeopleAction == empty) {
                        addPeopleAction = new StateSetter3(menu, this.addPeopleExpanded, 3);
                        composer.updateRememberedValue(addPeopleAction);
                    }
                    ChatScreenKt.StatusLine(3120, 4, composer, "Add people", (Function0) addPeopleAction, addPeopleIcon, false);
                    ImageVector editIcon = (ImageVector) Icons.editIcon.getValue();
                    Object editAction = composer.rememberedValue();
                    if (editAction == empty) {
                        editAction = new StateSetter3(menu, this.editExpanded, 4);
                        composer.updateRememberedValue(editAction);
                    }
                    ChatScreenKt.StatusLine(3120, 4, composer, "Edit name and emoji", (Function0) editAction, editIcon, false);
                } else {
                    composer.startReplaceGroup(510207644);
                }
                composer.end(false);
                ImageVector trashIcon = (ImageVector) Icons.trashIcon.getValue();
                boolean changed2 = composer.changed(chatId);
                // The group's clear action is built with code 3, while the one-to-one branch uses
                // 2. It is rebuilt whenever chatId changes.
                Object clearAction = composer.rememberedValue();
                if (changed2 || clearAction == empty) {
                    clearAction = new ConversationActions(chatId, menu, 3);
                    composer.updateRememberedValue(clearAction);
                }
                ChatScreenKt.StatusLine(48, 4, composer, "Clear chat", (Function0) clearAction, trashIcon, false);
                // Leaving is offered only while the group is active.
                if (active) {
                    composer.startReplaceGroup(-1091568204);
                    ImageVector leaveIcon = (ImageVector) Icons.leaveIcon.getValue();
                    Object leaveAction = composer.rememberedValue();
                    if (leaveAction == empty) {
                        leaveAction = new StateSetter3(menu, this.leaveExpanded, 5);
                        composer.updateRememberedValue(leaveAction);
                    }
                    // Leave and Block are the only entries called with 0 as the second argument
                    // and true as the last.
                    ChatScreenKt.StatusLine(3504, 0, composer, "Leave group", (Function0) leaveAction, leaveIcon, true);
                } else {
                    composer.startReplaceGroup(510207644);
                }
                composer.end(false);
                // Closes the outer group opened before the start-game check.
                composer.end(false);
            } else {
                composer.startReplaceGroup(521260415);
                // Invite to game needs a chat that is not direct, is accepted and is not blocked,
                // whose id is in the member or pending set and also has an inviteMap entry;
                // failing any one test hides it. For example, an accepted, unblocked chat whose id
                // is only in pendingMembers and is present in inviteMap shows the entry, while the
                // same chat without an inviteMap key does not.
                if (this.isDirect || !settings.accepted || blocked || (!((Set) this.groupMembers.getValue()).contains(chatId) && !((Set) this.pendingMembers.getValue()).contains(chatId)) || !((Map) this.inviteMap.getValue()).containsKey(chatId)) {
                    composer.startReplaceGroup(510207644);
                } else {
                    composer.startReplaceGroup(-1091560154);
                    ImageVector playIcon2 = (ImageVector) Icons.playIcon.getValue();
                    boolean changed3 = composer.changed(this.onInvite) | composer.changed(chatId);
                    Object inviteAction = composer.rememberedValue();
                    if (changed3 || inviteAction == empty) {
                        inviteAction = new DismissAction2(this.onInvite, chatId, menu, 1);
                        composer.updateRememberedValue(inviteAction);
                    }
                    ChatScreenKt.StatusLine(48, 4, composer, "Invite to game", (Function0) inviteAction, playIcon2, false);
                }
                composer.end(false);
                // Nearby search is left out for ids that MtBridge.isMeshtasticPeer accepts.
                if (!MtBridge.isMeshtasticPeer(chatId)) {
                    composer.startReplaceGroup(-1091555277);
                    ImageVector findIcon = (ImageVector) Icons.findIcon.getValue();
                    String findLabel = a0.e_2.z("Find ", this.chatName, " nearby");
                    boolean changed4 = composer.changed(chatId);
                    Object findAction = composer.rememberedValue();
                    if (changed4 || findAction == empty) {
                        // Captures chatId, menu and nearbyExpanded, and is rebuilt only when
                        // chatId changes.
                        findAction = new PeerLookupAction(chatId, menu, this.nearbyExpanded, 0);
                        composer.updateRememberedValue(findAction);
                    }
                    ChatScreenKt.StatusLine(0, 4, composer, findLabel, (Function0) findAction, findIcon, false);
                } else {
                    composer.startReplaceGroup(510207644);
                }
                composer.end(false);
                ImageVector safetyIcon = (ImageVector) Icons.safetyIcon.getValue();
                Object safetyAction = composer.rememberedValue();
                if (safetyAction == empty) {
                    // Built once, since it captures only the menu and safetyExpanded states.
                    safetyAction = new StateSetter3(menu, this.safetyExpanded, 6);
                    composer.updateRememberedValue(safetyAction);
                }
                ChatScreenKt.StatusLine(3120, 4, composer, "Verify safety code", (Function0) safetyAction, safetyIcon, false);
                ImageVector timerIcon = (ImageVector) Icons.timerIcon.getValue();
                int seconds = settings.disappearSeconds;
                // A positive seconds value produces a label with AppState's formatted duration.
                // Zero or a negative value falls back to the plain "Disappearing messages".
                String disappearingLabel = seconds > 0 ? StringBuilders.concat("Disappearing · ", AppState.INSTANCE.formatDuration(seconds)) : "Disappearing messages";
                Object disappearingAction = composer.rememberedValue();
                if (disappearingAction == empty) {
                    disappearingAction = new StateSetter3(menu, this.disappearingExpanded, 7);
                    composer.updateRememberedValue(disappearingAction);
                }
                ChatScreenKt.StatusLine(3072, 4, composer, disappearingLabel, (Function0) disappearingAction, timerIcon, false);
                ImageVector trashIcon2 = (ImageVector) Icons.trashIcon.getValue();
                boolean changed5 = composer.changed(chatId);
                Object clearAction2 = composer.rememberedValue();
                if (changed5 || clearAction2 == empty) {
                    clearAction2 = new ConversationActions(chatId, menu, 2);
                    composer.updateRememberedValue(clearAction2);
                }
                ChatScreenKt.StatusLine(48, 4, composer, "Clear chat", (Function0) clearAction2, trashIcon2, false);
                ImageVector blockIcon = (ImageVector) Icons.blockIcon.getValue();
                // The label follows the blocked snapshot: "Unblock" while blocked, "Block"
                // otherwise.
                String blockLabel = blocked ? "Unblock" : "Block";
                // The block callback captures chatId, settings and onBlock. A change to any of
                // them, with settings compared by instance, replaces the callback.
                boolean changed6 = composer.changed(chatId) | composer.changedInstance(settings);
                Function0 onBlock = this.onBlock;
                boolean changed7 = changed6 | composer.changed(onBlock);
                Object blockAction = composer.rememberedValue();
                if (changed7 || blockAction == empty) {
                    blockAction = new ActionLambda(chatId, settings, onBlock, menu, 0);
                    composer.updateRememberedValue(blockAction);
                }
                ChatScreenKt.StatusLine(384, 0, composer, blockLabel, (Function0) blockAction, blockIcon, true);
                composer.end(false);
            }
        } else {
            // When the pass is skipped, the composer keeps the menu entries emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

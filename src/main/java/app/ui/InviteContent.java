/*
 * Builds the invite card for a group game inside a lazy list. Case 0 emits a card whose content is
 * a second instance with switch id 1, and that instance runs the default branch to render the
 * card's body. The body lists each other group member with an avatar, a name, a readiness line and
 * a checkbox that toggles the member in selectedPlayers. For dice and eights it adds play-mode
 * chips bound to playMode. It ends with an invite button that is enabled only when the selection
 * size fits the game and every invitee is in the group and ready. Callbacks are remembered and
 * rebuilt only when the states they capture change. Every startNode and replace group is paired
 * with an end call, so their order must be kept.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InviteContent implements functions.ComposableCardLambda {
    /**
     * Chooses the branch in invoke: 0 renders the list item wrapping the card, and any other value
     * renders the card's contents.
     */
    public final int switchId;
    public final String gameType;
    public final app.chat.Group group;
    public final app.match.GameSync viewModel;
    public final runtime.MutableState playMode;
    public final runtime.MutableState inviteStatus;
    public final runtime.MutableState selectedPlayers;
    public final runtime.StateHolder wifiStatus;
    public final runtime.StateHolder androidUpdate;
    public final runtime.StateHolder discoveryPermission;
    public final runtime.StateHolder bluetooth;
    public final runtime.MutableState inviteResult;

    public InviteContent(String gameType, app.chat.Group group, app.match.GameSync viewModel, runtime.MutableState playMode, runtime.MutableState inviteStatus, runtime.MutableState selectedPlayers, runtime.StateHolder wifiStatus, runtime.StateHolder androidUpdate, runtime.StateHolder discoveryPermission, runtime.StateHolder bluetooth, runtime.MutableState inviteResult, int switchId) {
        this.switchId = switchId;
        this.gameType = gameType;
        this.group = group;
        this.viewModel = viewModel;
        this.playMode = playMode;
        this.inviteStatus = inviteStatus;
        this.selectedPlayers = selectedPlayers;
        this.wifiStatus = wifiStatus;
        this.androidUpdate = androidUpdate;
        this.discoveryPermission = discoveryPermission;
        this.bluetooth = bluetooth;
        this.inviteResult = inviteResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.switchId;
        core.Unit unit = core.Unit.INSTANCE;
        switch (id) {
            case 0:
                lazy.ItemScope item = (lazy.ItemScope) obj;
                runtime.Step step = (runtime.Step) obj2;
                int flags = ((Integer) obj3).intValue();
                checks.Checks.checkParameterNotNull(item, "$this$item");
                // When shouldCompose is false the previous output is kept by skipping the whole
                // group.
                if (step.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The inner instance receives the same states and switch id 1, so the card
                    // body comes from the default branch of this same class.
                    Widgets.card(androidx.compose.foundation.layout.a_2.m(modifier.EmptyModifier.INSTANCE, 14, 0.0f, 2), 0L, 0.0f, 18, lambdas.ComposableLambdas.remember(-872887226, new InviteContent(this.gameType, this.group, this.viewModel, this.playMode, this.inviteStatus, this.selectedPlayers, this.wifiStatus, this.androidUpdate, this.discoveryPermission, this.bluetooth, this.inviteResult, 1), step), step, 27654, 6);
                } else {
                    step.skipGroup();
                }
                break;
            default:
                // The local user's id is used both to hide their own row and to exclude them from
                // the invite checks below.
                String ownId = this.viewModel.ownId;
                layout.ColumnContentScope Card = (layout.ColumnContentScope) obj;
                runtime.Step step2 = (runtime.Step) obj2;
                int flags2 = ((Integer) obj3).intValue();
                checks.Checks.checkParameterNotNull(Card, "$this$Card");
                if (step2.shouldCompose(flags2 & 1, (flags2 & 17) != 16)) {
                    // Any gameType other than "dice" or "eights" gets the one-friend, two-player
                    // hint.
                    material.TextComponents.text(this.gameType.equals("dice") ? "Choose 2–7 friends. You play too." : this.gameType.equals("eights") ? "Choose 1–4 friends. Everyone keeps their phone." : "Choose one friend. You play Blue first.", null, graphics.Colors.fromArgb(Theme.isDark() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, step2, 0, 0, 131066);
                    // This replace group wraps the variable-length member rows and is closed by
                    // end(false) after the loop.
                    step2.startReplaceGroup(-1325991788);
                    ArrayList otherMembers = new ArrayList();
                    // Members are copied in group order with the local user removed, so a
                    // duplicate id in memberIds would produce a duplicate row.
                    for (Object member : this.group.memberIds) {
                        if (!checks.Checks.areEqual((String) member, ownId)) {
                            otherMembers.add(member);
                        }
                    }
                    Iterator it = otherMembers.iterator();
                    while (it.hasNext()) {
                        String memberId = (String) it.next();
                        // The profile can be null, and the avatar then falls back to a default
                        // emoji and color 0.
                        data.Profile profile = data.Profiles.INSTANCE.store().find(memberId);
                        modifier.EmptyModifier base = modifier.EmptyModifier.INSTANCE;
                        modifier.UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 0.0f, 6, 1);
                        modifier.VerticalAlignment rowAlignment = modifier.Alignments.CENTER_VERTICALLY;
                        layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.START, rowAlignment, step2, 48);
                        int keyHash = Long.hashCode(step2.compoundKeyHash);
                        runtime.LocalMap locals = step2.currentLocals();
                        modifier.UiModifier materialized = modifier.Modifiers.materialize(step2, rowModifier);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeCompanion.CONSTRUCTOR;
                        // Each layout node is reused on recomposition and created only while
                        // inserting. Its measure policy, locals, key hash and modifier are then
                        // applied in that order.
                        step2.startNode();
                        if (step2.inserting) {
                            step2.createNode(factory);
                        } else {
                            step2.useNode();
                        }
                        runtime.NodeUpdater.set(step2, rowPolicy, node.NodeCompanion.SET_MEASURE_POLICY);
                        runtime.NodeUpdater.set(step2, locals, node.NodeCompanion.SET_LOCALS);
                        node.NodeSetter setKeyHash = node.NodeCompanion.SET_KEY_HASH;
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered one, which avoids redundant node updates.
                        if (step2.inserting || !checks.Checks.areEqual(step2.rememberedValue(), Integer.valueOf(keyHash))) {
                            helpers.KeyHashes.apply(keyHash, step2, keyHash, setKeyHash);
                        }
                        runtime.NodeUpdater.set(step2, materialized, node.NodeCompanion.SET_MODIFIER);
                        Widgets.avatar(profile != null ? profile.emoji : "🙂", profile != null ? profile.color : 0, 40, false, null, step2, 384, 56);
                        if (!(1.0F > 0.0)) {
                            errors.Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 lets the name column take the width left over between the
                        // avatar and the checkbox.
                        modifier.UiModifier weight = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true), 10, 0.0f, 0.0f, 0.0f, 14);
                        layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.TOP, modifier.Alignments.START, step2, 0);
                        int columnKeyHash = Long.hashCode(step2.compoundKeyHash);
                        runtime.LocalMap columnLocals = step2.currentLocals();
                        modifier.UiModifier columnMaterialized = modifier.Modifiers.materialize(step2, weight);
                        step2.startNode();
                        if (step2.inserting) {
                            step2.createNode(factory);
                        } else {
                            step2.useNode();
                        }
                        runtime.NodeUpdater.set(step2, columnPolicy, node.NodeCompanion.SET_MEASURE_POLICY);
                        runtime.NodeUpdater.set(step2, columnLocals, node.NodeCompanion.SET_LOCALS);
                        if (step2.inserting || !checks.Checks.areEqual(step2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            helpers.KeyHashes.apply(columnKeyHash, step2, columnKeyHash, setKeyHash);
                        }
                        runtime.NodeUpdater.set(step2, columnMaterialized, node.NodeCompanion.SET_MODIFIER);
                        material.TextComponents.text(InviteHelpers.displayName(memberId, ownId), null, graphics.Colors.fromArgb(Theme.isDark() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, step2, 0, 0, 131066);
                        // Readiness is evaluated per member from the game type and the wifi,
                        // update, permission and bluetooth states.
                        material.TextComponents.text(InviteHelpers.isReady(this.gameType, this.wifiStatus, this.androidUpdate, this.discoveryPermission, this.bluetooth, memberId) ? "Ready to invite" : "Needs this update and a connection", null, graphics.Colors.fromArgb(Theme.isDark() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((material.TextStyles) step2.consume(material.TypographyLocal.CURRENT)).bodySmall, step2, 0, 0, 65530);
                        // Closes the name column node. The row node stays open for the checkbox.
                        step2.end(true);
                        runtime.MutableState state = this.selectedPlayers;
                        boolean selected = ((List) state.getValue()).contains(memberId);
                        // The toggle is rebuilt when the selection state or the member id changes,
                        // or on first composition, when the slot still holds the EMPTY marker.
                        boolean changed = step2.changed(state) | step2.changed(memberId);
                        Object toggle = step2.rememberedValue();
                        if (changed || toggle == runtime.ComposerConstants.EMPTY) {
                            toggle = new ListToggle(memberId, state, 6);
                            step2.updateRememberedValue(toggle);
                        }
                        functions.Callback onCheckedChange = (functions.Callback) toggle;
                        // Selected players can always be unchecked; others only when ready and below the game's limit.
                        boolean enabled;
                        // With dice and 8 already selected, an unselected ready member is
                        // disabled, while a selected member stays enabled so they can be removed.
                        // For eights the cap is 5, and for other games it is 2.
                        if (!((List) state.getValue()).contains(memberId) && (!InviteHelpers.isReady(this.gameType, this.wifiStatus, this.androidUpdate, this.discoveryPermission, this.bluetooth, memberId) || ((List) state.getValue()).size() >= (this.gameType.equals("dice") ? 8 : this.gameType.equals("eights") ? 5 : 2))) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }
                        material.CheckBoxes.checkbox(selected, onCheckedChange, null, enabled, null, step2, 0, 52);
                        // Closes the member row node opened before the avatar.
                        step2.end(true);
                    }
                    // Closes the replace group around the member rows.
                    step2.end(false);
                    runtime.MutableState mode = this.playMode;
                    // Only dice and eights offer a play-mode choice. Other games open an empty
                    // replace group so the end(false) below always has a group to close.
                    if (collections.Lists.of(new String[]{"dice", "eights"}).contains(this.gameType)) {
                        step2.startReplaceGroup(1844729256);
                        layout.RowPolicy chipRowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(8), modifier.Alignments.TOP, step2, 6);
                        int keyHash = Long.hashCode(step2.compoundKeyHash);
                        runtime.LocalMap locals = step2.currentLocals();
                        modifier.UiModifier materialized = modifier.Modifiers.materialize(step2, modifier.EmptyModifier.INSTANCE);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeCompanion.CONSTRUCTOR;
                        step2.startNode();
                        if (step2.inserting) {
                            step2.createNode(factory);
                        } else {
                            step2.useNode();
                        }
                        runtime.NodeUpdater.set(step2, chipRowPolicy, node.NodeCompanion.SET_MEASURE_POLICY);
                        runtime.NodeUpdater.set(step2, locals, node.NodeCompanion.SET_LOCALS);
                        node.NodeSetter setKeyHash = node.NodeCompanion.SET_KEY_HASH;
                        if (step2.inserting || !checks.Checks.areEqual(step2.rememberedValue(), Integer.valueOf(keyHash))) {
                            helpers.KeyHashes.apply(keyHash, step2, keyHash, setKeyHash);
                        }
                        runtime.NodeUpdater.set(step2, materialized, node.NodeCompanion.SET_MODIFIER);
                        // Each chip is selected when playMode holds its value, "spoken" or "app",
                        // and each gets its own remembered setter that is rebuilt when playMode
                        // changes.
                        boolean spokenSelected = checks.Checks.areEqual((String) mode.getValue(), "spoken");
                        boolean modeChanged = step2.changed(mode);
                        Object onSpoken = step2.rememberedValue();
                        if (modeChanged || onSpoken == runtime.ComposerConstants.EMPTY) {
                            onSpoken = new StateSetter(mode, 16);
                            step2.updateRememberedValue(onSpoken);
                        }
                        material.Chips.chip(spokenSelected, (functions.Action) onSpoken, InviteHelpers.SPOKEN_LABEL, null, false, null, null, null, null, step2, 384);
                        boolean appSelected = checks.Checks.areEqual((String) mode.getValue(), "app");
                        boolean modeChanged2 = step2.changed(mode);
                        Object onApp = step2.rememberedValue();
                        if (modeChanged2 || onApp == runtime.ComposerConstants.EMPTY) {
                            onApp = new StateSetter(mode, 17);
                            step2.updateRememberedValue(onApp);
                        }
                        material.Chips.chip(appSelected, (functions.Action) onApp, InviteHelpers.APP_LABEL, null, false, null, null, null, null, step2, 384);
                        step2.end(true);
                        // The explanation depends on both game and mode. Eights explains card
                        // play, any other game reaching here explains bidding, and the spoken
                        // variants describe talking aloud with private hands on each phone.
                        material.TextComponents.text(this.gameType.equals("eights") ? checks.Checks.areEqual((String) mode.getValue(), "spoken") ? "Talk together while playing. Play cards and choose suits here; keep your hand private on your own phone." : "Play cards, draw and choose suits in the app. No speaking or typing needed." : checks.Checks.areEqual((String) mode.getValue(), "spoken") ? "Say your bid out loud, then confirm it here. Keep your dice private on your own phone." : "Use the bid buttons. No speaking or typing needed.", androidx.compose.foundation.layout.a_2.o(modifier.EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 12, 7), graphics.Colors.fromArgb(Theme.isDark() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, step2, 48, 0, 131064);
                    } else {
                        step2.startReplaceGroup(1835798652);
                    }
                    step2.end(false);
                    // The button label includes the current selection count.
                    String buttonLabel = text.StringJoins.surround(((List) this.selectedPlayers.getValue()).size(), "Invite ", " players");
                    ranges.Progression allowed;
                    // The inclusive ranges allowed for the selection size are 3–8 for dice, 2–5
                    // for eights and exactly 2 otherwise. These match the upper caps the
                    // checkboxes enforce.
                    if (this.gameType.equals("dice")) {
                        allowed = new ranges.Range(3, 8, 1);
                    } else if (this.gameType.equals("eights")) {
                        allowed = new ranges.Range(2, 5, 1);
                    } else {
                        allowed = new ranges.Range(2, 2, 1);
                    }
                    int size = ((List) this.selectedPlayers.getValue()).size();
                    // The player count must fit the game and every invited member must still be in the group and ready.
                    boolean canInvite = allowed.first <= size && size <= allowed.last;
                    // For example, with eights and 3 selected, 2 ≤ 3 ≤ 5 passes, and each selected
                    // id is then checked for membership and readiness.
                    if (canInvite) {
                        List list = (List) this.selectedPlayers.getValue();
                        // An empty list never gets here because every range starts at 2 or more,
                        // so a size of 0 has already failed.
                        if (list == null || !list.isEmpty()) {
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                String invitee = (String) it2.next();
                                // An entry equal to the local user's id is skipped rather than
                                // checked for membership or readiness.
                                if (!checks.Checks.areEqual(invitee, ownId)) {
                                    // The first invitee who has left the group or is not ready
                                    // disables the button and stops the scan.
                                    if (!this.group.memberIds.contains(invitee) || !InviteHelpers.isReady(this.gameType, this.wifiStatus, this.androidUpdate, this.discoveryPermission, this.bluetooth, invitee)) {
                                        canInvite = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The invite action captures these states and is rebuilt when any of them or
                    // the view model or group instance changes. Otherwise the remembered action is
                    // reused.
                    boolean inputsChanged = step2.changedInstance(this.viewModel) | step2.changed(this.gameType) | step2.changed(this.playMode) | step2.changed(this.inviteStatus) | step2.changedInstance(this.group) | step2.changed(this.selectedPlayers);
                    Object onInvite = step2.rememberedValue();
                    if (inputsChanged || onInvite == runtime.ComposerConstants.EMPTY) {
                        InviteAction action = new InviteAction(this.group, this.selectedPlayers, this.viewModel, this.gameType, this.playMode, this.inviteStatus, this.inviteResult);
                        step2.updateRememberedValue(action);
                        onInvite = action;
                    }
                    // The button is always shown but is clickable only when canInvite holds.
                    Widgets.primaryButton(buttonLabel, null, null, canInvite, null, null, 0.0f, false, (functions.Action) onInvite, step2, 0, 246);
                } else {
                    step2.skipGroup();
                }
                break;
        }
        return unit;
    }
}

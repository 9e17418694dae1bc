/*
 * Builds the entries of a chat's dropdown menu when called with the menu scope, the composer
 * object and a boxed change mask. Each entry goes through MenuItems.dropdownItem with a title, an
 * icon and an action object. The action is built the first time and then reused from what O
 * returns. It is rebuilt only when f or h reports that one of its captured keys changed. A
 * non-null conversation selects the group entries; a null one selects the direct-chat entries.
 * Each action built here receives stateA along with its own state holder or callback.
 */
package app.ui;

import app.chat.ChatManager;
import app.chat.Group;
import app.chat.MessageInfo;
import app.chat.Radio;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMenuContent implements o7.f_2 {
    public final String chatName;
    public final Group conversation;
    public final boolean isGroup;
    /**
     * Passed to GameMenuAction for both "Start a game" and "Invite to game", and checked with f as
     * a cache key for those two entries.
     */
    public final o7.c_2 onLeave;
    /**
     * Read unconditionally for its blocked flag, and in the direct-chat branch also for connected
     * and disappearingTimer; handed whole to BlockAction.
     */
    public final MessageInfo contact;
    public final String label;
    /**
     * Given only to BlockAction; a change reported by f for it rebuilds the Block entry's action.
     */
    public final o7.a_2 onBlock;
    /**
     * Every action built in d receives this holder, whatever the entry.
     */
    public final b2.d1_2 stateA;
    public final b2.d1_2 stateB;
    public final b2.d1_2 stateC;
    public final b2.d1_2 stateD;
    public final b2.d1_2 stateE;
    public final b2.d1_2 stateF;
    public final b2.d1_2 stateG;
    /**
     * blockedSet and inviteSet are read as Sets and gameMap as a Map, and only in the
     * invite-to-game condition.
     */
    public final b2.y2_2 blockedSet;
    public final b2.y2_2 inviteSet;
    public final b2.y2_2 gameMap;
    public final b2.d1_2 stateH;
    public final b2.d1_2 stateI;
    public final b2.d1_2 stateJ;

    public ChatMenuContent(String chatName, Group conversation, boolean isGroup, o7.c_2 onLeave, MessageInfo contact,
            String label, o7.a_2 onBlock, b2.d1_2 stateA, b2.d1_2 stateB, b2.d1_2 stateC, b2.d1_2 stateD,
            b2.d1_2 stateE, b2.d1_2 stateF, b2.d1_2 stateG, b2.d1_2 blockedSet, b2.d1_2 inviteSet,
            b2.d1_2 gameMap, b2.d1_2 stateH, b2.d1_2 stateI, b2.d1_2 stateJ) {
        this.chatName = chatName;
        this.conversation = conversation;
        this.isGroup = isGroup;
        this.onLeave = onLeave;
        this.contact = contact;
        this.label = label;
        this.onBlock = onBlock;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.blockedSet = blockedSet;
        this.inviteSet = inviteSet;
        this.gameMap = gameMap;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
    }

    @Override
    public final Object d(Object obj, Object o, Object o2) {
        int $dirty;
        b2.t_2 $composer1;
        // Read before the group or direct branch is chosen, so contact must be non-null even for a
        // group conversation; the same value later picks "Block" or "Unblock".
        boolean blocked = this.contact.blocked;
        d1.u_2 t = (d1.u_2) obj;
        $composer1 = (b2.t_2) o;
        int $changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(t, "$this$DropdownMenu");
        // R receives bit 0 of $changed and whether bits 0 and 4 together differ from bit 4 alone.
        // For example, $changed 16 gives R(0, false) and 17 gives R(1, true). When R returns
        // false, no entry is emitted and U is called instead.
        $dirty = ($composer1.R($changed & 1, ($changed & 17) != 16) ? 1 : 0);
        if ($dirty != 0) {
            Radio radio = Radio.instance;
            // Computed once for the two top entries; the direct-chat branch calls Radio.isRadio
            // again for the nearby entry.
            boolean isRadio = Radio.isRadio(this.chatName);
            // Compared with what O returns; when they are equal, no action has been stored for
            // that entry yet.
            b2.y0_2 empty = b2.n_2.a;
            // Radio chats get neither the checklist nor the pinned-messages entry. Both branches
            // start with a0, so the p(false) after the if/else always has a start to match.
            if (!isRadio) {
                $composer1.a0(520559226);
                b7.l_2 keys = AppIcons.iconSet;
                z2.f_2 icon = (z2.f_2) AppIcons.addIcon.getValue();
                String string = "New checklist";
                // No key is checked here, so the MenuStateAction is built on the first pass only
                // and keeps the stateA and stateB it captured then; later passes reuse the stored
                // object.
                Object fixed$iv = $composer1.O();
                if (fixed$iv == empty) {
                    // Kind 2 here and kind 5 for pinned messages; across d, each MenuStateAction
                    // entry gets a different kind from 2 to 9.
                    MenuStateAction rememberedValue = new MenuStateAction(this.stateA, this.stateB, 2);
                    fixed$iv = rememberedValue;
                    $composer1.k0(fixed$iv);
                }
                MenuItems.dropdownItem(3120, 4, $composer1, string, (o7.a_2) fixed$iv, icon, false);
                z2.f_2 r = AppIcons.pinIcon();
                String str = "Pinned messages";
                Object fixed$iv2 = $composer1.O();
                if (fixed$iv2 == empty) {
                    MenuStateAction messageKeys5 = new MenuStateAction(this.stateA, this.stateC, 5);
                    fixed$iv2 = messageKeys5;
                    $composer1.k0(fixed$iv2);
                }
                MenuItems.dropdownItem(3120, 4, $composer1, str, (o7.a_2) fixed$iv2, r, false);
            } else {
                $composer1.a0(509832668);
            }
            $composer1.p(false);
            // Each branch closes its own a0 group: the group branch with the second p(false) at
            // its end, the direct branch with the last p(false).
            if (this.conversation != null) {
                // Group conversation entries
                boolean manage = this.conversation.isMember;
                $composer1.a0(520803599);
                // Needs membership and isGroup false; for example, a member with isGroup true only
                // gets the empty a0 branch here.
                if (manage && !this.isGroup) {
                    $composer1.a0(-1091577660);
                    b7.l_2 keys2 = AppIcons.iconSet;
                    z2.f_2 icon2 = (z2.f_2) AppIcons.gameIcon.getValue();
                    // The action captures onLeave and chatName, so it is rebuilt when either
                    // changes. The non-short-circuit | makes both f calls run on every pass.
                    boolean changed = $composer1.f(this.onLeave) | $composer1.f(this.chatName);
                    String s = "Start a game";
                    Object fixed$iv2 = $composer1.O();
                    if (changed || fixed$iv2 == empty) {
                        GameMenuAction messageKeys6 = new GameMenuAction(this.onLeave, this.chatName, this.stateA, 0);
                        fixed$iv2 = messageKeys6;
                        $composer1.k0(fixed$iv2);
                    }
                    MenuItems.dropdownItem(48, 4, $composer1, s, (o7.a_2) fixed$iv2, icon2, false);
                } else {
                    $composer1.a0(509832668);
                }
                $composer1.p(false);
                b7.l_2 keys3 = AppIcons.iconSet;
                z2.f_2 icon3 = AppIcons.peopleIcon();
                String string2 = "Members";
                Object fixed$iv3 = $composer1.O();
                if (fixed$iv3 == empty) {
                    MenuStateAction messageKeys7 = new MenuStateAction(this.stateA, this.stateD, 6);
                    fixed$iv3 = messageKeys7;
                    $composer1.k0(fixed$iv3);
                }
                MenuItems.dropdownItem(3120, 4, $composer1, string2, (o7.a_2) fixed$iv3, icon3, false);
                String owner = this.conversation.ownerId;
                ChatManager chatManager = ChatManager.instance;
                // ownerId must be non-null, because equals is called on it. Only an owner who is
                // also a member gets Add people and Edit name and emoji.
                boolean isOwner = owner.equals(ChatManager.getIdentity().id);
                if (isOwner && manage) {
                    $composer1.a0(521052777);
                    z2.f_2 icon4 = (z2.f_2) AppIcons.addIcon.getValue();
                    String string3 = "Add people";
                    Object fixed$iv4 = $composer1.O();
                    if (fixed$iv4 == empty) {
                        MenuStateAction messageKeys8 = new MenuStateAction(this.stateA, this.stateE, 7);
                        fixed$iv4 = messageKeys8;
                        $composer1.k0(fixed$iv4);
                    }
                    MenuItems.dropdownItem(3120, 4, $composer1, string3, (o7.a_2) fixed$iv4, icon4, false);
                    z2.f_2 icon5 = (z2.f_2) AppIcons.editIcon.getValue();
                    String string4 = "Edit name and emoji";
                    Object fixed$iv5 = $composer1.O();
                    if (fixed$iv5 == empty) {
                        MenuStateAction messageKeys9 = new MenuStateAction(this.stateA, this.stateF, 8);
                        fixed$iv5 = messageKeys9;
                        $composer1.k0(fixed$iv5);
                    }
                    MenuItems.dropdownItem(3120, 4, $composer1, string4, (o7.a_2) fixed$iv5, icon5, false);
                } else {
                    $composer1.a0(509832668);
                }
                $composer1.p(false);
                z2.f_2 icon6 = (z2.f_2) AppIcons.clearIcon.getValue();
                // Rebuilt when chatName changes; this group variant passes kind 3 to
                // ClearChatAction, while the direct-chat variant passes 2.
                boolean $this$cache$iv = $composer1.f(this.chatName);
                String s2 = "Clear chat";
                Object fixed$iv6 = $composer1.O();
                if ($this$cache$iv || fixed$iv6 == empty) {
                    ClearChatAction messageKeys10 = new ClearChatAction(this.chatName, this.stateA, 3);
                    fixed$iv6 = messageKeys10;
                    $composer1.k0(fixed$iv6);
                }
                MenuItems.dropdownItem(48, 4, $composer1, s2, (o7.a_2) fixed$iv6, icon6, false);
                if (manage) {
                    $composer1.a0(-1091559372);
                    z2.f_2 icon7 = (z2.f_2) AppIcons.leaveIcon.getValue();
                    String string5 = "Leave group";
                    Object fixed$iv7 = $composer1.O();
                    if (fixed$iv7 == empty) {
                        MenuStateAction messageKeys11 = new MenuStateAction(this.stateA, this.stateG, 9);
                        fixed$iv7 = messageKeys11;
                        $composer1.k0(fixed$iv7);
                    }
                    MenuItems.dropdownItem(3504, 0, $composer1, string5, (o7.a_2) fixed$iv7, icon7, true);
                } else {
                    $composer1.a0(509832668);
                }
                // The first p(false) closes the manage check's group; the second closes the a0
                // group opened at the start of this branch.
                $composer1.p(false);
                $composer1.p(false);
            } else {
                // Direct chat entries
                $composer1.a0(521534207);
                // All of these must hold: isGroup false, contact connected, not blocked, chatName
                // in blockedSet or inviteSet, and chatName a key of gameMap. For example, a
                // connected, unblocked contact in inviteSet but absent from gameMap gets no entry.
                if (!this.isGroup && this.contact.connected && !blocked
                        && (((Set) this.blockedSet.getValue()).contains(this.chatName)
                                || ((Set) this.inviteSet.getValue()).contains(this.chatName))
                        && ((Map) this.gameMap.getValue()).containsKey(this.chatName)) {
                    $composer1.a0(-1091551322);
                    b7.l_2 keys4 = AppIcons.iconSet;
                    z2.f_2 icon8 = (z2.f_2) AppIcons.gameIcon.getValue();
                    boolean $this$cache$iv3 = $composer1.f(this.onLeave) | $composer1.f(this.chatName);
                    String str = "Invite to game";
                    Object fixed$iv8 = $composer1.O();
                    if ($this$cache$iv3 || fixed$iv8 == empty) {
                        GameMenuAction messageKeys12 = new GameMenuAction(this.onLeave, this.chatName, this.stateA, 1);
                        fixed$iv8 = messageKeys12;
                        $composer1.k0(fixed$iv8);
                    }
                    MenuItems.dropdownItem(48, 4, $composer1, str, (o7.a_2) fixed$iv8, icon8, false);
                } else {
                    $composer1.a0(509832668);
                }
                $composer1.p(false);
                // Radio chats skip the nearby entry; its title is made by passing "Find ", label
                // and " nearby" to a0.e_2.z.
                if (!Radio.isRadio(this.chatName)) {
                    $composer1.a0(-1091546445);
                    b7.l_2 keys5 = AppIcons.iconSet;
                    z2.f_2 icon9 = AppIcons.pinIcon();
                    String s3 = a0.e_2.z("Find ", this.label, " nearby");
                    boolean changed5 = $composer1.f(this.chatName);
                    Object fixed$iv9 = $composer1.O();
                    if (changed5 || fixed$iv9 == empty) {
                        // Captures chatName, stateA and stateH, but only chatName is checked as a
                        // key, so a new stateH alone still reuses the stored action.
                        NearbyAction rememberedValue2 = new NearbyAction(this.chatName, this.stateA, this.stateH, 0);
                        fixed$iv9 = rememberedValue2;
                        $composer1.k0(fixed$iv9);
                    }
                    MenuItems.dropdownItem(0, 4, $composer1, s3, (o7.a_2) fixed$iv9, icon9, false);
                } else {
                    $composer1.a0(509832668);
                }
                $composer1.p(false);
                b7.l_2 keys6 = AppIcons.iconSet;
                z2.f_2 icon10 = (z2.f_2) AppIcons.verifiedIcon.getValue();
                String string7 = "Verify safety code";
                Object fixed$iv7 = $composer1.O();
                if (fixed$iv7 == empty) {
                    MenuStateAction rememberedValue3 = new MenuStateAction(this.stateA, this.stateI, 3);
                    fixed$iv7 = rememberedValue3;
                    $composer1.k0(fixed$iv7);
                }
                MenuItems.dropdownItem(3120, 4, $composer1, string7, (o7.a_2) fixed$iv7, icon10, false);
                z2.f_2 icon11 = (z2.f_2) AppIcons.timerIcon.getValue();
                // A timer above zero appends ChatManager.formatDuration of it after "Disappearing
                // · "; zero or a negative value gives the plain title. The action below is not
                // keyed on the timer, so only the title follows it.
                int timer = this.contact.disappearingTimer;
                String string8;
                if (timer > 0) {
                    ChatManager chatManager2 = ChatManager.instance;
                    string8 = r.t_2.e("Disappearing · ", ChatManager.formatDuration(timer));
                } else {
                    string8 = "Disappearing messages";
                }
                Object fixed$iv10 = $composer1.O();
                if (fixed$iv10 == empty) {
                    MenuStateAction messageKeys13 = new MenuStateAction(this.stateA, this.stateJ, 4);
                    fixed$iv10 = messageKeys13;
                    $composer1.k0(fixed$iv10);
                }
                MenuItems.dropdownItem(3072, 4, $composer1, string8, (o7.a_2) fixed$iv10, icon11, false);
                z2.f_2 icon12 = (z2.f_2) AppIcons.clearIcon.getValue();
                boolean changed6 = $composer1.f(this.chatName);
                String str3 = "Clear chat";
                Object fixed$iv11 = $composer1.O();
                if (changed6 || fixed$iv11 == empty) {
                    ClearChatAction messageKeys14 = new ClearChatAction(this.chatName, this.stateA, 2);
                    fixed$iv11 = messageKeys14;
                    $composer1.k0(fixed$iv11);
                }
                MenuItems.dropdownItem(48, 4, $composer1, str3, (o7.a_2) fixed$iv11, icon12, false);
                z2.f_2 icon13 = (z2.f_2) AppIcons.blockIcon.getValue();
                // The title follows the blocked flag read at the start. The action is rebuilt when
                // chatName, contact or onBlock changes; contact is checked through h rather than
                // f.
                String s4 = blocked ? "Unblock" : "Block";
                boolean changed2 = $composer1.f(this.chatName);
                boolean changed3 = (changed2 | $composer1.h(this.contact));
                o7.a_2 onAction = this.onBlock;
                boolean changed4 = (changed3 | $composer1.f(onAction));
                Object fixed$iv12 = $composer1.O();
                if (changed4 || fixed$iv12 == empty) {
                    BlockAction blockAction = new BlockAction(this.chatName, this.contact, onAction, this.stateA, 0);
                    $composer1.k0(blockAction);
                    fixed$iv12 = blockAction;
                }
                MenuItems.dropdownItem(384, 0, $composer1, s4, (o7.a_2) fixed$iv12, icon13, true);
                $composer1.p(false);
            }
            return b7.o_2.a;
        }
        // Reached only when R returned false.
        $composer1.U();
        return b7.o_2.a;
    }
}

/*
 * Builds the group screens: create a group, edit its name and emoji, list its members, and add
 * people, plus a name field and a contact pick list. Each dialog reads AppState.store() and keeps
 * its working values in composer slots, which are filled only when composer.O() yields the empty
 * marker. It then hands a title, a message, a button label, a confirm action, a dismiss action and
 * a content lambda to SettingsUiKt.confirmDialog. getSelectableContacts supplies the candidates
 * for both the new-group and add-people dialogs. Every composable here ends by storing, in the
 * scope from composer.t(), a lambda that carries its own arguments. The three that look a record
 * up do the same before returning early when the lookup gives null.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dispatch.Hashing;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Group;
import app.galvero.mesh.MtBridge;
import o7.Function0;
import o7.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class GroupDialogsKt {
    /**
     * Avatar choices for a group; NewGroupDialog seeds its emoji state with the first entry.
     */
    public static final List avatarEmojis = a.a_2.E(new String[]{"👥", "🎉", "🎸", "⚽", "🏕️", "🎓", "💼", "🍕", "✈️", "🎮", "❤️", "🔥"});

    /**
     * Offers the contacts who are not yet in the group. The group is looked up by groupId only on
     * the empty marker. The candidates are getSelectableContacts() minus anyone already in
     * group.memberIds, also computed only on the empty marker.
     */
    public static final void AddPeopleDialog(final String str, final o7.a_2 function0, b2.t_2 composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "groupId");
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        composer.b0(1866594792);
        // Unless the caller's flags already carry bits under mask 6, composer.f(str) adds 4 or 2.
        // onDismiss is handled the same way under mask 48, adding 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(function0) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and bits 2 and 16 are both set.
        // For example, i = 0 with f false (2) and h false (16) gives i2 = 18, and 18 & 19 = 18.
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            Object objO = composer.O();
            b2.y0_2 emptyMarker = b2.n_2.a;
            if (objO == emptyMarker) {
                AppState appState = AppState.INSTANCE;
                objO = AppState.store().findGroup(str);
                composer.k0(objO);
            }
            Group group = (Group) objO;
            // When no group matches, a UiCallLambda tagged 4 is stored and the method returns, so
            // the tagged-5 lambda at the end is never reached.
            if (group == null) {
                b2.x1_2 scopeUpdateT = composer.t();
                if (scopeUpdateT != null) {
                    scopeUpdateT.d = new UiCallLambda(str, function0, i, 4);
                    return;
                }
                return;
            }
            Object objO2 = composer.O();
            if (objO2 == emptyMarker) {
                ArrayList selectableContacts = getSelectableContacts();
                ArrayList arrayList = new ArrayList();
                int size = selectableContacts.size();
                int i3 = 0;
                // Keeps, in order, each selectable contact whose id is not in group.memberIds.
                // With contacts A, B and C where B is already a member, list2 is A, C.
                while (i3 < size) {
                    Object obj = selectableContacts.get(i3);
                    i3++;
                    Conversation2 contact = (Conversation2) obj;
                    if (!group.memberIds.contains(contact.id)) {
                        arrayList.add(obj);
                    }
                }
                composer.k0(arrayList);
                objO2 = arrayList;
            }
            List list2 = (List) objO2;
            Object objO3 = composer.O();
            if (objO3 == emptyMarker) {
                objO3 = new l2.q_2();
                composer.k0(objO3);
            }
            l2.q_2 selectedIds = (l2.q_2) objO3;
            boolean zIsEmpty = list2.isEmpty();
            // The message depends only on whether any candidate remains. An empty list gives the
            // 'already in this group' text, and the dialog is still shown.
            String str2 = zIsEmpty ? "Everyone you've met is already in this group." : "They'll see messages from now on.";
            // True when groupId reported 4 or onDismiss reported 32 in i2. In that case the
            // confirm action is rebuilt with the current groupId and onDismiss even if a value was
            // already stored.
            boolean zG = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object objO4 = composer.O();
            if (zG || objO4 == emptyMarker) {
                objO4 = new ActionRunner2(selectedIds, str, function0, 0);
                composer.k0(objO4);
            }
            // (i2 << 12) & 458752 moves i2 bits 4 to 6, which hold onDismiss's result, up to bits
            // 16 to 18. For example, 32 becomes 131072. The rest of the flags are a fixed
            // constant.
            SettingsUiKt.confirmDialog("Add people", str2, "Add", false, (Function0) objO4, function0, j2.i_2.d(-426602806, new RadioScreenLambda(5, list2, selectedIds), composer), composer, ((i2 << 12) & 458752) | 1573254, 8);
        } else {
            composer.U();
        }
        b2.x1_2 scopeUpdateT2 = composer.t();
        if (scopeUpdateT2 != null) {
            scopeUpdateT2.d = new UiCallLambda(str, function0, i, 5);
        }
    }


    /**
     * Lists a group's members and tells PeopleListContent whether the current user owns the group.
     * Unlike AddPeopleDialog, it also checks onAdd under mask 384, adding 256 or 128, and it can
     * repeat the group lookup while the dialog stays open.
     */
    public static final void GroupMembersDialog(final String groupId, final o7.a_2 onDismiss, final o7.a_2 onAdd, b2.t_2 composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        composer.b0(-265302078);
        if ((i & 6) == 0) {
            i2 = (composer.f(groupId) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onAdd) ? 256 : 128;
        }
        // Mask 147 covers bits 0, 1, 4 and 7. With no caller bits, f false, h false and h false
        // give 2 | 16 | 128 = 146, which is the case that passes false.
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            AppState appState = AppState.INSTANCE;
            final b2.y2_2 stateN = a.a_2.n(AppState.store().groupsVersion, composer);
            // The statusFlow holder is not read here; it is passed as is into PeopleListContent.
            final b2.d1_2 mutableStatePeopleListContent = a.a_2.n(AppState.statusFlow, composer);
            long jLongValue = ((Number) stateN.getValue()).longValue();
            // jLongValue is read from stateN, which is built on groupsVersion. findGroup runs
            // again whenever composer.e(jLongValue) returns true, not only on the empty marker.
            boolean zE = composer.e(jLongValue);
            Object objO = composer.O();
            if (zE || objO == b2.n_2.a) {
                objO = AppState.store().findGroup(groupId);
                composer.k0(objO);
            }
            Group group = (Group) objO;
            // A missing group stores ContentWrapper tagged 0 and returns; the normal path ends
            // with tag 1.
            if (group == null) {
                b2.x1_2 scopeUpdateT = composer.t();
                if (scopeUpdateT != null) {
                    scopeUpdateT.d = new ContentWrapper(groupId, onDismiss, onAdd, i, 0);
                    return;
                }
                return;
            }
            String selfId = AppState.self().id;
            // Ownership is a plain string comparison between group.ownerId and AppState.self().id.
            boolean isOwner = group.ownerId.equals(selfId);
            // The title comes from Hashing.pluralize on the member count, and the message is
            // empty. onDismiss is passed as both the confirm and the dismiss action, so its bits
            // are copied twice. << 9 masked by 57344 puts them at bits 13 to 15, and << 12 masked
            // by 458752 puts them at bits 16 to 18.
            SettingsUiKt.confirmDialog(Hashing.pluralize(" members", group.memberIds.size()), "", "Done", false, onDismiss, onDismiss, j2.i_2.d(2033957408, new PeopleListContent(isOwner, group, onAdd, selfId, groupId, mutableStatePeopleListContent), composer), composer, ((i2 << 9) & 57344) | 1573296 | ((i2 << 12) & 458752), 8);
        } else {
            composer.U();
        }
        b2.x1_2 scopeUpdateT2 = composer.t();
        if (scopeUpdateT2 != null) {
            scopeUpdateT2.d = new ContentWrapper(groupId, onDismiss, onAdd, i, 1);
        }
    }

    /**
     * Single-line name editor inside a rounded box whose fill switches with
     * DarkModeState.isDarkTheme(). Only str is checked against the composer, with 4 or 2 added to
     * i without a mask test, so function1's bits can come only from the caller's i.
     */
    public static final void GroupNameField(String str, Function1 function1, b2.t_2 composer, int i) {
        composer.b0(2049002420);
        int i2 = i | (composer.f(str) ? 4 : 2);
        // Mask 147 again tests bits 0, 1, 4 and 7. Here bits 16 and 128 can only be present if the
        // caller set them.
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            n2.o_2 modifierCompanion = n2.o_2.a;
            n2.r_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), k1.e_2.a()), u2.e0_2.d(DarkModeState.isDarkTheme() ? 4280427304L : 4294243831L), u2.e0_2.a_3), 18, 14);
            j3.n0_2 measurePolicy = d1.m_2.d(n2.c_2.J, false);
            int hashCode = Long.hashCode(composer.T);
            b2.r1_2 localMap = composer.l();
            n2.r_2 materialized = n2.a_2.c(composer, boxModifier);
            l3.k_2.I.getClass();
            l3.i_2 factory = l3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, measurePolicy, l3.j_2.f);
            b2.b_2.x(composer, localMap, l3.j_2.e);
            l3.h_2 hashSetter = l3.j_2.g;
            // The compound hash is written only when composer.S is set or the stored value differs
            // from hashCode. Both branches on composer.S are followed by the same setter calls.
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                Hashing.setCompoundKeyHash(hashCode, composer, hashCode, hashSetter);
            }
            b2.b_2.x(composer, materialized, l3.j_2.d);
            // The 'Group name' placeholder is drawn only while str is empty. Each branch passes
            // its own key to composer.a0, and both are followed by the single composer.p(false).
            if (str.length() == 0) {
                composer.a0(-501592961);
                w3.o0_2 placeholderStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).j;
                y1.d4_2.b("Group name", null, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4284638831L : 4289310134L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 6, 0, 65530);
            } else {
                composer.a0(-510580760);
            }
            composer.p(false);
            w3.o0_2 textStyle = w3.o0_2.a(((y1.h4_2) composer.j(y1.i4_2.a)).j, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, null, 0L, 0L, null, 16777214);
            u2.k0_2 cursorBrush = new u2.k0_2(u2.e0_2.d(4278223612L));
            n2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            Object objO = composer.O();
            if (objO == b2.n_2.a) {
                objO = new CallbackLambda(0, function1);
                composer.k0(objO);
            }
            // (i2 & 14) forwards str's bits to the text field. The cursor brush uses the same
            // constant that MemberPickList uses for selected circles.
            l1.m_2.b(str, (Function1) objO, fillWidth, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, (i2 & 14) | 100663680, 0, 48856);
            // Pairs with the one composer.d0() above, since the box is the only layout opened in
            // this method.
            composer.p(true);
        } else {
            composer.U();
        }
        b2.x1_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // Here RadioScreenLambda takes i first, then str and function1.
            scopeUpdateT.d = new RadioScreenLambda(i, str, function1);
        }
    }

    /**
     * Creates a group from a name, an emoji and picked contacts. The parameters run flags,
     * composer, onDismiss, onCreated, and only onCreated is checked against the composer (32 or
     * 16). The name starts empty, the emoji starts at the first avatarEmojis entry, and the
     * contact list is read from getSelectableContacts() only on the empty marker.
     */
    public static final void NewGroupDialog(final int i, b2.t_2 composer, Function0 onDismiss, Function1 onCreated) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onCreated, "onCreated");
        composer.b0(-1163803791);
        int i3 = i | (composer.h(onCreated) ? 32 : 16);
        // Mask 19 tests bit 0, bit 1 and onCreated's bit 16. For example, i = 0 with composer.h
        // false gives i3 = 16, and 16 & 19 = 16, not 18, so the second argument is true.
        if (!composer.R(i3 & 1, (i3 & 19) != 18)) {
            composer.U();
        } else {
            Object objO = composer.O();
            b2.y0_2 emptyMarker = b2.n_2.a;
            if (objO == emptyMarker) {
                objO = b2.b_2.s("");
                composer.k0(objO);
            }
            final b2.d1_2 mutableState = (b2.d1_2) objO;
            Object objO2 = composer.O();
            if (objO2 == emptyMarker) {
                objO2 = b2.b_2.s(CollectionsKt.first(avatarEmojis));
                composer.k0(objO2);
            }
            final b2.d1_2 mutableState2 = (b2.d1_2) objO2;
            Object objO3 = composer.O();
            if (objO3 == emptyMarker) {
                objO3 = new l2.q_2();
                composer.k0(objO3);
            }
            l2.q_2 selectedIds = (l2.q_2) objO3;
            Object objO4 = composer.O();
            if (objO4 == emptyMarker) {
                objO4 = getSelectableContacts();
                composer.k0(objO4);
            }
            List list = (List) objO4;
            boolean zIsEmpty = list.isEmpty();
            // An empty candidate list switches the message to the 'say hi' prompt, but the dialog
            // is still built.
            String str = zIsEmpty ? "Groups are made from people you've met. Say hi to someone on the radar first." : "Everyone you pick gets the group. Each message is sealed for each member.";
            // Only onCreated reporting 32 forces ActionLambda to be rebuilt. ActionLambda captures
            // selectedIds, onCreated and both the name and emoji states.
            boolean zG = (i3 & 112) == 32;
            Object objO5 = composer.O();
            if (zG || objO5 == emptyMarker) {
                objO5 = new ActionLambda(selectedIds, onCreated, mutableState, mutableState2, 3);
                composer.k0(objO5);
            }
            // onDismiss goes straight in as the dismiss action. The flags are a fixed constant and
            // carry none of i3.
            SettingsUiKt.confirmDialog("New group", str, "Create", false, (Function0) objO5, onDismiss, j2.i_2.d(-1608472621, new PermissionPromptLambda(list, selectedIds, mutableState, mutableState2, 2), composer), composer, 1769862, 8);
        }
        b2.x1_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // ChoiceAction receives the original i, not i3.
            scopeUpdateT.d = new ChoiceAction(onDismiss, onCreated, i);
        }
    }


    /**
     * Scrollable column of contact rows. list holds the candidates and list2 holds selected ids,
     * since each row tests list2.contains(conversation2.id). A found id gets a filled circle with
     * a check. Only list is checked against the composer (4 or 2), so list2's bits come only from
     * the caller.
     */
    public static final void MemberPickList(final List list, final List list2, b2.t_2 composer, final int i) {
        composer.b0(730585294);
        int i2 = i | (composer.h(list) ? 4 : 2);
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            n2.o_2 modifierCompanion = n2.o_2.a;
            n2.r_2 scrollModifier = b0.d_2.V(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0f, 300, 1), b0.d_2.Q(composer), true);
            d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, n2.c_2.V, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            b2.r1_2 localMap = composer.l();
            n2.r_2 materialized = n2.a_2.c(composer, scrollModifier);
            l3.k_2.I.getClass();
            l3.i_2 factory = l3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, columnPolicy, l3.j_2.f);
            b2.b_2.x(composer, localMap, l3.j_2.e);
            l3.h_2 hashSetter = l3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                Hashing.setCompoundKeyHash(hashCode, composer, hashCode, hashSetter);
            }
            b2.b_2.x(composer, materialized, l3.j_2.d);
            composer.a0(-1135592245);
            // Each contact repeats the same layout setup twice, once for its row and once for its
            // circle box. The circle reuses factory2 and the setters taken for the row.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                final Conversation2 conversation2 = (Conversation2) it.next();
                final boolean zContains = list2.contains(conversation2.id);
                n2.r_2 rowShape = c0.j_2.q(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), k1.e_2.b(20));
                // The non-short-circuit | makes all three composer checks run for every row,
                // whatever the earlier ones return. The click action is rebuilt when any of them
                // is true.
                boolean changed = composer.g(zContains) | composer.h(list2) | composer.h(conversation2);
                Object objO = composer.O();
                if (changed || objO == b2.n_2.a) {
                    objO = new DeferredUpdate(1, list2, conversation2, zContains);
                    composer.k0(objO);
                }
                n2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(ChatComponentsKt.clickable(3, rowShape, (Function0) objO, false), 4, 6);
                n2.i_2 verticalAlignment = n2.c_2.T;
                d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, verticalAlignment, composer, 48);
                int hashCode2 = Long.hashCode(composer.T);
                b2.r1_2 localMap2 = composer.l();
                n2.r_2 materialized2 = n2.a_2.c(composer, rowModifier);
                l3.k_2.I.getClass();
                l3.i_2 factory2 = l3.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.n0();
                }
                l3.h_2 policySetter = l3.j_2.f;
                b2.b_2.x(composer, rowPolicy, policySetter);
                l3.h_2 localsSetter = l3.j_2.e;
                b2.b_2.x(composer, localMap2, localsSetter);
                l3.h_2 hashSetter2 = l3.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode2)) {
                    Hashing.setCompoundKeyHash(hashCode2, composer, hashCode2, hashSetter2);
                }
                l3.h_2 modifierSetter = l3.j_2.d;
                b2.b_2.x(composer, materialized2, modifierSetter);
                ChatComponentsKt.Avatar(conversation2.emoji, conversation2.color, 40, false, null, composer, 384, 56);
                d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12));
                AppState appState = AppState.INSTANCE;
                String strN = AppState.displayName(conversation2);
                w3.o0_2 nameStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).h;
                long nameColor = u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L);
                if (!(1.0f > 0.0)) {
                    e1.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1.0f, true) gives the name the space left between the avatar
                // and the circle.
                y1.d4_2.b(strN, new LayoutWeightElement(1.0f, true), nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65528);
                n2.r_2 circleSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24);
                k1.d_2 circleShape = k1.e_2.a;
                // Selected rows get the accent constant for both the border and the fill. Other
                // rows get a border that depends on the theme and u2.p_2.f as the fill.
                n2.r_2 circleModifier = androidx.compose.foundation.a_2.b(c0.j_2.l(c0.j_2.q(circleSize, circleShape), (float) 1.5, zContains ? u2.e0_2.d(4278223612L) : u2.e0_2.d(DarkModeState.isDarkTheme() ? 4284638831L : 4289310134L), circleShape), zContains ? u2.e0_2.d(4278223612L) : u2.p_2.f, u2.e0_2.a_3);
                j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.N, false);
                int hashCode3 = Long.hashCode(composer.T);
                b2.r1_2 localMap3 = composer.l();
                n2.r_2 materialized3 = n2.a_2.c(composer, circleModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.n0();
                }
                b2.b_2.x(composer, boxPolicy, policySetter);
                b2.b_2.x(composer, localMap3, localsSetter);
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode3)) {
                    Hashing.setCompoundKeyHash(hashCode3, composer, hashCode3, hashSetter2);
                }
                b2.b_2.x(composer, materialized3, modifierSetter);
                // The check icon appears only for selected ids, under its own composer.a0 key; the
                // empty branch uses a different key.
                if (zContains) {
                    composer.a0(1536512126);
                    b7.l_2 iconHolder = Icons.holder;
                    z2.f_2 checkIcon = Icons.check();
                    long tint = u2.p_2.c;
                    y1.d1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14), tint, composer, 3504, 0);
                } else {
                    composer.a0(1527889383);
                }
                // These three calls pair, in order, with the branch's composer.a0, the circle's
                // composer.d0() and the row's composer.d0().
                composer.p(false);
                composer.p(true);
                composer.p(true);
            }
            // These pair with the loop's composer.a0(-1135592245) and the column's composer.d0().
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        b2.x1_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // Here RadioScreenLambda takes i, the tag 7, list and list2.
            scopeUpdateT.d = new RadioScreenLambda(i, 7, list, list2);
        }
    }

    /**
     * Edits a group's name and emoji. The record comes from findConversation, not findGroup. The
     * two text states are seeded from its name and emoji only on the empty marker, and
     * RenameGroupAction receives groupId, onDismiss and both states.
     */
    public static final void EditGroupDialog(final String str, final o7.a_2 function0, b2.t_2 composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "groupId");
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        composer.b0(-772411335);
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(function0) ? 32 : 16;
        }
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            Object objO = composer.O();
            b2.y0_2 emptyMarker = b2.n_2.a;
            if (objO == emptyMarker) {
                AppState appState = AppState.INSTANCE;
                objO = AppState.store().findConversation(str);
                composer.k0(objO);
            }
            Conversation2 conversation2 = (Conversation2) objO;
            // When no conversation is found, UiCallLambda tag 2 is stored and the method returns;
            // the normal exit uses tag 3.
            if (conversation2 == null) {
                b2.x1_2 scopeUpdateT = composer.t();
                if (scopeUpdateT != null) {
                    scopeUpdateT.d = new UiCallLambda(str, function0, i, 2);
                    return;
                }
                return;
            }
            Object objO2 = composer.O();
            if (objO2 == emptyMarker) {
                objO2 = b2.b_2.s(conversation2.name);
                composer.k0(objO2);
            }
            b2.d1_2 mutableState = (b2.d1_2) objO2;
            Object objO3 = composer.O();
            if (objO3 == emptyMarker) {
                objO3 = b2.b_2.s(conversation2.emoji);
                composer.k0(objO3);
            }
            b2.d1_2 mutableState2 = (b2.d1_2) objO3;
            // Same rebuild test as in AddPeopleDialog: groupId reporting 4 or onDismiss reporting
            // 32.
            boolean zG = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object objO4 = composer.O();
            if (zG || objO4 == emptyMarker) {
                objO4 = new RenameGroupAction(str, function0, mutableState, mutableState2, 0);
                composer.k0(objO4);
            }
            Function0 function02 = (Function0) objO4;
            // onDismiss's bits reach bits 16 to 18 through the shift, as in AddPeopleDialog.
            SettingsUiKt.confirmDialog("Edit group", "", "Save", false, function02, function0, j2.i_2.d(-1217080165, new RadioScreenLambda(4, mutableState, mutableState2), composer), composer, ((i2 << 12) & 458752) | 1573302, 8);
        } else {
            composer.U();
        }
        b2.x1_2 scopeUpdateT2 = composer.t();
        if (scopeUpdateT2 != null) {
            scopeUpdateT2.d = new UiCallLambda(str, function0, i, 3);
        }
    }

    /**
     * Returns a new list, in store order, of conversations that can be offered as members. A
     * conversation needs a publicKey of exactly 32 bytes, a non-empty spki, an id that
     * util.BlockFilter.isGroupId rejects, and an id that MtBridge.isBlocked rejects. A 33-byte key
     * or an empty spki excludes a contact, and a blocked id is dropped even when its keys are
     * valid.
     */
    public static final ArrayList getSelectableContacts() {
        Object obj;
        AppState appState = AppState.INSTANCE;
        ArrayList arrayListZ = AppState.store().conversations();
        ArrayList arrayList = new ArrayList();
        int size = arrayListZ.size();
        int i = 0;
        while (true) {
            if (i < size) {
                obj = arrayListZ.get(i);
                i++;
                Conversation2 conversation2 = (Conversation2) obj;
                // The conditions run left to right and stop at the first failure, so
                // MtBridge.isBlocked is reached only for conversations that pass the key, spki and
                // group-id tests.
                if (conversation2.publicKey.length == 32 && conversation2.spki.length != 0 && !util.BlockFilter.isGroupId(conversation2.id)) {
                    MtBridge mtBridge = MtBridge.INSTANCE;
                    if (!MtBridge.isBlocked(conversation2.id)) {
                        arrayList.add(obj);
                    }
                }
            } else {
                return arrayList;
            }
        }
    }
}

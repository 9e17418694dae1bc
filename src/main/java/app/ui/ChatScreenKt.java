/*
 * Renders a chat screen in Jetpack Compose, plus the smaller pieces it uses: a centred contact
 * header, date separators, a clickable status row, a banner for unknown contacts and an info chip.
 * ConversationScreen reads the store revision and the nearby, typing, identity, pinned, muted and
 * blocked flows from AppState. Whenever the revision changes it rebuilds its conversation,
 * message, group and member lookups, then turns the messages into list entries through buildItems,
 * which uses isSameDay to place day separators. Its dialogs and sheets are each opened by a
 * Boolean or Message-valued state object, created once at its call site and read back through the
 * small accessor functions near the end. Every composable here packs its parameters into two-bit
 * pairs of a dirty mask before choosing whether to emit its layout. On both paths it then gives
 * any scope returned by composer.t() an object holding its original arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.attach.LauncherLambda;
import util.BlockFilter;
import app.identity.Credential;
import app.identity.Fingerprint;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Group;
import app.galvero.mesh.Message;
import app.galvero.mesh.MtBridge;
import app.galvero.mesh.NearbyPeer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Only static members: the timeout choices, the composable functions, the state accessors and the
 * two message-list helpers.
 */
public abstract class ChatScreenKt {
    /**
     * Five choices, each pairing a count of seconds with the label shown for it: 0 "Off", 30, 300,
     * 3600 and 86400 "1 day". Built once in the static initializer below and never reassigned in
     * this class.
     */
    public static final List timeoutOptions;

    static {
        // The array is filled shortest first, with Off at index 0, and every slot is set before
        // the array is passed on, so the list keeps exactly this order.
        b7.h_2[] options = new b7.h_2[5];
        Integer off = 0;
        options[0] = new b7.h_2(off, "Off");
        Integer thirtySeconds = 30;
        options[1] = new b7.h_2(thirtySeconds, "30 seconds");
        Integer fiveMinutes = 300;
        options[2] = new b7.h_2(fiveMinutes, "5 minutes");
        Integer oneHour = 3600;
        options[3] = new b7.h_2(oneHour, "1 hour");
        Integer oneDay = 86400;
        options[4] = new b7.h_2(oneDay, "1 day");
        timeoutOptions = a.a_2.E(options);
    }

    /**
     * Draws a centred profile block: an avatar of size 84, a 12-unit gap, a title block holding
     * the name and an optional subtitle, another gap, then a rounded chip with a lock icon and a
     * fixed encryption and Bluetooth notice. A subtitle that is empty or only whitespace is passed
     * on as null, so no blank second line appears. All four arguments, plus the caller's original
     * changed bits, are captured at the end so the function can be run again with the same inputs.
     */
    public static final void ContactHeader(String name, String avatarLabel, int avatarColor, String subtitle, b2.t_2 composer, int changed) {
        composer.b0(-2094276521);
        // Each parameter owns a bit pair in dirty: name 4/2, avatarLabel 32/16, avatarColor
        // 256/128, and subtitle 2048/1024 on the next line. The higher bit is chosen when the
        // composer's check on that value returns true, and the caller's changed bits are ORed in
        // first.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(avatarLabel) ? 32 : 16) | (composer.d(avatarColor) ? 256 : 128);
        String subtitleText = subtitle;
        int dirty1 = dirty | (composer.f(subtitle) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 and the lower bit of every pair. The result equals 1170
        // (2 + 16 + 128 + 1024) only when all four checks took their lower bit and bit 0 is clear,
        // and only then is the second argument to R false. When R returns false the whole body is
        // bypassed and U() is called instead.
        if (composer.R(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            n2.o_2 base = n2.o_2.a;
            n2.r_2 columnModifier = PaddingKt.o(SizeKt.d(base, 1.0F),
                    0.0F, 16, 0.0F, 10, 5);
            n2.h_2 centerHorizontally = n2.c_2.W;
            d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, centerHorizontally, composer, 48);
            // The composer's T value is reduced to an int. The setter further down runs only when
            // S is true or when the value read back from the composer differs from this hash, so
            // an unchanged hash is not written again.
            int keyHash = Long.hashCode(composer.T);
            b2.r1_2 locals = composer.l();
            n2.r_2 materialized = n2.a_2.c(composer, columnModifier);
            l3.k_2.I.getClass();
            l3.i_2 constructor = l3.j_2.b;
            // The same sequence repeats for every container in this file: d0, then either
            // k(constructor) when S is true or n0() otherwise, then the layout policy, the locals,
            // the key hash and finally the modifier. Each container opened this way is closed
            // later by its own p(true) or r() call, so adding or removing a container means adding
            // or removing its matching close.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l3.h_2 setPolicy = l3.j_2.f;
            b2.b_2.x(composer, columnPolicy, setPolicy);
            l3.h_2 setLocals = l3.j_2.e;
            b2.b_2.x(composer, locals, setLocals);
            l3.h_2 setKeyHash = l3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            l3.h_2 setModifier = l3.j_2.d;
            b2.b_2.x(composer, materialized, setModifier);
            // Shifting right by 3 moves avatarLabel's pair from 32/16 down to 4/2 (mask 0xe) and
            // avatarColor's pair from 256/128 down to 32/16 (mask 0x70). These are the first two
            // parameter positions of Widgets.Avatar, which receives them ORed with 0x180.
            int shifted = dirty1 >> 3;
            Widgets.Avatar(avatarLabel, avatarColor, 84, false, null, composer, shifted & 0x70 | (shifted & 0xe | 0x180), 56);
            float gap = 12;
            d1.b_2.d(composer, SizeKt.f(base, gap));
            // StringsKt.isBlank is true for "" and for strings of only whitespace, so "   " also
            // yields null here.
            String shownSubtitle = StringsKt.isBlank(subtitle) ? null : subtitleText;
            b2.z2_2 typography = y1.i4_2.a;
            // Only name's own pair (dirty1 & 0xe) is forwarded, because name is the first argument
            // of TitleBlock and keeps the same bit position.
            Widgets.TitleBlock(name, shownSubtitle, ((y1.h4_2) composer.j(typography)).f, null, 3, composer, dirty1 & 0xe, 8);
            d1.b_2.d(composer, SizeKt.f(base, gap));
            // The chip background switches between two constants on ThemeState.isDark(), as does
            // the notice text colour below, so both are chosen again on every pass that runs the
            // body.
            n2.r_2 chipModifier = PaddingKt.l(androidx.compose.foundation.a_2.b(c0.j_2.q(base,
                    k1.e_2.a()), u2.e0_2.d(ThemeState.isDark() ? 4279703580L : 4294967295L), u2.e0_2.a_3), 14, 8);
            n2.i_2 centerVertically = n2.c_2.T;
            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b2.r1_2 rowLocals = composer.l();
            n2.r_2 rowMaterialized = n2.a_2.c(composer, chipModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, rowPolicy, setPolicy);
            b2.b_2.x(composer, rowLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                a0.e_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b2.b_2.x(composer, rowMaterialized, setModifier);
            // The loaded field is read before lock() is called. Its value is unused here, so the
            // read only ensures the static state is touched first.
            b7.l_2 icons = ChatIcons.loaded;
            z2.f_2 lockIcon = ChatIcons.lock();
            long tint = u2.e0_2.d(4278223612L);
            y1.d1_2.b(lockIcon, null, SizeKt.l(base, 13), tint, composer, 432, 0);
            d1.b_2.d(composer, SizeKt.p(base, 7));
            w3.o0_2 labelStyle = ((y1.h4_2) composer.j(typography)).n;
            y1.d4_2.b("End-to-end encrypted \u00b7 Bluetooth only", null,
                    u2.e0_2.d(ThemeState.isDark() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    6, 0, 65530);
            // The first p(true) closes the chip row and the second closes the outer column, one
            // for each d0 above. Dropping either would leave a container open for whatever the
            // caller emits next.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The scope's d field receives an object holding the four arguments and the caller's
        // changed value, not the computed dirty1, so a later run starts its comparisons from the
        // same caller bits.
        b2.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambda(name, avatarLabel, avatarColor, subtitle, changed, 0);
        }
    }

    /**
     * Builds the full conversation screen for peerId: a header with back or close, avatar, title
     * and live status; a menu; banners and notes; the message list; the input bar; then, in a
     * fixed order, each sheet or dialog whose state is currently set. back is also called, through
     * an effect, when the store has no conversation for peerId. The pinned, muted and blocked
     * flows and most flag states are handed to the dropdown menu content, which is the only place
     * that receives them.
     */
    public static final void ConversationScreen(String peerId, o7.a_2 back, o7.c_2 openGame, boolean inGame, b2.t_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        Intrinsics.checkNotNullParameter(back, "back");
        Intrinsics.checkNotNullParameter(openGame, "openGame");
        composer.b0(316474635);
        // peerId takes the 4/2 pair and back the 32/16 pair. They are always checked, while
        // openGame and inGame are checked only when the caller left their pairs at zero, so the
        // caller's bits for those two are trusted when present.
        int dirty = (composer.f(peerId) ? 4 : 2) | changed | (composer.h(back) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(openGame) ? 256 : 128;
        }
        // Bit 8 of defaults means inGame was not supplied. Its pair is then forced to 0xc00, and
        // inside the body inGame is replaced with false before any use.
        int inGameDefault = defaults & 8;
        if (inGameDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(inGame) ? 2048 : 1024;
        }
        b2.x1_2 scope;
        ChatScreenRestartLambda restart;
        boolean inGameFinal;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (inGameDefault != 0) {
                inGame = false;
            }
            AppState appState = AppState.INSTANCE;
            // changes carries the store revision. Each of the four cached lookups below
            // (conversation, messages, group, members) asks composer.e whether this revision
            // differs, so one store write that bumps the revision refreshes all of them together.
            b2.y2_2 changes = a.a_2.n(AppState.store().getRevision(), composer);
            b2.y2_2 nearby = a.a_2.n(AppState.nearbyFlow(), composer);
            b2.d1_2 typingTimesState = a.a_2.n(AppState.typingFlow(), composer);
            boolean conversationChanged = composer.e(((Number) changes.getValue()).longValue());
            Object rememberedConversation = composer.O();
            b2.y0_2 empty = b2.n_2.a;
            // The conversation is looked up again when the revision differs or when the value read
            // back is still the sentinel empty, which is the case on the first pass.
            if (conversationChanged || rememberedConversation == empty) {
                rememberedConversation = AppState.store().findPeer(peerId);
                composer.k0(rememberedConversation);
            }
            Conversation2 conversation = (Conversation2) rememberedConversation;
            // A peerId unknown to the store draws nothing. An effect object built from back is
            // passed to b2.b_2.f, the restart object is registered, and the function returns
            // before any of the state below is created.
            if (conversation == null) {
                composer.a0(643004072);
                // backChanged is 1 only when back's pair is exactly 32, that is when the check on
                // back returned true, so the effect object is rebuilt around the new callback.
                int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedBackEffect = composer.O();
                if (backChanged != 0 || rememberedBackEffect == empty) {
                    rememberedBackEffect = new BackEffectLambda(back, null, 0);
                    composer.k0(rememberedBackEffect);
                }
                o7.e_2 backEffect = (o7.e_2) rememberedBackEffect;
                b2.b_2.f(composer, b7.o_2.a, backEffect);
                // s() closes the group opened by a0 above before the early return, keeping the
                // group calls balanced on this path.
                composer.s();
                scope = composer.t();
                if (scope != null) {
                    // The last argument here is 0, while the object registered at the normal end
                    // of the function uses 1, so the two exit paths build distinct restart
                    // objects.
                    restart = new ChatScreenRestartLambda(peerId, back, openGame, inGame, changed, defaults, 0);
                    scope.f(restart);
                    return;
                }
                return;
            }
            long lastSeen = conversation.lastSeen;
            String conversationName = conversation.name;
            // A group is opened and closed at once so that this path also passes through one a0/s
            // pair at this point, as the missing-conversation path does.
            composer.a0(-810543476);
            composer.s();
            boolean messagesChanged = composer.e(((Number) changes.getValue()).longValue());
            Object rememberedMessages = composer.O();
            if (messagesChanged || rememberedMessages == empty) {
                // A mutable copy of messagesFor(peerId) is kept, so the rest of the function works
                // on one snapshot until the revision changes again. A new copy is also a new list
                // object, which is what triggers the rebuild of items below.
                rememberedMessages = CollectionsKt.toMutableList(AppState.store().messagesFor(peerId));
                composer.k0(rememberedMessages);
            }
            List messages = (List) rememberedMessages;
            // A peer missing from the nearby map gives null. That null later selects the "Seen"
            // status and, for non-groups, the out-of-range note.
            NearbyPeer nearbyPeer = (NearbyPeer) ((Map) nearby.getValue()).get(peerId);
            // isGroup depends only on the shape of the id, so for a non-group id the group is
            // always null, whatever the store holds.
            boolean isGroup = BlockFilter.isGroupId(peerId);
            boolean groupChanged = composer.e(((Number) changes.getValue()).longValue());
            Object rememberedGroup = composer.O();
            if (groupChanged || rememberedGroup == empty) {
                Group found;
                if (isGroup) {
                    found = AppState.store().findGroup(peerId);
                } else {
                    found = null;
                }
                composer.k0(found);
                rememberedGroup = found;
            }
            Group group = (Group) rememberedGroup;
            boolean membersChanged = composer.e(((Number) changes.getValue()).longValue());
            Object rememberedMembers = composer.O();
            if (membersChanged || rememberedMembers == empty) {
                if (group != null) {
                    ArrayList elements = group.elements;
                    int capacity;
                    // The map is sized from the member count through mapCapacity, with a floor of
                    // 16. For example, 3 members give a capacity of 5, so 16 is used.
                    // LinkedHashMap keeps the members in their list order.
                    LinkedHashMap byId = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(elements, 10))) < 16 ? 16 : capacity);
                    rememberedMembers = byId;
                    int size = elements.size();
                    int index = 0;
                    while (index < size) {
                        Object element = elements.get(index);
                        index++;
                        String memberId = (String) element;
                        AppState memberSource = AppState.INSTANCE;
                        // Each member id maps to findPeer's result, which can be null for a member
                        // with no stored conversation. The reply banner below handles that null by
                        // falling back to "them".
                        byId.put(element, AppState.store().findPeer(memberId));
                    }
                } else {
                    rememberedMembers = null;
                }
                if (rememberedMembers == null) {
                    // With no group, the fallback map c7.v_2.J is stored instead of null, so later
                    // lookups by sender read from that map rather than a null reference.
                    rememberedMembers = c7.v_2.J;
                }
                composer.k0(rememberedMembers);
            }
            Map members = (Map) rememberedMembers;
            // The nine flag states (group info, add members, rename, leave, details and attach
            // here, then menu, safety code and timer further down) start as false. They are
            // created only on the first pass and are never keyed on peerId, so they keep their
            // values across revisions and peer changes until some callback sets them.
            Object rememberedGroupInfo = composer.O();
            if (rememberedGroupInfo == empty) {
                rememberedGroupInfo = b2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedGroupInfo);
            }
            b2.d1_2 groupInfoState = (b2.d1_2) rememberedGroupInfo;
            Object rememberedAddMembers = composer.O();
            if (rememberedAddMembers == empty) {
                rememberedAddMembers = b2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedAddMembers);
            }
            b2.d1_2 addMembersState = (b2.d1_2) rememberedAddMembers;
            Object rememberedRename = composer.O();
            if (rememberedRename == empty) {
                rememberedRename = b2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedRename);
            }
            b2.d1_2 renameState = (b2.d1_2) rememberedRename;
            Object rememberedLeave = composer.O();
            if (rememberedLeave == empty) {
                rememberedLeave = b2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedLeave);
            }
            b2.d1_2 leaveState = (b2.d1_2) rememberedLeave;
            Object rememberedDetails = composer.O();
            if (rememberedDetails == empty) {
                rememberedDetails = b2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedDetails);
            }
            b2.d1_2 detailsState = (b2.d1_2) rememberedDetails;
            Object rememberedAttach = composer.O();
            if (rememberedAttach == empty) {
                rememberedAttach = b2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedAttach);
            }
            b2.d1_2 attachState = (b2.d1_2) rememberedAttach;
            AppState identitySource = AppState.INSTANCE;
            // A stored credential for this peer supplies the display name. Without one the
            // conversation's own name is used. displayName becomes title and titleName below,
            // which feed the banner, notes, placeholder and dialogs.
            Credential credential = (Credential) identityMap(a.a_2.n(AppState.identities, composer)).get(peerId);
            String displayName = credential != null ? credential.name : conversationName;
            b2.d1_2 pinnedState = a.a_2.n(AppState.pinnedFlow(), composer);
            b2.d1_2 mutedState = a.a_2.n(AppState.mutedFlow(), composer);
            b2.d1_2 blockedState = a.a_2.n(AppState.blockedFlow(), composer);
            Object rememberedMenu = composer.O();
            if (rememberedMenu == empty) {
                rememberedMenu = b2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedMenu);
            }
            b2.d1_2 menuState = (b2.d1_2) rememberedMenu;
            Object rememberedSafety = composer.O();
            if (rememberedSafety == empty) {
                rememberedSafety = b2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedSafety);
            }
            b2.d1_2 safetyState = (b2.d1_2) rememberedSafety;
            Object rememberedTimer = composer.O();
            if (rememberedTimer == empty) {
                rememberedTimer = b2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedTimer);
            }
            b2.d1_2 timerState = (b2.d1_2) rememberedTimer;
            // The reply, edit, delete and info states hold a Message or null. Null keeps the
            // matching banner, sheet or dialog hidden, and the accessor functions below cast the
            // value straight to Message.
            Object rememberedReply = composer.O();
            if (rememberedReply == empty) {
                rememberedReply = b2.b_2.s(null);
                composer.k0(rememberedReply);
            }
            b2.d1_2 replyState = (b2.d1_2) rememberedReply;
            Object rememberedEdit = composer.O();
            if (rememberedEdit == empty) {
                rememberedEdit = b2.b_2.s(null);
                composer.k0(rememberedEdit);
            }
            b2.d1_2 editState = (b2.d1_2) rememberedEdit;
            Object rememberedDelete = composer.O();
            if (rememberedDelete == empty) {
                rememberedDelete = b2.b_2.s(null);
                composer.k0(rememberedDelete);
            }
            b2.d1_2 deleteState = (b2.d1_2) rememberedDelete;
            Object rememberedInfo = composer.O();
            if (rememberedInfo == empty) {
                rememberedInfo = b2.b_2.s(null);
                composer.k0(rememberedInfo);
            }
            b2.d1_2 infoState = (b2.d1_2) rememberedInfo;
            Object[] noInputs = new Object[0];
            Object rememberedFactory = composer.O();
            if (rememberedFactory == empty) {
                rememberedFactory = new IconProvider2(28);
                composer.k0(rememberedFactory);
            }
            // recordingState is created with no inputs from the IconProvider2 factory. It is read
            // through isRecording, which unboxes it as a Boolean, and it is captured by the voice
            // callback and the recorder prompt.
            b2.d1_2 recordingState = (b2.d1_2) k2.m_2.e(noInputs, (o7.a_2) rememberedFactory, composer, 48);
            Object rememberedDisposable = composer.O();
            if (rememberedDisposable == empty) {
                rememberedDisposable = new PeerDisposableLambda(4);
                composer.k0(rememberedDisposable);
            }
            o7.c_2 peerDisposable = (o7.c_2) rememberedDisposable;
            // peerDirty isolates peerId's pair. The recurring test peerDirty == 4 rebuilds every
            // callback that captures peerId when the peerId check returned true. peerDirtyWithSlot
            // also sets 0x30 for the second parameter's pair when handed to the sheets and dialogs
            // below.
            int peerDirty = dirty & 0xe;
            int peerDirtyWithSlot = peerDirty | 0x30;
            b2.b_2.d(peerId, peerDisposable, composer);
            Object rememberedError = composer.O();
            if (rememberedError == empty) {
                rememberedError = b2.b_2.s(null);
                composer.k0(rememberedError);
            }
            b2.d1_2 errorState = (b2.d1_2) rememberedError;
            // Both launcher callbacks receive errorState. Any string it later holds is shown by
            // the "Couldn't send" dialog near the end, and setting it back to null hides that
            // dialog again.
            f.a_2 pickContract = new f.a_2(1);
            int pickChanged = peerDirty == 4 ? 1 : 0;
            Object rememberedPickCallback = composer.O();
            if (pickChanged != 0 || rememberedPickCallback == empty) {
                rememberedPickCallback = new VoiceNoteLambda(peerId, errorState, 2);
                composer.k0(rememberedPickCallback);
            }
            // Each launcher is built from its own contract object and its callback. The pick
            // callback uses variant 2 and the capture callback variant 3, and both are rebuilt
            // when peerId changes.
            c.h_2 pickLauncher = d3.c_2.M(pickContract, (o7.c_2) rememberedPickCallback, composer, 0);
            f.a_2 captureContract = new f.a_2(0);
            int captureChanged = peerDirty == 4 ? 1 : 0;
            Object rememberedCaptureCallback = composer.O();
            if (captureChanged != 0 || rememberedCaptureCallback == empty) {
                rememberedCaptureCallback = new VoiceNoteLambda(peerId, errorState, 3);
                composer.k0(rememberedCaptureCallback);
            }
            c.h_2 captureLauncher = d3.c_2.M(captureContract, (o7.c_2) rememberedCaptureCallback, composer, 0);
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = b2.b_2.k(composer);
                composer.k0(rememberedScope);
            }
            z7.t_2 coroutineScope = (z7.t_2) rememberedScope;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.h(context);
            Object rememberedAction = composer.O();
            Context actionContext;
            // The message action is reused only when the context check returns false and a value
            // is already stored. Otherwise it is rebuilt around the context and the edit, reply
            // and delete states.
            if (!contextChanged && rememberedAction != empty) {
                actionContext = context;
            } else {
                // The chained assignment also keeps context in actionContext, which the list
                // content and the voice recorder below capture, so all three share the same
                // context instance.
                rememberedAction = new PermissionPromptLambda((Object) (actionContext = context), editState, (Object) replyState, (Object) deleteState, 0);
                composer.k0(rememberedAction);
            }
            o7.e_2 messageAction = (o7.e_2) rememberedAction;
            Lifecycle lifecycle = ((LifecycleOwner) composer.j(j5.a_2.a())).getLifecycle();
            // The lifecycle effect object is rebuilt when either the lifecycle owner's lifecycle
            // or peerId changes. It is then passed to b2.b_2.f together with peerId.
            boolean lifecycleChanged = composer.h(lifecycle) | peerDirty == 4;
            Object rememberedLifecycleEffect = composer.O();
            if (lifecycleChanged || rememberedLifecycleEffect == empty) {
                rememberedLifecycleEffect = new ChatEffectLambda(lifecycle, peerId, null, 0);
                composer.k0(rememberedLifecycleEffect);
            }
            b2.b_2.f(composer, peerId, (o7.e_2) rememberedLifecycleEffect);
            int peerEffectChanged = peerDirty == 4 ? 1 : 0;
            Object rememberedPeerEffect = composer.O();
            if (peerEffectChanged != 0 || rememberedPeerEffect == empty) {
                rememberedPeerEffect = new PeerEffectLambda(peerId, 1);
                composer.k0(rememberedPeerEffect);
            }
            b2.b_2.d(peerId, (o7.c_2) rememberedPeerEffect, composer);
            f1.u_2 listState = f1.w_2.a(composer);
            // items is rebuilt whenever the messages object differs. That happens exactly when the
            // revision changed and a fresh copy was made above, so the list entries never lag
            // behind the snapshot.
            boolean messageListChanged = composer.f(messages);
            Object rememberedItems = composer.O();
            if (messageListChanged || rememberedItems == empty) {
                rememberedItems = buildItems(messages);
                composer.k0(rememberedItems);
            }
            List items = (List) rememberedItems;
            // The first element of the list is taken as the latest message. Its key, or null for
            // an empty chat, goes to b2.b_2.f with the scroll effect, so a new first message gives
            // a different key.
            Message latest = (Message) CollectionsKt.firstOrNull(messages);
            String latestKey = latest != null ? latest.key() : null;
            boolean scrollChanged = composer.h(messages) | composer.f(listState);
            Object rememberedScroll = composer.O();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollEffectLambda(messages, listState, null, 0);
                composer.k0(rememberedScroll);
            }
            b2.b_2.f(composer, latestKey, (o7.e_2) rememberedScroll);
            // typingSince is null when the typing map has no entry for this peer. The typing
            // effect below receives that null like any other value.
            Long typingSince = (Long) typingTimes(typingTimesState).get(peerId);
            int typingStateChanged = peerDirty == 4 ? 1 : 0;
            Object rememberedTyping = composer.O();
            // The typing flag is recreated as false whenever peerId changes, so a true value set
            // for the previous peer does not carry over to the new one.
            if (typingStateChanged != 0 || rememberedTyping == empty) {
                rememberedTyping = b2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedTyping);
            }
            b2.y2_2 isTyping = (b2.d1_2) rememberedTyping;
            // The typing effect is rebuilt when the timestamp or the flag object differs, and
            // receives both. It is then passed to b2.b_2.g along with peerId and typingSince.
            boolean typingChanged = composer.f(typingSince) | composer.f(isTyping);
            Object rememberedTypingEffect = composer.O();
            if (typingChanged || rememberedTypingEffect == empty) {
                rememberedTypingEffect = new ChatEffectLambda(typingSince, isTyping, null, 1);
                composer.k0(rememberedTypingEffect);
            }
            b2.b_2.g(peerId, typingSince, (o7.e_2) rememberedTypingEffect, composer);
            n2.r_2 fullSize = SizeKt.c();
            // The screen column fills the available size, and its background again picks one of
            // two constants on ThemeState.isDark().
            n2.r_2 screenModifier = d1.b_2.j(androidx.compose.foundation.a_2.c(u2.e0_2.d(ThemeState.isDark() ? 4278979856L : 4293783281L), fullSize));
            d1.c_2 top = d1.h_2.c;
            n2.h_2 start = n2.c_2.V;
            d1.t_2 screenPolicy = d1.r_2.a(top, start, composer, 0);
            int screenKeyHash = Long.hashCode(b2.b_2.p(composer));
            b2.r1_2 screenLocals = composer.y();
            n2.r_2 screenMaterialized = n2.a_2.c(composer, screenModifier);
            l3.k_2.I.getClass();
            Collection messageCollection = messages;
            l3.i_2 screenConstructor = l3.j_2.a();
            composer.d0();
            // From here on, node creation tests composer.C() and the key hash comes from
            // b2.b_2.p(composer). The setters come from l3.j_2 accessor methods rather than the
            // fields used in the smaller composables, but the call order matches theirs.
            if (composer.C()) {
                composer.k(screenConstructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, screenPolicy, l3.j_2.c());
            b2.b_2.x(composer, screenLocals, l3.j_2.e());
            l3.h_2 screenSetHash = l3.j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.O(), screenKeyHash)) {
                a0.e_2.r(screenKeyHash, composer, screenKeyHash, screenSetHash);
            }
            b2.b_2.x(composer, screenMaterialized, l3.j_2.d());
            n2.o_2 base = n2.o_2.a;
            n2.r_2 headerBase = d1.b_2.n(SizeKt.e(base));
            float headerSide = 14;
            float headerTop = 10;
            n2.r_2 headerModifier = PaddingKt.n(headerBase, headerSide, headerTop, headerSide, 8);
            n2.i_2 centerVertically = n2.c_2.T;
            d1.k0_2 rowStart = d1.h_2.a;
            d1.e1_2 headerPolicy = d1.d1_2.a(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(b2.b_2.p(composer));
            b2.r1_2 headerLocals = composer.y();
            n2.r_2 headerMaterialized = n2.a_2.c(composer, headerModifier);
            l3.i_2 headerConstructor = l3.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(headerConstructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, headerPolicy, l3.j_2.c());
            b2.b_2.x(composer, headerLocals, l3.j_2.e());
            l3.h_2 headerSetHash = l3.j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                a0.e_2.r(headerKeyHash, composer, headerKeyHash, headerSetHash);
            }
            b2.b_2.x(composer, headerMaterialized, l3.j_2.d());
            b7.l_2 headerIcons = ChatIcons.loaded;
            // In a game overlay the close icon and the "Close game chat" label replace the back
            // icon and "Back". Both trigger the same back callback.
            z2.f_2 navIcon = inGame ? ChatIcons.close() : ChatIcons.back();
            float iconSize = 48;
            // Shifting by 18 and masking with 0x1c00000 moves back's pair (mask 0x70) into
            // IconAction's flag bits. For example, 32 becomes 0x800000, and 0x180 is ORed in.
            Widgets.IconAction(navIcon, iconSize, null, false, false, inGame ? "Close game chat" : "Back", back, composer, dirty << 18 & 0x1c00000 | 0x180,
                    58);
            d1.b_2.d(composer, SizeKt.p(base, headerTop));
            Widgets.Avatar(conversation.emoji, conversation.color, iconSize, false, null, composer, 384, 56);
            float titleGap = 12;
            d1.b_2.d(composer, SizeKt.p(base, titleGap));
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            n2.r_2 weighted = new LayoutWeightElement(1.0F, true);
            n2.r_2 titleClick;
            // Only group chats make the title tappable. The stored StateSetter over groupInfoState
            // is the click handler; for a one-to-one chat the plain base modifier is used, so no
            // click area is added.
            if (isGroup) {
                composer.a0(-443716819);
                Object rememberedOpenInfo = composer.O();
                if (rememberedOpenInfo == empty) {
                    rememberedOpenInfo = new StateSetter(groupInfoState, 20);
                    composer.k0(rememberedOpenInfo);
                }
                titleClick = Widgets.clickableArea(3, base, (o7.a_2) rememberedOpenInfo, false);
                composer.s();
            } else {
                composer.a0(-443715751);
                composer.s();
                titleClick = base;
            }
            // The weight element makes the title column take the width left between the avatar and
            // the menu button. The click modifier is chained after it.
            n2.r_2 titleModifier = weighted.d(titleClick);
            d1.t_2 titlePolicy = d1.r_2.a(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(b2.b_2.p(composer));
            b2.r1_2 titleLocals = composer.y();
            n2.r_2 titleMaterialized = n2.a_2.c(composer, titleModifier);
            l3.i_2 titleConstructor = l3.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(titleConstructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, titlePolicy, l3.j_2.c());
            b2.b_2.x(composer, titleLocals, l3.j_2.e());
            l3.h_2 titleSetHash = l3.j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.O(), titleKeyHash)) {
                a0.e_2.r(titleKeyHash, composer, titleKeyHash, titleSetHash);
            }
            b2.b_2.x(composer, titleMaterialized, l3.j_2.d());
            Widgets.ConversationTitle(conversation, ((y1.h4_2) composer.j(y1.i4_2.a)).g(), null, 0L, composer, 0, 12);
            d1.e1_2 statusPolicy = d1.d1_2.a(rowStart, centerVertically, composer, 48);
            int statusKeyHash = Long.hashCode(b2.b_2.p(composer));
            b2.r1_2 statusLocals = composer.y();
            n2.r_2 statusMaterialized = n2.a_2.c(composer, base);
            l3.i_2 statusConstructor = l3.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(statusConstructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, statusPolicy, l3.j_2.c());
            b2.b_2.x(composer, statusLocals, l3.j_2.e());
            l3.h_2 statusSetHash = l3.j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.O(), statusKeyHash)) {
                a0.e_2.r(statusKeyHash, composer, statusKeyHash, statusSetHash);
            }
            b2.b_2.x(composer, statusMaterialized, l3.j_2.d());
            b7.h_2 status;
            // The status is a pair: the text, plus a flag that decides whether the small dot is
            // drawn. For groups the checks run in order: not active, then someone typing, then the
            // member count.
            if (group != null) {
                ArrayList groupMembers = group.elements;
                if (!group.active) {
                    status = b0.d_2.Z("You're not in this group", Boolean.FALSE);
                } else if ((Boolean) isTyping.getValue()) {
                    status = b0.d_2.Z("someone is typing\u2026", Boolean.TRUE);
                } else {
                    int inRange;
                    if (groupMembers.isEmpty()) {
                        inRange = 0;
                    } else {
                        int memberCount = groupMembers.size();
                        inRange = 0;
                        int memberIndex = 0;
                        while (memberIndex < memberCount) {
                            Object member = groupMembers.get(memberIndex);
                            memberIndex++;
                            String memberKey = (String) member;
                            AppState selfSource = AppState.INSTANCE;
                            // Counts other members that are currently nearby
                            if (!Intrinsics.areEqual(memberKey, AppState.self().id) && ((Map) nearby.getValue()).containsKey(memberKey) && ++inRange < 0) {
                                a.a_2.Q();
                                throw null;
                            }
                        }
                    }
                    // Example: a group list of 4 ids, including your own, with two other members
                    // in the nearby map gives inRange 2. The text then starts with "4 members",
                    // gets the in-range suffix, and the flag is true. With nobody nearby the text
                    // is just "4 members" and no dot is drawn.
                    status = b0.d_2.Z(groupMembers.size() + " members" + (inRange > 0 ? r.t_2.c(inRange, " \u00b7 ", " in range") : ""),
                            inRange > 0);
                }
            } else {
                MtBridge bridge = MtBridge.INSTANCE;
                // For a Meshtastic peer the conversation's status text is used, or "Meshtastic"
                // when that text is blank. The flag is always false, so no dot is shown even if a
                // typing signal exists.
                if (MtBridge.isMeshtasticPeer(peerId)) {
                    String subtitle = conversation.status;
                    status = b0.d_2.Z(StringsKt.isBlank(subtitle) ? "Meshtastic" : subtitle, Boolean.FALSE);
                } else if ((Boolean) isTyping.getValue()) {
                    status = b0.d_2.Z("typing\u2026", Boolean.TRUE);
                } else if (nearbyPeer != null) {
                    // One hop shows the transport label of the link and "in range". Any other hop
                    // count goes through the "hops away · via mesh" formatter. Both cases set the
                    // dot flag.
                    int hops = nearbyPeer.hops;
                    status = b0.d_2.Z(hops == 1 ? TransportKind.of(nearbyPeer.linked).label() + " \u00b7 in range"
                            : a0.e_2.i(" hops away \u00b7 via mesh", hops), Boolean.TRUE);
                } else {
                    // TimeFormat.relative is called twice with the same lastSeen. " ago" is
                    // appended unless the result equals "now", so a just-seen peer reads "Seen
                    // now" rather than "Seen now ago".
                    status = b0.d_2.Z(a0.e_2.z("Seen ", TimeFormat.relative(lastSeen), Intrinsics.areEqual(TimeFormat.relative(lastSeen), "now") ? "" : " ago"),
                            Boolean.FALSE);
                }
            }
            String statusText = (String) status.a();
            // The dot's group is opened with a different key on each branch, and a single s()
            // after the if/else closes whichever one was opened.
            if ((Boolean) status.b()) {
                composer.a0(-2028043512);
                float dotSize = 6;
                n2.r_2 dotModifier = c0.j_2.q(SizeKt.l(base, dotSize), k1.e_2.d());
                d1.m_2.a(androidx.compose.foundation.a_2.c(u2.e0_2.d(ThemeState.isDark() ? 4281060222L : 4279743082L), dotModifier), composer, 0);
                d1.b_2.d(composer, SizeKt.p(base, dotSize));
            } else {
                composer.a0(-2037811829);
            }
            composer.s();
            b2.z2_2 typography = y1.i4_2.a;
            w3.o0_2 statusStyle = ((y1.h4_2) composer.j(typography)).c();
            y1.d4_2.b(statusText, null, ChatParts.mutedColor(), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, statusStyle, composer, 0, 3072, 57338);
            // The first r() closes the status row and the second closes the weighted title column,
            // both opened above.
            composer.r();
            composer.r();
            j3.n0_2 menuBoxPolicy = d1.m_2.d(n2.c_2.J, false);
            int menuKeyHash = Long.hashCode(b2.b_2.p(composer));
            b2.r1_2 menuLocals = composer.y();
            n2.r_2 menuMaterialized = n2.a_2.c(composer, base);
            l3.k_2.I.getClass();
            l3.i_2 menuConstructor = l3.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(menuConstructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, menuBoxPolicy, l3.j_2.c());
            b2.b_2.x(composer, menuLocals, l3.j_2.e());
            l3.h_2 menuSetHash = l3.j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.O(), menuKeyHash)) {
                a0.e_2.r(menuKeyHash, composer, menuKeyHash, menuSetHash);
            }
            b2.b_2.x(composer, menuMaterialized, l3.j_2.d());
            b7.l_2 menuIcons = ChatIcons.loaded;
            z2.f_2 moreIcon = (z2.f_2) ChatIcons.more.getValue();
            // timerOn is true for any positive disappearSeconds. It is passed into the menu
            // button's IconAction call, so the button reflects whether a disappearing-message
            // timer is set.
            boolean timerOn = conversation.disappearSeconds > 0;
            Object rememberedMenuToggle = composer.O();
            b2.d1_2 menuRef;
            if (rememberedMenuToggle == empty) {
                rememberedMenuToggle = new StateSetter(menuRef = menuState, 21);
                composer.k0(rememberedMenuToggle);
            } else {
                menuRef = menuState;
            }
            // The toggle object is created once over menuState. The chained assignment keeps
            // menuRef pointing at the same state, which the dismiss handler and the dropdown
            // content reuse.
            Widgets.IconAction(moreIcon, iconSize, null, false, timerOn, null, (o7.a_2) rememberedMenuToggle, composer, 12583296, 90);
            boolean menuExpanded = isMenuOpen(menuRef);
            long menuColor = ChatParts.menuColor();
            k1.d_2 menuShape = k1.e_2.b(24);
            Object rememberedMenuDismiss = composer.O();
            if (rememberedMenuDismiss == empty) {
                rememberedMenuDismiss = new StateSetter(menuRef, 22);
                composer.k0(rememberedMenuDismiss);
            }
            b2.d1_2 addMembersRef;
            b2.d1_2 renameRef;
            b2.d1_2 leaveRef;
            b2.d1_2 detailsRef;
            b2.d1_2 safetyRef;
            b2.d1_2 timerRef;
            String title;
            // The menu's expanded flag comes from isMenuOpen(menuRef). Its content object gets the
            // group, game flag and callbacks, the conversation, the display name, back, every flag
            // state it can open and the muted, pinned and blocked states. It is the only consumer
            // of those three flows here.
            y1.n_2.a(menuExpanded, (o7.a_2) rememberedMenuDismiss, null, 0L, null, null, menuShape, menuColor, 0.0F, 0.0F,
                    j2.i_2.d(-443593498,
                    new DropdownMenuContent(group, inGameFinal = inGame, openGame, peerId, conversation, title = displayName, back, menuRef, groupInfoState, addMembersRef = addMembersState, renameRef = renameState,
                    leaveRef = leaveState, mutedState, pinnedState, blockedState, detailsRef = detailsState, safetyRef = safetyState, timerRef = timerState), composer), composer, 48);
            // The first r() closes the menu box and the second closes the header row, so the
            // banners and list below sit directly in the screen column.
            composer.r();
            composer.r();
            // The unknown-contact banner appears only for a conversation that is not yet accepted
            // and already has at least one message. An empty, unaccepted chat shows no banner.
            if (!conversation.accepted && !messageCollection.isEmpty()) {
                composer.a0(1850732998);
                int bannerActionChanged = peerDirty == 4 ? 1 : 0;
                Object rememberedBannerAction = composer.O();
                if (bannerActionChanged != 0 || rememberedBannerAction == empty) {
                    rememberedBannerAction = new PeerAction(peerId, 2);
                    composer.k0(rememberedBannerAction);
                }
                o7.a_2 bannerAction = (o7.a_2) rememberedBannerAction;
                // The banner's back action is rebuilt when either peerId or back changes, since it
                // captures both. The accept action captures only peerId.
                int bannerBackChanged = (peerDirty == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object rememberedBannerBack = composer.O();
                if (bannerBackChanged != 0 || rememberedBannerBack == empty) {
                    rememberedBannerBack = new PeerLeaveAction(peerId, back, 0);
                    composer.k0(rememberedBannerBack);
                }
                UnknownContactBanner(title, bannerAction, (o7.a_2) rememberedBannerBack, composer, 0);
            } else {
                composer.a0(1838475629);
            }
            composer.s();
            // FindRequestCard gets detailsState, so it shares the same flag that opens the peer
            // details sheet near the end.
            ChatParts.FindRequestCard(peerId, conversation, detailsState, composer);
            if (!(weight > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // A second weight element of 1 gives the list all the height left after the header,
            // banners and input bar.
            n2.r_2 listModifier = SizeKt.e(new LayoutWeightElement(1.0F, true));
            float padding;
            // titleGap is reused as padding, giving the list 12 units on all four sides.
            d1.z0_2 contentPadding = new d1.z0_2(padding = titleGap, padding, padding, padding);
            // Every value the list content captures is checked here. A change to any of them,
            // including the title, member map or scope, rebuilds the content object; otherwise the
            // stored one and the current references are reused.
            boolean listChanged = composer.h(items) | composer.f(title) | composer.h(conversation) | composer.h(group) | composer.h(members) | composer.h(coroutineScope) | composer.f(listState) | composer.f(messageAction)
                    | composer.h(actionContext);
            Object rememberedContent = composer.O();
            f1.u_2 contentListState;
            b2.d1_2 infoRef;
            Map memberMap;
            if (!listChanged && rememberedContent != empty) {
                memberMap = members;
                contentListState = listState;
                infoRef = infoState;
            } else {
                String titleCopy;
                Conversation2 conversationCopy;
                // The chained assignments record which instances the new content captured.
                // memberMap, contentListState and infoRef are then used by the reply banner, the
                // scroll call and the info sheet, so those stay consistent with what the list
                // holds.
                rememberedContent = new PeerListContent(items, titleCopy = title, conversationCopy = conversation, group, memberMap = members, coroutineScope, contentListState = listState, messageAction, actionContext, infoRef = infoState);
                title = titleCopy;
                conversation = conversationCopy;
                composer.k0(rememberedContent);
            }
            a.a_2.e(3456, 496, composer, null, contentPadding, contentListState, null, listModifier, (o7.c_2) rememberedContent, null, null, true, false);
            MtBridge meshBridge = MtBridge.INSTANCE;
            // A Meshtastic peer always gets the LoRa note under the list, whether or not it is
            // nearby. The out-of-range note is considered only for other peers.
            if (MtBridge.isMeshtasticPeer(peerId)) {
                composer.a0(1852926124);
                w3.o0_2 noteStyle = ((y1.h4_2) composer.j(typography)).c();
                long noteColor = ChatParts.mutedColor();
                y1.d4_2.b("Sent over LoRa by your Meshtastic radio. Encrypted by Meshtastic's channel or keys, not Galvero end to end.",
                        PaddingKt.l(SizeKt.e(base), 32, 4),
                        noteColor, 0L, null, null, 0L, new h4.k_2(3), 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 65016);
                composer.s();
            } else {
                // The out-of-range note appears only for a one-to-one chat whose peer is missing
                // from the nearby map. Group chats never show it.
                if (nearbyPeer == null && group == null) {
                    composer.a0(1853307703);
                    String outOfRange = title.concat(" is out of range. Messages wait, ride along with people nearby who may meet them, or travel over LoRa if a gateway is near.");
                    w3.o0_2 noteStyle = ((y1.h4_2) composer.j(typography)).c();
                    long noteColor = ChatParts.mutedColor();
                    y1.d4_2.b(outOfRange,
                            PaddingKt.l(SizeKt.e(base), 32,
                            4), noteColor, 0L, null, null, 0L, new h4.k_2(3), 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65016);
                } else {
                    composer.a0(1838475629);
                }
                composer.s();
            }
            boolean isGroupFinal;
            String titleName;
            // The typing notice is visible only while the typing flag is true and the chat is
            // either not a group or an active group. Its content captures isGroup and the title.
            androidx.compose.animation.b_2.c((Boolean) isTyping.getValue() && (group == null || group.active), null, null, null, null,
                    j2.i_2.d(-1926019331, new BackgroundNoticeContent(isGroupFinal = isGroup, titleName = title, 0), composer), composer, 196608, 30);
            // An active edit takes priority over a reply, so while editing, the banner and initial
            // text come from the edited message and the reply target is ignored.
            Message bannerMessage = (Message) editState.getValue();
            if (bannerMessage == null) {
                bannerMessage = replyTarget(replyState);
            }
            // When you have left a group, the input bar is replaced by a fixed note. None of the
            // send, voice, attach or reply callbacks are built in that case.
            if (group != null && !group.active) {
                composer.a0(1853947946);
                w3.o0_2 leftStyle = ((y1.h4_2) composer.j(typography)).b();
                long leftColor = ChatParts.mutedColor();
                y1.d4_2.b("You're no longer in this group. Its history stays on this phone until you clear it.",
                        PaddingKt.l(d1.b_2.m(SizeKt.e(base)),
                        32, 18), leftColor, 0L, null, null, 0L, new h4.k_2(3), 0L, 0, false, 0, 0, leftStyle, composer, 6, 0, 65016);
                composer.s();
            } else {
                composer.a0(1854345707);
                // The placeholder is "Message " plus the display name, so a credential name wins
                // over the conversation name here too.
                String placeholder = "Message ".concat(titleName);
                b7.h_2 banner;
                if (bannerMessage != null) {
                    String bannerTitle;
                    // The banner title is "Editing", then "Replying to yourself" for your own
                    // message, then "Replying to" plus the sender's name. For a group the name
                    // comes from the member map, with "them" when that member has no conversation.
                    if ((Message) editState.getValue() != null) {
                        bannerTitle = "Editing";
                    } else if (bannerMessage.isMine()) {
                        bannerTitle = "Replying to yourself";
                    } else {
                        String recipient;
                        if (group != null) {
                            Conversation2 author = (Conversation2) memberMap.get(bannerMessage.sender);
                            recipient = author != null ? author.name : "them";
                        } else {
                            recipient = titleName;
                        }
                        bannerTitle = "Replying to ".concat(recipient);
                    }
                    AppState previewSource = AppState.INSTANCE;
                    // The banner is a pair of title and preview text taken from
                    // AppState.previewOf. It stays null when there is neither an edit nor a reply
                    // target, and the input bar then gets no banner.
                    banner = b0.d_2.Z(bannerTitle, AppState.previewOf(bannerMessage));
                } else {
                    banner = null;
                }
                boolean editing = (Message) editState.getValue() != null;
                Message edited = (Message) editState.getValue();
                String initialText;
                // The initial text is the edited message's body. It is "" both when nothing is
                // being edited and when body() returns null, so the input bar never receives null.
                if (edited != null) {
                    initialText = edited.body();
                } else {
                    initialText = null;
                }
                if (initialText == null) {
                    initialText = "";
                }
                Message editedAgain = (Message) editState.getValue();
                String editKey = editedAgain != null ? editedAgain.key() : null;
                o7.a_2 onVoice;
                // Voice, attach and media-pick callbacks are all null for Meshtastic peers. Each
                // branch still opens and closes its own group so the structure stays balanced.
                if (MtBridge.isMeshtasticPeer(peerId)) {
                    composer.a0(1855202856);
                    composer.s();
                    onVoice = null;
                } else {
                    composer.a0(1855223751);
                    // The voice callback captures the context and the recording state, and is
                    // rebuilt when either differs.
                    boolean voiceChanged = composer.h(actionContext) | composer.f(recordingState);
                    Object rememberedVoice = composer.O();
                    if (voiceChanged || rememberedVoice == empty) {
                        rememberedVoice = new VoiceRecordTask(actionContext, recordingState, 0);
                        composer.k0(rememberedVoice);
                    }
                    onVoice = (o7.a_2) rememberedVoice;
                    composer.s();
                }
                b2.d1_2 attachRef;
                o7.a_2 onAttach;
                if (MtBridge.isMeshtasticPeer(peerId)) {
                    composer.a0(1855929992);
                    composer.s();
                    onAttach = null;
                    attachRef = attachState;
                } else {
                    composer.a0(1855940471);
                    Object rememberedAttachToggle = composer.O();
                    if (rememberedAttachToggle == empty) {
                        rememberedAttachToggle = new StateSetter(attachRef = attachState, 6);
                        composer.k0(rememberedAttachToggle);
                    } else {
                        attachRef = attachState;
                    }
                    onAttach = (o7.a_2) rememberedAttachToggle;
                    composer.s();
                }
                o7.c_2 onPickMedia;
                if (MtBridge.isMeshtasticPeer(peerId)) {
                    composer.a0(1856047048);
                    composer.s();
                    onPickMedia = null;
                } else {
                    composer.a0(1856064750);
                    // The media-pick callback wraps both launchers and is rebuilt if either
                    // launcher object changes.
                    boolean launchersChanged = composer.h(pickLauncher) | composer.h(captureLauncher);
                    Object rememberedPick = composer.O();
                    if (launchersChanged || rememberedPick == empty) {
                        rememberedPick = new LauncherLambda(3, pickLauncher, captureLauncher);
                        composer.k0(rememberedPick);
                    }
                    onPickMedia = (o7.c_2) rememberedPick;
                    composer.s();
                }
                int typingPingChanged = peerDirty == 4 ? 1 : 0;
                Object rememberedTypingPing = composer.O();
                if (typingPingChanged != 0 || rememberedTypingPing == empty) {
                    rememberedTypingPing = new PeerAction(peerId, 0);
                    composer.k0(rememberedTypingPing);
                }
                o7.a_2 onTextChanged = (o7.a_2) rememberedTypingPing;
                int sendChanged = peerDirty == 4 ? 1 : 0;
                Object rememberedSend = composer.O();
                b2.d1_2 editRef;
                b2.d1_2 replyRef;
                if (sendChanged == 0 && rememberedSend != empty) {
                    editRef = editState;
                    replyRef = replyState;
                } else {
                    // The send callback captures peerId and both the edit and reply states, so it
                    // is rebuilt only when peerId changes. The chained assignments keep editRef
                    // and replyRef for the cancel and reply callbacks below.
                    rememberedSend = new ActionContinuation(peerId, editRef = editState, replyRef = replyState, 1);
                    composer.k0(rememberedSend);
                }
                o7.c_2 onSend = (o7.c_2) rememberedSend;
                j2.d_2 leading = j2.i_2.d(-1171912088, new ContentLambda3(peerId, isGroupFinal), composer);
                Object rememberedCancel = composer.O();
                if (rememberedCancel == empty) {
                    // One stored object covers both reply and edit, so the banner's cancel action
                    // is tied to both states at once.
                    rememberedCancel = new StateSetter3(replyRef, editRef, 0);
                    composer.k0(rememberedCancel);
                }
                o7.a_2 onCancelBanner = (o7.a_2) rememberedCancel;
                int replyCallbackChanged = peerDirty == 4 ? 1 : 0;
                Object rememberedReplyCallback = composer.O();
                if (replyCallbackChanged != 0 || rememberedReplyCallback == empty) {
                    // The reply and reaction callbacks are separate objects over the same peerId
                    // and reply state, told apart by the variant numbers 0 and 1, and both are
                    // rebuilt on a peerId change.
                    rememberedReplyCallback = new VoiceNoteLambda(peerId, replyRef, 0);
                    composer.k0(rememberedReplyCallback);
                }
                o7.c_2 replyCallback = (o7.c_2) rememberedReplyCallback;
                int reactionCallbackChanged = peerDirty == 4 ? 1 : 0;
                Object rememberedReactionCallback = composer.O();
                if (reactionCallbackChanged != 0 || rememberedReactionCallback == empty) {
                    rememberedReactionCallback = new VoiceNoteLambda(peerId, replyRef, 1);
                    composer.k0(rememberedReactionCallback);
                }
                o7.c_2 reactionCallback = (o7.c_2) rememberedReactionCallback;
                // attachState is reassigned to the same state object held in attachRef, which
                // isAttachOpen reads below.
                attachState = attachRef;
                ChatMessageKt.ChatInputBar(placeholder, onTextChanged, onSend, false, leading, banner, editing, onCancelBanner, initialText, editKey, replyCallback, onPickMedia, onAttach, onVoice, reactionCallback, composer, 12607488, 0, 8);
                composer.s();
            }
            // r() closes the screen column. Every sheet and dialog below is therefore emitted
            // after and outside the main layout.
            composer.r();
            // The recorder prompt asks for the Voice permission while recording is set. Its
            // callback is rebuilt when the recording state object differs.
            if (isRecording(recordingState)) {
                composer.a0(-810078117);
                boolean recordingChanged = composer.f(recordingState);
                Object rememberedRecorder = composer.O();
                if (recordingChanged || rememberedRecorder == empty) {
                    rememberedRecorder = new SettingsSetter(recordingState, 5);
                    composer.k0(rememberedRecorder);
                }
                o7.c_2 onRecorded = (o7.c_2) rememberedRecorder;
                AccessScreens.PermissionPrompt(AppPermission.Voice, onRecorded, composer, 6);
            } else {
                composer.a0(639267735);
            }
            composer.s();
            // The info sheet shows whenever the info state holds a message. Its dismiss handler is
            // created once over infoRef, which is the same state captured by the list content.
            Message infoMessage = infoTarget(infoRef);
            if (infoMessage == null) {
                composer.a0(657443592);
            } else {
                composer.a0(657443593);
                Object rememberedInfoDismiss = composer.O();
                if (rememberedInfoDismiss == empty) {
                    rememberedInfoDismiss = new StateSetter(infoRef, 7);
                    composer.k0(rememberedInfoDismiss);
                }
                ChatParts.MessageInfoSheet(infoMessage, (o7.a_2) rememberedInfoDismiss, composer, 48);
            }
            composer.s();
            // The details, attach, group info, add members, rename and leave views each follow one
            // pattern: read the flag through its accessor, and when it is true build a dismiss
            // handler once over that same state and show the view. Otherwise an empty group keeps
            // the structure balanced.
            if (isDetailsOpen(detailsRef)) {
                composer.a0(-810074095);
                Object rememberedDetailsDismiss = composer.O();
                if (rememberedDetailsDismiss == empty) {
                    rememberedDetailsDismiss = new StateSetter(detailsRef, 8);
                    composer.k0(rememberedDetailsDismiss);
                }
                ChatParts.PeerDetailsSheet(peerId, (o7.a_2) rememberedDetailsDismiss, composer, peerDirtyWithSlot);
            } else {
                composer.a0(639267735);
            }
            composer.s();
            if (isAttachOpen(attachState)) {
                composer.a0(-810072236);
                Object rememberedAttachDismiss = composer.O();
                b2.d1_2 attachSheetRef;
                if (rememberedAttachDismiss == empty) {
                    rememberedAttachDismiss = new StateSetter(attachSheetRef = attachState, 9);
                    composer.k0(rememberedAttachDismiss);
                } else {
                    attachSheetRef = attachState;
                }
                o7.a_2 onAttachDismiss = (o7.a_2) rememberedAttachDismiss;
                int attachPickChanged = peerDirty == 4 ? 1 : 0;
                Object rememberedAttachPick = composer.O();
                if (attachPickChanged != 0 || rememberedAttachPick == empty) {
                    // The attach picker callback captures peerId and the attach state, so it is
                    // rebuilt on a peerId change.
                    rememberedAttachPick = new BoardScreen(peerId, attachSheetRef, 0);
                    composer.k0(rememberedAttachPick);
                }
                ChatParts.AttachSheet(onAttachDismiss, (o7.e_2) rememberedAttachPick, composer, 6);
            } else {
                composer.a0(639267735);
            }
            composer.s();
            b2.d1_2 addMembersLink;
            if (isGroupInfoOpen(groupInfoState)) {
                composer.a0(-810068299);
                Object rememberedInfoClose = composer.O();
                b2.d1_2 groupInfoRef;
                if (rememberedInfoClose == empty) {
                    rememberedInfoClose = new StateSetter(groupInfoRef = groupInfoState, 10);
                    composer.k0(rememberedInfoClose);
                } else {
                    groupInfoRef = groupInfoState;
                }
                o7.a_2 onInfoClose = (o7.a_2) rememberedInfoClose;
                Object rememberedOpenAddMembers = composer.O();
                if (rememberedOpenAddMembers == empty) {
                    // The group info dialog's add-members action is one object over both the group
                    // info and add-members states. It connects the group info dialog to the
                    // add-members dialog that follows.
                    rememberedOpenAddMembers = new StateSetter3(groupInfoRef, addMembersLink = addMembersRef, 1);
                    composer.k0(rememberedOpenAddMembers);
                } else {
                    addMembersLink = addMembersRef;
                }
                GroupDialogsKt.GroupMembersDialog(peerId, onInfoClose, (o7.a_2) rememberedOpenAddMembers, composer, peerDirty | 0x1b0);
            } else {
                addMembersLink = addMembersRef;
                composer.a0(639267735);
            }
            composer.s();
            // The add-members check reads addMembersLink, which is set on both branches above, so
            // it always refers to the add-members state.
            if (isAddMembersOpen(addMembersLink)) {
                composer.a0(-810064328);
                Object rememberedAddDismiss = composer.O();
                if (rememberedAddDismiss == empty) {
                    rememberedAddDismiss = new StateSetter(addMembersLink, 11);
                    composer.k0(rememberedAddDismiss);
                }
                GroupDialogsKt.AddPeopleDialog(peerId, (o7.a_2) rememberedAddDismiss, composer, peerDirtyWithSlot);
            } else {
                composer.a0(639267735);
            }
            composer.s();
            if (isRenameOpen(renameRef)) {
                composer.a0(-810062345);
                Object rememberedRenameDismiss = composer.O();
                if (rememberedRenameDismiss == empty) {
                    rememberedRenameDismiss = new StateSetter(renameRef, 12);
                    composer.k0(rememberedRenameDismiss);
                }
                GroupDialogsKt.EditGroupDialog(peerId, (o7.a_2) rememberedRenameDismiss, composer, peerDirtyWithSlot);
            } else {
                composer.a0(639267735);
            }
            composer.s();
            int noChange;
            if (isLeaveOpen(leaveRef)) {
                composer.a0(-810060220);
                // The leave title uses the conversation's own name, not the credential-based
                // display name used elsewhere.
                String leaveTitle = "Leave " + conversationName + "?";
                int leaveChanged = peerDirty == 4 ? 1 : 0;
                Object rememberedLeaveConfirm = composer.O();
                b2.d1_2 leaveLink;
                if (leaveChanged == 0 && rememberedLeaveConfirm != empty) {
                    leaveLink = leaveRef;
                } else {
                    // The leave action captures peerId and the leave state, and is rebuilt when
                    // peerId changes. The dismiss handler is built once over the same state.
                    rememberedLeaveConfirm = new ConversationActions(peerId, leaveLink = leaveRef, 0);
                    composer.k0(rememberedLeaveConfirm);
                }
                o7.a_2 onLeave = (o7.a_2) rememberedLeaveConfirm;
                Object rememberedLeaveDismiss = composer.O();
                if (rememberedLeaveDismiss == empty) {
                    rememberedLeaveDismiss = new StateSetter(leaveLink, 13);
                    composer.k0(rememberedLeaveDismiss);
                }
                o7.a_2 onLeaveDismiss = (o7.a_2) rememberedLeaveDismiss;
                noChange = 0;
                SettingsUiKt.confirmDialog(leaveTitle, "You stop getting its messages. The others are told you left.", "Leave", true, onLeave, onLeaveDismiss, null,
                        composer, 200112, 64);
            } else {
                noChange = 0;
                composer.a0(639267735);
            }
            composer.s();
            // A non-null error string opens the "Couldn't send" dialog. Both its OK and dismiss
            // handlers are created once over errorState.
            String errorText = sendError(errorState);
            if (errorText == null) {
                composer.a0(658196613);
            } else {
                composer.a0(658196614);
                Object rememberedErrorOk = composer.O();
                b2.d1_2 errorRef;
                if (rememberedErrorOk == empty) {
                    rememberedErrorOk = new StateSetter(errorRef = errorState, 14);
                    composer.k0(rememberedErrorOk);
                } else {
                    errorRef = errorState;
                }
                o7.a_2 onErrorOk = (o7.a_2) rememberedErrorOk;
                Object rememberedErrorDismiss = composer.O();
                if (rememberedErrorDismiss == empty) {
                    rememberedErrorDismiss = new StateSetter(errorRef, 15);
                    composer.k0(rememberedErrorDismiss);
                }
                SettingsUiKt.confirmDialog("Couldn't send", errorText, "OK", false, onErrorOk, (o7.a_2) rememberedErrorDismiss, null, composer, 221574, 72);
            }
            composer.s();
            Message toDelete = deleteTarget(deleteState);
            if (toDelete == null) {
                composer.a0(658367516);
                composer.s();
            } else {
                composer.a0(658367517);
                // The delete dialog body names the display name and quotes the placeholder text
                // the other phone keeps.
                String deleteBody = "It disappears from " + titleName + "'s phone too, leaving \"This message was deleted\".";
                // The delete action captures the message itself, so it is rebuilt whenever a
                // different message is chosen. A handler over a previous target is never reused.
                boolean deleteChanged = composer.h(toDelete);
                Object rememberedDeleteConfirm = composer.O();
                b2.d1_2 deleteRef;
                if (!deleteChanged && rememberedDeleteConfirm != empty) {
                    deleteRef = deleteState;
                } else {
                    rememberedDeleteConfirm = new MessageConfirmLambda(3, toDelete, deleteRef = deleteState);
                    composer.k0(rememberedDeleteConfirm);
                }
                o7.a_2 onDelete = (o7.a_2) rememberedDeleteConfirm;
                Object rememberedDeleteDismiss = composer.O();
                if (rememberedDeleteDismiss == empty) {
                    rememberedDeleteDismiss = new StateSetter(deleteRef, 16);
                    composer.k0(rememberedDeleteDismiss);
                }
                SettingsUiKt.confirmDialog("Delete for everyone?", deleteBody, "Delete", true, onDelete, (o7.a_2) rememberedDeleteDismiss, null, composer, 200070, 64);
                composer.s();
            }
            if (isSafetyCodeOpen(safetyRef)) {
                composer.a0(658751421);
                List palette = Fingerprint.EMOJIS;
                AppState codeSource = AppState.INSTANCE;
                // The safety code is derived from your own public key and the conversation's
                // public key, in that order. It is shown, together with a tap handler, inside the
                // dialog content.
                ArrayList code = Fingerprint.fingerprint(AppState.self().publicKey, conversation.publicKey);
                o7.a_2 tap = Haptics.rememberTap(composer);
                String safetyBody = a0.e_2.z("Hold your phones side by side. If ", titleName,
                        " sees these same six Blus, in the same colours and order, nobody is listening in between you.");
                // noChange is always 0, so safetyChanged is 1 only when peerId changed. The match
                // action is then rebuilt for the new peer.
                int safetyChanged = peerDirty == 4 ? 1 : noChange;
                Object rememberedMatch = composer.O();
                b2.d1_2 safetyLink;
                if (safetyChanged == 0 && rememberedMatch != empty) {
                    safetyLink = safetyRef;
                } else {
                    rememberedMatch = new ConversationActions(peerId, safetyLink = safetyRef, 1);
                    composer.k0(rememberedMatch);
                }
                o7.a_2 onMatch = (o7.a_2) rememberedMatch;
                Object rememberedSafetyDismiss = composer.O();
                if (rememberedSafetyDismiss == empty) {
                    rememberedSafetyDismiss = new StateSetter(safetyLink, 17);
                    composer.k0(rememberedSafetyDismiss);
                }
                SettingsUiKt.confirmDialog("Safety code", safetyBody, "They match", false, onMatch, (o7.a_2) rememberedSafetyDismiss,
                        j2.i_2.d(-995484015, new RadioScreenLambda(1, code, tap), composer), composer, 1769862, 8);
            } else {
                composer.a0(639267735);
            }
            composer.s();
            if (isTimerOpen(timerRef)) {
                composer.a0(659849658);
                Object rememberedTimerDone = composer.O();
                b2.d1_2 timerLink;
                if (rememberedTimerDone == empty) {
                    rememberedTimerDone = new StateSetter(timerLink = timerRef, 18);
                    composer.k0(rememberedTimerDone);
                } else {
                    timerLink = timerRef;
                }
                o7.a_2 onTimerDone = (o7.a_2) rememberedTimerDone;
                Object rememberedTimerDismiss = composer.O();
                if (rememberedTimerDismiss == empty) {
                    rememberedTimerDismiss = new StateSetter(timerLink, 19);
                    composer.k0(rememberedTimerDismiss);
                }
                // The timer dialog content gets the conversation and peerId, and its Done and
                // dismiss handlers are separate objects over the same timer state.
                SettingsUiKt.confirmDialog("Disappearing messages", "New messages in this chat vanish from both phones after:", "Done", false,
                        onTimerDone, (o7.a_2) rememberedTimerDismiss, j2.i_2.d(-1948685648, new RadioScreenLambda(2, conversation, peerId), composer), composer, 1794486, 8);
            } else {
                composer.a0(639267735);
            }
            composer.s();
        } else {
            composer.U();
            inGameFinal = inGame;
        }
        // On the normal path, and when the body was bypassed, the restart object is built with
        // inGameFinal. That is the default false when the caller omitted it, and otherwise the
        // value passed in.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ChatScreenRestartLambda(peerId, back, openGame, inGameFinal, changed, defaults, 1);
        scope.f(restart);
    }

    /**
     * Like the other flag accessors below, this casts the state's value to Boolean and unboxes it,
     * so a null or non-Boolean value would throw instead of reading as false.
     */
    public static final boolean isAddMembersOpen(b2.d1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRenameOpen(b2.d1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isLeaveOpen(b2.d1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the typing map as a raw Map. ConversationScreen reads a Long per peer id from it,
     * and null means no entry.
     */
    public static final Map typingTimes(b2.d1_2 state) {
        return (Map) state.getValue();
    }

    public static final boolean isDetailsOpen(b2.d1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAttachOpen(b2.d1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the identities flow value as a raw Map. ConversationScreen reads a Credential per
     * peer id, and null means no credential.
     */
    public static final Map identityMap(b2.d1_2 state) {
        return (Map) state.getValue();
    }

    public static final boolean isMenuOpen(b2.d1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes a flag state directly. true or false is boxed into the state's value.
     */
    public static final void setFlagValue(b2.d1_2 state, boolean open) {
        state.setValue(open);
    }

    public static final boolean isSafetyCodeOpen(b2.d1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isTimerOpen(b2.d1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Like deleteTarget and infoTarget below, this casts the value to Message. null is returned
     * unchanged and means nothing is selected.
     */
    public static final Message replyTarget(b2.d1_2 state) {
        return (Message) state.getValue();
    }

    public static final Message deleteTarget(b2.d1_2 state) {
        return (Message) state.getValue();
    }

    public static final Message infoTarget(b2.d1_2 state) {
        return (Message) state.getValue();
    }

    public static final boolean isRecording(b2.d1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null means no send error. Any string opens the "Couldn't send" dialog in ConversationScreen.
     */
    public static final String sendError(b2.d1_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isGroupInfoOpen(b2.d1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a centred day label above a message group: "Today", "Yesterday", or the abbreviated
     * weekday, day number and full month name in the default locale. Only time takes a dirty pair
     * (4/2), and the restart object keeps the caller's changed bits and time.
     */
    public static final void DateHeader(long time, b2.t_2 composer, int changed) {
        composer.b0(-1079121443);
        int dirty = changed | (composer.e(time) ? 4 : 2);
        // Masking with 3 keeps bit 0 and the lower bit of time's pair. It equals 2 only when the
        // check on time returned false and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Calendar calendar = Calendar.getInstance();
            String label;
            // isSameDay is compared against the current time from a fresh Calendar. add(6, -1)
            // then moves that calendar back one day of the year for the "Yesterday" test. Any
            // other time, earlier or later, falls through to the formatted date.
            if (isSameDay(time, calendar.getTimeInMillis())) {
                label = "Today";
            } else {
                calendar.add(6, -1);
                if (isSameDay(time, calendar.getTimeInMillis())) {
                    label = "Yesterday";
                } else {
                    // A new SimpleDateFormat is built on every run of this branch, using the
                    // default locale, and the Date is formatted in the default time zone, matching
                    // isSameDay.
                    label = new SimpleDateFormat("EEE, d MMMM", Locale.getDefault()).format(new Date(time));
                }
            }
            n2.r_2 boxModifier = PaddingKt.m(SizeKt.d(n2.o_2.a,
                    1.0F), 0.0F, 12, 1);
            j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.N, false);
            int keyHash = Long.hashCode(composer.T);
            b2.r1_2 locals = composer.l();
            n2.r_2 materialized = n2.a_2.c(composer, boxModifier);
            l3.k_2.I.getClass();
            l3.i_2 constructor = l3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, boxPolicy, l3.j_2.f);
            b2.b_2.x(composer, locals, l3.j_2.e);
            l3.h_2 setKeyHash = l3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            b2.b_2.x(composer, materialized, l3.j_2.d);
            Intrinsics.checkNotNull(label);
            w3.o0_2 labelStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).n;
            y1.d4_2.b(label, null, u2.e0_2.d(ThemeState.isDark() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        b2.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ValueContent(changed, time);
        }
    }

    /**
     * Draws a clickable row at least 240 wide: a 36-unit ringed circle holding a 17-unit icon, a
     * 12-unit gap, then the label. When highlighted, both the icon and the text use the accent
     * colour instead of the icon colour. highlighted defaults to false when bit 4 of defaults is
     * set.
     */
    public static final void StatusLine(int changed, int defaults, b2.t_2 composer, String label, o7.Function0 onClick, z2.ImageVector icon, boolean highlighted) {
        composer.b0(-2054086107);
        // icon takes pair 4/2, label 32/16, highlighted 256/128 and onClick 2048/1024. The last
        // three are checked only when the caller's bits for that pair are zero.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            float minWidth = 240;
            n2.o_2 base = n2.o_2.a;
            // The click area is applied before the padding, so the 16 by 10 padding lies inside
            // the tappable region.
            n2.r_2 rowModifier = PaddingKt.l(Widgets.clickableArea(3,
                    SizeKt.r(base, minWidth, 0.0F, 2), onClick, false), 16, 10);
            n2.i_2 centerVertically = n2.c_2.T;
            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            b2.r1_2 locals = composer.l();
            n2.r_2 materialized = n2.a_2.c(composer, rowModifier);
            l3.k_2.I.getClass();
            l3.i_2 constructor = l3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l3.h_2 setPolicy = l3.j_2.f;
            b2.b_2.x(composer, rowPolicy, setPolicy);
            l3.h_2 setLocals = l3.j_2.e;
            b2.b_2.x(composer, locals, setLocals);
            l3.h_2 setKeyHash = l3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            l3.h_2 setModifier = l3.j_2.d;
            b2.b_2.x(composer, materialized, setModifier);
            n2.r_2 circleSize = SizeKt.l(base, 36);
            k1.d_2 circle = k1.e_2.a;
            // The circle is clipped to the shape and then given a 1-unit ring in the ring colour,
            // using the same shape for both.
            n2.r_2 circleModifier = c0.j_2.l(c0.j_2.q(circleSize, circle), 1, ChatParts.ringColor(), circle);
            j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.N, false);
            int boxKeyHash = Long.hashCode(composer.T);
            b2.r1_2 boxLocals = composer.l();
            n2.r_2 boxMaterialized = n2.a_2.c(composer, circleModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, boxPolicy, setPolicy);
            b2.b_2.x(composer, boxLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                a0.e_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            b2.b_2.x(composer, boxMaterialized, setModifier);
            long tint = highlighted ? ChatParts.accentColor() : ChatParts.iconColor();
            y1.d1_2.b((z2.f_2) icon, null, SizeKt.l(base, 17), tint, composer, dirty & 0xe | 0x1b0, 0);
            // This p(true) closes the circle box, so the spacer and label that follow belong to
            // the outer row, which the second p(true) closes.
            composer.p(true);
            d1.b_2.d(composer, SizeKt.p(base, 12));
            w3.o0_2 labelStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).i;
            // dirty >> 3 & 0xe moves label's pair from 32/16 down to 4/2, the first parameter
            // position of the text call.
            y1.d4_2.b(label, null, highlighted ? ChatParts.accentColor() : ChatParts.iconColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        b2.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher((z2.f_2) icon, label, highlighted, (kotlin.jvm.functions.Function0) onClick, changed, defaults, 0);
        }
    }

    /**
     * Shows a padded full-width card whose content receives the name and both actions. Note that
     * the content object takes them in the order name, secondaryAction, primaryAction. Within this
     * file the primary action is the accept callback and the secondary the one that also captures
     * back.
     */
    public static final void UnknownContactBanner(String name, o7.a_2 primaryAction, o7.a_2 secondaryAction, b2.t_2 composer, int changed) {
        composer.b0(-1929791993);
        int dirty = (composer.f(name) ? 4 : 2) | changed | (composer.h(primaryAction) ? 32 : 16) | (composer.h(secondaryAction) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower bits of the three pairs (2 + 16 + 128 = 146). The body is
        // bypassed only when none of name, primaryAction or secondaryAction was reported changed.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Widgets.Card(PaddingKt.l(SizeKt.d(n2.o_2.a, 1.0F),
                    12, 4), 0L, 30, 18, j2.i_2.d(-1595752968, new PrivacyScreen(name, secondaryAction, primaryAction, 1), composer), composer, 28038, 2);
        } else {
            composer.U();
        }
        b2.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BannerRestartLambda(name, primaryAction, secondaryAction, changed, 0);
        }
    }

    /**
     * Draws a centred rounded chip with optional icon and text. The icon is shown in a fixed tint
     * at size 15, followed by a 6-unit gap, only when it is non-null. Bit 2 of defaults marks icon
     * as omitted, and the body then treats it as null.
     */
    public static final void InfoBanner(String text, z2.f_2 icon, b2.t_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.b0(-198703283);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int iconDefault = defaults & 2;
        int dirty1;
        z2.f_2 shownIcon;
        if (iconDefault != 0) {
            dirty1 = dirty | 0x30;
            // shownIcon is set on both branches before the check so that, when the body is
            // bypassed, the restart object still carries the icon as passed in.
            shownIcon = icon;
        } else {
            shownIcon = icon;
            dirty1 = dirty | (composer.f(icon) ? 32 : 16);
        }
        if (composer.R(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            if (iconDefault != 0) {
                shownIcon = null;
            }
            n2.o_2 base = n2.o_2.a;
            n2.r_2 boxModifier = PaddingKt.m(SizeKt.d(base, 1.0F),
                    0.0F, 10, 1);
            j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.N, false);
            int keyHash = Long.hashCode(composer.T);
            b2.r1_2 locals = composer.l();
            n2.r_2 materialized = n2.a_2.c(composer, boxModifier);
            l3.k_2.I.getClass();
            l3.i_2 constructor = l3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l3.h_2 setPolicy = l3.j_2.f;
            b2.b_2.x(composer, boxPolicy, setPolicy);
            l3.h_2 setLocals = l3.j_2.e;
            b2.b_2.x(composer, locals, setLocals);
            l3.h_2 setKeyHash = l3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            l3.h_2 setModifier = l3.j_2.d;
            b2.b_2.x(composer, materialized, setModifier);
            n2.r_2 chipModifier = PaddingKt.l(androidx.compose.foundation.a_2.b(c0.j_2.q(base,
                    k1.e_2.a()), u2.e0_2.d(ThemeState.isDark() ? 4279703580L : 4294967295L), u2.e0_2.a_3), 14, 7);
            n2.i_2 centerVertically = n2.c_2.T;
            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b2.r1_2 rowLocals = composer.l();
            n2.r_2 rowMaterialized = n2.a_2.c(composer, chipModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, rowPolicy, setPolicy);
            b2.b_2.x(composer, rowLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                a0.e_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b2.b_2.x(composer, rowMaterialized, setModifier);
            if (shownIcon != null) {
                composer.a0(-241750086);
                long tint = u2.e0_2.d(4278223612L);
                y1.d1_2.b(shownIcon, null, SizeKt.l(base, 15), tint, composer, dirty1 >> 3 & 0xe | 0x1b0, 0);
                d1.b_2.d(composer, SizeKt.p(base, 6));
            } else {
                composer.a0(-266089953);
            }
            // p(false) closes the group opened by whichever a0 ran for the icon branch. It runs
            // for both cases, so the row's children stay balanced.
            composer.p(false);
            w3.o0_2 labelStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).n;
            y1.d4_2.b(text, null, u2.e0_2.d(ThemeState.isDark() ? 4288323240L : 4286283915L), 0L, null, null, 0L, new h4.k_2(3), 0L,
                    0, false, 0, 0, labelStyle, composer, dirty1 & 0xe, 0, 65018);
            // The two p(true) calls close the chip row and then the outer box, one for each d0
            // above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        b2.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(text, shownIcon, changed, defaults);
        }
    }

    /**
     * Turns the message list into list entries: one entry per message, carrying two flags that say
     * whether it is cut off from the next and from the previous list neighbour, plus a day entry
     * after the last message of each day, and a final "intro" entry. The subtraction order below
     * treats the previous element as the later message, so the input is expected newest first, as
     * ConversationScreen's "latest = first" reading assumes. An empty list yields only the "intro"
     * entry.
     */
    public static final ArrayList buildItems(List messages) {
        ArrayList items = new ArrayList<>();
        Iterator iterator = messages.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // nextIndex is saved before index is decremented, and index is restored from it at the
            // end of every iteration, including the one that skips a wave. So index - 1 and index
            // + 1 always address the true neighbours.
            int nextIndex = index + 1;
            String previousKind = null;
            if (index < 0) {
                a.a_2.R();
                throw null;
            }
            Message message = (Message) next;
            index--;
            // getOrNull returns null for position -1 and past the end, so the first element has no
            // previous and the last has no following. Both cases count as a break.
            Message previous = (Message) CollectionsKt.getOrNull(messages, index);
            Message following = (Message) CollectionsKt.getOrNull(messages, nextIndex);
            String kind = message.kind;
            String sender = message.sender;
            long time = message.time;
            skip: {
                // Consecutive waves of the same round collapse into one entry
                if (Intrinsics.areEqual(kind, "wave")) {
                    if (previous != null) {
                        previousKind = previous.kind;
                    }
                    if (Intrinsics.areEqual(previousKind, "wave") && previous.round == message.round) {
                        break skip;
                    }
                }
                String id = message.id;
                boolean breakWithFollowing;
                if (following != null) {
                    String followingKind = following.kind;
                    if (Intrinsics.areEqual(followingKind, "text") || Intrinsics.areEqual(followingKind, "deleted")) {
                        Intrinsics.checkNotNull(following);
                        // Grouping applies only when the neighbour is a text or deleted message
                        // from the same sender within 120000 ms. Example: this message at
                        // 1,000,000 and the following one at 900,000 differ by 100,000, so they
                        // join. A following message at 850,000 differs by 150,000 and breaks the
                        // group.
                        if (Intrinsics.areEqual(following.sender, sender) && time - following.time <= 120000L) {
                            breakWithFollowing = false;
                        } else {
                            breakWithFollowing = true;
                        }
                    } else {
                        breakWithFollowing = true;
                    }
                } else {
                    breakWithFollowing = true;
                }
                boolean breakWithPrevious;
                if (previous != null) {
                    String previousItemKind = previous.kind;
                    if (Intrinsics.areEqual(previousItemKind, "text") || Intrinsics.areEqual(previousItemKind, "deleted")) {
                        Intrinsics.checkNotNull(previous);
                        // The same 120000 ms rule against the previous neighbour, now with
                        // previous.time - time. A previous message at 1,090,000 against this one
                        // at 1,000,000 gives 90,000 and joins.
                        if (Intrinsics.areEqual(previous.sender, sender) && previous.time - time <= 120000L) {
                            breakWithPrevious = false;
                        } else {
                            breakWithPrevious = true;
                        }
                    } else {
                        breakWithPrevious = true;
                    }
                } else {
                    breakWithPrevious = true;
                }
                // The entry is keyed by the message id. The list content looks entries up by that
                // key, so message ids must be unique within one conversation for entries to stay
                // distinct.
                items.add(new KeyedEntry(id, message, breakWithFollowing, breakWithPrevious, null, 48));
                // Because the list runs newest first, the day entry is added after the oldest
                // message of each day. It is keyed "day-" plus that message's id and carries the
                // message time, which DateHeader formats.
                if (following == null || !isSameDay(following.time, time)) {
                    String dayKey = r.t_2.e("day-", message.id);
                    Long day = time;
                    items.add(new KeyedEntry(dayKey, null, false, false, day, 46));
                }
            }
            index = nextIndex;
        }
        // The "intro" entry is always appended last, after every message and day entry, so it is
        // the final element even for an empty conversation.
        items.add(new KeyedEntry("intro", null, false, false, null, 30));
        return items;
    }

    /**
     * Two instants are the same day when Calendar.YEAR (field 1) and Calendar.DAY_OF_YEAR (field
     * 6) both match. Both calendars use the default time zone and locale, so the result can change
     * when the device's zone changes.
     */
    public static final boolean isSameDay(long first, long second) {
        Calendar firstCalendar = Calendar.getInstance();
        firstCalendar.setTimeInMillis(first);
        Calendar secondCalendar = Calendar.getInstance();
        secondCalendar.setTimeInMillis(second);
        return firstCalendar.get(1) == secondCalendar.get(1) && firstCalendar.get(6) == secondCalendar.get(6);
    }
}

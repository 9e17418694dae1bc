/*
 * Renders one row of a chat's lazy list: k receives the item, its index, the composer and change
 * flags, looks up the KeyedEntry at that index in $items and draws a date header, the contact
 * header, an info banner or a message bubble. The captured fields carry the chat-wide context
 * every row needs: the chat label, the peer, an optional group, a sender lookup keyed by id, and
 * the objects the bubble's callbacks close over. Callbacks are kept in composer slots and rebuilt
 * only when one of their inputs reports a change. Each a0 call is closed by a p(false) on the same
 * path, and a new branch has to keep that pairing.
 */
package app.ui;

import android.content.Context;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Group;
import app.galvero.mesh.Message;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PeerRowContent implements o7.g_2 {
    public final List $items;
    public final String $label;
    public final Conversation2 $peer;
    public final Group $group;
    /**
     * Maps a sender or quote-author id to its Conversation2; when a lookup misses, the shown name
     * falls back to "Someone".
     */
    public final Map $peersById;
    public final List $mediaList;
    public final z7.t_2 $scope;
    public final f1.u_2 $imageState;
    public final o7.e_2 $onLongClick;
    public final Context $context;
    /**
     * Used only by ShareFileAction, which receives it along with the message and the context.
     */
    public final b2.d1_2 $sharingMessage$delegate;

    public PeerRowContent(List list, String str, Conversation2 conversation2, Group group, Map map, List mediaList, z7.t_2 coroutineScope, f1.u_2 imageState, o7.e_2 onLongClick, Context context, b2.d1_2 mutableState) {
        this.$items = list;
        this.$label = str;
        this.$peer = conversation2;
        this.$group = group;
        this.$peersById = map;
        this.$mediaList = mediaList;
        this.$scope = coroutineScope;
        this.$imageState = imageState;
        this.$onLongClick = onLongClick;
        this.$context = context;
        this.$sharingMessage$delegate = mutableState;
    }

    @Override
    public final Object k(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        f1.c_2 item = (f1.c_2) itemArg;
        int intValue = ((Number) indexArg).intValue();
        b2.t_2 composer = (b2.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Change bits: when the caller left the item bits (mask 6) unset, they become 4 if
        // composer.f(item) is true and 2 otherwise; the index bits (mask 48) are filled the same
        // way with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument to R is false only when dirty masked with 147 equals exactly 146,
        // for instance 2 | 16 | 128 with bit 1 clear. When R returns false only composer.U() runs.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // The index must lie within $items, since get throws otherwise.
            KeyedEntry keyedEntry = (KeyedEntry) this.$items.get(intValue);
            composer.a0(240571690);
            // Row kind is chosen in order: a non-null timestamp wins over active, and only entries
            // with neither are treated as messages.
            if (keyedEntry.timestamp != null) {
                composer.a0(7760212);
                ChatScreenKt.DateHeader(keyedEntry.timestamp, composer, 0);
                composer.p(false);
            } else if (keyedEntry.active) {
                composer.a0(7761918);
                String str = this.$peer.emoji;
                int color = this.$peer.color;
                Group group = this.$group;
                // With a group, the subtitle is built by r.t_2.c from the member count between
                // "Group · " and " members"; without one it comes from the peer's lastSeen.
                ChatScreenKt.ContactHeader(this.$label, str, color, group != null ? r.t_2.c(group.members.size(), "Group · ", " members") : AccessScreens.formatStatus(this.$peer.lastSeen), composer, 0);
                composer.p(false);
            } else {
                composer.a0(240808498);
                final Message profile = keyedEntry.profile;
                // Message rows require a profile; checkNotNull throws for an entry that has no
                // timestamp, is not active and has no profile.
                Intrinsics.checkNotNull(profile);
                boolean outgoing = profile.outgoing;
                String str2 = profile.type;
                String label = this.$label;
                if (Intrinsics.areEqual(str2, "wave")) {
                    composer.a0(7770602);
                    String str3 = outgoing ? "You waved" : a0.e_2.j(label, " waved at you");
                    b7.l_2 palette = AppUiState.palette;
                    ChatScreenKt.InfoBanner(str3, AppUiState.bannerColor(), composer, 0, 0);
                    composer.p(false);
                } else if (Intrinsics.areEqual(str2, "sys")) {
                    composer.a0(7774187);
                    String str4 = profile.text;
                    // Only system messages whose id starts with "game:" get a second line holding
                    // the message time as hours and minutes in the default locale.
                    if (StringsKt.startsWith(profile.id, "game:", false)) {
                        str4 = a0.e_2.k(str4, "\n", new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(profile.timestamp)));
                    }
                    ChatScreenKt.InfoBanner(str4, null, composer, 0, 2);
                    composer.p(false);
                } else {
                    composer.a0(7782414);
                    Map map = this.$peersById;
                    b7.h_2 pair;
                    // Sender details are shown only for incoming messages in a group; an id
                    // missing from $peersById gives "Someone" with a fixed emoji and color 0.
                    if (this.$group != null && !outgoing) {
                        Conversation2 sender = (Conversation2) map.get(profile.senderId);
                        if (sender != null) {
                            AppState appState = AppState.INSTANCE;
                            String senderName = AppState.displayName(sender);
                            String senderEmoji = sender.emoji;
                            Integer senderColor = sender.color;
                            pair = new b7.h_2(senderName, new b7.h_2(senderEmoji, senderColor));
                        } else {
                            pair = new b7.h_2("Someone", new b7.h_2("\ud83d\ude42", Integer.valueOf(0)));
                        }
                    } else {
                        pair = null;
                    }
                    final boolean booleanValue = keyedEntry.enabled;
                    boolean booleanValue2 = keyedEntry.visible;
                    String quoteName = null;
                    String str5 = profile.quoteAuthor;
                    // quoteName stays null when nothing is quoted. A quote by the local user reads
                    // "You", in a group the author's name is looked up, and in a one-to-one chat
                    // the chat label is used as is.
                    if (str5 != null) {
                        AppState appState = AppState.INSTANCE;
                        if (str5.equals(AppState.self().id)) {
                            label = "You";
                        } else if (this.$group != null) {
                            Conversation2 quoted = (Conversation2) map.get(str5);
                            label = quoted != null ? quoted.name : "Someone";
                        }
                        quoteName = label;
                    }
                    boolean invalid = composer.h(profile);
                    List mediaList = this.$mediaList;
                    // The | operators run every check instead of stopping at the first true one,
                    // so each input is compared on every pass.
                    invalid = invalid | composer.h(mediaList);
                    z7.t_2 scope = this.$scope;
                    invalid = invalid | composer.h(scope);
                    f1.u_2 imageState = this.$imageState;
                    invalid = invalid | composer.f(imageState);
                    Object openAction = composer.O();
                    b2.y0_2 empty = b2.n_2.a;
                    // Each callback is taken from composer.O() and is replaced, then stored with
                    // k0, when any of its input checks returns true or the slot holds the b2.n_2.a
                    // marker.
                    if (invalid || openAction == empty) {
                        openAction = new IndexLookupAction(profile, mediaList, scope, imageState, 0);
                        composer.k0(openAction);
                    }
                    o7.a_2 function0 = (o7.a_2) openAction;
                    o7.e_2 onLongClick = this.$onLongClick;
                    boolean invalid2 = composer.f(onLongClick) | composer.h(profile);
                    Object longClickAction = composer.O();
                    if (invalid2 || longClickAction == empty) {
                        longClickAction = new ActionLambda3(1, onLongClick, profile);
                        composer.k0(longClickAction);
                    }
                    o7.c_2 action1 = (o7.c_2) longClickAction;
                    Context context = this.$context;
                    boolean invalid3 = composer.h(profile) | composer.h(context);
                    Object shareAction = composer.O();
                    if (invalid3 || shareAction == empty) {
                        shareAction = new ShareFileAction(profile, context, this.$sharingMessage$delegate);
                        composer.k0(shareAction);
                    }
                    o7.a_2 action0 = (o7.a_2) shareAction;
                    boolean invalid4 = composer.h(profile);
                    Object messageCallback = composer.O();
                    if (invalid4 || messageCallback == empty) {
                        messageCallback = new EmojiConsumer(profile, 0);
                        composer.k0(messageCallback);
                    }
                    // The bubble gets the sender pair, the entry's enabled and visible flags, the
                    // quote name and four callbacks: the open action, the long-click action, the
                    // share action and the EmojiConsumer.
                    ChatMessageKt.MessageBubble(profile, pair, booleanValue, booleanValue2, quoteName, function0, action1, action0, (o7.c_2) messageCallback, composer, 0, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return b7.o_2.a;
    }
}

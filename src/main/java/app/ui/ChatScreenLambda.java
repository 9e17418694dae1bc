/*
 * Builds six Compose bodies for chat screens behind one entry point, d, chosen by the kind field:
 * a tappable group list item (kinds 0 and 4), a voting prompt card (1), a message action menu (2),
 * an emoji and sticker picker panel (3) and a radio pairing card (any other kind). The four
 * captured objects in first to fourth are untyped, and each branch casts them to its own types, so
 * the constructor that built the instance and the branch that reads it must agree on what sits in
 * each slot. Every branch returns the same unit value. The callbacks it hands to child composables
 * are built lazily and stored back through the composer, so they are reused across passes unless
 * their inputs change.
 */
package app.ui;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Group;
import app.galvero.mesh.Message;
import app.game.GameSession;
import app.game.GameSession2;
import app.game.ImposterMatch;
import ble.Connected;
import ble.Connecting;
import ble.Idle;
import ble.PeerInfo;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Composable lambda bodies for the chat screens; kind selects which body runs.
public final class ChatScreenLambda implements o7.f_2 {
    /**
     * Selects the branch in d. It is fixed at construction, and any value other than 0 to 4,
     * including 5, runs the default radio card branch.
     */
    public final int kind;
    /**
     * These slots carry no type of their own. Each branch of d casts them, so a mismatch between
     * what was stored and what that kind expects shows up only when d runs, as a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * General constructor and the only way to make kinds 0, 2 and 3. It stores kind as given and
     * each object in the slot of the same name, unlike the convenience constructors below, which
     * place their arguments out of order.
     */
    public ChatScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 1. The match goes to first and the id compared with the host goes to third, which
     * are the slots case 1 reads them from. The two callbacks go to second and fourth.
     */
    public ChatScreenLambda(b2.d1_2 lAddAttachmentOpen, String rSelectedMessageId, o7.e_2 lOnRetryMessage, ImposterMatch match) {
        this.kind = 1;
        this.first = match;
        this.third = rSelectedMessageId;
        this.second = lAddAttachmentOpen;
        this.fourth = lOnRetryMessage;
    }

    /**
     * Fixes kind 4. The group goes to first and the session to fourth, with the two state holders
     * in second and third, matching the casts in case 4.
     */
    public ChatScreenLambda(b2.d1_2 lAddAttachmentOpen, Group group, b2.d1_2 lResetGroupChat, GameSession2 gameSession) {
        this.kind = 4;
        this.second = lAddAttachmentOpen;
        this.first = group;
        this.third = lResetGroupChat;
        this.fourth = gameSession;
    }

    /**
     * Fixes kind 5, which has no case of its own and so runs the default branch. That branch reads
     * first as the radio state, second as the pair flag holder, third as the forget flag holder
     * and fourth as the channel callback, so the arguments passed here must have those runtime
     * types.
     */
    public ChatScreenLambda(b2.d1_2 lAddAttachmentOpen, b2.d1_2 lItemGridBounds, o7.c_2 rSelectedCategory, b2.d1_2 lEditingContent) {
        this.kind = 5;
        this.first = lAddAttachmentOpen;
        this.second = lItemGridBounds;
        this.fourth = rSelectedCategory;
        this.third = lEditingContent;
    }

    /**
     * Casts scope, composerObject and flagsObject differently for each kind and emits that kind's
     * UI. No branch produces a value, so the method always returns unit.
     */
    @Override
    public final Object d(Object scope, Object composerObject, Object flagsObject) {
        int selectedKind = kind;
        u2.d0_2 rectangleShape = u2.e0_2.a_3;
        b7.o_2 unit = b7.o_2.a;
        n2.o_2 modifier = n2.o_2.a;
        // Marker compared with the value read back by O. A cached callback is rebuilt and stored
        // with k0 when the read value equals this marker or when one of its keys reports a change.
        // Otherwise the stored object is reused.
        b2.y0_2 emptySlot = b2.n_2.a;
        switch (selectedKind) {
    case 0: {
                        Group selectedGroup = (Group) this.first;
                        b2.d1_2 lAddAttachmentOpen = (b2.d1_2) this.second;
                        b2.d1_2 lEditingGroupMessageId = (b2.d1_2) this.third;
                        GameSession session = (GameSession) this.fourth;
                        // The list item receiver. The null check below throws before anything is
                        // emitted if it is missing.
                        f1.c_2 $this$item = (f1.c_2) scope;
                        b2.t_2 $composer = (b2.t_2) composerObject;
                        int it = (Integer) flagsObject;
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        // The second argument is false only when bit 16 is set and bit 1 is clear.
                        // For example, flags 16 gives false, while 17 or 0 gives true. When R
                        // returns false, U is the only call made and the item emits nothing on
                        // this pass.
                        if (!$composer.R(it & 1, (it & 17) != 16)) {
                            $composer.U();
                        } else {
                            AppState chatStore = AppState.INSTANCE;
                            Conversation2 chatConversation = AppState.conversations().findPeer(selectedGroup.id);
                            // Spacing of 14 and 4 around the card, applied before the click
                            // handler wraps it.
                            n2.r_2 finalMod = androidx.compose.foundation.layout.a_2.l(modifier, 14, 4);
                            // Uses | rather than ||, so all four checks run on every pass, even
                            // after an earlier one returns true.
                            boolean hasKey$iv = $composer.f(lAddAttachmentOpen) | $composer.h(selectedGroup) | $composer.f(lEditingGroupMessageId) | $composer.h(session);
                            Object value$iv = $composer.O();
                            if (hasKey$iv || value$iv == emptySlot) {
                                // Selector 4 makes this the kind 0 variant. Case 4 builds the same
                                // action type with selector 9 and a GameSession2 instead.
                                GameItemAction it$iv = new GameItemAction(selectedGroup, session, lAddAttachmentOpen, lEditingGroupMessageId, 4);
                                $composer.k0(it$iv);
                                value$iv = it$iv;
                            }
                            // The card content is keyed by a fixed number passed to j2.i_2.d and
                            // shows GroupHeaderSection for the group. Case 4 uses the same content
                            // under a different key.
                            ChatComponentsKt.roundedCard(ChatComponentsKt.clickableItem(3, finalMod, (o7.a_2) value$iv, false), 0L, 0.0F, 18,
                                    j2.i_2.d(2140422383, new GroupHeaderSection(selectedGroup, 2), $composer), $composer, 27648, 6);
                        }
                        return unit;
    }
    case 1: {
                        ImposterMatch match = (ImposterMatch) this.first;
                        String rSelectedMessageId = (String) this.third;
                        b2.d1_2 lAddAttachmentOpen = (b2.d1_2) this.second;
                        o7.e_2 lOnRetryMessage = (o7.e_2) this.fourth;
                        d1.u_2 cardScope = (d1.u_2) scope;
                        b2.t_2 rSelectedSection = (b2.t_2) composerObject;
                        int it = (Integer) flagsObject;
                        // This body runs inside a card, so the receiver is checked under the name
                        // "$this$Card".
                        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                        if (!rSelectedSection.R(it & 1, (it & 17) != 16)) {
                            rSelectedSection.U();
                        } else {
                            // The title uses the g style from the typography read through j.
                            w3.o0_2 titleStyle = ((y1.h4_2) rSelectedSection.j(y1.i4_2.a)).g;
                            // The text color constant depends on whether the dark theme is active.
                            // The same two constants appear for primary text elsewhere in this
                            // class.
                            y1.d4_2.b("Who's bluffing?", null, u2.e0_2.d(ThemeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, rSelectedSection, 6, 0, 65530);
                            long subtitleColor = u2.e0_2.d(ThemeState.isDarkTheme() ? 4288323240L : 4286283915L);
                            y1.d4_2.b("Talk it over together. The host opens voting when you're ready.",
                                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 12, 1), subtitleColor, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, rSelectedSection, 54, 0, 131064);
                            // Only the host sees the vote button. Intrinsics.areEqual is null
                            // safe, so a null host matched with a null third slot also counts as
                            // equal and shows the button.
                            if (Intrinsics.areEqual(match.host, rSelectedMessageId)) {
                                // Both branches call a0 with different numbers and then share the
                                // p(false) after the if, so the host and non-host layouts stay
                                // distinct.
                                rSelectedSection.a0(18575221);
                                // The cached vote action is rebuilt when either callback changes.
                                // The match and id are not keys because the action does not
                                // capture them.
                                boolean changed = rSelectedSection.f(lAddAttachmentOpen) | rSelectedSection.f(lOnRetryMessage);
                                Object it$iv = rSelectedSection.O();
                                if (changed || it$iv == emptySlot) {
                                    // The captured fields are passed in the order fourth, then
                                    // second, with selector 2.
                                    it$iv = new PhaseAction(lOnRetryMessage, lAddAttachmentOpen, 2);
                                    rSelectedSection.k0(it$iv);
                                }
                                ChatComponentsKt.actionButton("Let's vote", null, null, false, null, null, 0.0F, false, (o7.a_2) it$iv, rSelectedSection, 6, 254);
                            } else {
                                rSelectedSection.a0(559491877);
                            }
                            rSelectedSection.p(false);
                        }
                        return unit;
    }
    case 2: {
                        o7.c_2 lOnDeleteMessageForMe = (o7.c_2) this.first;
                        Message selectedChatMessage = (Message) this.second;
                        o7.a_2 lOnSelectForward = (o7.a_2) this.third;
                        o7.c_2 lOnReactToMessage = (o7.c_2) this.fourth;
                        d1.u_2 menuScope = (d1.u_2) scope;
                        b2.t_2 rSelectedSection = (b2.t_2) composerObject;
                        int it = (Integer) flagsObject;
                        // This body fills a dropdown menu, and its receiver is checked under
                        // "$this$DropdownMenu".
                        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                        if (!rSelectedSection.R(it & 1, (it & 17) != 16)) {
                            rSelectedSection.U();
                        } else {
                            // Row of quick reactions followed by the "more reactions" button.
                            n2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.l(modifier, 8, 2);
                            n2.i_2 centerVertically = n2.c_2.T;
                            // The row policy puts children in a horizontal arrangement from
                            // d1.h_2.a, aligned by the centerVertically value.
                            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, centerVertically, rSelectedSection, 48);
                            // Taken from T before the node is emitted, and compared below to
                            // decide whether the key hash setter runs.
                            int rowKeyHash = Long.hashCode(rSelectedSection.T);
                            b2.r1_2 rowLocals = rSelectedSection.l();
                            n2.r_2 rowModifier = n2.a_2.c(rSelectedSection, rowPadding);
                            l3.k_2.I.getClass();
                            l3.i_2 rowFactory = l3.j_2.b;
                            // The branch on S chooses between creating the node with the factory
                            // and calling n0. Every node block in this method follows the same
                            // order.
                            rSelectedSection.d0();
                            if (rSelectedSection.S) {
                                rSelectedSection.k(rowFactory);
                            } else {
                                rSelectedSection.n0();
                            }
                            // Policy and locals are always passed to b2.b_2.x. The hash is written
                            // only when S is set or the value read back by O differs, and the
                            // modifier is applied last.
                            b2.b_2.x(rSelectedSection, rowPolicy, l3.j_2.f);
                            b2.b_2.x(rSelectedSection, rowLocals, l3.j_2.e);
                            l3.h_2 setRowKeyHash = l3.j_2.g;
                            if (rSelectedSection.S || !Intrinsics.areEqual(rSelectedSection.O(), rowKeyHash)) {
                                a0.e_2.r(rowKeyHash, rSelectedSection, rowKeyHash, setRowKeyHash);
                            }
                            b2.b_2.x(rSelectedSection, rowModifier, l3.j_2.d);
                            // Opens a group around the loop. The p(false) after the loop closes
                            // it, and the more reactions box that follows still sits inside the
                            // row opened above.
                            rSelectedSection.a0(-30891376);
                            // Iterates the shared quick reaction list through an unchecked cast to
                            // List<String>. With an empty list, the row holds only the more
                            // reactions button.
                            for (String emoji : (List<String>) ChatMessageKt.quickReactions) {
                                n2.r_2 clipped = c0.j_2.q(modifier, k1.e_2.a);
                                // Keyed by both the callback and the emoji, so each reaction keeps
                                // its own SendTextAction even though all of them share one slot
                                // sequence inside the loop.
                                boolean changed = rSelectedSection.f(lOnReactToMessage) | rSelectedSection.f(emoji);
                                Object onReact = rSelectedSection.O();
                                if (changed || onReact == emptySlot) {
                                    onReact = new SendTextAction(1, emoji, lOnReactToMessage);
                                    rSelectedSection.k0(onReact);
                                }
                                // The modifier chain clips first, then adds the click handler,
                                // then applies a_2.k with 5.
                                n2.r_2 reactionModifier = androidx.compose.foundation.layout.a_2.k(ChatComponentsKt.clickableItem(3, clipped, (o7.a_2) onReact, false),
                                        5);
                                // Each reaction sits in its own box, aligned by n2.c_2.J.
                                j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.J, false);
                                int boxKeyHash = Long.hashCode(rSelectedSection.T);
                                b2.r1_2 boxLocals = rSelectedSection.l();
                                n2.r_2 boxModifier = n2.a_2.c(rSelectedSection, reactionModifier);
                                l3.k_2.I.getClass();
                                l3.i_2 boxFactory = l3.j_2.b;
                                rSelectedSection.d0();
                                if (rSelectedSection.S) {
                                    rSelectedSection.k(boxFactory);
                                } else {
                                    rSelectedSection.n0();
                                }
                                b2.b_2.x(rSelectedSection, boxPolicy, l3.j_2.f);
                                b2.b_2.x(rSelectedSection, boxLocals, l3.j_2.e);
                                l3.h_2 setBoxKeyHash = l3.j_2.g;
                                if (rSelectedSection.S || !Intrinsics.areEqual(rSelectedSection.O(), boxKeyHash)) {
                                    a0.e_2.r(boxKeyHash, rSelectedSection, boxKeyHash, setBoxKeyHash);
                                }
                                b2.b_2.x(rSelectedSection, boxModifier, l3.j_2.d);
                                // Strings that EmojiSupport reports as emoji go through
                                // EffectRenderer at size 28. Any other string is drawn as plain
                                // text with a size of 22 from r7.a_2.A. The two a0 numbers keep
                                // the branches apart.
                                if (EmojiSupport.rendersAsEmoji(emoji)) {
                                    rSelectedSection.a0(1496777722);
                                    EffectRenderer.emojiText(emoji, 28, null, rSelectedSection, 48);
                                } else {
                                    rSelectedSection.a0(1496778621);
                                    y1.d4_2.b(emoji, null, 0L, r7.a_2.A(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, rSelectedSection,
                                            3072, 0, 131062);
                                }
                                // p(false) closes the branch group opened by a0, and p(true) then
                                // closes this reaction's box, so each iteration leaves the nesting
                                // as it found it.
                                rSelectedSection.p(false);
                                rSelectedSection.p(true);
                            }
                            rSelectedSection.p(false);
                            // A 34-sized clipped circle-style box with a background color chosen
                            // by theme. Its click goes straight to the callback in the third slot,
                            // with no cached wrapper.
                            n2.r_2 moreModifier = ChatComponentsKt.clickableItem(3,
                                    androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.c_2.l(modifier,
                                    34), k1.e_2.a), u2.e0_2.d(ThemeState.isDarkTheme() ? 4280427304L : 4294243831L), rectangleShape), lOnSelectForward, false);
                            j3.n0_2 moreBoxPolicy = d1.m_2.d(n2.c_2.N, false);
                            int moreKeyHash = Long.hashCode(rSelectedSection.T);
                            b2.r1_2 moreLocals = rSelectedSection.l();
                            n2.r_2 moreBoxModifier = n2.a_2.c(rSelectedSection, moreModifier);
                            l3.k_2.I.getClass();
                            l3.i_2 moreFactory = l3.j_2.b;
                            rSelectedSection.d0();
                            if (rSelectedSection.S) {
                                rSelectedSection.k(moreFactory);
                            } else {
                                rSelectedSection.n0();
                            }
                            b2.b_2.x(rSelectedSection, moreBoxPolicy, l3.j_2.f);
                            b2.b_2.x(rSelectedSection, moreLocals, l3.j_2.e);
                            l3.h_2 setMoreKeyHash = l3.j_2.g;
                            if (rSelectedSection.S || !Intrinsics.areEqual(rSelectedSection.O(), moreKeyHash)) {
                                a0.e_2.r(moreKeyHash, rSelectedSection, moreKeyHash, setMoreKeyHash);
                            }
                            b2.b_2.x(rSelectedSection, moreBoxModifier, l3.j_2.d);
                            b7.l_2 baseIconLazy = AppUiState.baseIcon;
                            z2.f_2 moreIcon = (z2.f_2) AppUiState.addReactionIcon.getValue();
                            long moreTint = u2.e0_2.d(ThemeState.isDarkTheme() ? 4294112245L : 4279243028L);
                            // The icon is drawn at size 17 with the "More reactions" content
                            // description, tinted with the theme's primary text color.
                            y1.d1_2.b(moreIcon, "More reactions", androidx.compose.foundation.layout.c_2.l(modifier, 17), moreTint, rSelectedSection,
                                    432, 0);
                            // The first p(true) closes the more reactions box and the second
                            // closes the row, so the divider and the action entries below stack
                            // under the row rather than inside it.
                            rSelectedSection.p(true);
                            rSelectedSection.p(true);
                            long dividerColor = u2.e0_2.d(ThemeState.isDarkTheme() ? 4280953906L : 4293125610L);
                            // The divider color depends on the theme.
                            y1.c3_2.c(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 1), 0.0F, dividerColor, rSelectedSection, 6);
                            z2.f_2 replyIcon = (z2.f_2) AppUiState.replyIcon.getValue();
                            // Every entry below wraps the same first slot callback in a
                            // PresetSender. Reply uses selector 3, and Copy, Edit, Delete for me
                            // and Delete for everyone use 4 to 7 in that order. Each is keyed only
                            // on that callback.
                            boolean replyChanged = rSelectedSection.f(lOnDeleteMessageForMe);
                            Object onReply = rSelectedSection.O();
                            if (replyChanged || onReply == emptySlot) {
                                onReply = new PresetSender(3, lOnDeleteMessageForMe);
                                rSelectedSection.k0(onReply);
                            }
                            ChatMessageKt.ReplyLabel(48, 4, rSelectedSection, "Reply", (o7.a_2) onReply, replyIcon, false);
                            String text = selectedChatMessage.text;
                            String messageType = selectedChatMessage.type;
                            // Copy needs non-empty text and a type of exactly "text" or "room". A
                            // message of type "image" with a caption, or a text message whose text
                            // is "", gets no Copy entry.
                            if (text.length() > 0 && (Intrinsics.areEqual(messageType, "text") || Intrinsics.areEqual(messageType, "room"))) {
                                // The Copy, Edit and Delete for everyone branches each open with
                                // their own a0 number. Their else branches all use 909258064, and
                                // a p(false) follows each if.
                                rSelectedSection.a0(861173577);
                                z2.f_2 copyIcon = (z2.f_2) AppUiState.copyIcon.getValue();
                                boolean copyChanged = rSelectedSection.f(lOnDeleteMessageForMe);
                                Object onCopy = rSelectedSection.O();
                                if (copyChanged || onCopy == emptySlot) {
                                    onCopy = new PresetSender(4, lOnDeleteMessageForMe);
                                    rSelectedSection.k0(onCopy);
                                }
                                ChatMessageKt.ReplyLabel(48, 4, rSelectedSection, "Copy", (o7.a_2) onCopy, copyIcon, false);
                            } else {
                                rSelectedSection.a0(909258064);
                            }
                            rSelectedSection.p(false);
                            AppState chatStore = AppState.INSTANCE;
                            // Whether Edit appears is decided by
                            // AppState.INSTANCE.isRecentTextOrRoom for this message, and is
                            // independent of the Copy condition above.
                            if (AppState.INSTANCE.isRecentTextOrRoom(selectedChatMessage)) {
                                rSelectedSection.a0(861176459);
                                z2.f_2 editIcon = (z2.f_2) AppUiState.editIcon.getValue();
                                boolean editChanged = rSelectedSection.f(lOnDeleteMessageForMe);
                                Object onEdit = rSelectedSection.O();
                                if (editChanged || onEdit == emptySlot) {
                                    onEdit = new PresetSender(5, lOnDeleteMessageForMe);
                                    rSelectedSection.k0(onEdit);
                                }
                                ChatMessageKt.ReplyLabel(48, 4, rSelectedSection, "Edit", (o7.a_2) onEdit, editIcon, false);
                            } else {
                                rSelectedSection.a0(909258064);
                            }
                            rSelectedSection.p(false);
                            b7.l_2 deleteIconLazy = AppUiState.deleteIcon;
                            z2.f_2 deleteIcon = (z2.f_2) deleteIconLazy.getValue();
                            boolean deleteChanged = rSelectedSection.f(lOnDeleteMessageForMe);
                            Object onDelete = rSelectedSection.O();
                            if (deleteChanged || onDelete == emptySlot) {
                                onDelete = new PresetSender(6, lOnDeleteMessageForMe);
                                rSelectedSection.k0(onDelete);
                            }
                            // Delete for me is the only action besides Reply shown for every
                            // message.
                            ChatMessageKt.ReplyLabel(48, 4, rSelectedSection, "Delete for me", (o7.a_2) onDelete, deleteIcon, false);
                            // Delete for everyone depends only on the message's
                            // deletableForEveryone flag.
                            if (selectedChatMessage.deletableForEveryone) {
                                rSelectedSection.a0(861181485);
                                z2.f_2 deleteAllIcon = (z2.f_2) deleteIconLazy.getValue();
                                boolean deleteAllChanged = rSelectedSection.f(lOnDeleteMessageForMe);
                                Object onDeleteAll = rSelectedSection.O();
                                if (deleteAllChanged || onDeleteAll == emptySlot) {
                                    onDeleteAll = new PresetSender(7, lOnDeleteMessageForMe);
                                    rSelectedSection.k0(onDeleteAll);
                                }
                                // Unlike the other entries, this one passes 432 and 0 as flags and
                                // true as the last argument.
                                ChatMessageKt.ReplyLabel(432, 0, rSelectedSection, "Delete for everyone", (o7.a_2) onDeleteAll, deleteAllIcon, true);
                            } else {
                                rSelectedSection.a0(909258064);
                            }
                            rSelectedSection.p(false);
                        }
                        return unit;
    }
    case 3: {
                        o7.c_2 onStickerPicked = (o7.c_2) this.first;
                        b2.d1_2 emojiTarget = (b2.d1_2) this.second;
                        b2.d1_2 stickersSelected = (b2.d1_2) this.third;
                        b2.d1_2 pickerVisible = (b2.d1_2) this.fourth;
                        // The receiver comes from an animated visibility block and is checked
                        // under "$this$AnimatedVisibility".
                        u0.w_2 attachments = (u0.w_2) scope;
                        b2.t_2 did = (b2.t_2) composerObject;
                        ((Integer) flagsObject).getClass();
                        Intrinsics.checkNotNullParameter(attachments, "$this$AnimatedVisibility");
                        // The panel background color depends on the theme and is applied with the
                        // shared rectangle shape.
                        n2.r_2 background = androidx.compose.foundation.a_2.b(modifier, u2.e0_2.d(ThemeState.isDarkTheme() ? 4278979856L : 4293783281L),
                                rectangleShape);
                        // The column node reuses the factory and setters below for the nested tab
                        // row.
                        d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, n2.c_2.V, did, 0);
                        int columnKeyHash = Long.hashCode(did.T);
                        b2.r1_2 columnLocals = did.l();
                        n2.r_2 columnModifier = n2.a_2.c(did, background);
                        l3.k_2.I.getClass();
                        l3.i_2 nodeFactory = l3.j_2.b;
                        did.d0();
                        if (did.S) {
                            did.k(nodeFactory);
                        } else {
                            did.n0();
                        }
                        l3.h_2 setMeasurePolicy = l3.j_2.f;
                        b2.b_2.x(did, columnPolicy, setMeasurePolicy);
                        l3.h_2 setLocals = l3.j_2.e;
                        b2.b_2.x(did, columnLocals, setLocals);
                        l3.h_2 setKeyHash = l3.j_2.g;
                        if (did.S || !Intrinsics.areEqual(did.O(), columnKeyHash)) {
                            a0.e_2.r(columnKeyHash, did, columnKeyHash, setKeyHash);
                        }
                        l3.h_2 setModifier = l3.j_2.d;
                        b2.b_2.x(did, columnModifier, setModifier);
                        // The tabs only appear when stickers can be picked.
                        if (onStickerPicked != null) {
                            did.a0(480909608);
                            // Spacing values 14 and 0 go through a_2.m, and the tabs row uses a
                            // spacing of 8 from d1.h_2.g between its chips.
                            n2.r_2 tabsPadding = androidx.compose.foundation.layout.a_2.m(modifier, 14, 0.0F, 2);
                            d1.e1_2 tabsPolicy = d1.d1_2.a(d1.h_2.g(8), n2.c_2.S, did, 6);
                            int tabsKeyHash = Long.hashCode(did.T);
                            b2.r1_2 tabsLocals = did.l();
                            n2.r_2 tabsModifier = n2.a_2.c(did, tabsPadding);
                            did.d0();
                            if (did.S) {
                                did.k(nodeFactory);
                            } else {
                                did.n0();
                            }
                            b2.b_2.x(did, tabsPolicy, setMeasurePolicy);
                            b2.b_2.x(did, tabsLocals, setLocals);
                            if (did.S || !Intrinsics.areEqual(did.O(), tabsKeyHash)) {
                                a0.e_2.r(tabsKeyHash, did, tabsKeyHash, setKeyHash);
                            }
                            b2.b_2.x(did, tabsModifier, setModifier);
                            // The Emoji chip is selected exactly when the stickers flag is false,
                            // so only one of the two chips is selected at a time.
                            boolean emojiSelected = !(Boolean) stickersSelected.getValue();
                            Object onEmojiTab = did.O();
                            // Built only when the slot holds the empty marker, with no keys. The
                            // action keeps the stickersSelected holder it captured first, even if
                            // a later pass passes a different holder.
                            if (onEmojiTab == emptySlot) {
                                onEmojiTab = new SetFlagAction(stickersSelected, 0);
                                did.k0(onEmojiTab);
                            }
                            // The Emoji chip's icon is a composable keyed by a fixed number that
                            // renders SettingsContent with selector 6 for the same flag holder.
                            ChatMessageKt.SuggestionChip("Emoji", emojiSelected, (o7.a_2) onEmojiTab, j2.i_2.d(-1063607408, new SettingsContent(stickersSelected, 6), did), did, 3462);
                            boolean stickersShown = (Boolean) stickersSelected.getValue();
                            Object onStickersTab = did.O();
                            if (onStickersTab == emptySlot) {
                                // Same holder as the Emoji tab, with selector 1 instead of 0, so
                                // the two tabs drive one shared flag.
                                onStickersTab = new SetFlagAction(stickersSelected, 1);
                                did.k0(onStickersTab);
                            }
                            // The stickers chip uses a shared static icon, so no per-pass
                            // composable is built for it.
                            ChatMessageKt.SuggestionChip("Blu stickers", stickersShown, (o7.a_2) onStickersTab, ChatComposableSingletons.stickersTabIcon, did, 3462);
                            // p(true) closes the tabs row, and the following p(false) closes the
                            // group opened by whichever branch of the null check ran.
                            did.p(true);
                        } else {
                            did.a0(1996290994);
                        }
                        did.p(false);
                        // Both conditions must hold for the sticker picker. With onStickerPicked
                        // null, the emoji grid shows even if the stickers flag is true. With the
                        // flag false, it shows regardless of the callback.
                        if ((Boolean) stickersSelected.getValue() && onStickerPicked != null) {
                            did.a0(480924981);
                            boolean changed = did.f(onStickerPicked);
                            Object onPick = did.O();
                            if (changed || onPick == emptySlot) {
                                // Keyed only on onStickerPicked. The two holders are cast to
                                // runtime.MutableState here, so the fourth and third slots must
                                // hold that type whenever stickers can be picked.
                                onPick = new SelectionLambda(onStickerPicked, (runtime.MutableState) pickerVisible, (runtime.MutableState) stickersSelected, 0);
                                did.k0(onPick);
                            }
                            ChatMessageKt.StickerPicker((o7.c_2) onPick, did, 0);
                            did.p(false);
                        } else {
                            did.a0(480928166);
                            boolean changed = did.f(emojiTarget);
                            Object onEmoji = did.O();
                            if (changed || onEmoji == emptySlot) {
                                // Emoji picks go through a SettingsSetter with selector 17 on the
                                // second slot holder, rebuilt only when that holder changes.
                                onEmoji = new SettingsSetter(emojiTarget, 17);
                                did.k0(onEmoji);
                            }
                            ChatMessageKt.EmojiGrid(0, did, null, (o7.c_2) onEmoji);
                            did.p(false);
                        }
                        // Closes the column opened at the top of this branch.
                        did.p(true);
                        return unit;
    }
    case 4: {
                        // Same card as kind 0, but the slots are read differently: the group from
                        // first, the session from fourth as GameSession2, and the two holders from
                        // second and third. There is no conversation lookup.
                        b2.d1_2 lEditingGroupMessageId = (b2.d1_2) this.second;
                        Group selectedGroup = (Group) this.first;
                        b2.d1_2 lResetGroupChat = (b2.d1_2) this.third;
                        GameSession2 session = (GameSession2) this.fourth;
                        f1.c_2 $this$item = (f1.c_2) scope;
                        b2.t_2 did = (b2.t_2) composerObject;
                        int it = (Integer) flagsObject;
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        if (!did.R(it & 1, (it & 17) != 16)) {
                            did.U();
                        } else {
                            n2.r_2 itemPadding = androidx.compose.foundation.layout.a_2.l(modifier, 14, 4);
                            // Uses | so every key check runs, as in case 0.
                            boolean changed = did.f(lEditingGroupMessageId) | did.h(selectedGroup) | did.f(lResetGroupChat) | did.h(session);
                            Object value$iv$iv = did.O();
                            if (changed || value$iv$iv == emptySlot) {
                                // Selector 9 distinguishes this item's action from the kind 0
                                // variant, which uses selector 4.
                                value$iv$iv = new GameItemAction(selectedGroup, session, lEditingGroupMessageId, lResetGroupChat, 9);
                                did.k0(value$iv$iv);
                            }
                            // Same card layout and content as kind 0, under a different fixed key.
                            ChatComponentsKt.roundedCard(ChatComponentsKt.clickableItem(3, itemPadding, (o7.a_2) value$iv$iv, false), 0L, 0.0F, 18,
                                    j2.i_2.d(-1371917825, new GroupHeaderSection(selectedGroup, 2), did), did, 27648, 6);
                        }
                        return unit;
    }
    default: {
                        // Read as a state object whose value is a PeerInfo. It is read three
                        // separate times below, once each for the labels, the Idle check and the
                        // Connected check.
                        b2.y2_2 radioState = (b2.y2_2) this.first;
                        b2.d1_2 lAddAttachmentOpen = (b2.d1_2) this.second;
                        o7.c_2 lOnOpenRadioLoraDm = (o7.c_2) this.fourth;
                        b2.d1_2 lEditingContent = (b2.d1_2) this.third;
                        d1.u_2 cardScope = (d1.u_2) scope;
                        b2.t_2 did = (b2.t_2) composerObject;
                        int it = (Integer) flagsObject;
                        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                        if (!did.R(it & 1, (it & 17) != 16)) {
                            did.U();
                        } else {
                            n2.i_2 ca = n2.c_2.T;
                            // A horizontal row with vertical centering, the same pattern as the
                            // reaction row in kind 2.
                            d1.e1_2 bxMeasurePolicy = d1.d1_2.a(d1.h_2.a, ca, did, 48);
                            int rowKeyHash = Long.hashCode(did.T);
                            b2.r1_2 rowLocals = did.l();
                            n2.r_2 rowModifier = n2.a_2.c(did, modifier);
                            l3.k_2.I.getClass();
                            l3.i_2 nodeFactory = l3.j_2.b;
                            did.d0();
                            if (did.S) {
                                did.k(nodeFactory);
                            } else {
                                did.n0();
                            }
                            l3.h_2 setMeasurePolicy = l3.j_2.f;
                            b2.b_2.x(did, bxMeasurePolicy, setMeasurePolicy);
                            l3.h_2 setLocals = l3.j_2.e;
                            b2.b_2.x(did, rowLocals, setLocals);
                            l3.h_2 setKeyHash = l3.j_2.g;
                            if (did.S || !Intrinsics.areEqual(did.O(), rowKeyHash)) {
                                a0.e_2.r(rowKeyHash, did, rowKeyHash, setKeyHash);
                            }
                            l3.h_2 setModifier = l3.j_2.d;
                            b2.b_2.x(did, rowModifier, setModifier);
                            // The icon sits in a 40-sized clipped box whose background color
                            // depends on the theme.
                            n2.r_2 iconBackground = androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.c_2.l(modifier,
                                    40), k1.e_2.a), u2.e0_2.d(ThemeState.isDarkTheme() ? 4279114540L : 4293785343L), rectangleShape);
                            j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.N, false);
                            int boxKeyHash = Long.hashCode(did.T);
                            b2.r1_2 boxLocals = did.l();
                            n2.r_2 boxModifier = n2.a_2.c(did, iconBackground);
                            did.d0();
                            if (did.S) {
                                did.k(nodeFactory);
                            } else {
                                did.n0();
                            }
                            b2.b_2.x(did, boxPolicy, setMeasurePolicy);
                            b2.b_2.x(did, boxLocals, setLocals);
                            if (did.S || !Intrinsics.areEqual(did.O(), boxKeyHash)) {
                                a0.e_2.r(boxKeyHash, did, boxKeyHash, setKeyHash);
                            }
                            b2.b_2.x(did, boxModifier, setModifier);
                            b7.l_2 baseIconLazy = AppUiState.baseIcon;
                            z2.f_2 radioIcon = (z2.f_2) AppUiState.radioIcon.getValue();
                            long radioTint = u2.e0_2.d(4278223612L);
                            // Size 21 with a fixed tint that does not follow the theme, unlike the
                            // surrounding text.
                            y1.d1_2.b(radioIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 21), radioTint, did, 432, 0);
                            // Closes the icon box. The spacer and labels that follow stay in the
                            // outer row.
                            did.p(true);
                            // Reused as the spacer in this row and as the vertical gap before the
                            // pair button.
                            float gap = 14;
                            d1.b_2.d(did, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                            // Labels are chosen from one read of the state. Only Connected
                            // and Connecting get their own text, and every other state shows
                            // "No radio paired".
                            PeerInfo state = (PeerInfo) radioState.getValue();
                            b7.h_2 labels;
                            if (state instanceof Connected) {
                                Connected connected = (Connected) state;
                                String radioName = connected.name;
                                // The status line is built from the connected peer's nodeCount
                                // with two fixed text fragments around it.
                                String statusLine = r.t_2.c(connected.nodeCount, "Connected \u00b7 ", " nodes on LoRa \u00b7 gateway on");
                                labels = new b7.h_2(radioName, statusLine);
                            } else if (state instanceof Connecting) {
                                String radioName = ((Connecting) state).name;
                                // While connecting, the title shows the peer's name and the
                                // subtitle is a fixed searching message.
                                labels = new b7.h_2(radioName, "Looking for the radio\u2026");
                            } else {
                                labels = new b7.h_2("No radio paired", "Reach kilometres further over LoRa");
                            }
                            String title = (String) labels.J;
                            String subtitle = (String) labels.K;
                            b2.z2_2 typography = y1.i4_2.a;
                            // The labels use the g typography style and take a weight of 1.0F from
                            // d1.f1_2.a.
                            ChatComponentsKt.titleSubtitle(title, subtitle, ((y1.h4_2) did.j(typography)).g, d1.f1_2.a(1.0F), 0, did, 0, 16);
                            // Closes the header row. The 12 spacer and the buttons below sit under
                            // it.
                            did.p(true);
                            d1.b_2.d(did, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                            // The state is read again here, and only Idle gets the pair
                            // button. A state that is none of the three shows the unpaired labels
                            // but the LoRa channel and Forget buttons.
                            boolean unpaired = (PeerInfo) radioState.getValue() instanceof Idle;
                            ThemeColor blue = ThemeColor.Blue;
                            if (unpaired) {
                                did.a0(339077285);
                                w3.o0_2 bodyStyle = ((y1.h4_2) did.j(typography)).l;
                                // The explanatory text uses the l typography style and the same
                                // theme-dependent secondary color as the subtitle in kind 1.
                                y1.d4_2.b("Pair a Meshtastic radio to chat with Meshtastic users and to carry your messages across LoRa when people are out of Bluetooth range.",
                                        null, u2.e0_2.d(ThemeState.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L,
                                        0, false, 0, 0, bodyStyle, did, 6, 0, 65530);
                                d1.b_2.d(did, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                                z2.f_2 pairIcon = AppUiState.pairIcon();
                                // The pair button is 50 tall, while the channel and Forget buttons
                                // below are 48.
                                float buttonHeight = 50;
                                Object onPair = did.O();
                                if (onPair == emptySlot) {
                                    // Built only when the slot is empty, with no keys. It applies
                                    // selector 20 to the second slot holder.
                                    onPair = new SetFlagAction(lAddAttachmentOpen, 20);
                                    did.k0(onPair);
                                }
                                ChatComponentsKt.actionButton("Pair a radio", null, blue, false, pairIcon, null, buttonHeight, false, (o7.a_2) onPair, did, 102236550,
                                        170);
                                did.p(false);
                            } else {
                                did.a0(149499425);
                                // The two buttons share the row with a spacing of 10, and each
                                // takes a 1.0F weight.
                                d1.e1_2 buttonsPolicy = d1.d1_2.a(d1.h_2.g(10), n2.c_2.S, did, 6);
                                int buttonsKeyHash = Long.hashCode(did.T);
                                b2.r1_2 buttonsLocals = did.l();
                                n2.r_2 buttonsModifier = n2.a_2.c(did, modifier);
                                did.d0();
                                if (did.S) {
                                    did.k(nodeFactory);
                                } else {
                                    did.n0();
                                }
                                b2.b_2.x(did, buttonsPolicy, setMeasurePolicy);
                                b2.b_2.x(did, buttonsLocals, setLocals);
                                if (did.S || !Intrinsics.areEqual(did.O(), buttonsKeyHash)) {
                                    a0.e_2.r(buttonsKeyHash, did, buttonsKeyHash, setKeyHash);
                                }
                                b2.b_2.x(did, buttonsModifier, setModifier);
                                n2.r_2 channelWeight = d1.f1_2.a(1.0F);
                                float buttonHeight = 48;
                                // Its own read of the state, so the fourth button argument is true
                                // only for Connected. Connecting, and any other non-Idle state,
                                // passes false.
                                boolean isConnected = (PeerInfo) radioState.getValue() instanceof Connected;
                                boolean changed = did.f(lOnOpenRadioLoraDm);
                                Object onChannel = did.O();
                                if (changed || onChannel == emptySlot) {
                                    // Selector 13 wraps the fourth slot callback and is rebuilt
                                    // only when that callback changes.
                                    onChannel = new PresetSender(13, lOnOpenRadioLoraDm);
                                    did.k0(onChannel);
                                }
                                ChatComponentsKt.actionButton("LoRa channel", channelWeight, blue, isConnected, null, null, buttonHeight, false, (o7.a_2) onChannel, did, 1573254, 176);
                                n2.r_2 forgetWeight = d1.f1_2.a(1.0F);
                                Object onForget = did.O();
                                if (onForget == emptySlot) {
                                    // Built once without keys, applying selector 21 to the third
                                    // slot holder.
                                    onForget = new SetFlagAction(lEditingContent, 21);
                                    did.k0(onForget);
                                }
                                o7.a_2 forgetAction = (o7.a_2) onForget;
                                // Forget uses the outline color and always passes false in the
                                // position where the channel button passes isConnected.
                                ChatComponentsKt.actionButton("Forget", forgetWeight, ThemeColor.Outline, false, null, null, buttonHeight, false, forgetAction, did, 102236550, 184);
                                // p(true) closes the buttons row, and p(false) closes the group
                                // opened by a0 for this branch.
                                did.p(true);
                                did.p(false);
                            }
                        }
                        // The radio card, like every branch, returns unit after its nodes are
                        // closed.
                        return unit;
    }
        }
    }

}

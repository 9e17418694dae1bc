/*
 * Draws the chat screen's message rows and compose bar with Jetpack Compose. MessageBubble picks
 * one body layout per message (poll, media, sticker, large emoji or text), places ReplyQuote and
 * MessageFooter inside it, and drives ReactionBar and EmojiPickerDialog from two local boolean
 * states. ChatInputBar keeps the draft in state tied to resetKey. It chooses between emoji,
 * attach, recording and send controls from AudioRecorder.durationState and the draft text.
 * isEmojiOnly and splitGraphemes decide on and split the large-emoji layout, and EmojiGrid
 * flattens emojiCategories. Each of the ten methods taking a composer ends by handing its
 * arguments to the object composer.t() returns, when that object is non-null.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.galvero.mesh.Message;
import app.galvero.mesh.AudioRecorder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Declares only static members. Because it is abstract it is not instantiated directly, and its
 * two list fields are set once when the class initialises and are then shared by every caller.
 */
public abstract class ChatMessageKt {
    /**
     * Holds six escaped strings, passed to a.a_2.E in this order. The field is final, so the
     * reference never changes, but every caller sees the same list object.
     */
    public static final List quickReactions = a.a_2.E(new String[]{"\u2764\ufe0f", "\ud83d\ude02", "\ud83d\udc4d", "\ud83d\ude2e",
            "\ud83d\ude22", "\ud83d\udd25"});
    /**
     * Holds four b7.h_2 entries, each built from a label (Smileys, Hands, Hearts, Things) and one
     * string of escaped items separated by single spaces. EmojiGrid reads that second value
     * through the K field and splits it on a single space, so new entries must keep that
     * separator. A doubled space only yields an empty piece, which EmojiGrid drops as blank.
     * Several tokens contain more than one escaped char, so splitting must stay on spaces and
     * never go per char.
     */
    public static final List emojiCategories = a.a_2.E(new b7.h_2[]{new b7.h_2("Smileys",
            "\ud83d\ude00 \ud83d\ude01 \ud83d\ude02 \ud83e\udd23 \ud83d\ude0a \ud83d\ude07 \ud83d\ude42 \ud83d\ude09 \ud83d\ude0d \ud83e\udd70 \ud83d\ude18 \ud83d\ude0b \ud83d\ude1c \ud83e\udd2a \ud83d\ude0e \ud83e\udd29 \ud83e\udd73 \ud83d\ude0f \ud83d\ude0c \ud83d\ude34 \ud83e\udd14 \ud83e\udd28 \ud83d\ude10 \ud83d\ude36 \ud83d\ude44 \ud83d\ude2c \ud83d\ude2e \ud83d\ude2f \ud83d\ude32 \ud83e\udd7a \ud83d\ude22 \ud83d\ude2d \ud83d\ude24 \ud83d\ude20 \ud83e\udd2f \ud83d\ude33 \ud83e\udd75 \ud83e\udd76 \ud83d\ude31 \ud83e\udd17 \ud83e\udd2d \ud83e\udee1 \ud83e\udd2b \ud83e\udd10 \ud83d\ude37 \ud83e\udd12 \ud83e\udd20 \ud83e\udd78 \ud83d\ude08 \ud83d\udc7b \ud83d\udc80 \ud83e\udd16 \ud83d\udc7d"),
            new b7.h_2("Hands",
            "\ud83d\udc4b \ud83e\udd1a \u270b \ud83d\udc4c \ud83e\udd0c \u270c\ufe0f \ud83e\udd1e \ud83e\udef6 \ud83e\udd1f \ud83e\udd18 \ud83e\udd19 \ud83d\udc48 \ud83d\udc49 \ud83d\udc46 \ud83d\udc47 \ud83d\udc4d \ud83d\udc4e \u270a \ud83d\udc4a \ud83d\udc4f \ud83d\ude4c \ud83d\ude4f \ud83d\udcaa \ud83e\udef0"),
            new b7.h_2("Hearts",
            "\u2764\ufe0f \ud83e\udde1 \ud83d\udc9b \ud83d\udc9a \ud83d\udc99 \ud83d\udc9c \ud83d\udda4 \ud83e\udd0d \ud83e\udd0e \ud83d\udc94 \u2764\ufe0f\u200d\ud83d\udd25 \ud83d\udc95 \ud83d\udc9e \ud83d\udc93 \ud83d\udc97 \ud83d\udc96 \ud83d\udc98 \ud83d\udc9d \u2728 \u2b50 \ud83c\udf1f \ud83d\udcab \ud83d\udd25 \ud83d\udcaf"),
            new b7.h_2("Things",
            "\ud83c\udf89 \ud83c\udf8a \ud83c\udf81 \ud83c\udf88 \ud83c\udf82 \u2615 \ud83c\udf55 \ud83c\udf54 \ud83c\udf5f \ud83c\udf2e \ud83c\udf63 \ud83c\udf69 \ud83c\udf7a \ud83c\udf77 \ud83e\udd42 \u26bd \ud83c\udfc0 \ud83c\udfae \ud83c\udfa7 \ud83c\udfb8 \ud83d\udcf7 \ud83d\udcbb \ud83d\udcf1 \ud83d\ude80 \ud83d\ude97 \ud83d\udeb2 \u2708\ufe0f \ud83c\udfd6\ufe0f \u26f0\ufe0f \ud83c\udf19 \u2600\ufe0f \ud83c\udf08 \u2614 \u2744\ufe0f \ud83d\udc36 \ud83d\udc31 \ud83e\udd8a \ud83d\udc3c \ud83e\udd84 \ud83d\udc19 \ud83c\udf38 \ud83c\udf35 \ud83c\udf40 \ud83c\udf49")});

    /**
     * Draws a clickable row holding an 18-unit icon, a 12-unit gap and the text. Icon and text
     * share a tint chosen by enabled and Theme.isDark(). Each argument gets a two-bit slot in the
     * mask: icon gets 4 or 2 from composer.f(icon), and onClick gets 2048 or 1024. enabled gets
     * 256 or 128 unless bit 4 of changed2 marks it defaulted, in which case 0x180 is set and
     * enabled is forced to false before drawing.
     */
    public static final void ReplyLabel(int changed, int changed2, b2.t_2 composer, String text, o7.a_2 onClick, z2.f_2 icon, boolean enabled) {
        composer.b0(53045921);
        int changed3 = (composer.f(icon) ? 4 : 2) | changed;
        int enabledDefault = changed2 & 4;
        if (enabledDefault != 0) {
            changed3 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed3 |= composer.g(enabled) ? 256 : 128;
        }
        int dirty = changed3 | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 is 1171. The second argument is false only when the masked value equals 1170, that
        // is 2 + 16 + 128 + 1024 with the value-1 bit clear. For example, icon slot 2, bit 16 from
        // changed, enabled slot 128 and onClick slot 1024 give exactly 1170, and the method then
        // runs only composer.U().
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            // 240 goes to c_2.r with mask 2 and wraps the clickable, and the row then gets 16 and
            // 10 through a_2.l. Widening or narrowing the label means changing this value, not the
            // text.
            float width = 240;
            n2.o_2 modifierCompanion = n2.o_2.a;
            n2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(Widgets.clickable(3,
                    androidx.compose.foundation.layout.c_2.r(modifierCompanion, width, 0.0F, 2), onClick, false), 16, 10);
            n2.i_2 alignmentCenterVertically = n2.c_2.T;
            d1.e1_2 rowMeasurePolicy = d1.d1_2.a(d1.h_2.a, alignmentCenterVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            b2.r1_2 locals = composer.l();
            n2.r_2 materialized = n2.a_2.c(composer, rowModifier);
            l3.i_2 constructor = l3.j_2.b;
            // This block recurs for every row, column and box in the file. It reads a key from
            // composer.T and takes composer.l() and the materialized modifier. It then calls
            // composer.k(constructor) only when composer.S is true and composer.n0() otherwise.
            // Policy, locals and modifier are set through the l3.j_2 setters, and the key setter
            // runs only when composer.S is true or composer.O() differs from the key.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, rowMeasurePolicy, l3.j_2.f);
            b2.b_2.x(composer, locals, l3.j_2.e);
            l3.h_2 setKeyHash = l3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            b2.b_2.x(composer, materialized, l3.j_2.d);
            // The tint is picked by enabled and then by Theme.isDark(), from four colour
            // constants. The text colour below negates the dark test but swaps the constants too,
            // so for each of the four cases icon and text get the same value; for example, enabled
            // in dark theme gives 4294925423 for both.
            long tint = enabled ? u2.e0_2.d(Theme.isDark() ? 4294925423L : 4293870937L)
                    : u2.e0_2.d(Theme.isDark() ? 4294112245L : 4279243028L);
            // dirty & 0xe hands the icon slot's 4 or 2 on to the icon call, and 0x1b0 fills two
            // further slots with fixed bits, so the icon call does not check them again.
            y1.d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), tint, composer, dirty & 0xe | 0x1b0, 0);
            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12));
            w3.o0_2 style = ((y1.h4_2) composer.j(y1.i4_2.a)).i;
            y1.d4_2.b(text, null,
                    enabled ? u2.e0_2.d(!Theme.isDark() ? 4293870937L : 4294925423L)
                    : u2.e0_2.d(!Theme.isDark() ? 4279243028L : 4294112245L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 6, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        // Runs on both paths. The object gets enabled after any defaulting together with the
        // unchanged changed and changed2, so bit 4 still marks enabled as defaulted on the next
        // call.
        b2.x1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionDispatcher(icon, text, enabled, onClick, changed, changed2, 2);
        }
    }

    /**
     * Draws one message row: an optional avatar and sender name, a bubble whose body depends on
     * the message type, reaction chips under it, and the long-press menu and emoji picker. Local
     * state made on first use holds menuOpen, pickerOpen, a coroutine scope and swipeOffset, and
     * these objects are reused on later runs. message.isMine() sets side, alignment and colours.
     * The separate mine flag changes one corner per side, the top padding and whether the sender
     * name appears.
     */
    public static final void MessageBubble(Message message, b7.h_2 emojiCategory, boolean mine, boolean showName, String text,
            o7.a_2 onReplyClick, o7.c_2 onAction, o7.a_2 onLongClick, o7.c_2 onReact, b2.t_2 composer, int changed, int changed2) {
        // replyText and replyToId are read from the message's fields once, up front. Every body
        // branch below uses the same two values to decide on and fill its ReplyQuote.
        n2.h_2 alignStart = n2.c_2.V;
        n2.h_2 alignEnd = n2.c_2.X;
        String replyText = message.replyText;
        String replyToId = message.replyToId;
        composer.b0(-54027822);
        // Each argument takes a two-bit slot, holding the higher value when the composer check
        // returns true: message 4/2, emojiCategory 32/16, mine 256/128, showName 2048/1024, text
        // 16384/8192, onReplyClick 131072/65536 and onAction 1048576/524288. Later shifts depend
        // on these positions. For example, dirty >> 6 & 0x1c00 turns onReplyClick's 131072 into
        // 2048, which is ReplyQuote's onClick slot.
        int changed3 = changed | (composer.h(message) ? 4 : 2) | (composer.f(emojiCategory) ? 32 : 16) | (composer.g(mine) ? 256 : 128)
                | (composer.g(showName) ? 2048 : 1024) | (composer.f(text) ? 16384 : 8192)
                | (composer.h(onReplyClick) ? 131072 : 65536) | (composer.h(onAction) ? 1048576 : 524288);
        int longClickDefault = changed2 & 0x80;
        // When bit 0x80 of changed2 marks onLongClick as defaulted, its slot is filled with
        // 0xc00000 and composer.h is not called for it. Otherwise the slot gets 8388608 or
        // 4194304. onReact then gets 67108864 or 33554432, and the rebuild checks below compare
        // masked slots against these true-branch values.
        int dirty = (longClickDefault != 0 ? changed3 | 0xc00000 : changed3 | (composer.h(onLongClick) ? 8388608 : 4194304))
                | (composer.h(onReact) ? 67108864 : 33554432);
        o7.a_2 longClick;
        // 0x2492493 is 38347923. The second argument is false only when the masked value is
        // 38347922, meaning all nine slots from message to onReact hold their lower values (2, 16,
        // 128, 1024, 8192, 65536, 524288, 4194304, 33554432) and the value-1 bit is clear.
        if (composer.R(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            b2.y0_2 empty = b2.n_2.a;
            // A defaulted long click becomes an IconProvider(22) made on the first run and reused
            // while composer.O() returns it. The same kind of object is made again below for the
            // bubble's plain click.
            if (longClickDefault != 0) {
                Object rememberedValue = composer.O();
                if (rememberedValue == empty) {
                    rememberedValue = new IconProvider(22);
                    composer.k0(rememberedValue);
                }
                longClick = (o7.a_2) rememberedValue;
            } else {
                longClick = onLongClick;
            }
            // menuOpen and pickerOpen both start as false states from b2.b_2.s. menuOpen drives
            // the 1.03 scale, ReactionBar's visibility and the openMenu, dismiss, react and action
            // callbacks. pickerOpen only decides whether EmojiPickerDialog is drawn.
            Object menuValue = composer.O();
            if (menuValue == empty) {
                menuValue = b2.b_2.s(Boolean.FALSE);
                composer.k0(menuValue);
            }
            b2.d1_2 menuOpen = (b2.d1_2) menuValue;
            Object pickerValue = composer.O();
            if (pickerValue == empty) {
                pickerValue = b2.b_2.s(Boolean.FALSE);
                composer.k0(pickerValue);
            }
            b2.d1_2 pickerOpen = (b2.d1_2) pickerValue;
            // haptics is composer.j(m3.g1_2.l) cast to b3.a_2. It goes to TouchInputHandler,
            // openMenu and quickReact, and a change in it rebuilds all three.
            b3.a_2 haptics = (b3.a_2) composer.j(m3.g1_2.l);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                // The coroutine scope is made once through b2.b_2.k(composer) and reused, so
                // TouchInputHandler is only rebuilt for it when composer.h(coroutineScope) reports
                // a change.
                scopeValue = b2.b_2.k(composer);
                composer.k0(scopeValue);
            }
            z7.t_2 coroutineScope = (z7.t_2) scopeValue;
            // swipeOffset starts at 0.0 through v0.d_2.a. The reply hint, the offset modifier and
            // TouchInputHandler share this one object, so all three see the same value.
            Object offsetValue = composer.O();
            if (offsetValue == empty) {
                offsetValue = v0.d_2.a(0.0F);
                composer.k0(offsetValue);
            }
            v0.c_2 swipeOffset = (v0.c_2) offsetValue;
            // threshold is the result of i4.c_2.z(64) on the composer's m3.g1_2.h value. It is
            // both a handler input and the divisor for the reply-hint tint.
            float threshold = ((i4.c_2) composer.j(m3.g1_2.h)).z(64);
            float large = 20;
            float small = 6;
            // With large 20 and small 6, an own message gets the four values (20, mine ? 20 : 6,
            // 6, 20) and any other gets (mine ? 20 : 6, 20, 20, 6). For example, an own message
            // with mine false gives (20, 6, 6, 20), and an incoming one with mine true gives (20,
            // 20, 20, 6).
            k1.d_2 bubbleShape = message.isMine() ? k1.e_2.c(large, mine ? large : small, small, large)
                    : k1.e_2.c(mine ? large : small, large, large, small);
            // The scale target is 1.03 while menuOpen is true and 1.0 otherwise, with the spec
            // from v0.d_2.o(0.5, 0, null, 6) and the label pop. Each body variant reads scale
            // through its own ProgressRingPainter layer.
            b2.y2_2 scale = v0.f_2.b(((Boolean) menuOpen.getValue()).booleanValue() ? 1.03F : 1.0F,
                    v0.d_2.o(0.5F, 0.0F, null, 6), "pop", composer, 3120, 20);
            int showSender;
            // The int here is 1 for true. It requires sender data in emojiCategory and an incoming
            // message, so own messages never get an avatar, avatar spacer or sender name.
            if (emojiCategory != null && !message.isMine()) {
                showSender = 1;
            } else {
                showSender = 0;
            }
            // Only the type string deleted counts. A deleted message is never emoji-only, so it
            // reaches the text branch unless message.hasMedia() returns true for it.
            boolean deleted = Intrinsics.areEqual(message.getType(), "deleted");
            int emojiOnly = !deleted && isEmojiOnly(message.getText()) ? 1 : 0;
            n2.o_2 modifier = n2.o_2.a;
            n2.r_2 outerModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            n2.j_2 topStart = n2.c_2.J;
            j3.n0_2 outerPolicy = d1.m_2.d(topStart, false);
            int outerKey = Long.hashCode(b2.b_2.p(composer));
            b2.r1_2 outerLocals = composer.y();
            n2.r_2 outerMaterialized = n2.a_2.c(composer, outerModifier);
            l3.i_2 outerConstructor = l3.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(outerConstructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, outerPolicy, l3.j_2.c());
            b2.b_2.x(composer, outerLocals, l3.j_2.e());
            l3.h_2 outerSetKey = l3.j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.O(), outerKey)) {
                a0.e_2.r(outerKey, composer, outerKey, outerSetKey);
            }
            b2.b_2.x(composer, outerMaterialized, l3.j_2.d());
            // Reply hint shown behind the bubble while it is swiped.
            if (((Number) swipeOffset.d()).floatValue() > 4.0F) {
                composer.a0(53423255);
                z2.f_2 replyIcon = (z2.f_2) AppIcons.replyIcon.getValue();
                long accent = u2.e0_2.d(4278223612L);
                // The tint fraction is swipeOffset divided by threshold, clamped to 0..1. If
                // threshold is 64, an offset of 32 gives 0.5 and any offset at or past 64 gives 1.
                // The 22-unit icon sits at n2.c_2.M with 8 of start padding.
                long iconTint = u2.p_2.c(RangesKt.coerceIn(((Number) swipeOffset.d()).floatValue() / threshold, 0.0F, 1.0F), accent);
                n2.j_2 centerStart = n2.c_2.M;
                y1.d1_2.b(replyIcon, "Reply",
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(modifier,
                        centerStart), 8, 0.0F, 0.0F, 0.0F, 14), 22), iconTint, composer, 48, 0);
            } else {
                composer.a0(46622134);
            }
            composer.s();
            // The top padding is 6 when mine is true and 2 otherwise. It applies to the whole row,
            // so it spaces this message from the one above.
            n2.r_2 paddedRow = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier), 0.0F,
                    mine ? small : 2, 0.0F, 0.0F, 13);
            boolean offsetChanged = composer.h(swipeOffset);
            Object offsetModifierValue = composer.O();
            // The offset modifier is rebuilt when composer.h(swipeOffset) returns true or nothing
            // is stored yet. It wraps the row holding avatar, column and spacers, so the whole row
            // gets it, not only the bubble.
            if (offsetChanged || offsetModifierValue == empty) {
                offsetModifierValue = new a4.ChatAndBadgeScreenLambda(1, swipeOffset);
                composer.k0(offsetModifierValue);
            }
            n2.r_2 offsetRow = androidx.compose.foundation.layout.a_2.g(paddedRow, (o7.c_2) offsetModifierValue);
            String id = message.getId();
            // TouchInputHandler is rebuilt when the composer checks report a change in deleted,
            // coroutineScope, swipeOffset, threshold or haptics, or when onAction's slot holds
            // 1048576. Otherwise the stored handler and the onAction it captured are kept.
            // f3.l0_2.a attaches it with message.getId() as its key.
            boolean handlerInvalid = composer.g(deleted) | composer.h(coroutineScope) | composer.h(swipeOffset) | composer.c(threshold) | composer.h(haptics);
            int onActionBits = dirty & 0x380000;
            boolean handlerChanged = handlerInvalid | onActionBits == 1048576;
            Object handler = composer.O();
            if (handlerChanged || handler == empty) {
                handler = new TouchInputHandler(deleted, coroutineScope, swipeOffset, threshold, haptics, onAction);
                composer.k0(handler);
            }
            n2.r_2 gestureRow = f3.l0_2.a(offsetRow, id, (PointerInputEventHandler) handler);
            // Own messages use arrangement d1.h_2.b and others d1.h_2.a, with children aligned by
            // n2.c_2.U. A 52-unit spacer comes before the column for own messages and after it for
            // others.
            d1.k0_2 rowArrangement = message.isMine() ? d1.h_2.b : d1.h_2.a;
            n2.i_2 alignBottom = n2.c_2.U;
            d1.e1_2 rowPolicy = d1.d1_2.a(rowArrangement, alignBottom, composer, 48);
            int rowKey = Long.hashCode(b2.b_2.p(composer));
            b2.r1_2 rowLocals = composer.y();
            n2.r_2 rowMaterialized = n2.a_2.c(composer, gestureRow);
            l3.i_2 rowConstructor = l3.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(rowConstructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, rowPolicy, l3.j_2.c());
            b2.b_2.x(composer, rowLocals, l3.j_2.e());
            l3.h_2 rowSetKey = l3.j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.O(), rowKey)) {
                a0.e_2.r(rowKey, composer, rowKey, rowSetKey);
            }
            b2.b_2.x(composer, rowMaterialized, l3.j_2.d());
            if (showSender != 0) {
                composer.a0(-1721985857);
                // When showName is false, a 32-unit spacer takes the avatar's width, so bubbles in
                // a run keep the same edge. The avatar reads a string through c() and a Number
                // from K of the b7.h_2 held in emojiCategory.K.
                if (showName) {
                    composer.a0(2022663042);
                    b7.h_2 avatar = (b7.h_2) emojiCategory.K;
                    Widgets.Avatar((String) avatar.c(), ((Number) avatar.K).intValue(), 32, false, null, composer, 384,
                            56);
                } else {
                    composer.a0(2022665061);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 32));
                }
                composer.s();
                d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            } else {
                composer.a0(-1730120102);
            }
            composer.s();
            if (message.isMine()) {
                composer.a0(2022668677);
                d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 52));
            } else {
                composer.a0(-1730120102);
            }
            composer.s();
            n2.h_2 columnAlign = message.isMine() ? alignEnd : alignStart;
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // The column takes weight 1.0, so it fills the space left after spacers and avatar.
            // Its children align to alignEnd for own messages and alignStart for others.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            d1.c_2 vertical = d1.h_2.c;
            d1.t_2 columnPolicy = d1.r_2.a(vertical, columnAlign, composer, 0);
            int columnKey = Long.hashCode(b2.b_2.p(composer));
            b2.r1_2 columnLocals = composer.y();
            n2.r_2 columnMaterialized = n2.a_2.c(composer, element);
            l3.i_2 columnConstructor = l3.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(columnConstructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, columnPolicy, l3.j_2.c());
            b2.b_2.x(composer, columnLocals, l3.j_2.e());
            l3.h_2 columnSetKey = l3.j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.O(), columnKey)) {
                a0.e_2.r(columnKey, composer, columnKey, columnSetKey);
            }
            b2.b_2.x(composer, columnMaterialized, l3.j_2.d());
            // The name appears only for an incoming message with sender data while mine is also
            // true. It shows emojiCategory.c() with 14 start padding and 3 bottom padding.
            if (showSender != 0 && mine) {
                composer.a0(-1027069184);
                String senderName = (String) emojiCategory.c();
                w3.o0_2 senderStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).e();
                long senderColor = u2.e0_2.d(Theme.isDark() ? 4288323240L : 4286283915L);
                y1.d4_2.b(senderName, androidx.compose.foundation.layout.a_2.o(modifier, 14, 0.0F, 0.0F, 3, 6), senderColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, senderStyle, composer, 48, 0, 65528);
            } else {
                composer.a0(-1035625680);
            }
            composer.s();
            j3.n0_2 bubbleBoxPolicy = d1.m_2.d(topStart, false);
            int bubbleBoxKey = Long.hashCode(b2.b_2.p(composer));
            b2.r1_2 bubbleBoxLocals = composer.y();
            n2.r_2 bubbleBoxMaterialized = n2.a_2.c(composer, modifier);
            l3.i_2 bubbleBoxConstructor = l3.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(bubbleBoxConstructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, bubbleBoxPolicy, l3.j_2.c());
            b2.b_2.x(composer, bubbleBoxLocals, l3.j_2.e());
            l3.h_2 bubbleBoxSetKey = l3.j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.O(), bubbleBoxKey)) {
                a0.e_2.r(bubbleBoxKey, composer, bubbleBoxKey, bubbleBoxSetKey);
            }
            b2.b_2.x(composer, bubbleBoxMaterialized, l3.j_2.d());
            Object interactionValue = composer.O();
            if (interactionValue == empty) {
                interactionValue = c0.j_2.d();
                composer.k0(interactionValue);
            }
            b1.k_2 interactionSource = (b1.k_2) interactionValue;
            // openMenu is rebuilt only when deleted or haptics changes. menuOpen is the same state
            // object on every run, so it needs no check.
            boolean openMenuInvalid = composer.g(deleted) | composer.h(haptics);
            Object openMenuValue = composer.O();
            if (openMenuInvalid || openMenuValue == empty) {
                openMenuValue = new DeferredUpdate(2, haptics, menuOpen, deleted);
                composer.k0(openMenuValue);
            }
            o7.a_2 openMenu = (o7.a_2) openMenuValue;
            // quickReact is rebuilt when deleted or haptics changes, or when onReact's slot holds
            // 67108864. That keeps the stored DeferredUpdate from holding an onReact the caller
            // has replaced.
            boolean quickReactInvalid = composer.g(deleted) | composer.h(haptics);
            int onReactBits = dirty & 0xe000000;
            boolean quickReactChanged = quickReactInvalid | onReactBits == 67108864;
            Object quickReactValue = composer.O();
            if (quickReactChanged || quickReactValue == empty) {
                quickReactValue = new DeferredUpdate(3, haptics, onReact, deleted);
                composer.k0(quickReactValue);
            }
            o7.a_2 quickReact = (o7.a_2) quickReactValue;
            Object clickValue = composer.O();
            if (clickValue == empty) {
                clickValue = new IconProvider(22);
                composer.k0(clickValue);
            }
            // bubbleGestures combines interactionSource, openMenu, quickReact and the stored
            // IconProvider(22) through a_2.f with mask 316. Every body branch below adds it with
            // .d, so the same menu and react callbacks apply whatever the message type.
            n2.r_2 bubbleGestures = androidx.compose.foundation.a_2.f(modifier, interactionSource, openMenu, quickReact, (o7.a_2) clickValue, 316);
            boolean poll = Intrinsics.areEqual(message.getType(), "poll");
            long darkBubble = 4279703580L;
            // The body is chosen in this order: poll, then anything message.hasMedia() accepts,
            // then sticker, then large emoji when there is no reply, then text. The first match
            // wins, so a poll is drawn by PollBody even if it also reports media.
            if (poll) {
                composer.a0(1613758196);
                boolean scaleChanged = composer.f(scale);
                Object layerValue = composer.O();
                if (scaleChanged || layerValue == empty) {
                    layerValue = new ProgressRingPainter(scale, 4);
                    composer.k0(layerValue);
                }
                // The poll bubble stacks the scale layer, bubbleShape, a background (the accent
                // constant for own messages, a theme pair otherwise) and the gestures, then gets
                // 12 of padding through a_2.k.
                n2.r_2 shaped = c0.j_2.q(androidx.compose.ui.graphics.a_2.a(modifier, (o7.c_2) layerValue), bubbleShape);
                n2.r_2 pollModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(message.isMine()
                        ? u2.e0_2.d(4278223612L) : u2.e0_2.d(Theme.isDark() ? 4279703580L : 4294967295L), shaped).d(bubbleGestures), 12);
                d1.t_2 pollPolicy = d1.r_2.a(vertical, message.isMine() ? alignEnd : alignStart, composer, 0);
                int pollKey = Long.hashCode(b2.b_2.p(composer));
                b2.r1_2 pollLocals = composer.y();
                n2.r_2 pollMaterialized = n2.a_2.c(composer, pollModifier);
                l3.i_2 pollConstructor = l3.j_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(pollConstructor);
                } else {
                    composer.n0();
                }
                b2.b_2.x(composer, pollPolicy, l3.j_2.c());
                b2.b_2.x(composer, pollLocals, l3.j_2.e());
                l3.h_2 pollSetKey = l3.j_2.b();
                if (composer.C() || !Intrinsics.areEqual(composer.O(), pollKey)) {
                    a0.e_2.r(pollKey, composer, pollKey, pollSetKey);
                }
                b2.b_2.x(composer, pollMaterialized, l3.j_2.d());
                boolean outgoing = message.isMine();
                int messageBits = dirty & 0xe;
                // PollBody gets message.isMine() and only the message slot. The footer passes
                // showCopy true and presets the modifier and showCopy slots with 0xd80, so
                // MessageFooter checks neither. With message.fromMe true, its texts take the 0.7
                // variant.
                ChatParts.PollBody(message, outgoing, composer, messageBits);
                MessageFooter(message, emojiCategory == null, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 3, 0.0F, 0.0F, 13), true, composer,
                        messageBits | 0xd80, 0);
                composer.r();
                composer.s();
            } else {
                boolean hasMedia = message.hasMedia();
                String replyFallback = "Reply";
                if (hasMedia) {
                    composer.a0(1614366044);
                    // Images get background u2.e0_2.n() and 0 padding. Other media get the accent
                    // or the theme bubble colour and 10 padding. Image footers are passed showCopy
                    // false, so onAccent is 0 and their colours come from the theme.
                    boolean image = Intrinsics.areEqual(message.getType(), "image");
                    boolean notImage = !image;
                    boolean scaleChanged = composer.f(scale);
                    Object layerValue = composer.O();
                    if (scaleChanged || layerValue == empty) {
                        layerValue = new ProgressRingPainter(scale, 5);
                        composer.k0(layerValue);
                    }
                    n2.r_2 shaped = c0.j_2.q(androidx.compose.ui.graphics.a_2.a(modifier, (o7.c_2) layerValue), bubbleShape);
                    long background;
                    if (image) {
                        background = u2.e0_2.n();
                    } else {
                        background = message.isMine() ? u2.e0_2.d(4278223612L) : u2.e0_2.d(Theme.isDark() ? 4279703580L : 4294967295L);
                    }
                    n2.r_2 mediaModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(background, shaped)
                            .d(bubbleGestures), image ? (float) 0 : 10);
                    d1.t_2 mediaPolicy = d1.r_2.a(vertical, message.isMine() ? alignEnd : alignStart, composer, 0);
                    int mediaKey = Long.hashCode(b2.b_2.p(composer));
                    b2.r1_2 mediaLocals = composer.y();
                    n2.r_2 mediaMaterialized = n2.a_2.c(composer, mediaModifier);
                    l3.i_2 mediaConstructor = l3.j_2.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.k(mediaConstructor);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, mediaPolicy, l3.j_2.c());
                    b2.b_2.x(composer, mediaLocals, l3.j_2.e());
                    l3.h_2 mediaSetKey = l3.j_2.b();
                    if (composer.C() || !Intrinsics.areEqual(composer.O(), mediaKey)) {
                        a0.e_2.r(mediaKey, composer, mediaKey, mediaSetKey);
                    }
                    b2.b_2.x(composer, mediaMaterialized, l3.j_2.d());
                    if (replyToId != null) {
                        composer.a0(-252355443);
                        // Inside a bubble, the quote name is the caller's text argument, or Reply
                        // when it is null. The body is message.replyText, or empty when that is
                        // null, and ReplyQuote shows Message for a blank body. highlighted is true
                        // only for own media other than images.
                        String quoteName = text != null ? text : replyFallback;
                        String quoteText = replyText == null ? "" : replyText;
                        ReplyQuote(quoteName, quoteText, message.isMine() && !image, onReplyClick, null, composer, dirty >> 6 & 0x1c00, 16);
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 5));
                    } else {
                        composer.a0(-262743760);
                    }
                    composer.s();
                    // Only the type string voice goes to VoiceBody. Every other media type, images
                    // included, goes to MediaBody.
                    if (Intrinsics.areEqual(message.getType(), "voice")) {
                        composer.a0(-839418734);
                        ChatParts.VoiceBody(message, message.isMine(), composer, dirty & 0xe);
                        composer.s();
                    } else {
                        composer.a0(-839416596);
                        boolean onAccent = message.isMine() && !image;
                        // ChainedTask wraps longClick, whether the caller's or the default
                        // IconProvider(22), and is rebuilt only when the long-click slot holds
                        // 8388608. A defaulted long click sets 0xc00000, which masked with
                        // 0x1c00000 stays 0xc00000 and never equals 8388608, so the first wrapper
                        // is kept.
                        int longClickChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                        Object openValue = composer.O();
                        if (longClickChanged != 0 || openValue == empty) {
                            openValue = new ChainedTask(longClick, 1);
                            composer.k0(openValue);
                        }
                        ChatParts.MediaBody(message, onAccent, (o7.a_2) openValue, composer, dirty & 0xe);
                        composer.s();
                    }
                    // The media footer gets 3 of top padding and showCopy equal to notImage. 0x180
                    // presets the modifier slot, and the showCopy slot is still checked.
                    MessageFooter(message, emojiCategory == null, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 3, 0.0F, 0.0F, 13), notImage, composer,
                            dirty & 0xe | 0x180, 0);
                    composer.r();
                    composer.s();
                } else if (Intrinsics.areEqual(message.getType(), "sticker")) {
                    composer.a0(1615391400);
                    boolean scaleChanged = composer.f(scale);
                    Object layerValue = composer.O();
                    if (scaleChanged || layerValue == empty) {
                        layerValue = new ProgressRingPainter(scale, 6);
                        composer.k0(layerValue);
                    }
                    n2.r_2 stickerModifier = androidx.compose.ui.graphics.a_2.a(modifier, (o7.c_2) layerValue).d(bubbleGestures);
                    d1.t_2 stickerPolicy = d1.r_2.a(vertical, message.isMine() ? alignEnd : alignStart, composer, 0);
                    int stickerKey = Long.hashCode(b2.b_2.p(composer));
                    b2.r1_2 stickerLocals = composer.y();
                    n2.r_2 stickerMaterialized = n2.a_2.c(composer, stickerModifier);
                    l3.i_2 stickerConstructor = l3.j_2.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.k(stickerConstructor);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, stickerPolicy, l3.j_2.c());
                    b2.b_2.x(composer, stickerLocals, l3.j_2.e());
                    l3.h_2 stickerSetKey = l3.j_2.b();
                    if (composer.C() || !Intrinsics.areEqual(composer.O(), stickerKey)) {
                        a0.e_2.r(stickerKey, composer, stickerKey, stickerSetKey);
                    }
                    b2.b_2.x(composer, stickerMaterialized, l3.j_2.d());
                    if (replyToId != null) {
                        composer.a0(-1585154923);
                        // A sticker's reply quote is never highlighted, and 0x180 presets that
                        // slot. The quote sits 4 units above the sticker instead of 5.
                        ReplyQuote(text != null ? text : replyFallback, replyText == null ? "" : replyText, false, onReplyClick, null, composer,
                                dirty >> 6 & 0x1c00 | 0x180, 16);
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                    } else {
                        composer.a0(-1596253233);
                    }
                    composer.s();
                    // The sticker is drawn from message.getText() at 156. Its footer passes a null
                    // modifier with defaults 4, so MessageFooter uses n2.o_2.a. 0xc00 presets
                    // showCopy as false, so onAccent is 0.
                    Stickers.Sticker(message.getText(), 156, null, composer, 48);
                    MessageFooter(message, emojiCategory == null, null, false, composer, dirty & 0xe | 0xc00, 4);
                    composer.r();
                    composer.s();
                } else if (emojiOnly != 0 && replyToId == null) {
                    composer.a0(1615960219);
                    boolean scaleChanged = composer.f(scale);
                    Object layerValue = composer.O();
                    if (scaleChanged || layerValue == empty) {
                        layerValue = new ProgressRingPainter(scale, 7);
                        composer.k0(layerValue);
                    }
                    // The emoji body has no shape or background, only the scale layer, the
                    // gestures and 4 of horizontal padding through a_2.m.
                    n2.r_2 emojiModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.graphics.a_2.a(modifier,
                            (o7.c_2) layerValue).d(bubbleGestures), 4, 0.0F, 2);
                    d1.t_2 emojiPolicy = d1.r_2.a(vertical, message.isMine() ? alignEnd : alignStart, composer, 0);
                    int emojiKey = Long.hashCode(b2.b_2.p(composer));
                    b2.r1_2 emojiLocals = composer.y();
                    n2.r_2 emojiMaterialized = n2.a_2.c(composer, emojiModifier);
                    l3.i_2 emojiConstructor = l3.j_2.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.k(emojiConstructor);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, emojiPolicy, l3.j_2.c());
                    b2.b_2.x(composer, emojiLocals, l3.j_2.e());
                    l3.h_2 emojiSetKey = l3.j_2.b();
                    if (composer.C() || !Intrinsics.areEqual(composer.O(), emojiKey)) {
                        a0.e_2.r(emojiKey, composer, emojiKey, emojiSetKey);
                    }
                    b2.b_2.x(composer, emojiMaterialized, l3.j_2.d());
                    n2.i_2 alignmentCenterVertically = n2.c_2.T;
                    d1.e1_2 emojiRowPolicy = d1.d1_2.a(d1.h_2.a, alignmentCenterVertically, composer, 48);
                    int emojiRowKey = Long.hashCode(b2.b_2.p(composer));
                    b2.r1_2 emojiRowLocals = composer.y();
                    n2.r_2 emojiRowMaterialized = n2.a_2.c(composer, modifier);
                    l3.i_2 emojiRowConstructor = l3.j_2.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.k(emojiRowConstructor);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, emojiRowPolicy, l3.j_2.c());
                    b2.b_2.x(composer, emojiRowLocals, l3.j_2.e());
                    l3.h_2 emojiRowSetKey = l3.j_2.b();
                    if (composer.C() || !Intrinsics.areEqual(composer.O(), emojiRowKey)) {
                        a0.e_2.r(emojiRowKey, composer, emojiRowKey, emojiRowSetKey);
                    }
                    b2.b_2.x(composer, emojiRowMaterialized, l3.j_2.d());
                    composer.a0(-1292265997);
                    // The text is trimmed before splitting, so outer spaces produce no graphemes.
                    // A space between two emoji still becomes its own grapheme and is handled by
                    // the blank check below.
                    ArrayList graphemes = splitGraphemes(StringsKt.trim(message.getText()).toString());
                    int size = graphemes.size();
                    int index = 0;
                    while (index < size) {
                        Object item = graphemes.get(index);
                        index++;
                        String grapheme = (String) item;
                        // Graphemes with an image asset are drawn at 44. The others are drawn as
                        // 34-unit text with a 40-unit line height, except those StringsKt.isBlank accepts,
                        // which draw nothing.
                        if (EmojiAssets.hasImage(grapheme)) {
                            composer.a0(1819872086);
                            EmojiText.Emoji(grapheme, 44, null, composer, 48);
                            composer.s();
                        } else {
                            if (!StringsKt.isBlank(grapheme)) {
                                composer.a0(1819873645);
                                y1.d4_2.b(grapheme, null, 0L, r7.a_2.A(34), null, null, 0L, null, r7.a_2.A(40), 0, false, 0,
                                        0, null, composer, 3072, 6, 130038);
                            } else {
                                composer.a0(569577954);
                            }
                            composer.s();
                        }
                    }
                    composer.s();
                    composer.r();
                    // This is the same footer call as the sticker branch: modifier replaced with
                    // n2.o_2.a and showCopy kept false, so the footer uses theme colours.
                    MessageFooter(message, emojiCategory == null, null, false, composer, dirty & 0xe | 0xc00, 4);
                    composer.r();
                    composer.s();
                } else {
                    composer.a0(-2026058633);
                    // 280 goes to c_2.r with mask 1 only in this branch. The padding 12, 7, 11 and
                    // 6 is applied through a_2.n after the background, so it sits inside the
                    // coloured area.
                    n2.r_2 limited = androidx.compose.foundation.layout.c_2.r(modifier, 0.0F, 280, 1);
                    boolean scaleChanged = composer.f(scale);
                    Object layerValue = composer.O();
                    if (scaleChanged || layerValue == empty) {
                        layerValue = new ProgressRingPainter(scale, 8);
                        composer.k0(layerValue);
                    }
                    n2.r_2 shaped = c0.j_2.q(androidx.compose.ui.graphics.a_2.a(limited, (o7.c_2) layerValue), bubbleShape);
                    // The background has three cases: deleted messages get a theme pair, own
                    // messages the accent constant, and others the theme bubble colour. The
                    // deleted test comes first, so an own deleted message does not get the accent.
                    n2.r_2 textModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(deleted
                            ? u2.e0_2.d(Theme.isDark() ? 4280427304L : 4294243831L)
                            : message.isMine() ? u2.e0_2.d(4278223612L) : u2.e0_2.d(Theme.isDark() ? 4279703580L : 4294967295L), shaped)
                            .d(bubbleGestures), 12, 7, 11, small);
                    d1.t_2 textPolicy = d1.r_2.a(vertical, alignStart, composer, 0);
                    int textKey = Long.hashCode(b2.b_2.p(composer));
                    b2.r1_2 textLocals = composer.y();
                    n2.r_2 textMaterialized = n2.a_2.c(composer, textModifier);
                    l3.i_2 textConstructor = l3.j_2.a();
                    composer.d0();
                    if (composer.C()) {
                        composer.k(textConstructor);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, textPolicy, l3.j_2.c());
                    b2.b_2.x(composer, textLocals, l3.j_2.e());
                    l3.h_2 textSetKey = l3.j_2.b();
                    if (composer.C() || !Intrinsics.areEqual(composer.O(), textKey)) {
                        a0.e_2.r(textKey, composer, textKey, textSetKey);
                    }
                    b2.b_2.x(composer, textMaterialized, l3.j_2.d());
                    // The quote is left out for deleted messages even when replyToId is set, so
                    // only the placeholder text shows.
                    if (replyToId != null && !deleted) {
                        composer.a0(-988386746);
                        String quoteName = text != null ? text : replyFallback;
                        String quoteText = replyText == null ? "" : replyText;
                        ReplyQuote(quoteName, quoteText, message.isMine(), onReplyClick, null, composer, dirty >> 6 & 0x1c00, 16);
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 5));
                    } else {
                        composer.a0(-1000939824);
                    }
                    composer.s();
                    long textColor;
                    // The text colour has the same three-way order as the background. Own messages
                    // use u2.e0_2.o(), which contrasts with the accent background.
                    if (deleted) {
                        textColor = u2.e0_2.d(Theme.isDark() ? 4288323240L : 4286283915L);
                    } else if (message.isMine()) {
                        textColor = u2.e0_2.o();
                    } else {
                        textColor = u2.e0_2.d(Theme.isDark() ? 4294112245L : 4279243028L);
                    }
                    // bodyStyle copies the theme's a() style with r7.a_2.A(15) and r7.a_2.A(20) in
                    // two of its slots. For deleted messages, a second copy also sets a4.t_2.a().
                    w3.o0_2 bodyStyle = w3.o0_2.a(((y1.h4_2) composer.j(y1.i4_2.a)).a(), 0L, r7.a_2.A(15), null, null, null, 0L,
                            r7.a_2.A(20), null, 16646141);
                    String body;
                    if (deleted) {
                        body = "This message was deleted";
                    } else {
                        body = message.getText();
                    }
                    if (deleted) {
                        bodyStyle = w3.o0_2.a(bodyStyle, 0L, 0L, null, a4.t_2.a(), null, 0L, 0L, null, 16777207);
                    }
                    // Short single-line texts keep the footer on the same line.
                    if (body.length() <= 26 && !StringsKt.contains(body, '\n', false)) {
                        composer.a0(-586047339);
                        d1.e1_2 inlinePolicy = d1.d1_2.a(d1.h_2.a, alignBottom, composer, 48);
                        int inlineKey = Long.hashCode(b2.b_2.p(composer));
                        b2.r1_2 inlineLocals = composer.y();
                        n2.r_2 inlineMaterialized = n2.a_2.c(composer, modifier);
                        l3.i_2 inlineConstructor = l3.j_2.a();
                        composer.d0();
                        if (composer.C()) {
                            composer.k(inlineConstructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, inlinePolicy, l3.j_2.c());
                        b2.b_2.x(composer, inlineLocals, l3.j_2.e());
                        l3.h_2 inlineSetKey = l3.j_2.b();
                        if (composer.C() || !Intrinsics.areEqual(composer.O(), inlineKey)) {
                            a0.e_2.r(inlineKey, composer, inlineKey, inlineSetKey);
                        }
                        b2.b_2.x(composer, inlineMaterialized, l3.j_2.d());
                        EmojiText.Text(body, textColor, bodyStyle, null, 0, 0, composer, 0, 56);
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                        // The inline footer hides status for deleted messages through showFooter.
                        // Its defaults 8 makes MessageFooter set showCopy to true, so the false
                        // passed here is replaced. An 8-unit spacer and 1 of bottom padding
                        // separate it from the text.
                        MessageFooter(message, emojiCategory == null && !deleted, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 1, 7),
                                false, composer, dirty & 0xe | 0x180, 8);
                        composer.r();
                        composer.s();
                    } else {
                        composer.a0(-987306210);
                        EmojiText.Text(body, textColor, bodyStyle, null, 0, 0, composer, 0, 56);
                        // The stacked footer is aligned to alignEnd by HorizontalAlignElement and
                        // gets 1 of top padding. Only the message slot is passed, so MessageFooter
                        // checks the modifier itself, and defaults 8 again forces showCopy to
                        // true.
                        MessageFooter(message, emojiCategory == null && !deleted,
                                androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(alignEnd), 0.0F, 1, 0.0F,
                                0.0F, 13), false, composer, dirty & 0xe, 8);
                        composer.s();
                    }
                    composer.r();
                    composer.s();
                }
            }
            // menuVisible is menuOpen's value for this run. The dismiss, react, more and action
            // callbacks built next each hold menuOpen, and the more callback also holds
            // pickerOpen. Dismiss and more are made once, and react and action are rebuilt on
            // onReact or onAction slot changes.
            boolean menuVisible = (Boolean) menuOpen.getValue();
            Object dismissValue = composer.O();
            if (dismissValue == empty) {
                dismissValue = new SetFlagAction(menuOpen, 2);
                composer.k0(dismissValue);
            }
            o7.a_2 dismissMenu = (o7.a_2) dismissValue;
            int reactChanged = onReactBits == 67108864 ? 1 : 0;
            Object reactValue = composer.O();
            if (reactChanged != 0 || reactValue == empty) {
                reactValue = new ResetCallback(onReact, menuOpen, 2);
                composer.k0(reactValue);
            }
            o7.c_2 react = (o7.c_2) reactValue;
            Object openPickerValue = composer.O();
            if (openPickerValue == empty) {
                openPickerValue = new StateSetter3(menuOpen, pickerOpen, 15);
                composer.k0(openPickerValue);
            }
            o7.a_2 openPicker = (o7.a_2) openPickerValue;
            int actionChanged = onActionBits == 1048576 ? 1 : 0;
            Object actionValue = composer.O();
            if (actionChanged != 0 || actionValue == empty) {
                actionValue = new ResetCallback(onAction, menuOpen, 3);
                composer.k0(actionValue);
            }
            // dirty << 3 & 0x70 moves the message slot from 4 or 2 to 32 or 16, which is
            // ReactionBar's message slot. 0x6180 presets the onDismiss and onMore slots, since
            // both are stored once, so ReactionBar only checks expanded, onReact and onAction.
            ReactionBar(menuVisible, message, dismissMenu, react, openPicker, (o7.c_2) actionValue, composer, dirty << 3 & 0x70 | 0x6180);
            composer.r();
            // Reaction values that StringsKt.startsWith matches with "v:" are left out. Only the remaining
            // values are turned into chips.
            Iterable reactionValues = (Iterable) message.getReactions().values();
            ArrayList reactions = new ArrayList<>();
            for (Object reaction : reactionValues) {
                if (!StringsKt.startsWith((String) reaction, "v:", false)) {
                    reactions.add(reaction);
                }
            }
            // Chips appear only when at least one reaction is left after the filter and the
            // message is not deleted, so a deleted message hides reactions it still carries.
            if (!reactions.isEmpty() && !deleted) {
                composer.a0(-1021264496);
                n2.r_2 chipShape = c0.j_2.q(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.i(-6),
                        10, 0.0F, 2), k1.e_2.a());
                n2.r_2 chipBorder = c0.j_2.l(androidx.compose.foundation.a_2.c(u2.e0_2.d(!Theme.isDark() ? 4294967295L : darkBubble), chipShape),
                        1, u2.e0_2.d(Theme.isDark() ? 4280953906L : 4293125610L), k1.e_2.a());
                float gap = 2;
                n2.r_2 chipModifier = androidx.compose.foundation.layout.a_2.l(chipBorder, 7, gap);
                d1.e1_2 chipPolicy = d1.d1_2.a(d1.h_2.g(gap), n2.c_2.T, composer, 54);
                int chipKey = Long.hashCode(b2.b_2.p(composer));
                b2.r1_2 chipLocals = composer.y();
                n2.r_2 chipMaterialized = n2.a_2.c(composer, chipModifier);
                l3.i_2 chipConstructor = l3.j_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(chipConstructor);
                } else {
                    composer.n0();
                }
                b2.b_2.x(composer, chipPolicy, l3.j_2.c());
                b2.b_2.x(composer, chipLocals, l3.j_2.e());
                l3.h_2 chipSetKey = l3.j_2.b();
                if (composer.C() || !Intrinsics.areEqual(composer.O(), chipKey)) {
                    a0.e_2.r(chipKey, composer, chipKey, chipSetKey);
                }
                b2.b_2.x(composer, chipMaterialized, l3.j_2.d());
                composer.a0(-1824207646);
                // Each entry's key is read as the reaction string and its value as a Number count.
                // A count of 1 draws only the reaction, and a count of 3 draws 3 after it in the
                // theme's f() style.
                for (Map.Entry entry : (Set<Map.Entry>) b0.d_2.A(new a0.w1_2(1, reactions)).entrySet()) {
                    String emoji = (String) entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    // Reactions with an image asset are drawn at 16 through EmojiText.Emoji.
                    // Others become text with r7.a_2.A(14).
                    if (EmojiAssets.hasImage(emoji)) {
                        composer.a0(-69059401);
                        EmojiText.Emoji(emoji, 16, null, composer, 48);
                        composer.s();
                    } else {
                        composer.a0(-69058502);
                        y1.d4_2.b(emoji, null, 0L, r7.a_2.A(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                0, 131062);
                        composer.s();
                    }
                    if (count > 1) {
                        composer.a0(-2140747561);
                        String countText = String.valueOf(count);
                        w3.o0_2 countStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).f();
                        y1.d4_2.b(countText, null, u2.e0_2.d(Theme.isDark() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                    } else {
                        composer.a0(2139226337);
                    }
                    composer.s();
                }
                composer.s();
                composer.r();
            } else {
                composer.a0(-1035625680);
            }
            composer.s();
            composer.r();
            if (!message.isMine()) {
                composer.a0(2022889029);
                d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 52));
            } else {
                composer.a0(-1730120102);
            }
            composer.s();
            composer.r();
            composer.r();
            // The picker callback wraps onReact with pickerOpen and is rebuilt under the same
            // onReact check as the react callback. The close action is made once. 48 goes to
            // EmojiPickerDialog so that it checks only onPick.
            if (isChecked(pickerOpen)) {
                composer.a0(-380820081);
                Object pickValue = composer.O();
                if (reactChanged != 0 || pickValue == empty) {
                    pickValue = new ResetCallback(onReact, pickerOpen, 4);
                    composer.k0(pickValue);
                }
                o7.c_2 onPick = (o7.c_2) pickValue;
                Object closeValue = composer.O();
                if (closeValue == empty) {
                    closeValue = new StateAction(pickerOpen, 26);
                    composer.k0(closeValue);
                }
                EmojiPickerDialog(48, composer, (o7.a_2) closeValue, onPick);
            } else {
                composer.a0(1064241360);
            }
            composer.s();
        } else {
            composer.U();
            // On the composer.U() path, the caller's onLongClick is kept as it is. The object
            // below therefore gets either that value or the resolved default, with changed2 still
            // marking a default.
            longClick = onLongClick;
        }
        // Unlike the other methods, which assign field d, this one calls f on the object. It gets
        // the resolved longClick along with every other argument and both raw masks.
        b2.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.f(new InputBarContent(message, emojiCategory, mine, showName, text, onReplyClick, onAction, longClick, onReact, changed, changed2));
        }
    }

    /**
     * Unboxes a boolean state's value. MessageBubble uses it on pickerOpen to decide whether
     * EmojiPickerDialog is drawn.
     */
    public static final boolean isChecked(b2.d1_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Draws a row with an optional edited label, an optional timer icon, the HH:mm time and, for
     * own messages when showFooter is true, a status mark. onAccent selects the 0.7 and 0.6
     * variants of u2.p_2.c instead of theme colours. Bit 4 of changed2 defaults the modifier to
     * n2.o_2.a and bit 8 forces showCopy to true, while 0x180 or 0xc00 in changed skips the
     * composer checks on those slots.
     */
    public static final void MessageFooter(Message message, boolean showFooter, n2.r_2 modifier, boolean showCopy, b2.t_2 composer, int changed, int changed2) {
        composer.b0(-1508867347);
        int dirty = ((changed & 6) == 0 ? (composer.h(message) ? 4 : 2) | changed : changed) | (composer.g(showFooter) ? 32 : 16);
        int modifierDefault = changed2 & 4;
        n2.r_2 footerModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            footerModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            footerModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            footerModifier = modifier;
        }
        int copyDefault = changed2 & 8;
        if (copyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showCopy) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            n2.o_2 modifierCompanion = n2.o_2.a;
            if (modifierDefault != 0) {
                footerModifier = modifierCompanion;
            }
            if (copyDefault != 0) {
                showCopy = true;
            }
            boolean fromMe = message.fromMe;
            int status = message.status;
            int onAccent;
            // For example, an own text message whose showCopy ends up true gives onAccent 1. The
            // same message with showCopy false, or one of type deleted, gives 0 and falls back to
            // theme colours.
            if (fromMe && showCopy && !Intrinsics.areEqual(message.type, "deleted")) {
                onAccent = 1;
            } else {
                onAccent = 0;
            }
            n2.i_2 alignmentCenterVertically = n2.c_2.T;
            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, alignmentCenterVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            b2.r1_2 locals = composer.l();
            n2.r_2 materialized = n2.a_2.c(composer, footerModifier);
            l3.i_2 constructor = l3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, rowPolicy, l3.j_2.f);
            b2.b_2.x(composer, locals, l3.j_2.e);
            l3.h_2 setKeyHash = l3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            b2.b_2.x(composer, materialized, l3.j_2.d);
            boolean edited = message.edited;
            long mutedDark = 4284638831L;
            // The edited label uses the theme's o style with r7.a_2.z(10.5) and is followed by a
            // 4-unit spacer before the timer or time.
            if (edited) {
                composer.a0(540470144);
                w3.o0_2 metaStyle = w3.o0_2.a(((y1.h4_2) composer.j(y1.i4_2.a)).o, 0L, r7.a_2.z(10.5), null, null, null, 0L, 0L,
                        null, 16777213);
                y1.d4_2.b("edited", null,
                        onAccent != 0 ? u2.p_2.c(0.7F, u2.p_2.c) : u2.e0_2.d(Theme.isDark() ? 4284638831L : 4289310134L), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 6, 0, 65530);
                d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 4));
            } else {
                composer.a0(520011601);
            }
            composer.p(false);
            // The timer icon appears for any positive expiresAt, and 0 or a negative value hides
            // it. The value is not compared with the current time here, so an expired message
            // still shows the icon.
            if (message.expiresAt > 0L) {
                composer.a0(540674496);
                z2.f_2 timerIcon = (z2.f_2) AppIcons.timerIcon.getValue();
                long timerTint = onAccent != 0 ? u2.p_2.c(0.7F, u2.p_2.c) : u2.e0_2.d(Theme.isDark() ? 4284638831L : 4289310134L);
                y1.d1_2.b(timerIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 10), timerTint, composer, 432, 0);
                d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 3));
            } else {
                composer.a0(520011601);
            }
            composer.p(false);
            // A new SimpleDateFormat is made on each run, using the default locale and the default
            // time zone. java.util.Date reads message.timestamp as epoch milliseconds, so an
            // evening local time shows as, for example, 21:05.
            String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(message.timestamp));
            y1.d4_2.b(time, null, onAccent != 0 ? u2.p_2.c(0.7F, u2.p_2.c) : u2.e0_2.d(Theme.isDark() ? 4284638831L : 4289310134L), 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0,
                    w3.o0_2.a(((y1.h4_2) composer.j(y1.i4_2.a)).o, 0L, r7.a_2.z(10.5), null, null, null, 0L, 0L, null,
                    16777213), composer, 0, 0, 65530);
            // The status mark tests message.fromMe and showFooter, not onAccent. MessageBubble
            // passes showFooter false for deleted text bubbles and whenever emojiCategory is
            // non-null, which hides the mark in those rows.
            if (message.fromMe && showFooter) {
                composer.a0(541084688);
                d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 3));
                long statusTint = onAccent != 0 ? u2.p_2.c(0.6F, u2.p_2.c) : u2.e0_2.d(!Theme.isDark() ? 4289310134L : mutedDark);
                // Only status 3 draws the Read icon, in u2.p_2.c on accent or the accent constant
                // otherwise. Every other value, including 0 or an unknown code, goes to
                // StatusIcons.DeliveryStatus with statusTint.
                if (status == 3) {
                    composer.a0(541241734);
                    z2.f_2 readIcon = (z2.f_2) AppIcons.readIcon.getValue();
                    long readTint = onAccent != 0 ? u2.p_2.c : u2.e0_2.d(4278223612L);
                    y1.d1_2.b(readIcon, "Read", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14), readTint, composer, 432, 0);
                    composer.p(false);
                } else {
                    composer.a0(1402936646);
                    StatusIcons.DeliveryStatus(status, statusTint, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.a0(520011601);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        b2.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ToggleContent(message, showFooter, footerModifier, showCopy, changed, changed2);
        }
    }

    /**
     * Draws the compose area: a reply strip shown while replyTo is non-null, a row with leading
     * content, a field and a send or record button, and below it an emoji and sticker panel shown
     * while emojiOpen is true. The draft is created through k2.m_2.d with resetKey as input and
     * initialText through PeerAction. DraftEffect gets initialText and the draft, and is passed
     * with resetKey to b2.b_2.f.
     */
    public static final void ChatInputBar(String placeholder, o7.a_2 onTyping, o7.c_2 onSend, boolean imePadding, o7.e_2 leading,
            b7.h_2 replyTo, boolean editing, o7.a_2 onCancelReply, String initialText, Object resetKey, o7.c_2 onSticker,
            o7.c_2 onPickImage, o7.a_2 onPickFile, o7.a_2 onRecordStart, o7.c_2 onRecordStop, b2.t_2 composer, int changed,
            int changed1, int defaults) {
        n2.j_2 alignCenter = n2.c_2.N;
        composer.b0(-976461995);
        int dirty = (composer.f(placeholder) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTyping) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSend) ? 256 : 128;
        }
        // The defaults bits are: 8 makes imePadding true, 0x10 uses ChatParts.emptyLeading, 0x800
        // sets onPickImage to null, 0x2000 sets onRecordStart to null, and 0x4000 uses a stored
        // LambdaDispatch(18) for onRecordStop. For each defaulted argument the slot is filled with
        // both bits and its composer check is skipped.
        int imeDefault = defaults & 8;
        if (imeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(imePadding) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(leading) ? 16384 : 8192;
        }
        // Each argument takes a two-bit slot: replyTo 131072/65536, editing 1048576/524288,
        // initialText 67108864/33554432 and resetKey 536870912/268435456. The initialText slot is
        // read again later to decide whether the initializer and the draft effect must be rebuilt.
        int dirty2 = dirty | (composer.f(replyTo) ? 131072 : 65536) | (composer.g(editing) ? 1048576 : 524288)
                | (composer.f(initialText) ? 67108864 : 33554432) | (composer.h(resetKey) ? 536870912 : 268435456);
        int dirty3;
        if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (composer.h(onSticker) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        int pickImageDefault = defaults & 0x800;
        int dirty4;
        o7.c_2 pickImage = onPickImage;
        if (pickImageDefault != 0) {
            dirty4 = dirty3 | 0x30;
        } else {
            dirty4 = dirty3 | (composer.h(onPickImage) ? 32 : 16);
        }
        int dirty5 = (changed1 & 0x180) == 0 ? dirty4 | (composer.h(onPickFile) ? 256 : 128) : dirty4;
        int recordStartDefault = defaults & 0x2000;
        int dirty6;
        if (recordStartDefault != 0) {
            dirty6 = dirty5 | 0xc00;
        } else {
            dirty6 = dirty5 | (composer.h(onRecordStart) ? 2048 : 1024);
        }
        int recordStopDefault = defaults & 0x4000;
        int dirty7;
        if (recordStopDefault != 0) {
            dirty7 = dirty6 | 0x6000;
        } else {
            dirty7 = dirty6 | (composer.h(onRecordStop) ? 16384 : 8192);
        }
        o7.a_2 recordStart;
        o7.c_2 recordStop;
        o7.e_2 leadingContent;
        // 0x12492493 masked must equal 306783378 and 0x2493 masked must equal 9362 for the second
        // argument to be false, meaning every checked slot in both masks holds its lower value and
        // the value-1 bit is clear. Any single true check, for example placeholder's 4, makes the
        // method draw.
        if (composer.R(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty7 & 0x2493) != 9362)) {
            if (imeDefault != 0) {
                imePadding = true;
            }
            if (leadingDefault != 0) {
                leadingContent = ChatParts.emptyLeading;
            } else {
                leadingContent = leading;
            }
            if (pickImageDefault != 0) {
                pickImage = null;
            }
            recordStart = recordStartDefault != 0 ? null : onRecordStart;
            b2.y0_2 empty = b2.n_2.a;
            if (recordStopDefault != 0) {
                Object stopValue = composer.O();
                if (stopValue == empty) {
                    stopValue = new LambdaDispatch(18);
                    composer.k0(stopValue);
                }
                recordStop = (o7.c_2) stopValue;
            } else {
                recordStop = onRecordStop;
            }
            Object attachMenuValue = composer.O();
            if (attachMenuValue == empty) {
                attachMenuValue = b2.b_2.s(Boolean.FALSE);
                composer.k0(attachMenuValue);
            }
            b2.d1_2 attachMenuOpen = (b2.d1_2) attachMenuValue;
            Object levelValue = composer.O();
            if (levelValue == empty) {
                levelValue = b2.b_2.s(0.0F);
                composer.k0(levelValue);
            }
            b2.d1_2 recordLevel = (b2.d1_2) levelValue;
            // recordDuration is read from AudioRecorder.durationState through a.a_2.n. The emoji
            // button, the attach button, the field and the recording wave all branch on this one
            // value.
            b2.y2_2 recordDuration = a.a_2.n(AudioRecorder.durationState, composer);
            Object stickerTabValue = composer.O();
            if (stickerTabValue == empty) {
                stickerTabValue = b2.b_2.s(Boolean.FALSE);
                composer.k0(stickerTabValue);
            }
            b2.d1_2 stickerTab = (b2.d1_2) stickerTabValue;
            // inputs is a copy of {resetKey}, so a different resetKey reaches k2.m_2.d as a
            // different input. PeerAction(initialText, 5) is rebuilt only when initialText's slot
            // holds 67108864. The save and restore pair is k2.a_2(0) and k2.b_2 wrapped in
            // u1.h_2(18, ...).
            Object[] keys = {resetKey};
            int initialTextBits = dirty2 & 0xe000000;
            int initialTextChanged = initialTextBits == 67108864 ? 1 : 0;
            Object initValue = composer.O();
            if (initialTextChanged != 0 || initValue == empty) {
                initValue = new PeerAction(initialText, 5);
                composer.k0(initValue);
            }
            o7.a_2 initializer = (o7.a_2) initValue;
            Object[] inputs = Arrays.copyOf(keys, 1);
            k2.a_2 save = new k2.a_2(0);
            k2.b_2 restore = new k2.b_2();
            b2.d1_2 textState = (b2.d1_2) k2.m_2.d(inputs, new u1.h_2(18, save, restore), initializer, composer, 384, 0);
            Object emojiValue = composer.O();
            if (emojiValue == empty) {
                emojiValue = b2.b_2.s(Boolean.FALSE);
                composer.k0(emojiValue);
            }
            b2.d1_2 emojiOpen = (b2.d1_2) emojiValue;
            // blank applies StringsKt.isBlank to the string at a.K of the draft value. For
            // example, a draft of three spaces is blank, so canSend is false. Its length is 3,
            // though, so the placeholder stays hidden and the send button is shown instead of the
            // record button.
            boolean blank = StringsKt.isBlank(((b4.y_2) textState.getValue()).a.K);
            boolean canSend = !blank;
            n2.o_2 modifierCompanion = n2.o_2.a;
            // The column fills full width. With imePadding true it adds
            // d1.b_2.m(modifierCompanion), and with false it adds only the bare companion.
            n2.r_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F)
                    .d(imePadding ? d1.b_2.m(modifierCompanion) : modifierCompanion);
            d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, n2.c_2.V, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            b2.r1_2 columnLocals = composer.l();
            n2.r_2 columnMaterialized = n2.a_2.c(composer, columnModifier);
            l3.i_2 constructor = l3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l3.h_2 setPolicy = l3.j_2.f;
            b2.b_2.x(composer, columnPolicy, setPolicy);
            l3.h_2 setLocals = l3.j_2.e;
            b2.b_2.x(composer, columnLocals, setLocals);
            l3.h_2 setKeyHash = l3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
                a0.e_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            l3.h_2 setModifier = l3.j_2.d;
            b2.b_2.x(composer, columnMaterialized, setModifier);
            boolean hasReply = replyTo != null;
            u0.o0_2 enter = u0.j0_2.b().a(u0.j0_2.c(null, 3));
            u0.p0_2 exit = u0.j0_2.g().a(u0.j0_2.d(null, 3));
            // DiceScreenContent holds replyTo, editing, onCancelReply and textState, so the
            // strip's content can reach the draft as well as the cancel callback.
            j2.d_2 replyContent = j2.i_2.d(696343715, new DiceScreenContent(replyTo, editing, onCancelReply, textState), composer);
            b2.y2_2 textValue = textState;
            androidx.compose.animation.b_2.d(hasReply, null, enter, exit, null, replyContent, composer, 1600518);
            n2.r_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float rowPadding = 10;
            n2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowWidth, 12, rowPadding);
            n2.i_2 alignBottom = n2.c_2.U;
            d1.k0_2 arrangementStart = d1.h_2.a;
            d1.e1_2 rowPolicy = d1.d1_2.a(arrangementStart, alignBottom, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            b2.r1_2 rowLocals = composer.l();
            n2.r_2 rowMaterialized = n2.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, rowPolicy, setPolicy);
            b2.b_2.x(composer, rowLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                a0.e_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            b2.b_2.x(composer, rowMaterialized, setModifier);
            // dirty2 >> 12 & 0xe moves the leading slot's 16384 or 8192 to 4 or 2, the first slot
            // of the lambda that leadingContent.h calls.
            leadingContent.h(composer, dirty2 >> 12 & 0xe);
            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
            // The field takes weight 1.0 with 50 passed to c_2.h, shape k1.e_2.b(26) and
            // ChatParts.fieldColor(), then gets padding 6 at the start and 5 on the other sides. A
            // 6-unit spacer follows it before the button.
            n2.r_2 fieldBackground = androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.c_2.h(d1.f1_2.a(1.0F),
                    50, 0.0F, 2), k1.e_2.b(26)), ChatParts.fieldColor(), u2.e0_2.a_3);
            float fieldStart = 6;
            float fieldInset = 5;
            n2.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(fieldBackground, fieldStart, fieldInset, fieldInset, fieldInset);
            d1.e1_2 fieldPolicy = d1.d1_2.a(arrangementStart, alignBottom, composer, 48);
            int fieldKey = Long.hashCode(composer.T);
            b2.r1_2 fieldLocals = composer.l();
            n2.r_2 fieldMaterialized = n2.a_2.c(composer, fieldModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, fieldPolicy, setPolicy);
            b2.b_2.x(composer, fieldLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), fieldKey)) {
                a0.e_2.r(fieldKey, composer, fieldKey, setKeyHash);
            }
            b2.b_2.x(composer, fieldMaterialized, setModifier);
            // Recording is judged from AudioRecorder.durationState. A value of exactly 0 means not
            // recording. The three checks differ (== 0 here, != 0 at line 1141, > 0 at line 1203),
            // so a negative value would hide the emoji and attach buttons while still showing the
            // text field.
            if (((Number) recordDuration.getValue()).longValue() == 0L) {
                composer.a0(-452940058);
                // The 40-unit emoji button toggles through a stored StateAction(emojiOpen, 27).
                // While emojiOpen is true it shows AppIcons.keyboard() in the accent tint, and
                // otherwise the emoji icon in ChatParts.iconColor().
                n2.r_2 emojiButton = c0.j_2.q(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), k1.e_2.a);
                Object toggleEmojiValue = composer.O();
                if (toggleEmojiValue == empty) {
                    toggleEmojiValue = new StateAction(emojiOpen, 27);
                    composer.k0(toggleEmojiValue);
                }
                o7.a_2 toggleEmoji = (o7.a_2) toggleEmojiValue;
                n2.r_2 emojiClickable = Widgets.clickable(3, emojiButton, toggleEmoji, false);
                j3.n0_2 emojiPolicy = d1.m_2.d(alignCenter, false);
                int emojiKey = Long.hashCode(composer.T);
                b2.r1_2 emojiLocals = composer.l();
                n2.r_2 emojiMaterialized = n2.a_2.c(composer, emojiClickable);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                b2.b_2.x(composer, emojiPolicy, setPolicy);
                b2.b_2.x(composer, emojiLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), emojiKey)) {
                    a0.e_2.r(emojiKey, composer, emojiKey, setKeyHash);
                }
                b2.b_2.x(composer, emojiMaterialized, setModifier);
                z2.f_2 emojiIcon;
                if ((Boolean) emojiOpen.getValue()) {
                    emojiIcon = AppIcons.keyboard();
                } else {
                    emojiIcon = (z2.f_2) AppIcons.emojiIcon.getValue();
                }
                long emojiTint = ((Boolean) emojiOpen.getValue()).booleanValue() ? u2.e0_2.d(4278223612L) : ChatParts.iconColor();
                y1.d1_2.b(emojiIcon, "Emoji", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 21), emojiTint, composer, 432, 0);
                composer.p(true);
            } else {
                composer.a0(-1180471089);
            }
            composer.p(false);
            // The attach button needs pickImage or onPickFile to be non-null. With both null, or
            // with any non-zero duration, this branch is skipped.
            if (pickImage == null && onPickFile == null || ((Number) recordDuration.getValue()).longValue() != 0L) {
                composer.a0(-1180471089);
            } else {
                composer.a0(-452928153);
                j3.n0_2 attachBoxPolicy = d1.m_2.d(n2.c_2.J, false);
                int attachBoxKey = Long.hashCode(composer.T);
                b2.r1_2 attachBoxLocals = composer.l();
                n2.r_2 attachBoxMaterialized = n2.a_2.c(composer, modifierCompanion);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                b2.b_2.x(composer, attachBoxPolicy, setPolicy);
                b2.b_2.x(composer, attachBoxLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), attachBoxKey)) {
                    a0.e_2.r(attachBoxKey, composer, attachBoxKey, setKeyHash);
                }
                b2.b_2.x(composer, attachBoxMaterialized, setModifier);
                n2.r_2 attachButton = c0.j_2.q(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), k1.e_2.a);
                Object toggleAttachValue = composer.O();
                if (toggleAttachValue == empty) {
                    toggleAttachValue = new StateAction(attachMenuOpen, 28);
                    composer.k0(toggleAttachValue);
                }
                n2.r_2 attachClickable = Widgets.clickable(3, attachButton, (o7.a_2) toggleAttachValue, false);
                j3.n0_2 attachIconPolicy = d1.m_2.d(alignCenter, false);
                int attachIconKey = Long.hashCode(composer.T);
                b2.r1_2 attachIconLocals = composer.l();
                n2.r_2 attachIconMaterialized = n2.a_2.c(composer, attachClickable);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                b2.b_2.x(composer, attachIconPolicy, setPolicy);
                b2.b_2.x(composer, attachIconLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), attachIconKey)) {
                    a0.e_2.r(attachIconKey, composer, attachIconKey, setKeyHash);
                }
                b2.b_2.x(composer, attachIconMaterialized, setModifier);
                z2.f_2 attachIcon = (z2.f_2) AppIcons.attachIcon.getValue();
                long attachTint = ChatParts.iconColor();
                y1.d1_2.b(attachIcon, "Attach", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), attachTint, composer, 432, 0);
                composer.p(true);
                // The attach menu's visibility comes from attachMenuOpen and it closes through a
                // stored StateAction(attachMenuOpen, 29). Its content PrivacyScreen holds
                // pickImage, onPickFile and attachMenuOpen, with shape k1.e_2.b(22) and the field
                // colour.
                boolean menuVisible = (Boolean) attachMenuOpen.getValue();
                Object closeMenuValue = composer.O();
                if (closeMenuValue == empty) {
                    closeMenuValue = new StateAction(attachMenuOpen, 29);
                    composer.k0(closeMenuValue);
                }
                o7.a_2 closeMenu = (o7.a_2) closeMenuValue;
                k1.d_2 menuShape = k1.e_2.b(22);
                long menuColor = ChatParts.fieldColor();
                j2.d_2 menuContent = j2.i_2.d(-2016231472, new PrivacyScreen((Object) pickImage, onPickFile, (Object) attachMenuOpen, 7), composer);
                y1.n_2.a(menuVisible, closeMenu, null, 0L, null, null, menuShape, menuColor, 0.0F, 0.0F, menuContent, composer, 48);
                composer.p(true);
            }
            composer.p(false);
            b2.y2_2 emojiOpenState = emojiOpen;
            if (((Number) recordDuration.getValue()).longValue() > 0L) {
                composer.a0(-452900515);
                // RecordingWave reads recordLevel, which starts at 0.0. recordLevel is handed to
                // RecordButton through SettingsSetter(recordLevel, 16) and reset nowhere else in
                // this method.
                ChatParts.RecordingWave(((Number) recordLevel.getValue()).floatValue(), d1.f1_2.a(1.0F), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-452897792);
                n2.r_2 inputModifier = androidx.compose.foundation.layout.a_2.o(d1.f1_2.a(1.0F), 4, rowPadding, 0.0F, rowPadding, 4);
                j3.n0_2 inputPolicy = d1.m_2.d(n2.c_2.M, false);
                int inputKey = Long.hashCode(composer.T);
                b2.r1_2 inputLocals = composer.l();
                n2.r_2 inputMaterialized = n2.a_2.c(composer, inputModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                b2.b_2.x(composer, inputPolicy, setPolicy);
                b2.b_2.x(composer, inputLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), inputKey)) {
                    a0.e_2.r(inputKey, composer, inputKey, setKeyHash);
                }
                b2.b_2.x(composer, inputMaterialized, setModifier);
                // The placeholder is drawn only when the draft's length is 0, under the field
                // inside the same box. A single space therefore hides it even though the draft
                // counts as blank.
                if (((b4.y_2) textValue.getValue()).a.K.length() == 0) {
                    composer.a0(1171119661);
                    long hintColor = ChatParts.hintColor();
                    w3.o0_2 hintStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).j;
                    y1.d4_2.b(placeholder, null, hintColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, hintStyle, composer, dirty2 & 0xe, 3120, 55290);
                } else {
                    composer.a0(1145431821);
                }
                composer.p(false);
                b4.y_2 value = (b4.y_2) textValue.getValue();
                w3.o0_2 inputStyle = w3.o0_2.a(((y1.h4_2) composer.j(y1.i4_2.a)).j, ChatParts.textColor(), 0L, null, null, null, 0L, 0L, null,
                        16777214);
                u2.k0_2 cursorBrush = new u2.k0_2(u2.e0_2.d(4278223612L));
                n2.r_2 textFieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                // The change handler is rebuilt when composer.f(textValue) reports a change or
                // onTyping's slot holds 32. It is ChatInputLambda(7, onTyping, textValue), so
                // edits and typing notices share one callback.
                boolean valueChangeInvalid = composer.f(textValue) | (dirty2 & 0x70) == 32;
                Object valueChangeValue = composer.O();
                if (valueChangeInvalid || valueChangeValue == empty) {
                    valueChangeValue = new a4.ChatInputLambda(7, onTyping, textValue);
                    composer.k0(valueChangeValue);
                }
                // l1.m_2.a gets the current value, that handler, full width, an input style with
                // ChatParts.textColor() and a cursor brush from the accent constant.
                l1.m_2.a(value, (o7.c_2) valueChangeValue, textFieldModifier, false, inputStyle, null, null, 5, 0, null, null, cursorBrush, null, composer, 805306752);
                composer.p(true);
                composer.p(false);
            }
            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, fieldStart));
            // The record button needs recordStart non-null, an empty draft and editing false. For
            // example, while editing with an empty draft, a grey check button with canSend false
            // is drawn instead.
            if (recordStart != null && ((b4.y_2) textValue.getValue()).a.K.length() == 0 && !editing) {
                composer.a0(-452871533);
                // recordEnd wraps recordStop and is rebuilt only when its slot holds 16384.
                // RecordButton gets dirty7 >> 9 & 0xe, which moves recordStart's 2048 or 1024 to 4
                // or 2, and 0x180 presets the level setter's slot.
                int recordStopChanged = (dirty7 & 0xe000) == 16384 ? 1 : 0;
                Object recordEndValue = composer.O();
                if (recordStopChanged != 0 || recordEndValue == empty) {
                    recordEndValue = new CallbackLambda(1, recordStop);
                    composer.k0(recordEndValue);
                }
                o7.c_2 recordEnd = (o7.c_2) recordEndValue;
                Object levelSetterValue = composer.O();
                if (levelSetterValue == empty) {
                    levelSetterValue = new SettingsSetter(recordLevel, 16);
                    composer.k0(levelSetterValue);
                }
                ChatParts.RecordButton(recordStart, recordEnd, (o7.c_2) levelSetterValue, composer, dirty7 >> 9 & 0xe | 0x180);
                composer.p(false);
            } else {
                composer.a0(-452868521);
                z2.f_2 sendIcon = editing ? AppIcons.check() : AppIcons.send();
                float buttonSize = 40;
                // The tone is Blue only for a non-blank draft. The send handler
                // ActionRunner2(onSend, textValue, emojiOpenState, 5) is rebuilt when textValue
                // changes or onSend's slot holds 256.
                ThemeColor tone = !blank ? ThemeColor.Blue : ThemeColor.Grey;
                String description = editing ? "Save edit" : "Send message";
                boolean onSendChanged = (dirty2 & 0x380) == 256;
                boolean sendInvalid = composer.f(textValue) | onSendChanged;
                Object sendValue = composer.O();
                if (sendInvalid || sendValue == empty) {
                    sendValue = new ActionRunner2(onSend, textValue, emojiOpenState, 5);
                    composer.k0(sendValue);
                }
                o7.a_2 send = (o7.a_2) sendValue;
                Widgets.CircleButton(sendIcon, buttonSize, tone, canSend, false, description, send, composer, 384, 34);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The panel shows while emojiOpen is true. Its ChatScreenLambda holds onSticker, the
            // draft, stickerTab (starting false) and emojiOpen, so choices made in it can reach
            // the draft directly.
            androidx.compose.animation.b_2.d((Boolean) emojiOpenState.getValue(), null, u0.j0_2.b().a(u0.j0_2.c(null, 3)),
                    u0.j0_2.g().a(u0.j0_2.d(null, 3)), null,
                    j2.i_2.d(-1355871398, new ChatScreenLambda(onSticker, textValue, stickerTab, emojiOpenState, 3), composer), composer, 1600518);
            composer.p(true);
            // DraftEffect is rebuilt when the draft state or initialText's slot changes. b2.b_2.f
            // receives it with resetKey, so resetKey and initialText each take part.
            boolean initialTextChangedFlag = initialTextBits == 67108864;
            boolean effectInvalid = composer.f(textValue) | initialTextChangedFlag;
            Object effectValue = composer.O();
            if (effectInvalid || effectValue == empty) {
                effectValue = new DraftEffect(initialText, textValue, null, 2);
                composer.k0(effectValue);
            }
            b2.b_2.f(composer, resetKey, (o7.e_2) effectValue);
        } else {
            // On the composer.U() path, the raw leading, onRecordStart and onRecordStop are used.
            // pickImage still equals onPickImage here.
            composer.U();
            leadingContent = leading;
            recordStart = onRecordStart;
            recordStop = onRecordStop;
        }
        b2.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            // The object gets the resolved values after defaulting, together with the raw defaults
            // mask, so the same bits apply again on the next call.
            updateScope.d = new ChatInputBarRestart(placeholder, onTyping, onSend, imePadding, leadingContent, replyTo, editing, onCancelReply,
                    initialText, resetKey, onSticker, pickImage, onPickFile, recordStart, recordStop, changed, changed1, defaults);
        }
    }

    /**
     * Shows y1.c3_2.a with onDismiss, a button built from ButtonContent2(onDismiss, 5),
     * ChatParts.emojiDialogTitle and a body built from DispatchLambda3(5, onPick), with shape
     * k1.e_2.b(32) and a theme background. Only onPick gets a slot. MessageBubble passes 48, so
     * the masked value is 16 when composer.h(onPick) is true and 18 when it is false.
     */
    public static final void EmojiPickerDialog(int changed, b2.t_2 composer, o7.a_2 onDismiss, o7.c_2 onPick) {
        composer.b0(-1082269115);
        int dirty = (composer.h(onPick) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            long background = u2.e0_2.d(Theme.isDark() ? 4279703580L : 4294967295L);
            k1.d_2 shape = k1.e_2.b(32);
            y1.c3_2.a(onDismiss, j2.i_2.d(-327676163, new ButtonContent2(onDismiss, 5), composer), null, null, ChatParts.emojiDialogTitle,
                    j2.i_2.d(-2026385192, new DispatchLambda3(5, onPick), composer), shape, background, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 15900);
        } else {
            composer.U();
        }
        b2.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ChoiceAction(onPick, onDismiss, changed, 1);
        }
    }

    /**
     * On the first run, builds a flat list of every space-separated token from emojiCategories
     * that EmojiAssets.hasImage rejects, in category order. It passes that list with onPick to
     * ChatInputLambda(5, ...), which fills a grid of g1.a_2(44) cells, full width, with 250 passed
     * to c_2.f and 8 padding per side. changed is ORed with 0x30, so the modifier slot is never
     * checked.
     */
    public static final void EmojiGrid(int changed, b2.t_2 composer, n2.r_2 modifier, o7.c_2 onPick) {
        composer.b0(-1849254514);
        int dirty = (composer.h(onPick) ? 4 : 2) | changed | 0x30;
        n2.r_2 gridModifierUsed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.O();
            b2.y0_2 empty = b2.n_2.a;
            if (rememberedValue == empty) {
                ArrayList all = new ArrayList<>();
                Iterator iterator = emojiCategories.iterator();
                while (iterator.hasNext()) {
                    // For example, a value x y  z splits into x, y, an empty piece and z. The
                    // empty piece fails the blank check and is dropped, so only three tokens are
                    // added.
                    Iterable parts = StringsKt.split((String) ((b7.h_2) iterator.next()).K, new String[]{" "}, false, 0);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    CollectionsKt.addAll(all, nonBlank);
                }
                ArrayList plain = new ArrayList<>();
                int size = all.size();
                int index = 0;
                while (index < size) {
                    Object emoji = all.get(index);
                    index++;
                    // Only tokens for which EmojiAssets.hasImage is false are kept. An asset added
                    // for a token removes it from the grid the next time this list is built.
                    if (!EmojiAssets.hasImage((String) emoji)) {
                        plain.add(emoji);
                    }
                }
                composer.k0(plain);
                rememberedValue = plain;
            }
            List emojis = (List) rememberedValue;
            g1.a_2 cells = new g1.a_2(44);
            // The grid is laid out on n2.o_2.a on this path. The modifier argument is handed on to
            // the object below only from the composer.U() branch.
            gridModifierUsed = n2.o_2.a;
            n2.r_2 gridModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(gridModifierUsed, 1.0F),
                    250);
            float gap = 8;
            d1.z0_2 contentPadding = new d1.z0_2(gap, gap, gap, gap);
            // The grid content is rebuilt when composer.h(emojis) reports a change or onPick's
            // slot holds 4.
            boolean pickChanged = (dirty & 0xe) == 4;
            boolean contentInvalid = composer.h(emojis) | pickChanged;
            Object contentValue = composer.O();
            if (contentInvalid || contentValue == empty) {
                contentValue = new a4.ChatInputLambda(5, emojis, onPick);
                composer.k0(contentValue);
            }
            c0.j_2.c(cells, gridModifier, null, contentPadding, null, null, null, false, null, (o7.c_2) contentValue, composer, 3072);
        } else {
            composer.U();
            gridModifierUsed = modifier;
        }
        b2.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new RadioScreenLambda(changed, 9, onPick, gridModifierUsed);
        }
    }

    /**
     * Wraps y1.n_2.a with expanded, onDismiss, shape k1.e_2.b(26) and a theme background. Its
     * content is ChatScreenLambda(onAction, message, onMore, onReact, 2). Six arguments each get a
     * two-bit slot unless the caller set it in changed. 0x12493 masked must equal 74898 for the
     * second argument to be false.
     */
    public static final void ReactionBar(boolean expanded, Message message, o7.a_2 onDismiss, o7.c_2 onReact, o7.a_2 onMore, o7.c_2 onAction,
            b2.t_2 composer, int changed) {
        composer.b0(-1623671411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onReact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMore) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAction) ? 131072 : 65536;
        }
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty & 0xe passes expanded's slot unchanged, and dirty >> 3 & 0x70 moves
            // onDismiss's 256 or 128 down to 32 or 16 for y1.n_2.a's second slot.
            y1.n_2.a(expanded, onDismiss, null, 0L, null, null, k1.e_2.b(26), u2.e0_2.d(Theme.isDark() ? 4279703580L : 4294967295L), 0.0F,
                    0.0F, j2.i_2.d(-2046029006, new ChatScreenLambda(onAction, message, onMore, onReact, 2), composer), composer,
                    dirty & 0xe | dirty >> 3 & 0x70);
        } else {
            composer.U();
        }
        b2.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ScreenContent2(expanded, message, onDismiss, onReact, onMore, onAction, changed);
        }
    }

    /**
     * Draws a 44-unit clickable square with shape k1.e_2.b(14), filled with a theme pair when
     * selected and u2.p_2.f otherwise, then draws content inside a box aligned by n2.c_2.N.
     * Semantics come from IconDrawLambda(description, selected, 1), which is rebuilt when
     * selected's slot holds 32.
     */
    public static final void SuggestionChip(String description, boolean selected, o7.a_2 onClick, j2.d_2 content, b2.t_2 composer, int changed) {
        composer.b0(560293225);
        int dirty = (composer.g(selected) ? 32 : 16) | changed;
        // Of the four arguments, only selected is checked here, as 32 or 16. The other slots come
        // from the caller's changed, so the same 0x493 versus 1170 test as ReplyLabel applies.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            n2.r_2 chipModifier = Widgets.clickable(3,
                    androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.c_2.l(n2.o_2.a, 44),
                    k1.e_2.b(14)), selected ? u2.e0_2.d(Theme.isDark() ? 4279114540L : 4293785343L) : u2.p_2.f, u2.e0_2.a_3), onClick,
                    false);
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsValue = composer.O();
            if (selectedChanged != 0 || semanticsValue == b2.n_2.a) {
                semanticsValue = new IconDrawLambda(description, selected, 1);
                composer.k0(semanticsValue);
            }
            n2.r_2 semanticsModifier = t3.l_2.a(chipModifier, false, (o7.c_2) semanticsValue);
            j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.N, false);
            int keyHash = Long.hashCode(composer.T);
            b2.r1_2 locals = composer.l();
            n2.r_2 materialized = n2.a_2.c(composer, semanticsModifier);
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
            content.h(composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        b2.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new DialogLambda(description, selected, onClick, content, changed);
        }
    }

    /**
     * Draws a clickable row with a background from k1.e_2.b(10), holding a name line and a text
     * line in a column with 5 of vertical padding. highlighted picks u2.p_2.c-based colours for
     * background, name and text, and otherwise the accent for the name and theme pairs for the
     * rest. defaults bit 8 swaps onClick for a stored IconProvider(21), and bit 0x10 swaps the
     * modifier for n2.o_2.a.
     */
    public static final void ReplyQuote(String name, String text, boolean highlighted, o7.a_2 onClick, n2.r_2 modifier, b2.t_2 composer,
            int changed, int defaults) {
        composer.b0(-1615164672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        o7.a_2 click = onClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        n2.r_2 quoteModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (clickDefault != 0) {
                Object clickValue = composer.O();
                if (clickValue == b2.n_2.a) {
                    clickValue = new IconProvider(21);
                    composer.k0(clickValue);
                }
                click = (o7.a_2) clickValue;
            }
            n2.o_2 modifierCompanion = n2.o_2.a;
            if (modifierDefault != 0) {
                quoteModifier = modifierCompanion;
            }
            float radius = 10;
            // The radius 10 is used both for the shape and as horizontal padding through a_2.m, so
            // the text starts as far in as the corners round.
            n2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(c0.j_2.q(quoteModifier,
                    k1.e_2.b(radius)), highlighted ? u2.p_2.c(0.16F, u2.p_2.c) : u2.e0_2.d(Theme.isDark() ? 4279114540L : 4293785343L),
                    u2.e0_2.a_3), null, click, 255), radius, 0.0F, 2);
            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, n2.c_2.S, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            b2.r1_2 rowLocals = composer.l();
            n2.r_2 rowMaterialized = n2.a_2.c(composer, rowModifier);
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
            b2.b_2.x(composer, rowLocals, setLocals);
            l3.h_2 setKeyHash = l3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                a0.e_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            l3.h_2 setModifier = l3.j_2.d;
            b2.b_2.x(composer, rowMaterialized, setModifier);
            float verticalPadding = 5;
            n2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, n2.c_2.V, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            b2.r1_2 columnLocals = composer.l();
            n2.r_2 columnMaterialized = n2.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, columnPolicy, setPolicy);
            b2.b_2.x(composer, columnLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
                a0.e_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            b2.b_2.x(composer, columnMaterialized, setModifier);
            b2.z2_2 typography = y1.i4_2.a;
            w3.o0_2 nameStyle = ((y1.h4_2) composer.j(typography)).n;
            y1.d4_2.b(name, null, highlighted ? u2.p_2.c : u2.e0_2.d(4278223612L), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, nameStyle,
                    composer, dirty & 0xe, 3072, 57338);
            // A blank body shows Message, so a quote of a media-only or empty message still has a
            // second line. For example, three spaces become Message.
            String shownText = StringsKt.isBlank(text) ? "Message" : text;
            w3.o0_2 textStyle = ((y1.h4_2) composer.j(typography)).l;
            EmojiText.Text(shownText, highlighted ? u2.p_2.c(0.85F, u2.p_2.c) : u2.e0_2.d(Theme.isDark() ? 4288323240L : 4286283915L), textStyle, null, 1, 2,
                    composer, 221184, 8);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        b2.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ScreenContent7(name, text, highlighted, click, quoteModifier, changed, defaults);
        }
    }

    /**
     * Creates a b2.j1_2 holding 0L and a PollingLoop built on it, both on the first run only. The
     * PollingLoop is passed to b2.b_2.f with b7.o_2.a. It then lays out a grid of g1.a_2(84)
     * cells, full width, with 232 passed to c_2.f and 8 padding, whose content ChatInputLambda(6,
     * onPick, clock) is rebuilt only when onPick's slot holds 4.
     */
    public static final void StickerPicker(o7.c_2 onPick, b2.t_2 composer, int changed) {
        composer.b0(756916142);
        int dirty = (composer.h(onPick) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object clockValue = composer.O();
            b2.y0_2 empty = b2.n_2.a;
            if (clockValue == empty) {
                clockValue = new b2.j1_2(0L);
                composer.k0(clockValue);
            }
            b2.j1_2 clock = (b2.j1_2) clockValue;
            Object effectValue = composer.O();
            if (effectValue == empty) {
                effectValue = new PollingLoop(clock, null, 1);
                composer.k0(effectValue);
            }
            o7.e_2 effect = (o7.e_2) effectValue;
            b2.b_2.f(composer, b7.o_2.a, effect);
            g1.a_2 cells = new g1.a_2(84);
            n2.r_2 gridModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(n2.o_2.a,
                    1.0F), 232);
            float gap = 8;
            d1.z0_2 contentPadding = new d1.z0_2(gap, gap, gap, gap);
            int pickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object contentValue = composer.O();
            if (pickChanged != 0 || contentValue == empty) {
                contentValue = new a4.ChatInputLambda(6, onPick, clock);
                composer.k0(contentValue);
            }
            c0.j_2.c(cells, gridModifier, null, contentPadding, null, null, null, false, null, (o7.c_2) contentValue, composer, 3120);
        } else {
            composer.U();
        }
        b2.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new DispatchLambda3(onPick, changed, 4);
        }
    }

    // Splits text into user-perceived characters.
    public static final ArrayList splitGraphemes(String t) {
        // Walks BreakIterator boundaries from first() and cuts t between each pair until next()
        // returns BreakIterator.DONE, which is -1, so the pieces join back to t exactly. An empty
        // string gives an empty list, and ab gives a and b. A surrogate pair or a base char with a
        // combining mark stays in one piece. Blank pieces such as spaces are kept.
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(t);
        ArrayList list = new ArrayList<>();
        int start = it.first();
        while (true) {
            int end = it.next();
            if (end == -1) {
                return list;
            }
            String strSubstring = t.substring(start, end);
            list.add(strSubstring);
            start = end;
        }
    }

    // True when the trimmed text is made of one to three emoji-like characters.
    public static final boolean isEmojiOnly(String text) {
        String trimmed = StringsKt.trim(text).toString();
        // Empty text and text over 32 chars are rejected before any iteration. length counts
        // UTF-16 chars, so each character stored as a surrogate pair counts 2 toward the 32.
        if (trimmed.length() == 0 || trimmed.length() > 32) {
            return false;
        }
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(trimmed);
        int total = 0;
        int start = it.first();
        while (true) {
            int end = it.next();
            if (end == -1) {
                break;
            }
            String it2 = trimmed.substring(start, end);
            if (!StringsKt.isBlank(it2)) {
                // Only the grapheme's first code point is tested. It passes when Character.getType
                // gives OTHER_SYMBOL (28) or SURROGATE (19), or when it lies in 0x1F000 to 0x1FAFF
                // or 0x2600 to 0x27BF. A letter or digit fails at once, so a grapheme starting
                // with 1 returns false even if symbols follow in it.
                int cp = it2.codePointAt(0);
                int type = Character.getType(cp);
                boolean isSymbolLike = type == 28 || type == 19 || (126976 <= cp && cp < 129792) || (9728 <= cp && cp < 10176);
                if (!isSymbolLike) {
                    return false;
                }
                int total2 = total + 1;
                // The fourth passing grapheme returns false immediately. For example, three symbol
                // graphemes give true, and four give false without the rest being read.
                if (total2 > 3) {
                    return false;
                }
                total = total2;
            }
            start = end;
        }
        // Graphemes that StringsKt.isBlank accepts are passed over without being counted. If every grapheme
        // was passed over, nothing was counted and the result is false.
        return total > 0;
    }
}

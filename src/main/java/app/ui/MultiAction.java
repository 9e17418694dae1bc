/*
 * Bundles many two-argument callbacks in one class. opcode selects a branch of invoke, payload
 * holds the object that branch works on, and the two invoke arguments are cast to the types that
 * branch expects. Some branches draw UI: the post menu label, the share button and the identity QR
 * card, or they forward to other UI functions. Others walk scatter-set slots of snapshot change
 * sets, compute packed alignment offsets, check the flow-collection context, hit-test rectangles
 * or search for delimiters. Opcodes outside 0 to 20 take the default branch. The only state is the
 * two final fields, and every Throwable from a branch is rethrown unchanged.
 */
package app.ui;

import android.content.Context;
import android.graphics.RectF;
import android.util.Base64;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.config.BlockFilter;
import app.identity.Credential;
import app.identity.CredentialVerifier;
import app.identity.DeviceIdentity;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Post;
import app.galvero.mesh.Profile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class MultiAction implements o7.Function2 {
    /**
     * Selects the branch in invoke; 0 to 20 each have their own case and any other value falls to
     * the default branch.
     */
    public final int opcode;
    /**
     * Cast to a different type in each branch, so it must match what the chosen opcode expects or
     * invoke throws ClassCastException.
     */
    public final Object payload;

    public MultiAction(int unused, int opcode, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
    }

    public MultiAction(int opcode, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The try covers every branch, so any Throwable, checked or not, reaches sneakyThrow.
        try {
            int opcode = this.opcode;
            // Shared scratch slot: case 6 stores what recomposer.w() returns, case 12 the job
            // found by the parent climb, and case 19 the delimiter match.
            Object result = null;
            // Stays false; case 18 uses it as the outcome when the center y is not above the
            // bottom edge.
            boolean defaultResult = false;
            switch (opcode) {
                case 0:
                    {
                        Post post = (Post) payload;
                        b2.t_2 composer = (b2.t_2) o1;
                        int flags = (Integer) o2;
                        // The second argument is true unless the low two bits of flags equal 2, so
                        // flags 2 gives false while 0, 1 or 3 give true. When composer.R returns
                        // false, composer.U() runs and no text is emitted.
                        if (composer.R(flags & 1, (flags & 3) != 2)) {
                            boolean mine = post.mine;
                            // Own posts get "Delete for everyone" and others get "Hide". Each
                            // label has its own color pair, picked by DarkModeState.isDarkTheme().
                            y1.d4_2.b(mine ? "Delete for everyone" : "Hide", null,
                                    mine ? u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294925423L : 4293870937L)
                                    : u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        } else {
                            composer.U();
                        }
                        return b7.Unit.a;
                    }
                case 1:
                    {
                        z2.f_2 icon = (z2.f_2) payload;
                        b2.t_2 composer = (b2.t_2) o1;
                        ((Integer) o2).getClass();
                        // The Integer argument is only checked for null via getClass; the flags
                        // passed on always come from b2.b_2.A(1).
                        MeshChatViewsKt.IconBadge(icon, composer, b2.b_2.A(1));
                        return b7.Unit.a;
                    }
                case 2:
                    {
                        Context context = (Context) payload;
                        b2.t_2 composer = (b2.t_2) o1;
                        int flags = (Integer) o2;
                        if (composer.R(flags & 1, (flags & 3) != 2)) {
                            ThemeColor tint = ThemeColor.Grey;
                            float height = 46;
                            // A new IntentAction(context, 1) is built and handed to composer.k0
                            // only when composer.h(context) returns true or composer.O() yields
                            // the b2.n_2.a marker. Otherwise the object returned by O() is reused
                            // as the click handler.
                            boolean changed = composer.h(context);
                            Object onClick = composer.O();
                            if (changed || onClick == b2.n_2.a) {
                                onClick = new IntentAction(context, 1);
                                composer.k0(onClick);
                            }
                            ChatComponentsKt.ChoiceButton("Share as text", null, tint, false, null, null, height, false,
                                    (o7.Function0) onClick, composer, 14156166, 58);
                        } else {
                            composer.U();
                        }
                        return b7.Unit.a;
                    }
                case 3:
                    {
                        n2.o_2 local = n2.o_2.a;
                        b2.y2_2 profileState = (b2.y2_2) payload;
                        b2.t_2 composer = (b2.t_2) o1;
                        int flags = (Integer) o2;
                        if (composer.R(flags & 1, (flags & 3) != 2)) {
                            n2.h_2 horizontal = n2.c_2.W;
                            n2.r_2 fillModifier = androidx.compose.foundation.layout.c_2.d(local, 1.0F);
                            d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, horizontal, composer, 48);
                            int hash = Long.hashCode(composer.T);
                            b2.r1_2 localMap = composer.l();
                            n2.r_2 modifier = n2.a_2.c(composer, fillModifier);
                            l3.k_2.I.getClass();
                            l3.i_2 factory = l3.j_2.b;
                            // Node setup runs in this order: d0(), then k(factory) when composer.S
                            // is true or n0() otherwise, then policy, local map, hash and modifier
                            // written through b2.b_2.x with the l3.j_2 setters. The row further
                            // down repeats the same order.
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            b2.b_2.x(composer, columnPolicy, l3.j_2.f);
                            b2.b_2.x(composer, localMap, l3.j_2.e);
                            l3.h_2 setHash = l3.j_2.g;
                            // The hash is written only when composer.S is true or the value from
                            // composer.O() differs from hash, so an equal stored hash causes no
                            // write.
                            if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
                                a0.e_2.r(hash, composer, hash, setHash);
                            }
                            b2.b_2.x(composer, modifier, l3.j_2.d);
                            // The QR text is built only when composer.O() returns the b2.n_2.a
                            // marker, and is then stored with composer.k0. Passes that get the
                            // stored string back reuse it without reading the profile again.
                            Object qrText = composer.O();
                            if (qrText == b2.n_2.a) {
                                AppState appState = AppState.INSTANCE;
                                // Base64 flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, so k and p
                                // are single-line, URL-safe and free of '=' padding.
                                JSONObject json = new JSONObject().put("k", Base64.encodeToString(AppState.keys().account, 11))
                                        .put("p", Base64.encodeToString(AppState.keys().exchangeKey, 11));
                                kotlinx.coroutines.flow.StateFlow profileFlow = AppState.profile;
                                // org.json put returns the same object, so json and request are
                                // one JSONObject. The QR fields read AppState.profile, while the
                                // visible row below reads the payload profileState.
                                JSONObject request = json.put("n", ((Profile) profileFlow.getValue()).name)
                                        .put("g", ((Profile) profileFlow.getValue()).tag).put("e", ((Profile) profileFlow.getValue()).emoji)
                                        .put("c", ((Profile) profileFlow.getValue()).color);
                                // sign a request for the issuer; on failure the profile goes out unsigned
                                try {
                                    // removePrefix strips "galvero-issuer-key:" only when the text
                                    // starts with it. The remainder is decoded with flag 8
                                    // (URL_SAFE).
                                    String issuerKey = StringsKt.removePrefix(BlockFilter.issuerText(), "galvero-issuer-key:");
                                    AppState.keys();
                                    byte[] account = AppState.keys().account;
                                    byte[] issuerBytes = Base64.decode(issuerKey, 8);
                                    Intrinsics.checkNotNullExpressionValue(issuerBytes, "decode(...)");
                                    Intrinsics.checkNotNullParameter(account, "account");
                                    // For example, a 31-byte account throws
                                    // IllegalArgumentException here. The catch below absorbs it,
                                    // so neither ik nor ip is added.
                                    if (account.length != 32) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    b7.l_2 holder = CredentialVerifier.holder;
                                    // checkKey runs on the decoded issuer bytes before any
                                    // signing; anything it throws also lands in the catch.
                                    CredentialVerifier.checkKey(issuerBytes);
                                    byte[] bytes = "galvero-issuer-request/1\n".getBytes(Charsets.UTF_8);
                                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                    // sign receives the UTF-8 header, then the account, then the
                                    // issuer bytes, in that order. The header is 25 bytes, so with
                                    // the 32-byte account and an n-byte issuer key the input is 57
                                    // + n bytes.
                                    byte[] signature = AppState.keys().sign(ArraysKt.plus(ArraysKt.plus(bytes, account), issuerBytes));
                                    // ik carries the prefix-free key text rather than the decoded
                                    // bytes. ip carries the signature in the same Base64 form as k
                                    // and p.
                                    request.put("ik", issuerKey).put("ip", Base64.encodeToString(signature, 11));
                                } catch (Throwable e) {
                                    // The error goes to a.a_2.r, and the QR text is built from
                                    // whatever fields were already put.
                                    a.a_2.r(e);
                                }
                                // The text is "galvero-id:" followed by the JSON, with "ik" and
                                // "ip" only when signing succeeded.
                                qrText = "galvero-id:" + request;
                                composer.k0(qrText);
                            }
                            // QRCode gets the stored text with 264 as its size argument.
                            QRCodeKt.QRCode((String) qrText, 264, composer, 54);
                            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(local, 14));
                            n2.i_2 vertical = n2.c_2.T;
                            // The row uses its own hash and the plain local modifier but otherwise
                            // mirrors the column setup above.
                            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, vertical, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            b2.r1_2 rowLocalMap = composer.l();
                            n2.r_2 rowModifier = n2.a_2.c(composer, local);
                            l3.k_2.I.getClass();
                            l3.i_2 rowFactory = l3.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.n0();
                            }
                            b2.b_2.x(composer, rowPolicy, l3.j_2.f);
                            b2.b_2.x(composer, rowLocalMap, l3.j_2.e);
                            l3.h_2 rowSetHash = l3.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                                a0.e_2.r(rowHash, composer, rowHash, rowSetHash);
                            }
                            b2.b_2.x(composer, rowModifier, l3.j_2.d);
                            ChatComponentsKt.SettingRow(((Profile) profileState.getValue()).emoji,
                                    ((Profile) profileState.getValue()).color, 28, false, null, composer, 384, 56);
                            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(local, 8));
                            String name = ((Profile) profileState.getValue()).name;
                            b2.z2_2 typographyLocal = y1.i4_2.a;
                            w3.o0_2 titleStyle = ((y1.h4_2) composer.j(typographyLocal)).h;
                            // The name is drawn with the h style from the typography local, and
                            // its color pair again depends on DarkModeState.isDarkTheme().
                            y1.d4_2.b(name, null, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                            // Each d0() above is matched by a later p(true). This one follows the
                            // row's children, and the one after the body text follows the
                            // column's.
                            composer.p(true);
                            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(local, 6));
                            w3.o0_2 bodyStyle = ((y1.h4_2) composer.j(typographyLocal)).l;
                            y1.d4_2.b("It holds only your public key and profile. Your badge arrives here by itself once they sign it.",
                                    null, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L,
                                    new h4.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
                            composer.p(true);
                        } else {
                            composer.U();
                        }
                        return b7.Unit.a;
                    }
                case 4:
                    {
                        Credential credential = (Credential) payload;
                        b2.t_2 composer = (b2.t_2) o1;
                        ((Integer) o2).getClass();
                        // Evaluates to 1, the same value the other wrapper branches pass to
                        // b2.b_2.A.
                        int flags = (1 | 1);

                        CredentialViewsKt.CredentialSection(credential, composer, b2.b_2.A(flags));

                        return b7.Unit.a;
                    }
                case 5:
                    {
                        j2.j_2 tracker = (j2.j_2) payload;
                        ((Integer) o1).getClass();
                        // o2 is tested against three types independently rather than with else-if,
                        // so an object matching several types gets every matching treatment.
                        if (o2 instanceof b2.j_2) {
                            b2.j_2 event = (b2.j_2) o2;
                            s0.h0_2 events = (s0.h0_2) tracker.h;
                            // tracker.h is created on first use and kept in the tracker, so later
                            // events join the same set. Each b2.j_2 is also passed to tracker.e.
                            if (events == null) {
                                s0.h0_2 empty = s0.o0_2.a;
                                events = new s0.h0_2();
                                tracker.h = events;
                            }
                            events.j(event);
                            ((d2.e_2) tracker.e).b(event);
                        }
                        if (o2 instanceof b2.g2_2) {
                            tracker.g((b2.g2_2) o2);
                        }
                        if (o2 instanceof b2.x1_2) {
                            ((b2.x1_2) o2).d();
                        }
                        return b7.Unit.a;
                    }
                case 6:
                    {
                        b2.d2_2 recomposer = (b2.d2_2) payload;
                        Set changed = (Set) o1;
                        l2.f_2 snapshot = (l2.f_2) o2;
                        // The lock on recomposer.b covers the state read, the invalidation writes
                        // and the w() call. Changes are recorded only when the state compares at
                        // or above Idle; otherwise the set is dropped and result stays null.
                        synchronized (recomposer.b) {
                            if (((b2.y1_2) recomposer.t.getValue()).compareTo(b2.y1_2.Idle) >= 0) {
                                s0.h0_2 invalidations = recomposer.g;
                                // A d2.h_2 is walked through its backing scatter set directly,
                                // while any other Set goes through its iterator. Both paths skip
                                // an l2.a0_2 whose f(1) is false.
                                if (changed instanceof d2.h_2) {
                                    // walk the occupied slots of the backing scatter set
                                    s0.h0_2 scatterSet = ((d2.h_2) changed).J;
                                    Object[] elements = scatterSet.b;
                                    long[] metadata = scatterSet.a;
                                    // With 3 metadata words, lastIndex is 1, so groups 0 and 1 are
                                    // visited. A single word gives -1 and nothing is walked.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // The right-hand constant is 0x8080808080808080 as a
                                            // signed long. The test is false, and the group is
                                            // skipped, only when every byte has its high bit set
                                            // and its lowest bit clear. Occupied bytes, which are
                                            // below 128, never meet that.
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Gives 8 before the last group and 7 at it. For
                                                // group < lastIndex the difference is negative, so
                                                // its complement is non-negative and >>> 31 gives 0.
                                                // At equality ~0 is -1, and >>> 31 gives 1.
                                                int count = 8 - (~(group - lastIndex) >>> 31);
                                                for (int index = 0; index < count; index++) {
                                                    // The low byte of slots describes the current slot,
                                                    // and values under 128 mark it occupied. Shifting by
                                                    // 8 moves to the next slot, and the element sits at
                                                    // group * 8 + index.
                                                    if ((slots & 0xffL) < 128L) {
                                                        Object element = elements[(group << 3) + index];
                                                        if (!(element instanceof l2.a0_2) || ((l2.a0_2) element).f(1)) {
                                                            invalidations.a(element);
                                                        }
                                                    }
                                                    slots >>= 8;
                                                }
                                                // A short group of count 7 only happens at
                                                // lastIndex, so this ends the walk there. A skipped
                                                // last group ends through the group == lastIndex
                                                // test instead.
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                } else {
                                    for (Object element : changed) {
                                        if (element instanceof l2.a0_2 && !((l2.a0_2) element).f(1)) {
                                            continue;
                                        }
                                        invalidations.a(element);
                                    }
                                }
                                // Runs only after every qualifying element has been added to
                                // invalidations.
                                result = recomposer.w();
                            }
                        }
                        // The value from w() gets Unit through z7.g_2.g after the synchronized
                        // block, so that call runs without recomposer.b held.
                        if (result != null) {
                            b7.Unit unit = b7.Unit.a;
                            ((z7.g_2) result).g(unit);
                        }
                        return b7.Unit.a;
                    }
                case 7:
                    {
                        b8.r_2 channel = (b8.c_2) payload;
                        Set values = (Set) o1;
                        l2.f_2 snapshot = (l2.f_2) o2;
                        // Sends the whole change set on channel at most once per call. As soon as
                        // one element is not an l2.a0_2, or is one with f(4) true,
                        // channel.a(values) runs and the walk stops. The slot walk matches opcode
                        // 6.
                        if (values instanceof d2.h_2) {
                            // walk the occupied slots of the backing scatter set
                            s0.h0_2 scatterSet = ((d2.h_2) values).J;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int index = 0; index < count; index++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + index];
                                                if (!(element instanceof l2.a0_2) || ((l2.a0_2) element).f(4)) {
                                                    channel.a(values);
                                                    return b7.Unit.a;
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // No qualifying element was found in the scatter set, so nothing is
                            // sent.
                            return b7.Unit.a;
                        }
                        Iterable iterable = (Iterable) values;
                        // An empty collection returns at once. Otherwise the iterator is scanned
                        // for a qualifying element, and reaching the end without one returns
                        // without sending.
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            return b7.Unit.a;
                        }
                        Iterator iterator = iterable.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object element = iterator.next();
                                if (element instanceof l2.a0_2 && !((l2.a0_2) element).f(4)) {
                                    continue;
                                }
                                // Reached only for a qualifying element; leaving the loop here
                                // leads to the single channel.a call.
                                break;
                            }
                            return b7.Unit.a;
                        }
                        channel.a(values);
                        return b7.Unit.a;
                    }
                case 8:
                    {
                        n2.r_2 m = (n2.r_2) payload;
                        b2.t_2 composer = (b2.t_2) o1;
                        ((Integer) o2).getClass();
                        d1.m_2.a(m, composer, b2.b_2.A(1));
                        return b7.Unit.a;
                    }
                case 9:
                    {
                        n2.h_2 horizontal = (n2.h_2) payload;
                        i4.l_2 size = (i4.l_2) o1;
                        i4.m_2 layoutDirection = (i4.m_2) o2;
                        // size.a packs width in the high 32 bits and height in the low 32.
                        // horizontal.a gets 0, the width and the layout direction, and its result
                        // becomes x in the high half with y 0. For example, a result of 100 yields
                        // 100L << 32.
                        long offset = (long) horizontal.a(0, (int) (size.a >> 32), layoutDirection) << 32 | 0 & 0xffffffffL;
                        return new i4.j_2(offset);
                    }
                case 10:
                    {
                        n2.i_2 vertical = (n2.i_2) payload;
                        i4.l_2 size = (i4.l_2) o1;
                        i4.m_2 layoutDirection = (i4.m_2) o2;
                        // Only the height goes to vertical.a, without the layout direction.
                        // Because & binds before |, the mask applies to y and keeps a negative y
                        // from spilling into the x half: y -1 gives 0x00000000FFFFFFFF.
                        long offset = (long) 0 << 32 | vertical.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                        return new i4.j_2(offset);
                    }
                case 11:
                    {
                        n2.j_2 alignment = (n2.j_2) payload;
                        i4.l_2 size = (i4.l_2) o1;
                        i4.m_2 layoutDirection = (i4.m_2) o2;
                        // alignment.a gets 0L and the packed size and returns the packed offset,
                        // which is wrapped as is.
                        long offset = alignment.a(0L, size.a, layoutDirection);
                        return new i4.j_2(offset);
                    }
                case 12:
                    {
                        d8.q_2 collector = (d8.q_2) payload;
                        // count is the running total and element is the current context element.
                        // It is compared with collector.N.n(key), the collector's element under
                        // the same key.
                        int count = (Integer) o1;
                        f7.f_2 element = (f7.f_2) o2;
                        f7.g_2 key = element.getKey();
                        f7.f_2 collectElement = collector.N.n(key);
                        // For the job key the emitting job is checked. For any other key the two
                        // elements must be the same object; otherwise count becomes
                        // Integer.MIN_VALUE.
                        if (key == z7.q_2.K) {
                            z7.s0_2 collectJob = (z7.s0_2) collectElement;
                            z7.s0_2 job = (z7.s0_2) element;
                            // climb past scope coroutines to the job that emits
                            while (job != null) {
                                // The climb stops at collectJob or at the first job that is not an
                                // e8.q_2. An e8.q_2 without a handle from z7.y0_2.K ends the climb
                                // with result still null.
                                if (job == collectJob || !(job instanceof e8.q_2)) {
                                    result = job;
                                    break;
                                }
                                e8.q_2 scope = (e8.q_2) job;
                                z7.j_2 parentHandle = (z7.j_2) z7.y0_2.K.get(scope);
                                if (parentHandle != null) {
                                    job = parentHandle.getParent();
                                    continue;
                                }
                                job = null;
                            }
                            // result must be collectJob, and both being null also passes. A job
                            // reached from element whose climb ends elsewhere throws.
                            if (result != collectJob) {
                                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                        + result + ", expected child of " + collectJob
                                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                        .toString());
                            }
                            // A null collectJob passes the check but adds nothing to count.
                            if (collectJob != null) {
                                count++;
                            }
                        } else if (element != collectElement) {
                            count = Integer.MIN_VALUE;
                        } else {
                            count++;
                        }
                        return count;
                    }
                case 13:
                    {
                        w1.r0_2 menuState = (w1.r0_2) payload;
                        b2.t_2 composer = (b2.t_2) o1;
                        ((Integer) o2).getClass();
                        l1.w0_2.j(menuState, composer, b2.b_2.A(1));

                        return b7.Unit.a;
                    }
                case 14:
                    {
                        l1.j1_2 scrollState = (l1.j1_2) payload;
                        f3.v_2 change = (f3.v_2) o1;
                        // Only the a field of the t2.a_2 in o2 reaches scrollState.e.
                        scrollState.e(((t2.a_2) o2).a);

                        return b7.Unit.a;
                    }
                case 15:
                    {
                        l1.c2_2 drawer = (l1.c2_2) payload;
                        b2.t_2 composer = (b2.t_2) o1;
                        ((Integer) o2).getClass();
                        // The argument order differs from the other wrappers: flags come first and
                        // the composer second.
                        drawer.a(b2.b_2.A(1), composer);

                        return b7.Unit.a;
                    }
                case 16:
                    {
                        l2.v_2 observer = (l2.v_2) payload;
                        Set values = (Set) o1;
                        l2.f_2 snapshot = (l2.f_2) o2;
                        // observer.b holds null, one Set or a List. The loop re-reads and retries
                        // until compareAndSet succeeds against the value it read, so each call's
                        // set ends up in the stored value despite concurrent callers.
                        AtomicReference atomicReference = observer.b;
                        Object old;
                        Collection accumulation;
                        // add the change set to the pending ones
                        do {
                            old = atomicReference.get();
                            if (old == null) {
                                accumulation = (Collection) values;
                            } else if (old instanceof Set) {
                                // A single pending Set is combined with values through a.a_2.E. A
                                // List is combined with a.a_2.D(values) through c7.n_2.u0.
                                accumulation = a.a_2.E(new Set[]{(Set) old, values});
                            } else {
                                // Any other stored type reports "Unexpected notification" through
                                // b2.u_2.d and throws b7.d_2.
                                if (!(old instanceof List)) {
                                    b2.u_2.d("Unexpected notification");
                                    throw new b7.d_2(0);
                                }
                                accumulation = c7.n_2.u0((Collection) old, a.a_2.D(values));
                            }
                        } while (!atomicReference.compareAndSet(old, accumulation));
                        // DispatchTask(17, observer) goes to observer.a.i only when observer.b()
                        // returns true; otherwise the accumulated changes just stay stored.
                        if (observer.b()) {
                            observer.a.i(new DispatchTask(17, observer));
                        }
                        return b7.Unit.a;
                    }
                case 17:
                    {
                        v0.f0_2 animationState = (v0.f0_2) payload;
                        b2.t_2 composer = (b2.t_2) o1;
                        ((Integer) o2).getClass();
                        // Like opcode 15, flags go before the composer.
                        animationState.a(b2.b_2.A(1), composer);

                        return b7.Unit.a;
                    }
                case 18:
                    {
                        // Both rects are converted with u2.e0_2.B. When clip_mode.J is 21, the
                        // result is clip_bounds.f(node_bounds); any other J checks the first
                        // rect's center against the second.
                        b4.g0_2 clip_mode = (b4.g0_2) payload;
                        RectF clip_rect = (RectF) o1;
                        RectF node_rect = (RectF) o2;

                        t2.b_2 clip_bounds = u2.e0_2.B(clip_rect);
                        t2.b_2 node_bounds = u2.e0_2.B(node_rect);

                        boolean matches;
                        switch (clip_mode.J) {
                            case 21:
                                matches = clip_bounds.f(node_bounds);
                                break;
                            default:
                                {
                                    // is the center of the first rect inside the second one
                                    long clip_center = clip_bounds.a();
                                    // The packed center holds x's float bits in the high 32 bits
                                    // and y's in the low 32.
                                    float center_x = Float.intBitsToFloat((int) (clip_center >> 32));
                                    float center_y = Float.intBitsToFloat((int) (clip_center & 0xffffffffL));
                                    boolean after_left = center_x >= node_bounds.a;
                                    // a and b are inclusive and c and d exclusive. For example,
                                    // clip 0,0,10,10 has center (5,5), which matches node
                                    // a=5,b=0,c=20,d=20 but not a=0,b=0,c=5,d=20. The
                                    // non-short-circuit & evaluates every comparison.
                                    matches = center_x < node_bounds.c & after_left & center_y >= node_bounds.b
                                            & (center_y < node_bounds.d ? true : defaultResult);
                                    break;
                                }
                        }
                        return matches;
                    }
                case 19:
                    {
                        char[] delimiters = (char[]) payload;
                        CharSequence sequence = (CharSequence) o1;
                        int startIndex = (Integer) o2;
                        Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                        // The search starts at startIndex, is case-sensitive and returns
                        // b7.h_2(index, 1), so each match covers one character. For example, "a,b"
                        // with ',' from 0 gives (1, 1), and no hit leaves result null.
                        int index = StringsKt.indexOfAny(sequence, delimiters, startIndex, false);
                        if (index >= 0) {
                            Integer start = index;
                            Integer length = 1;
                            result = new b7.h_2(start, length);
                        }
                        return result;
                    }
                case 20:
                    {
                        p7.r_2 ref = (p7.r_2) payload;
                        f3.v_2 change = (f3.v_2) o1;
                        float f = (Float) o2;
                        // change.a() runs before the float is stored in ref.J.
                        change.a();
                        ref.J = f;

                        return b7.Unit.a;
                    }
                default:
                    {
                        z0.n1_2 scopeHolder = (z0.n1_2) payload;
                        float x = (Float) o1;
                        float y = (Float) o2;

                        // scopeHolder.D0() and a new z0.m1_2 holding scopeHolder, x and y go to
                        // z7.v_2.r with 3 as the last argument. The branch then returns
                        // Boolean.TRUE.
                        z7.v_2.r(scopeHolder.D0(), null, new z0.m1_2(scopeHolder, x, y, null), 3);

                        return Boolean.TRUE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets invoke end here
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original object is thrown as is. No
        // RuntimeException is ever created.
        throw (T) thrown;
    }
}

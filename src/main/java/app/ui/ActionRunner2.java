/*
 * Runs one of many click and callback actions, picked by the variant number given at construction,
 * with up to three captured objects whose meaning depends on that variant. Each constructor stores
 * its arguments in first, second and third. invoke() casts them back inside the switch branch for
 * that variant, and a() simply calls invoke(). The branches cover chat and game updates, image
 * export, clipboard credential import, mesh shutdown, packet forwarding and layout work on the
 * captured objects. Any throwable that leaves a branch is rethrown unchanged through rethrow.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.MediaStore;

import app.ble.BeaconManager;
import app.galvero.chat.ChatUpdateCallback;
import app.galvero.common.Lists;
import app.identity.DeviceIdentity;
import app.galvero.mesh.AppState;
import app.galvero.mesh.CarriedPacket;
import app.galvero.mesh.FileMeta;
import app.galvero.mesh.MediaFileStore;
import app.galvero.mesh.MtBridge;
import app.galvero.mesh.NearbyPeer;
import mesh.MeshRouter;
import app.galvero.util.ByteUtil;
import app.game.GameSession;
import app.game.ImposterMatch;

import com.r92.galvero.core.MeshService;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

/**
 * invoke() casts the three fields without checking them. Callers of the four-argument constructor
 * must therefore pass objects of the types that their variant's branch expects in first, second
 * and third.
 */
public final class ActionRunner2 implements Function0, o7.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * The dedicated constructors fix this to 7, 10, 12 or 14; otherwise it is passed in. A value
     * with no matching case, such as 19, runs the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Variant 12: first holds the Context used to stop the mesh service, second the holder set to
     * false, and third the completion callback.
     */
    public ActionRunner2(Context context, Function0 onDone, b2.d1_2 visible) {
        this.variant = 12;
        this.first = context;
        this.third = onDone;
        this.second = visible;
    }

    /**
     * Variant 14 keeps the composer, change list and slot table; the fourth argument is not
     * stored.
     */
    public ActionRunner2(b2.t_2 composer, c2.a_2 changes, b2.j2_2 slots, b2.c1_2 unused) {
        this.variant = 14;
        this.first = composer;
        this.second = changes;
        this.third = slots;
    }

    /**
     * General constructor for the other variants. Here the argument order is the storage order,
     * unlike some dedicated constructors, which place their arguments into the fields out of
     * order.
     */
    public ActionRunner2(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 10: the address goes into second and the pair into first, matching how case 10 reads
     * them back.
     */
    public ActionRunner2(String address, b7.h_2 pair, Function0 onDone) {
        this.variant = 10;
        this.second = address;
        this.first = pair;
        this.third = onDone;
    }

    /**
     * Variant 7: first holds the dirty flag, second the confirmation flag and third the close
     * callback.
     */
    public ActionRunner2(Function0 onClose, b2.d1_2 dirty, b2.d1_2 confirm) {
        this.variant = 7;
        this.third = onClose;
        this.first = dirty;
        this.second = confirm;
    }

    @Override
    public final Object invoke() {
        // Every throwable from a branch goes to rethrow, which throws it as is, without wrapping.
        try {
            switch (variant) {
                case 0:
                    {
                        l2.q_2 names = (l2.q_2) first;
                        String id = (String) second;
                        Function0 onDone = (Function0) third;
                        // With an empty names list the chat is left untouched, but onDone at the
                        // end still runs.
                        if (!names.isEmpty()) {
                            AppState appState = AppState.INSTANCE;
                            f2.c_2 people = l2.r_2.e(names).c;
                            Intrinsics.checkNotNullParameter(id, "id");
                            Intrinsics.checkNotNullParameter(people, "people");
                            // The callback carries the converted people collection and the chat id
                            // into AppState.updateChat for that id.
                            ChatUpdateCallback callback = new ChatUpdateCallback(4, people, id);
                            AppState.updateChat(id, c7.u_2.J, callback);
                        }
                        onDone.invoke();
                        break;
                    }
                case 1:
                    {
                        Function1 onSelect = (Function1) first;
                        NearbyPeer nearbyPeer = (NearbyPeer) second;
                        ((b2.d1_2) third).setValue(null);
                        // Clearing the holder first means it is already reset even if onSelect
                        // throws.
                        onSelect.invoke(nearbyPeer.info.id);
                        break;
                    }
                case 2:
                    {
                        GameSession session = (GameSession) first;
                        ImposterMatch match = (ImposterMatch) second;
                        b2.d1_2 status = (b2.d1_2) third;
                        String matchId = match.id;
                        boolean updated = false;
                        // Locking on the session makes the lookup and updateGame a single step
                        // relative to other code synchronized on the same session, so the match
                        // that was read is the one replaced.
                        synchronized (session) {
                            Object found = null;
                            // Looks up the current copy of the match by id in the session's game
                            // list, rather than using the captured match object.
                            for (Object candidate : (Iterable) session.games.getValue()) {
                                if (((ImposterMatch) candidate).id.equals(matchId)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            ImposterMatch latest = (ImposterMatch) found;
                            // Only a finished match with an empty pending string is rewritten. A
                            // missing match, an unfinished one or one with pending text leaves
                            // updated false, and the waiting message is shown.
                            if (latest != null && (latest.isFinished() && latest.pending.length() <= 0)) {
                                updated = session.updateGame(ImposterMatch.copy(latest, null, null, null, 0, null, null, null, null, null, null, null,
                                        null, "", "", c7.v_2.J, null, null, 0, null, true, null, 125370367));
                            }
                        }
                        if (!updated) {
                            status.setValue("Waiting for the final update to reach everyone.");
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Function2 onSubmit = (Function2) first;
                        b2.d1_2 clueText = (b2.d1_2) second;
                        b2.d1_2 dialogOpen = (b2.d1_2) third;
                        // The clue is read before the field is cleared, so the submitted text is
                        // never the reset empty string.
                        onSubmit.invoke("clue", (String) clueText.getValue());
                        clueText.setValue("");
                        dialogOpen.setValue(Boolean.FALSE);
                        break;
                    }
                case 4:
                    {
                        Context context = (Context) first;
                        String fileId = ((FileMeta) second).fid;
                        b2.d1_2 status = (b2.d1_2) third;
                        Object result;
                        try {
                            // Saves the stored file as "galvero-<id>.webp" under Pictures/Galvero
                            // through MediaStore.
                            ContentValues values = new ContentValues();
                            // The id is embedded in the file name: fid "ab12" gives
                            // galvero-ab12.webp. relative_path places the entry under
                            // Pictures/Galvero.
                            values.put("_display_name", "galvero-" + fileId + ".webp");
                            values.put("mime_type", "image/webp");
                            values.put("relative_path", "Pictures/Galvero");
                            // A null URI or stream fails checkNotNull, which throws and lands in
                            // the outer catch as a failure result.
                            Uri uri = context.getContentResolver()
                                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            Intrinsics.checkNotNull(uri);
                            OutputStream output = context.getContentResolver().openOutputStream(uri);
                            Intrinsics.checkNotNull(output);
                            try {
                                MediaFileStore mediaFileStore = MediaFileStore.INSTANCE;
                                File file = MediaFileStore.getFinalFile(fileId);
                                FileInputStream input = new FileInputStream(file);
                                try {
                                    // On a copy failure, closeFinally closes the input while
                                    // keeping the original throwable. The throwable is then
                                    // rethrown to the output's handler, which closes the output
                                    // the same way.
                                    Lists.copyTo(input, output);
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(input, e);
                                    throw e;
                                }
                                input.close();
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(output, e);
                                throw e;
                            }
                            output.close();
                            // Reached only when the insert, the open, the copy and both closes
                            // have all succeeded.
                            result = "Saved to Pictures/Galvero";
                        } catch (Throwable e) {
                            // Any throwable, including one from a missing source file, becomes a
                            // failure value instead of propagating.
                            result = Lists.createFailure(e);
                        }
                        // A b7.j_2 result is shown as "Could not save"; any other result is the
                        // success string.
                        status.setValue((String) (result instanceof b7.j_2 ? "Could not save" : result));
                        break;
                    }
                case 5:
                    {
                        Function1 onSend = (Function1) first;
                        b2.d1_2 input = (b2.d1_2) second;
                        b2.d1_2 dialogOpen = (b2.d1_2) third;
                        // Sends the input holder's text, then resets the holder to an empty value
                        // and closes the dialog.
                        onSend.invoke(((b4.y_2) input.getValue()).a.K);
                        input.setValue(new b4.y_2("", 0L, 6));
                        dialogOpen.setValue(Boolean.FALSE);
                        break;
                    }
                case 6:
                    {
                        l2.q_2 names = (l2.q_2) first;
                        Function2 onCreate = (Function2) second;
                        b2.y2_2 title = (b2.d1_2) third;
                        int filled = 0;
                        // A blank title skips the whole branch, so onCreate never runs without a
                        // title.
                        if (!StringsKt.isBlank((String) title.getValue())) {
                            if (names == null || !names.isEmpty()) {
                                ListIterator iterator = names.listIterator();
                                while (true) {
                                    d7.a_2 listIterator = (d7.a_2) iterator;
                                    if (!listIterator.hasNext()) {
                                        break;
                                    }
                                    // Counts the non-blank names, and the negative check turns an
                                    // int overflow of the counter into throwCountOverflow. For
                                    // example, ["x", " ", "y"] gives filled = 2.
                                    if (!StringsKt.isBlank((String) listIterator.next()) && ++filled < 0) {
                                        Lists.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // At least two non-blank names are required.
                            if (filled >= 2) {
                                String value = (String) title.getValue();
                                names.getClass();
                                // Passes the title and the names converted through l2.r_2.e.
                                onCreate.invoke(value, l2.r_2.e(names).c);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Function0 onClose = (Function0) third;
                        b2.y2_2 dirty = (b2.d1_2) first;
                        b2.d1_2 confirm = (b2.d1_2) second;
                        // Unsaved changes open the confirmation instead of closing; otherwise the
                        // close callback runs at once.
                        if ((Boolean) dirty.getValue()) {
                            confirm.setValue(Boolean.TRUE);
                        } else {
                            onClose.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        ((a0.f_2) first).u((String) second, (String) ((b2.d1_2) third).getValue());
                        break;
                    }
                case 9:
                    {
                        Function2 onSubmit = (Function2) first;
                        b2.i1_2 amount = (b2.i1_2) second;
                        b2.i1_2 face = (b2.i1_2) third;
                        // Encodes the bid as "amount:face": amount 3 and face 5 give "3:5".
                        onSubmit.invoke("bid", amount.h() + ":" + face.h());
                        break;
                    }
                case 10:
                    {
                        String address = (String) second;
                        b7.h_2 pair = (b7.h_2) first;
                        Function0 onDone = (Function0) third;
                        // Stores the address together with the pair's J value through MtBridge,
                        // then runs onDone.
                        MtBridge.INSTANCE.saveNode(address, (String) pair.J);
                        onDone.invoke();
                        break;
                    }
                case 11:
                    {
                        Function1 onChange = (Function1) first;
                        String current = (String) second;
                        String value = (String) third;
                        // Choosing the value that is already selected clears it. With current
                        // "red", value "red" sends "" while value "blue" sends "blue".
                        onChange.invoke(Intrinsics.areEqual(current, value) ? "" : value);
                        break;
                    }
                case 12:
                    {
                        Context context = (Context) first;
                        Function0 onDone = (Function0) third;
                        ((b2.d1_2) second).setValue(Boolean.FALSE);
                        int notificationId = MeshService.NOTIFICATION_ID;
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        // Sends the "stop" action to MeshService through startService, then shuts
                        // down AppState. onDone runs only after both calls have returned.
                        context.startService(new Intent(context, MeshService.class).setAction("stop"));
                        AppState appState = AppState.INSTANCE;
                        AppState.shutdown();
                        onDone.invoke();
                        break;
                    }
                case 13:
                    {
                        ClipboardManager clipboardManager = (ClipboardManager) first;
                        Context context = (Context) second;
                        b2.d1_2 result = (b2.d1_2) third;
                        String text = null;
                        // Only the first clip item is read and coerced to text. No clip, an empty
                        // clip, a null item or null text all end as the empty string.
                        ClipData primaryClip = clipboardManager.getPrimaryClip();
                        if (primaryClip != null) {
                            if (primaryClip.getItemCount() <= 0) {
                                primaryClip = null;
                            }
                            if (primaryClip != null) {
                                ClipData.Item itemAt = primaryClip.getItemAt(0);
                                if (itemAt != null) {
                                    CharSequence sequence = itemAt.coerceToText(context);
                                    if (sequence != null) {
                                        text = sequence.toString();
                                    }
                                }
                            }
                        }
                        if (text == null) {
                            text = "";
                        }
                        b7.h_2 outcome;
                        // Blank text yields a (false, hint) pair without calling AppState;
                        // otherwise importCredential produces the pair stored in result.
                        if (StringsKt.isBlank(text)) {
                            outcome = new b7.h_2(Boolean.FALSE, "Copy the credential you were sent, then tap Paste.");
                        } else {
                            outcome = AppState.INSTANCE.importCredential(text);
                        }
                        result.setValue(outcome);
                        break;
                    }
                case 14:
                    {
                        b2.t_2 composer = (b2.t_2) first;
                        c2.a_2 changes = (c2.a_2) second;
                        b2.j2_2 slots = (b2.j2_2) third;
                        c2.b_2 applier = composer.M;
                        c2.a_2 previousChanges = applier.b;
                        // Swaps in the given change list and slot table, restoring the previous ones afterwards.
                        try {
                            applier.b = changes;
                            b2.j2_2 previousSlots = composer.G;
                            int[] previousGroups = composer.o;
                            s0.w_2 previousSet = composer.v;
                            // The group array and set are cleared while the swapped slot table is
                            // in place, and they are put back in the inner finally.
                            composer.o = null;
                            composer.v = null;
                            try {
                                composer.G = slots;
                                // The applier flag is forced to false and restored in its own
                                // finally, so the nested finally blocks undo the changes in the
                                // reverse order they were made.
                                boolean previousFlag = applier.e;
                                try {
                                    applier.e = false;
                                    throw null;
                                } finally {
                                    applier.e = previousFlag;
                                }
                            } finally {
                                composer.G = previousSlots;
                                composer.o = previousGroups;
                                composer.v = previousSet;
                            }
                        } finally {
                            applier.b = previousChanges;
                        }
                    }
                case 15:
                    {
                        b2.a_2 anchor = (b2.a_2) first;
                        b2.n2_2 reader = (b2.n2_2) second;
                        c2.k0_2 groups = (c2.k0_2) third;
                        // When an anchor is given, the reader is moved by the anchor's offset from
                        // the reader's current position t before the trace is built.
                        if (anchor != null) {
                            reader.a(reader.c(anchor) - reader.t);
                        }
                        List trace = b0.d_2.u(reader, null, reader.t, null);
                        m2.a_2 firstEntry = (m2.a_2) CollectionsKt.firstOrNull(trace);
                        Integer group;
                        if (firstEntry != null) {
                            group = firstEntry.a;
                        } else {
                            group = null;
                        }
                        // The group of the first trace entry selects the entries; when the trace
                        // is empty, e is called with null.
                        List entries = groups.e(group);
                        // When entries exist, the head is replaced by a new entry holding only the
                        // group, and the rest keep their order. A single entry becomes just that
                        // new entry.
                        if (group != null && !entries.isEmpty()) {
                            m2.a_2 head = (m2.a_2) CollectionsKt.first(entries);
                            List rest = CollectionsKt.drop(entries, 1);
                            head.getClass();
                            entries = c7.n_2.u0(Lists.listOf(new m2.a_2(null, group)), rest);
                        }
                        // The trace comes first, followed by the adjusted entries.
                        return c7.n_2.u0(trace, entries);
                    }
                case 16:
                    {
                        b2.h0_2 derived = (b2.h0_2) first;
                        f1.u_2 owner = (f1.u_2) second;
                        f1.c_2 scope = (f1.c_2) third;
                        // Reads the current value and the owner's density to build the sink, then
                        // returns a new f1.j_2 over the owner, value, scope and sink.
                        f1.h_2 value = (f1.h_2) derived.getValue();
                        u7.d_2 density = (u7.d_2) owner.e.f.getValue();
                        h1.u0_2 sink = new h1.u0_2(density, value);
                        return new f1.j_2(owner, value, scope, sink);
                    }
                case 17:
                    {
                        i1.f_2 node = (i1.f_2) first;
                        // When P0 returns null bounds, the branch returns null without touching
                        // the container.
                        t2.b_2 bounds = i1.f_2.P0(node, (l3.e1_2) second, (f3.d_2) third);
                        Object result = null;
                        if (bounds != null) {
                            z0.g_2 container = node.X;
                            // When the container's e0 equals zero, c1.b_2.c is called with this
                            // message before the bounds are computed.
                            if (i4.l_2.a(container.e0, 0L)) {
                                c1.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            result = bounds.h(container.T0(bounds, container.e0) ^ 0x8000000080000000L);
                        }
                        return result;
                    }
                case 18:
                    {
                        BeaconManager beaconManager = (BeaconManager) first;
                        String address = (String) second;
                        CarriedPacket packet = (CarriedPacket) third;
                        MeshRouter router = beaconManager.tracker;
                        byte[] empty = DeviceIdentity.EMPTY;
                        // The address string is turned into bytes for routing. The stored packet
                        // row is deleted only when sendToRoute returns true; otherwise it stays in
                        // the carry table.
                        if (router.sendToRoute(ByteUtil.toBytes(address), packet.payload)) {
                            AppState appState = AppState.INSTANCE;
                            SQLiteOpenHelper helper = AppState.getDatabase();
                            String[] args = {packet.id};
                            helper.getWritableDatabase().delete("carry", "id=?", args);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        z0.g_2 container = (z0.g_2) first;
                        z0.g2_2 job = (z0.g2_2) second;
                        z0.c_2 scope = (z0.c_2) third;
                        Unit unit = Unit.INSTANCE;
                        h1.l_2 requests = container.a0;
                        // Resumes pending requests from the newest one while their bounds are already visible.
                        while (true) {
                            d2.e_2 vector = requests.a;
                            int size = vector.L;
                            // Works from the end of the vector: index size - 1 holds the newest
                            // request.
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            size--;
                            t2.b_2 bounds = (t2.b_2) ((z0.f_2) vector.J[size]).a.invoke();
                            // Null bounds pass, so such a request is resumed. The loop stops at
                            // the first non-null bounds for which R0 on the container returns
                            // false, leaving that request and all older ones pending.
                            if (bounds == null ? false : !container.R0(bounds, container.e0)) {
                                break;
                            }
                            // Removes that last request and resumes its continuation with Unit.
                            d2.e_2 current = requests.a;
                            ((z0.f_2) current.k(current.L - 1)).b.g(unit);
                        }
                        // The c0 flag is cleared only when Q0 returns bounds that also pass R0.
                        if (container.c0) {
                            t2.b_2 focused = container.Q0();
                            if (focused != null && container.R0(focused, container.e0)) {
                                container.c0 = false;
                            }
                        }
                        // After the queue is processed, stores the result of P0 for the container
                        // and scope in job.e.
                        job.e = z0.g_2.P0(container, scope);
                        return unit;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged, checked or not, through an unchecked generic cast. The
     * declared RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

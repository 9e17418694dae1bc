/*
 * Bundles many unrelated one-argument callbacks into one class. The constructor fixes an integer
 * kind plus up to three captured objects, and each call to i casts those objects and its input to
 * the types that kind expects, then runs the matching branch. The branches shrink an image at a
 * Uri to a small WebP, send or edit chat text, build vote descriptions and context-menu entries,
 * and restart a file send. They also handle text-field key commands with undo and redo, draw text
 * highlights, cancel unconsumed scrolls, report fling velocity and collect decoded wire fields.
 * Which slot a capture lands in depends on the constructor used, so a caller must pair the
 * constructor and kind that match what the branch reads, or a ClassCastException follows.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import app.galvero.mesh.AppState;
import app.galvero.mesh.ChatDatabase;
import app.galvero.mesh.FileMeta;
import app.galvero.mesh.FileTransfer2;
import app.galvero.mesh.MediaFileStore;
import app.galvero.mesh.Message;
import app.ble.BeaconManager;
import app.ble.BleFlagTask;
import app.game.ImposterMatch;
import app.service.MeshLauncher;
import app.wire.TlvEntry;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;

/**
 * The three Object fields have no fixed meaning of their own: each branch of i reads them as
 * specific types. Because all four fields are final, an instance keeps one behaviour and one set
 * of captures for its whole life.
 */
public final class ActionContinuation implements o7.c_2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Chooses the branch in i; 0 through 19 have their own cases, and every other value runs the
     * default branch.
     */
    public final int kind;

    /**
     * Fixes kind 3 and places the values where case 3 reads them: the permission in tertiary, the
     * context in primary and the sheet state in secondary.
     */
    public ActionContinuation(
            AppPermission callState,
            Context context,
            b2.d1_2 showMicRationaleSheet
    ) {
        kind = 3;
        tertiary = callState;
        primary = context;
        secondary = showMicRationaleSheet;
    }

    /**
     * Fixes kind 7; the lifecycle goes to primary, densityValue to tertiary and prefsRepo to
     * secondary, which is the order case 7 casts them in.
     */
    public ActionContinuation(
            androidx.lifecycle.t_2 lifecycle,
            androidx.lifecycle.n_2 densityValue,
            b2.d1_2 prefsRepo
    ) {
        kind = 7;
        primary = lifecycle;
        tertiary = densityValue;
        secondary = prefsRepo;
    }

    /**
     * General form: the caller picks the kind, and the three values go to primary, secondary and
     * tertiary in argument order, so they must already be in the order the chosen branch casts.
     */
    public ActionContinuation(Object first, Object second, Object third, int type) {
        kind = type;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Same as the four-argument form, except that first is stored in secondary and second in
     * primary; the boolean is not stored and only selects this overload.
     */
    public ActionContinuation(Object first, Object second, Object third, int type, boolean marker) {
        kind = type;
        secondary = first;
        primary = second;
        tertiary = third;
    }

    /**
     * Fixes kind 16, whose helper buildContextMenu reads the manager from secondary, the coroutine
     * scope from tertiary and the context from primary.
     */
    public ActionContinuation(w1.r0_2 selectionManager, z7.t_2 scope, Context context) {
        kind = 16;
        secondary = selectionManager;
        tertiary = scope;
        primary = context;
    }

    /**
     * Fixes kind 17 for cancelUnconsumedScroll, which reads the node from primary, the job from
     * secondary and the scroll scope from tertiary.
     */
    public ActionContinuation(z0.g_2 scrollNode, z0.g2_2 unused, z7.s0_2 job, z0.r1_2 scrollScope) {
        kind = 17;
        primary = scrollNode;
        secondary = job;
        tertiary = scrollScope;
    }

    /**
     * Kind 14. Takes a Boolean; on false nothing changes. On true it updates the stored status of
     * the captured message. Then, when MediaFileStore.isTransferring is false for the file and its
     * final file exists, it reuses or creates the FileTransfer2 for that file and chatId, resets
     * its counters and hands it to MediaFileStore.fillWindow.
     */
    private final Object resetCache(Object obj) {
        Message message = (Message) primary;
        String chatId = (String) secondary;
        FileMeta fileMeta = (FileMeta) tertiary;
        // Unboxing needs a non-null Boolean input; a null input throws NullPointerException here.
        if (((Boolean) obj).booleanValue()) {
            ChatDatabase database = AppState.database();
            List ids = a.a_2.D(message.id);
            // The status write comes first and does not depend on the file checks below, so the
            // message is updated even when no resend follows.
            database.updateMessageStatus(1, null, ids);
            MediaFileStore mediaFileStore = MediaFileStore.INSTANCE;
            // Holding the MediaFileStore instance lock makes the transferring check, the
            // get-or-create on sends and the refill one step with respect to other code that locks
            // the same instance.
            synchronized (mediaFileStore) {
                // A file already marked as transferring, or one whose final file is missing, is
                // left alone; only the status update above takes effect.
                if (!MediaFileStore.isTransferring(fileMeta.fid) && MediaFileStore.getFinalFile(fileMeta.fid).exists()) {
                    ConcurrentHashMap transfers = MediaFileStore.sends;
                    // The lookup and the insert both use MediaFileStore.key(fid, chatId). A
                    // transfer already registered for that pair is therefore reused with its
                    // state, and a new one is created only when none exists.
                    FileTransfer2 fileTransfer2 = (FileTransfer2) transfers.get(MediaFileStore.key(fileMeta.fid, chatId));
                    if (fileTransfer2 == null) {
                        fileTransfer2 = new FileTransfer2(fileMeta.chunks, chatId, fileMeta.fid);
                        transfers.put(MediaFileStore.key(fileMeta.fid, chatId), fileTransfer2);
                    }
                    // With no beacon manager the flag task is skipped, but the transfer is still
                    // reset and refilled. The task is posted to the manager's handler and runs
                    // later, outside this lock.
                    BeaconManager beaconManager = AppState.beaconManager;
                    if (beaconManager != null) {
                        beaconManager.handler.post(new BleFlagTask(beaconManager, true, 1));
                    }
                    // sentIds is emptied only when its size equals priority; for example, with
                    // priority 8 a set holding 8 ids is cleared, while one holding 5 is kept.
                    if (fileTransfer2.sentIds.size() == fileTransfer2.priority) {
                        fileTransfer2.sentIds.clear();
                    }
                    // attempts, seenIds and lastActive are reset before the transfer is passed to
                    // fillWindow, so it goes in with a zero attempt count and the current time.
                    fileTransfer2.attempts = 0;
                    fileTransfer2.seenIds.clear();
                    fileTransfer2.lastActive = System.currentTimeMillis();
                    mediaFileStore.fillWindow(fileTransfer2);
                }
            }
        }
        return b7.o_2.a;
    }

    /**
     * Kind 15. Handles one pointer change. It acts only when manager.j() is true, manager.m().a.K
     * is non-empty, manager.d is non-null and its d() is non-null. It then calls handler.j with
     * the current value and the pointer position c. A handled change is passed to
     * pointerInputChange.a() and sets getSelectionTick.J to true; an unhandled one leaves J as it
     * was rather than clearing it.
     */
    private final Object applySelection(Object obj) {
        f3.i_2 handler = (f3.i_2) primary;
        b4.g0_2 textFieldValue = (b4.g0_2) secondary;
        p7.q_2 getSelectionTick = (p7.q_2) tertiary;
        f3.v_2 pointerInputChange = (f3.v_2) obj;
        long position = pointerInputChange.c;
        w1.r0_2 manager = (w1.r0_2) handler.M;
        l1.z0_2 layoutState;
        boolean handled;
        // layoutState is assigned inside the condition, and the && chain stops at the first failed
        // test, so handler.j is never reached with empty text or a missing layout.
        if (manager.j() && manager.m().a.K.length() != 0 && (layoutState = manager.d) != null && layoutState.d() != null) {
            handler.j(manager.m(), position, false, textFieldValue);
            handled = true;
        } else {
            handled = false;
        }
        if (handled) {
            pointerInputChange.a();
            getSelectionTick.J = true;
        }
        return b7.o_2.a;
    }

    /**
     * Kind 16. Fills builder.a with a menu: a separator, then cut, copy, paste, select all and
     * autofill items, each added only when its test passes, then the same separator again. Every
     * label comes from android.R.string, so it follows the system language. Each action object is
     * created even when its item is left out.
     */
    private final Object buildContextMenu(Object obj) {
        w1.r0_2 manager = (w1.r0_2) secondary;
        z7.t_2 scope = (z7.t_2) tertiary;
        Context context = (Context) primary;
        n1.a_2 builder = (n1.a_2) obj;
        s0.c0_2 items = builder.a;
        o1.f_2 separator = o1.f_2.b;
        items.a(separator);
        boolean collapsed = w3.n0_2.c(manager.m().b);
        // Cut needs collapsed to be false and manager.l to be true. Copy below needs only the
        // collapsed test, so where manager.l is false a selection can be copied but not cut.
        boolean canCut = !collapsed && ((Boolean) manager.l.getValue()).booleanValue();
        v0.e_2 cutAction = new v0.e_2(scope, new w1.j0_2(manager, null, 1));
        Resources resources = context.getResources();
        v0.i1_2 cutItem = new v0.i1_2(5, cutAction, null);
        if (canCut) {
            items.a(new o1.d_2(o1.e_2.a, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, cutItem));
        }
        boolean canCopy = !w3.n0_2.c(manager.m().b);
        v0.e_2 copyAction = new v0.e_2(scope, new w1.j0_2(manager, null, 2));
        Resources resources2 = context.getResources();
        v0.i1_2 copyItem = new v0.i1_2(5, copyAction, null);
        if (canCopy) {
            items.a(new o1.d_2(o1.e_2.b, resources2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyItem));
        }
        m3.a1 clipEntry;
        boolean canPaste = ((Boolean) manager.l.getValue()).booleanValue() && (clipEntry = (m3.a1) manager.w.getValue()) != null && clipEntry.a.getDescription().hasMimeType("text/*");
        v0.e_2 pasteAction = new v0.e_2(scope, new w1.j0_2(manager, null, 3));
        Resources resources3 = context.getResources();
        v0.i1_2 pasteItem = new v0.i1_2(5, pasteAction, null);
        if (canPaste) {
            items.a(new o1.d_2(o1.e_2.c, resources3.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, pasteItem));
        }
        // Select all appears unless w3.n0_2.d of the selection equals the text length; for a
        // 5-character text a value of 5 hides it, while 3 shows it.
        boolean canSelectAll = w3.n0_2.d(manager.m().b) != manager.m().a.K.length();
        w1.u0_2 selectAllAction = new w1.u0_2(manager, 0);
        w1.u0_2 selectAllCheck = new w1.u0_2(manager, 1);
        Resources resources4 = context.getResources();
        v0.i1_2 selectAllItem = new v0.i1_2(5, selectAllCheck, selectAllAction);
        if (canSelectAll) {
            items.a(new o1.d_2(o1.e_2.d, resources4.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllItem));
        }
        // The ternary reduces to manager.l true and collapsed true, so autofill is offered only
        // where cut and copy are not; its item passes 0 as the icon attribute.
        boolean canAutofill = (!((Boolean) manager.l.getValue()).booleanValue() || !w3.n0_2.c(manager.m().b)) ? false : true;
        w1.u0_2 autofillAction = new w1.u0_2(manager, 2);
        Resources resources5 = context.getResources();
        v0.i1_2 autofillItem = new v0.i1_2(5, autofillAction, null);
        if (canAutofill) {
            items.a(new o1.d_2(o1.e_2.e, resources5.getString(android.R.string.autofill), 0, autofillItem));
        }
        // Adding the same o1.f_2.b both first and last brackets the group; case 13 renders o1.f_2
        // entries as y0.b_2.a.
        items.a(separator);
        return b7.o_2.a;
    }

    /**
     * Kind 17. Receives a scroll amount, applies it through the captured scroll scope and cancels
     * job when less was consumed than requested. direction is 1 when scrollNode.Z is true and -1
     * otherwise. It is applied both before the scroll and to the result, so the comparison is made
     * in the caller's sign. For example, with Z false and an input of 10, -10 is dispatched; a
     * reported -6 becomes 6, and since 6 is less than 10 the job is cancelled.
     */
    private final Object cancelUnconsumedScroll(Object obj) {
        z0.g_2 scrollNode = (z0.g_2) primary;
        z7.s0_2 job = (z7.s0_2) secondary;
        z0.r1_2 scrollScope = (z0.r1_2) tertiary;
        float floatValue = ((Float) obj).floatValue();
        float direction = scrollNode.Z ? 1.0f : -1.0f;
        float scaled = direction * floatValue;
        z0.t1_2 scrollLogic = scrollNode.Y;
        long delta = scrollLogic.e(scrollLogic.h(scaled));
        z0.t1_2 scopeLogic = scrollScope.a;
        float consumed = scrollLogic.g(scrollLogic.e(scopeLogic.c(scopeLogic.k, delta, 1))) * direction;
        // Math.abs on both sides compares sizes alone, so a negative scroll is judged the same
        // way; full consumption leaves the job running.
        if (Math.abs(consumed) < Math.abs(floatValue)) {
            // The message records both amounts, for example (6.0 < 10.0). initCause(null) sets the
            // cause to null once, so any later initCause on the same exception throws
            // IllegalStateException.
            CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ')');
            cancellationException.initCause(null);
            job.d(cancellationException);
        }
        return b7.o_2.a;
    }

    /**
     * Kind 18. Adds the pointer change to tracker and computes the release velocity from the x and
     * y trackers, capped by the maximum from l3.f_2.x(pointerNode).i0.a(). It then clears both
     * trackers and tracker.J, and sends the velocity to node.d0 when that channel exists.
     */
    private final Object stopFling(Object obj) {
        g3.d_2 tracker = (g3.d_2) primary;
        g3.c_2 yTracker = (g3.c_2) tracker.L;
        g3.c_2 xTracker = (g3.c_2) tracker.K;
        f3.a0_2 pointerScope = (f3.a0_2) secondary;
        z0.f0_2 node = (z0.f0_2) tertiary;
        b0.d_2.n(tracker, (f3.v_2) obj, 0L);
        f3.q0_2 pointerNode = (f3.q0_2) pointerScope;
        float maxVelocity = l3.f_2.x(pointerNode).i0.a();
        // The same maximum is packed into both axes, so x and y share one cap; a value that is not
        // positive on either axis is passed to i3.a_2.b with a message naming it.
        long maximum = y.c_2.d(maxVelocity, maxVelocity);
        if (!(i4.q_2.b(maximum) > 0.0F) || !(i4.q_2.c(maximum) > 0.0F)) {
            i3.a_2.b("maximumVelocity should be a positive value. You specified=" + i4.q_2.f(maximum));
        }
        // Each axis is read with its own packed component of the maximum. The velocity is taken
        // before the sample arrays d and counters e are wiped, which leaves both trackers empty
        // for the next gesture.
        long velocity = y.c_2.d(xTracker.b(i4.q_2.b(maximum)), yTracker.b(i4.q_2.c(maximum)));
        g3.a_2[] xSamples = xTracker.d;
        ArraysKt.fill(xSamples, null, 0, xSamples.length);
        xTracker.e = 0;
        g3.a_2[] ySamples = yTracker.d;
        ArraysKt.fill(ySamples, null, 0, ySamples.length);
        yTracker.e = 0;
        tracker.J = 0L;
        b8.r_2 channel = node.d0;
        // With no channel the velocity is dropped, though the trackers have already been reset.
        if (channel != null) {
            // A NaN component is sent as 0 while the other keeps its value, so (NaN, 120) goes out
            // as (0, 120).
            long sanitized = y.c_2.d(Float.isNaN(i4.q_2.b(velocity)) ? 0.0F : i4.q_2.b(velocity),
                    !Float.isNaN(i4.q_2.c(velocity)) ? i4.q_2.c(velocity) : 0.0F);
            channel.a(new z0.o_2(sanitized));
        }
        return b7.o_2.a;
    }

    /**
     * Runs the behaviour chosen by kind on one input, casting the captures and the input to that
     * branch's types; an input of the wrong type fails with ClassCastException.
     */
    @Override
    public final Object i(Object input) {
        switch (kind) {
            case 0: {
                Context context = (Context) primary;
                b2.d1_2 pendingImageBytes = (b2.d1_2) secondary;
                b2.d1_2 errorMsg = (b2.d1_2) tertiary;
                Uri uri = (Uri) input;
                // Kind 0. A null Uri skips everything, keeping any earlier image bytes and error
                // text.
                if (uri != null) {
                    // Downscale the picked image until a WebP encoding fits in 6000 bytes.
                    byte[] compressed = null;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass only reads the image size into outWidth and outHeight
                        // without decoding pixels, so the stream has to be opened a second time
                        // for the real decode.
                        options.inJustDecodeBounds = true;
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        try {
                            BitmapFactory.decodeStream(openInputStream, null, options);
                        } catch (Throwable th) {
                            // closeFinally closes the stream and rethrows the original error; the
                            // outer catch then turns any failure into a null result.
                            CloseableKt.closeFinally(openInputStream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(openInputStream, null);
                        int sampleSize = 1;
                        // Doubles the sample size while the longest side divided by twice the
                        // current size is still at least 320. For a 4000 by 3000 image, 2000, 1000
                        // and 500 pass, giving 8; then 250 stops the loop, so the decode comes out
                        // about 500 by 375.
                        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= 320) {
                            sampleSize *= 2;
                        }
                        InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                        Bitmap decodeStream;
                        try {
                            BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                            sampledOptions.inSampleSize = sampleSize;
                            decodeStream = BitmapFactory.decodeStream(openInputStream2, null, sampledOptions);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(openInputStream2, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(openInputStream2, null);
                        if (decodeStream != null) {
                            // Sizes are tried from 320 down to 180, and each step scales the
                            // bitmap left by the previous step, so the image shrinks further only
                            // when no quality fitted at the larger size.
                            Iterator it = a.a_2.E(new Integer[]{320, 240, 180}).iterator();
                            sizes:
                            while (it.hasNext()) {
                                float scale = (float) ((Number) it.next()).intValue() / Math.max(decodeStream.getWidth(), decodeStream.getHeight());
                                // Scaling requires a scale below 1, so an image never grows: a
                                // 200-pixel image is kept as is at 320 and 240 and reduced only at
                                // 180.
                                if (scale < 1.0f) {
                                    decodeStream = Bitmap.createScaledBitmap(decodeStream, (int) (decodeStream.getWidth() * scale), (int) (decodeStream.getHeight() * scale), true);
                                }
                                // For each size the qualities 50, 38, 28 and 20 are tried in turn,
                                // and the first encoding of at most 6000 bytes ends both loops
                                // through the sizes label. If none fits even at 180 and quality
                                // 20, compressed stays null.
                                Iterator it2 = a.a_2.E(new Integer[]{50, 38, 28, 20}).iterator();
                                while (it2.hasNext()) {
                                    int quality = ((Number) it2.next()).intValue();
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    decodeStream.compress(Bitmap.CompressFormat.WEBP_LOSSY, quality, byteArrayOutputStream);
                                    if (byteArrayOutputStream.size() <= 6000) {
                                        compressed = byteArrayOutputStream.toByteArray();
                                        break sizes;
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Any failure, from opening the Uri to encoding, discards partial work and
                        // is reported the same way as an image that would not fit.
                        compressed = null;
                    }
                    // The error text is derived from the value just stored, so a success also
                    // clears an earlier error message.
                    pendingImageBytes.setValue(compressed);
                    errorMsg.setValue(pendingImageBytes.getValue() == null ? "That photo couldn't be shrunk small enough." : null);
                }
                return b7.o_2.a;
            }
            case 1: {
                String peerId = (String) primary;
                b2.d1_2 replyDraft = (b2.d1_2) secondary;
                b2.d1_2 replyToState = (b2.d1_2) tertiary;
                String text = (String) input;
                // Kind 1. When secondary holds a message, the text replaces that message through
                // AppState.editMessage and secondary is cleared. Otherwise the text is sent to
                // peerId with tertiary's message attached, which may be null, and tertiary is
                // cleared. Only the holder that was used is reset.
                Message message = (Message) replyDraft.getValue();
                if (message != null) {
                    AppState.editMessage(text, message);
                    replyDraft.setValue(null);
                } else {
                    AppState.INSTANCE.sendText(peerId, text, (Message) replyToState.getValue());
                    replyToState.setValue(null);
                }
                return b7.o_2.a;
            }
            case 2: {
                String peerId2 = (String) primary;
                ImposterMatch match = (ImposterMatch) secondary;
                String chatId = (String) tertiary;
                t3.k_2 semantics = (t3.k_2) input;
                // Kind 2. The description joins the label, the vote part and, only when peerId2
                // equals chatId, the suffix saying you cannot vote for yourself; the joined string
                // goes with semantics to t3.v_2.b.
                String label = PlayerLabels.label(chatId, peerId2);
                String votes;
                // Vote counts are read only in version 2 games (the only ones that keep running
                // counts), and a peer with no entry reads as 0 votes. Otherwise the totals are hidden.
                if (match.version == 2) {
                    Integer count = match.counts.get(peerId2);
                    votes = r.t_2.c(count != null ? count.intValue() : 0, ", ", " votes");
                } else {
                    votes = ", totals hidden";
                }
                t3.v_2.b(semantics, label + votes + (Intrinsics.areEqual(peerId2, chatId) ? ", you cannot vote for yourself" : ""));
                return b7.o_2.a;
            }
            case 3: {
                AppPermission cs = (AppPermission) tertiary;
                Context ctx = (Context) primary;
                b2.d1_2 showMicRationaleSheet = (b2.d1_2) secondary;
                boolean granted = ((Boolean) input).booleanValue();
                // Kind 3. The rationale sheet is cleared before the result is checked, so it
                // closes whether or not the permission was granted.
                showMicRationaleSheet.setValue(null);
                // Only a grant of AppPermission.Nearby can start anything, and then only while
                // AppState.isMeshEnabled() is true; a denial or any other permission does nothing
                // further.
                if (granted && cs == AppPermission.Nearby) {
                    if (AppState.isMeshEnabled()) {
                        MeshLauncher.start(ctx);
                    }
                }
                return b7.o_2.a;
            }
            case 4: {
                String emoji = (String) primary;
                u2.p_2 color = (u2.p_2) secondary;
                b2.y2_2 scale$delegate = (b2.y2_2) tertiary;
                w2.e_2 drawScope = (w2.e_2) input;
                // Kind 4. The scale is read from scale$delegate on each call, so every draw uses
                // the current scale together with the captured emoji and color.
                InterestStickers.drawScaledSticker(drawScope, emoji, ((Number) scale$delegate.getValue()).floatValue(), color);
                return b7.o_2.a;
            }
            case 5: {
                b2.d1_2 pending = (b2.d1_2) secondary;
                b2.i1_2 attempts = (b2.i1_2) primary;
                b2.d1_2 revokeError = (b2.d1_2) tertiary;
                e.a_2 result = (e.a_2) input;
                // Kind 5. The pending serial is taken and cleared before the result is examined,
                // so a later result cannot act on the same serial.
                String serial = (String) pending.getValue();
                pending.setValue(null);
                // Revocation runs only when result.J is -1 and a serial was pending; every other
                // combination, including a missing serial, shows the fingerprint message.
                if (result.J == -1 && serial != null) {
                    Object outcome;
                    try {
                        // An exception from revokeSerial is caught and wrapped by a.a_2.r. When
                        // b7.k_2.a(outcome) is non-null the error becomes Still locked; a normal
                        // return leaves revokeError as revokeSerial left it.
                        SettingsUiKt.revokeSerial(attempts, revokeError, serial);
                        outcome = b7.o_2.a;
                    } catch (Throwable th) {
                        outcome = a.a_2.r(th);
                    }
                    if (b7.k_2.a(outcome) != null) {
                        revokeError.setValue("Still locked. Try again.");
                    }
                } else {
                    revokeError.setValue("Revoking needs your fingerprint or screen lock.");
                }
                return b7.o_2.a;
            }
            case 6: {
                b.z_2 dispatcher = (b.z_2) primary;
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) secondary;
                c.d_2 frozen = (c.d_2) tertiary;
                // Kind 6. Registers frozen with dispatcher for owner on every call and returns a
                // DisposeAction2 built over the same frozen object.
                dispatcher.a(owner, frozen);
                return new DisposeAction2(3, frozen);
            }
            case 7: {
                androidx.lifecycle.t_2 lifecycle = (androidx.lifecycle.t_2) primary;
                androidx.lifecycle.n_2 densityValue = (androidx.lifecycle.n_2) tertiary;
                b2.d1_2 prefsRepo = (b2.d1_2) secondary;
                // Kind 7. Each call creates a new observer over densityValue and prefsRepo and
                // adds it to lifecycle.g(). The returned DisposeAction keeps both the lifecycle
                // and that exact observer instance.
                b.c_2 observer = new b.c_2(1, densityValue, prefsRepo);
                lifecycle.g().a(observer);
                return new DisposeAction(4, lifecycle, observer);
            }
            case 8: {
                k2.f_2 saveableHolder = (k2.f_2) primary;
                k2.k_2 measureResult = (k2.k_2) tertiary;
                s0.g0_2 registries = saveableHolder.K;
                Object layoutId = secondary;
                // Kind 8. A key already present in registries is rejected before anything changes,
                // so a duplicate leaves J and registries as they were. Otherwise the key is
                // dropped from J and stored with measureResult, and a k2.e_2 over the holder, key
                // and result is returned.
                if (registries.b(layoutId)) {
                    throw new IllegalArgumentException("Key " + layoutId + " was used multiple times ");
                }
                saveableHolder.J.remove(layoutId);
                registries.m(layoutId, measureResult);
                return new k2.e_2(saveableHolder, layoutId, measureResult, 0);
            }
            case 9: {
                l1.z0_2 layoutCache = (l1.z0_2) primary;
                b4.y_2 value = (b4.y_2) secondary;
                b4.r_2 offsetMapping = (b4.r_2) tertiary;
                w2.e_2 drawWithContent = (w2.e_2) input;
                // Kind 9. Draws at most one highlight, then the text. The highlight comes from the
                // first of layoutCache.A, layoutCache.B and value.b for which w3.n0_2.c is false.
                // Nothing at all is drawn while layoutCache.d() is null.
                l1.a2_2 textLayout = layoutCache.d();
                if (textLayout != null) {
                    u2.o_2 canvas = drawWithContent.H().n();
                    long selectionPreview = ((w3.n0_2) layoutCache.A.getValue()).a;
                    long deletionPreview = ((w3.n0_2) layoutCache.B.getValue()).a;
                    w3.l0_2 layoutResult = textLayout.a;
                    w3.k0_2 layoutInput = layoutResult.a_3;
                    w3.o_2 multiParagraph = layoutResult.b;
                    n6.e_2 highlightPaint = layoutCache.y;
                    long highlightColor = layoutCache.z;
                    if (!w3.n0_2.c(selectionPreview)) {
                        highlightPaint.f(highlightColor);
                        // Range ends go through offsetMapping.b before layoutResult.h builds the
                        // path, and equal mapped ends skip the highlight draw.
                        int start = offsetMapping.b(w3.n0_2.f(selectionPreview));
                        int end = offsetMapping.b(w3.n0_2.e(selectionPreview));
                        if (start != end) {
                            canvas.k(layoutResult.h(start, end), highlightPaint);
                        }
                    } else if (!w3.n0_2.c(deletionPreview)) {
                        long textColor = layoutInput.b.b();
                        u2.p_2 colorBox = new u2.p_2(textColor);
                        // A text color of 16L is dropped and replaced by u2.p_2.b; the highlight
                        // then uses that color with its u2.p_2.e component multiplied by 0.2.
                        if (textColor == 16L) {
                            colorBox = null;
                        }
                        long baseColor = colorBox != null ? colorBox.a : u2.p_2.b;
                        highlightPaint.f(u2.p_2.c(u2.p_2.e(baseColor) * 0.2f, baseColor));
                        int start = offsetMapping.b(w3.n0_2.f(deletionPreview));
                        int end = offsetMapping.b(w3.n0_2.e(deletionPreview));
                        if (start != end) {
                            canvas.k(layoutResult.h(start, end), highlightPaint);
                        }
                    } else if (!w3.n0_2.c(value.b)) {
                        highlightPaint.f(highlightColor);
                        long selection = value.b;
                        int start = offsetMapping.b(w3.n0_2.f(selection));
                        int end = offsetMapping.b(w3.n0_2.e(selection));
                        if (start != end) {
                            canvas.k(layoutResult.h(start, end), highlightPaint);
                        }
                    }
                    // The high 32 bits of size are compared with multiParagraph.d and the low 32
                    // bits with multiParagraph.e. Clipping is needed when either is smaller or
                    // multiParagraph.c is set, unless layoutInput.f is 3. For example, a high
                    // value of 200 against a d of 250 clips.
                    long size = layoutResult.c;
                    boolean clip;
                    if (((int) (size >> 32) < multiParagraph.d || multiParagraph.c || (int) (size & 0xffffffffL) < multiParagraph.e)
                            && layoutInput.f != 3) {
                        clip = true;
                    } else {
                        clip = false;
                    }
                    if (clip) {
                        t2.b_2 clipRect = y.c_2.c(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // canvas.p() runs only when clipping, and the finally block calls
                        // canvas.l() under the same flag, so the pair stays matched even if text
                        // drawing throws.
                        canvas.p();
                        u2.o_2.d(canvas, clipRect);
                    }
                    w3.g0_2 spanStyle = layoutInput.b.a;
                    h4.l_2 decorationValue = spanStyle.m;
                    h4.o_2 foreground = spanStyle.a;
                    // A null decoration, shadow or draw style falls back to h4.l_2.b, u2.h0_2.d or
                    // w2.h_2.a before drawing.
                    h4.l_2 decoration = decorationValue == null ? h4.l_2.b : decorationValue;
                    u2.h0_2 shadowValue = spanStyle.n;
                    u2.h0_2 shadow = shadowValue == null ? u2.h0_2.d : shadowValue;
                    w2.f_2 drawStyleValue = spanStyle.p;
                    w2.f_2 drawStyle = drawStyleValue == null ? w2.h_2.a : drawStyleValue;
                    try {
                        u2.m_2 brush = foreground.b();
                        h4.n_2 unspecified = h4.n_2.a;
                        // A foreground with a brush is drawn through w3.o_2.j with foreground.c(),
                        // or 1.0 when it is the unspecified value. Otherwise w3.o_2.i uses
                        // foreground.a(), or u2.p_2.b for the unspecified value.
                        if (brush != null) {
                            w3.o_2.j(multiParagraph, canvas, brush, foreground != unspecified ? foreground.c() : 1.0f, shadow, decoration, drawStyle);
                        } else {
                            w3.o_2.i(multiParagraph, canvas, foreground != unspecified ? foreground.a() : u2.p_2.b, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.l();
                        }
                    }
                }
                return b7.o_2.a;
            }
            case 10: {
                p7.q_2 getSelectionTick = (p7.q_2) primary;
                w3.e_2 curSelection = (w3.e_2) secondary;
                w3.g0_2 textStyle = (w3.g0_2) tertiary;
                w3.e_2 transformed = (w3.e_2) input;
                w3.e_2 styled;
                // Kind 10. J carries over from the previous call. Only when it was set does a
                // w3.g0_2 item whose start and end equal curSelection get its style replaced, by
                // textStyle or by a default w3.g0_2 when textStyle is null.
                if (getSelectionTick.J) {
                    Object item = transformed.a;
                    int end = transformed.c;
                    int start = transformed.b;
                    if (item instanceof w3.g0_2 && start == curSelection.b && end == curSelection.c) {
                        styled = new w3.e_2(start, end,
                                textStyle == null
                                ? new w3.g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : textStyle);
                    } else {
                        styled = transformed;
                    }
                } else {
                    styled = transformed;
                }
                // J is recomputed after the choice, so a call where transformed equals
                // curSelection arms the restyle for the next call, and any other call disarms it.
                getSelectionTick.J = curSelection.equals(transformed);
                return styled;
            }
            case 11: {
                u1.h_2 serializers = (u1.h_2) primary;
                o7.c_2 onValueChange = (o7.c_2) secondary;
                p7.u_2 blockCursorFlag = (p7.u_2) tertiary;
                List editCommands = (List) input;
                // Kind 11. The session is read from blockCursorFlag.K at call time, so a session
                // set or cleared later is seen. The new value goes to the session first when one
                // exists, and then always to onValueChange.
                b4.e0_2 session = (b4.e0_2) blockCursorFlag.K;
                b4.y_2 updated = serializers.l(editCommands);
                if (session != null) {
                    session.a(null, updated);
                }
                onValueChange.i(updated);
                return b7.o_2.a;
            }
            case 12: {
                l1.s0_2 cmd = (l1.s0_2) primary;
                l1.o1_2 state = (l1.o1_2) secondary;
                p7.q_2 getSelectionTick2 = (p7.q_2) tertiary;
                w1.h0_2 editor = (w1.h0_2) input;
                // Kind 12. cmd becomes a case number through l1.n1_2.$SwitchMap$l1$s0_2, and a
                // number without a case throws b7.d_2. Cases 29 to 44 repeat the work of earlier
                // cases and then call editor.p(). Cases 20 to 25 apply the list editor.a returns,
                // 46 and 47 walk the undo and redo stacks in state.h, and 48 and 49 do nothing.
                switch (l1.n1_2.$SwitchMap$l1$s0_2[cmd.ordinal()]) {
                    case 1:
                        state.b.d(false);
                        return b7.o_2.a;
                    case 2:
                        state.b.o();
                        return b7.o_2.a;
                    case 3:
                        state.b.f();
                        return b7.o_2.a;
                    case 4:
                        editor.e.a = null;
                        // With empty text every guarded move returns without calling editor.q.
                        // With text present, a selection for which w3.n0_2.c is true goes to
                        // editor.i(). Otherwise both ends are set to one end of the selection:
                        // w3.n0_2.f when editor.f() is true, w3.n0_2.e when not.
                        if (editor.g.K.length() > 0) {
                            if (w3.n0_2.c(editor.f)) {
                                editor.i();
                                return b7.o_2.a;
                            } else if (editor.f()) {
                                int position = w3.n0_2.f(editor.f);
                                editor.q(position, position);
                                return b7.o_2.a;
                            } else {
                                int position = w3.n0_2.e(editor.f);
                                editor.q(position, position);
                                return b7.o_2.a;
                            }
                        }
                        return b7.o_2.a;
                    // Mirrors case 4, with editor.m() in place of editor.i() and the ends chosen
                    // the other way round: e when editor.f() is true, f when not.
                    case 5:
                        editor.e.a = null;
                        if (editor.g.K.length() > 0) {
                            if (w3.n0_2.c(editor.f)) {
                                editor.m();
                                return b7.o_2.a;
                            } else if (editor.f()) {
                                int position = w3.n0_2.e(editor.f);
                                editor.q(position, position);
                                return b7.o_2.a;
                            } else {
                                int position = w3.n0_2.f(editor.f);
                                editor.q(position, position);
                                return b7.o_2.a;
                            }
                        }
                        return b7.o_2.a;
                    // With text present, editor.f() picks which of editor.e() and editor.d()
                    // supplies the target, and a null target leaves the selection unchanged; case
                    // 7 swaps the two.
                    case 6: {
                        w1.w0_2 columnCache = editor.e;
                        columnCache.a = null;
                        w3.g_2 annotated = editor.g;
                        String str = annotated.K;
                        String str2 = annotated.K;
                        if (str.length() > 0) {
                            if (editor.f()) {
                                columnCache.a = null;
                                if (str2.length() > 0) {
                                    Number target = editor.e();
                                    if (target != null) {
                                        int intValue = target.intValue();
                                        editor.q(intValue, intValue);
                                        return b7.o_2.a;
                                    }
                                    return b7.o_2.a;
                                }
                                return b7.o_2.a;
                            }
                            columnCache.a = null;
                            if (str2.length() > 0) {
                                Number target = editor.d();
                                if (target != null) {
                                    int intValue = target.intValue();
                                    editor.q(intValue, intValue);
                                    return b7.o_2.a;
                                }
                                return b7.o_2.a;
                            }
                            return b7.o_2.a;
                        }
                        return b7.o_2.a;
                    }
                    case 7: {
                        w1.w0_2 columnCache = editor.e;
                        columnCache.a = null;
                        w3.g_2 annotated = editor.g;
                        String str = annotated.K;
                        String str2 = annotated.K;
                        if (str.length() > 0) {
                            if (editor.f()) {
                                columnCache.a = null;
                                if (str2.length() > 0) {
                                    Number target = editor.d();
                                    if (target != null) {
                                        int intValue = target.intValue();
                                        editor.q(intValue, intValue);
                                        return b7.o_2.a;
                                    }
                                    return b7.o_2.a;
                                }
                                return b7.o_2.a;
                            }
                            columnCache.a = null;
                            if (str2.length() > 0) {
                                Number target = editor.e();
                                if (target != null) {
                                    int intValue = target.intValue();
                                    editor.q(intValue, intValue);
                                    return b7.o_2.a;
                                }
                                return b7.o_2.a;
                            }
                            return b7.o_2.a;
                        }
                        return b7.o_2.a;
                    }
                    case 8:
                        editor.l();
                        return b7.o_2.a;
                    case 9:
                        editor.j();
                        return b7.o_2.a;
                    case 10:
                        // Cases 10 to 13 need non-empty text and a layout, editor.c for g and
                        // editor.i for h. They pass -1 or 1 as the direction, and both ends are
                        // set to the returned position.
                        if (editor.g.K.length() > 0) {
                            w3.l0_2 layoutResult = editor.c;
                            if (layoutResult != null) {
                                int position = editor.g(layoutResult, -1);
                                editor.q(position, position);
                                return b7.o_2.a;
                            }
                            return b7.o_2.a;
                        }
                        return b7.o_2.a;
                    case 11:
                        if (editor.g.K.length() > 0) {
                            w3.l0_2 layoutResult = editor.c;
                            if (layoutResult != null) {
                                int position = editor.g(layoutResult, 1);
                                editor.q(position, position);
                                return b7.o_2.a;
                            }
                            return b7.o_2.a;
                        }
                        return b7.o_2.a;
                    case 12:
                        if (editor.g.K.length() > 0) {
                            l1.a2_2 textLayout = editor.i;
                            if (textLayout != null) {
                                int position = editor.h(textLayout, -1);
                                editor.q(position, position);
                                return b7.o_2.a;
                            }
                            return b7.o_2.a;
                        }
                        return b7.o_2.a;
                    case 13:
                        if (editor.g.K.length() > 0) {
                            l1.a2_2 textLayout = editor.i;
                            if (textLayout != null) {
                                int position = editor.h(textLayout, 1);
                                editor.q(position, position);
                                return b7.o_2.a;
                            }
                            return b7.o_2.a;
                        }
                        return b7.o_2.a;
                    case 14:
                        editor.o();
                        return b7.o_2.a;
                    case 15:
                        editor.n();
                        return b7.o_2.a;
                    // editor.f() decides between o() and n(), and case 17 makes the opposite
                    // choice on the same test.
                    case 16:
                        editor.e.a = null;
                        if (editor.g.K.length() > 0) {
                            if (editor.f()) {
                                editor.o();
                                return b7.o_2.a;
                            }
                            editor.n();
                            return b7.o_2.a;
                        }
                        return b7.o_2.a;
                    case 17:
                        editor.e.a = null;
                        if (editor.g.K.length() > 0) {
                            if (editor.f()) {
                                editor.n();
                                return b7.o_2.a;
                            }
                            editor.o();
                            return b7.o_2.a;
                        }
                        return b7.o_2.a;
                    // Places both ends at 0; case 19 places them at the text length, so for hello
                    // it calls q(5, 5). Empty text leaves either case without effect.
                    case 18:
                        editor.e.a = null;
                        if (editor.g.K.length() > 0) {
                            editor.q(0, 0);
                            return b7.o_2.a;
                        }
                        return b7.o_2.a;
                    case 19: {
                        editor.e.a = null;
                        w3.g_2 annotated = editor.g;
                        if (annotated.K.length() > 0) {
                            int length = annotated.K.length();
                            editor.q(length, length);
                            return b7.o_2.a;
                        }
                        return b7.o_2.a;
                    }
                    case 20: {
                        // editor.a receives a g1.x_2 numbered 7 to 12 across cases 20 to 25. A
                        // non-null list it returns is passed to state.a, and null means nothing is
                        // applied.
                        List list = editor.a(new g1.x_2(7));
                        if (list != null) {
                            state.a(list);
                            return b7.o_2.a;
                        }
                        return b7.o_2.a;
                    }
                    case 21: {
                        List list = editor.a(new g1.x_2(8));
                        if (list != null) {
                            state.a(list);
                            return b7.o_2.a;
                        }
                        return b7.o_2.a;
                    }
                    case 22: {
                        List list = editor.a(new g1.x_2(9));
                        if (list != null) {
                            state.a(list);
                            return b7.o_2.a;
                        }
                        return b7.o_2.a;
                    }
                    case 23: {
                        List list = editor.a(new g1.x_2(10));
                        if (list != null) {
                            state.a(list);
                            return b7.o_2.a;
                        }
                        return b7.o_2.a;
                    }
                    case 24: {
                        List list = editor.a(new g1.x_2(11));
                        if (list != null) {
                            state.a(list);
                            return b7.o_2.a;
                        }
                        return b7.o_2.a;
                    }
                    case 25: {
                        List list = editor.a(new g1.x_2(12));
                        if (list != null) {
                            state.a(list);
                            return b7.o_2.a;
                        }
                        return b7.o_2.a;
                    }
                    case 26: {
                        // While state.e is false, a newline is inserted through state.a. Otherwise
                        // state.l is passed to actionRunner.K.r.M, and its result is stored in
                        // getSelectionTick2.J.
                        if (!state.e) {
                            state.a(a.a_2.D(new b4.a_2("\n", 1)));
                            return b7.o_2.a;
                        }
                        l1.z_2 actionRunner = state.a.x;
                        int imeAction = state.l;
                        getSelectionTick2.J = actionRunner.K.r.M(imeAction);
                        return b7.o_2.a;
                    }
                    case 27:
                        // Same test for a tab character: false inserts it, and true inserts
                        // nothing and clears getSelectionTick2.J.
                        if (!state.e) {
                            state.a(a.a_2.D(new b4.a_2("\t", 1)));
                            return b7.o_2.a;
                        }
                        getSelectionTick2.J = false;
                        return b7.o_2.a;
                    case 28: {
                        editor.e.a = null;
                        w3.g_2 annotated = editor.g;
                        if (annotated.K.length() > 0) {
                            // Selects from 0 to the length, so hello becomes q(0, 5).
                            editor.q(0, annotated.K.length());
                            return b7.o_2.a;
                        }
                        return b7.o_2.a;
                    }
                    // From here through case 44, each case ends with editor.p(), which runs even
                    // when the text is empty or no target was found; the guards only skip the
                    // move.
                    case 29:
                        editor.i();
                        editor.p();
                        return b7.o_2.a;
                    case 30:
                        editor.m();
                        editor.p();
                        return b7.o_2.a;
                    case 31: {
                        w1.w0_2 columnCache = editor.e;
                        columnCache.a = null;
                        w3.g_2 annotated = editor.g;
                        String str = annotated.K;
                        String str2 = annotated.K;
                        if (str.length() > 0) {
                            if (editor.f()) {
                                columnCache.a = null;
                                if (str2.length() > 0) {
                                    Number target = editor.e();
                                    if (target != null) {
                                        int intValue = target.intValue();
                                        editor.q(intValue, intValue);
                                    }
                                }
                            } else {
                                columnCache.a = null;
                                if (str2.length() > 0) {
                                    Number target = editor.d();
                                    if (target != null) {
                                        int intValue = target.intValue();
                                        editor.q(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editor.p();
                        return b7.o_2.a;
                    }
                    case 32: {
                        w1.w0_2 columnCache = editor.e;
                        columnCache.a = null;
                        w3.g_2 annotated = editor.g;
                        String str = annotated.K;
                        String str2 = annotated.K;
                        if (str.length() > 0) {
                            if (editor.f()) {
                                columnCache.a = null;
                                if (str2.length() > 0) {
                                    Number target = editor.d();
                                    if (target != null) {
                                        int intValue = target.intValue();
                                        editor.q(intValue, intValue);
                                    }
                                }
                            } else {
                                columnCache.a = null;
                                if (str2.length() > 0) {
                                    Number target = editor.e();
                                    if (target != null) {
                                        int intValue = target.intValue();
                                        editor.q(intValue, intValue);
                                    }
                                }
                            }
                        }
                        editor.p();
                        return b7.o_2.a;
                    }
                    case 33:
                        editor.l();
                        editor.p();
                        return b7.o_2.a;
                    case 34:
                        editor.j();
                        editor.p();
                        return b7.o_2.a;
                    case 35:
                        editor.o();
                        editor.p();
                        return b7.o_2.a;
                    case 36:
                        editor.n();
                        editor.p();
                        return b7.o_2.a;
                    case 37:
                        editor.e.a = null;
                        if (editor.g.K.length() > 0) {
                            if (editor.f()) {
                                editor.o();
                            } else {
                                editor.n();
                            }
                        }
                        editor.p();
                        return b7.o_2.a;
                    case 38:
                        editor.e.a = null;
                        if (editor.g.K.length() > 0) {
                            if (editor.f()) {
                                editor.n();
                            } else {
                                editor.o();
                            }
                        }
                        editor.p();
                        return b7.o_2.a;
                    case 39:
                        if (editor.g.K.length() > 0) {
                            w3.l0_2 layoutResult = editor.c;
                            if (layoutResult != null) {
                                int position = editor.g(layoutResult, -1);
                                editor.q(position, position);
                            }
                        }
                        editor.p();
                        return b7.o_2.a;
                    case 40:
                        if (editor.g.K.length() > 0) {
                            w3.l0_2 layoutResult = editor.c;
                            if (layoutResult != null) {
                                int position = editor.g(layoutResult, 1);
                                editor.q(position, position);
                            }
                        }
                        editor.p();
                        return b7.o_2.a;
                    case 41:
                        if (editor.g.K.length() > 0) {
                            l1.a2_2 textLayout = editor.i;
                            if (textLayout != null) {
                                int position = editor.h(textLayout, -1);
                                editor.q(position, position);
                            }
                        }
                        editor.p();
                        return b7.o_2.a;
                    case 42:
                        if (editor.g.K.length() > 0) {
                            l1.a2_2 textLayout = editor.i;
                            if (textLayout != null) {
                                int position = editor.h(textLayout, 1);
                                editor.q(position, position);
                            }
                        }
                        editor.p();
                        return b7.o_2.a;
                    case 43:
                        editor.e.a = null;
                        if (editor.g.K.length() > 0) {
                            editor.q(0, 0);
                        }
                        editor.p();
                        return b7.o_2.a;
                    case 44: {
                        editor.e.a = null;
                        w3.g_2 annotated = editor.g;
                        if (annotated.K.length() > 0) {
                            int length = annotated.K.length();
                            editor.q(length, length);
                        }
                        editor.p();
                        return b7.o_2.a;
                    }
                    // Sets both ends to the low 32 bits of editor.f and skips editor.p(); for a
                    // packed (3 << 32) | 7 both ends become 7.
                    case 45:
                        editor.e.a = null;
                        if (editor.g.K.length() > 0) {
                            long selection = editor.f;
                            int end = (int) (selection & 0xffffffffL);
                            editor.q(end, end);
                        }
                        return b7.o_2.a;
                    case 46: {
                        // Undo first records the current value built from editor.h, editor.g and
                        // editor.f with history.a, then pops. Popping needs a top node and one
                        // beneath it, so with only the node just recorded nothing is restored.
                        // Each node keeps its value in K and the node beneath in L, as the pops
                        // read them.
                        l1.f2_2 history = state.h;
                        if (history != null) {
                            history.a(b4.y_2.b(editor.h, editor.g, editor.f, 4));
                        }
                        l1.f2_2 undoHistory = state.h;
                        if (undoHistory != null) {
                            u1.h_2 undoTop = undoHistory.a;
                            u1.h_2 undoNext;
                            b4.y_2 restored;
                            if (undoTop != null && (undoNext = (u1.h_2) undoTop.L) != null) {
                                undoHistory.a = undoNext;
                                // The top node moves to the redo stack b, and c drops by its
                                // value's text length, so c of 30 with a 5-character value becomes
                                // 25. The node beneath becomes the new top, and its value is
                                // restored through state.k.i.
                                undoHistory.c -= ((b4.y_2) undoTop.K).a.K.length();
                                b4.y_2 undone = (b4.y_2) undoTop.K;
                                u1.h_2 redoTop = undoHistory.b;
                                undoHistory.b = new u1.h_2(20, redoTop, undone);
                                restored = (b4.y_2) undoNext.K;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                state.k.i(restored);
                            }
                        }
                        return b7.o_2.a;
                    }
                    case 47: {
                        l1.f2_2 history = state.h;
                        if (history != null) {
                            // Redo pops b without recording the current value first. It pushes the
                            // popped value back on the undo stack and adds its text length to c,
                            // so 25 returns to 30; an empty redo stack restores nothing.
                            u1.h_2 redoTop = history.b;
                            b4.y_2 restored;
                            if (redoTop != null) {
                                history.b = (u1.h_2) redoTop.L;
                                b4.y_2 redone = (b4.y_2) redoTop.K;
                                u1.h_2 undoTop = history.a;
                                history.a = new u1.h_2(20, undoTop, redone);
                                int total = history.c;
                                history.c = redone.a.K.length() + total;
                                restored = (b4.y_2) redoTop.K;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                state.k.i(restored);
                            }
                        }
                        return b7.o_2.a;
                    }
                    case 48:
                    case 49:
                        // Cases 48 and 49 are accepted but do nothing.
                        return b7.o_2.a;
                    default:
                        throw new b7.d_2(0);
                }
            }
            case 13: {
                o1.c_2 menuItems = (o1.c_2) secondary;
                Context ctx2 = (Context) primary;
                s1.b_2 launcher = (s1.b_2) tertiary;
                y0.e_2 $this$expressive = (y0.e_2) input;
                // Kind 13. Walks the menu list by index and adds one entry per item: o1.d_2 items,
                // o1.h_2 items when ctx2 is non-null, and o1.f_2 separators as y0.b_2.a. Any other
                // item type is skipped.
                Object items = menuItems.a;
                int size = ((Collection) items).size();
                for (int index = 0; index < size; index++) {
                    o1.b_2 menuItem = (o1.b_2) ((List) items).get(index);
                    if (menuItem instanceof o1.d_2) {
                        o1.d_2 item = (o1.d_2) menuItem;
                        b2.s_2 itemLabel = new b2.s_2(2, item);
                        // An o1.d_2 gets an icon only when its c is not 0, so the autofill item
                        // built with 0 in buildContextMenu has none; a click runs ActionTask kind
                        // 28 with the item and launcher.
                        j2.d_2 itemIcon = item.c == 0 ? null : new j2.d_2(new ComposeContentLambda(3, item), true, -1930700965);
                        y0.e_2.b($this$expressive, itemLabel, itemIcon, new ActionTask(28, item, launcher), 6);
                    } else if (menuItem instanceof o1.h_2) {
                        o1.h_2 item2 = (o1.h_2) menuItem;
                        if (ctx2 != null) {
                            int actionIndex = item2.c;
                            TextClassification textClassification = item2.b;
                            // A negative c uses the TextClassification itself, with its own icon
                            // if it has one, and ActionTask kind 29. A non-negative c indexes
                            // getActions(), and an index past the list throws. That RemoteAction
                            // shows its icon when it is the first action or shouldShowIcon() is
                            // true.
                            if (actionIndex < 0) {
                                b2.s_2 itemLabel2 = new b2.s_2(3, textClassification);
                                Drawable icon = textClassification.getIcon();
                                j2.d_2 itemIcon2 = icon == null ? null : new j2.d_2(new ComposeContentLambda(4, icon), true, -1123224187);
                                y0.e_2.b($this$expressive, itemLabel2, itemIcon2, new ActionTask(29, ctx2, textClassification), 6);
                            } else {
                                RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                boolean isPrimary = actionIndex == 0;
                                b2.s_2 itemLabel3 = new b2.s_2(4, remoteAction);
                                j2.d_2 itemIcon3 = isPrimary || remoteAction.shouldShowIcon() ? new j2.d_2(new ComposeContentLambda(5, remoteAction), true, -1261173016) : null;
                                y0.e_2.b($this$expressive, itemLabel3, itemIcon3, new DispatchTask(21, remoteAction), 6);
                            }
                        }
                    } else if (menuItem instanceof o1.f_2) {
                        $this$expressive.a.add(y0.b_2.a);
                    }
                }
                return b7.o_2.a;
            }
            // Kinds 14 to 18 pass the input unchanged to their private helpers and return what
            // those return.
            case 14:
                return resetCache(input);
            case 15:
                return applySelection(input);
            case 16:
                return buildContextMenu(input);
            case 17:
                return cancelUnconsumedScroll(input);
            case 18:
                return stopFling(input);
            case 19: {
                kotlin.jvm.internal.Ref.IntRef expectedByteLength = (kotlin.jvm.internal.Ref.IntRef) primary;
                kotlin.jvm.internal.Ref.ObjectRef offset = (kotlin.jvm.internal.Ref.ObjectRef) secondary;
                kotlin.jvm.internal.Ref.IntRef length3 = (kotlin.jvm.internal.Ref.IntRef) tertiary;
                // Kind 19. Called once per decoded field: the three Ref holders collect field 1 as
                // an int, field 2 as bytes and field 6 as its fixed32 value. Other field numbers
                // are ignored, and a repeated field keeps its last value.
                ble.WireField entry = (ble.WireField) input;
                int type = entry.fieldNumber;
                if (type != 1) {
                    if (type != 2) {
                        if (type == 6) {
                            length3.element = entry.fixed32Value;
                        }
                    } else {
                        offset.element = entry.bytesValue;
                    }
                } else {
                    // The long varint is cast to int, keeping only its low 32 bits, so 4294967301
                    // becomes 5.
                    expectedByteLength.element = (int) entry.varintValue;
                }
                return b7.o_2.a;
            }
            // Taken for every kind not listed above, so an unlisted kind is read as this one and
            // fails on the casts unless its fields match. Types 1, 2 and 3 are decoded to strings
            // with Charsets.UTF_8; other types are ignored and repeats overwrite.
            default: {
                // Each type writes to the K of its own holder: type 1 to primary, type 2 to
                // secondary and type 3 to tertiary.
                p7.u_2 mimeType = (p7.u_2) primary;
                p7.u_2 streamId = (p7.u_2) secondary;
                p7.u_2 fileName = (p7.u_2) tertiary;
                TlvEntry entry = (TlvEntry) input;
                byte[] data = entry.bytes;
                int type = entry.type;
                if (type != 1) {
                    if (type != 2) {
                        if (type == 3) {
                            fileName.K = new String(data, Charsets.UTF_8);
                        }
                    } else {
                        streamId.K = new String(data, Charsets.UTF_8);
                    }
                } else {
                    mimeType.K = new String(data, Charsets.UTF_8);
                }
                return b7.o_2.a;
            }
        }
    }
}

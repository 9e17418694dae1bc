/*
 * Handles four kinds of chat input for one peer, picked by tag: sending a sticker reaction,
 * finishing a voice recording, sending a picked file in one of two modes, and adding or removing
 * the peer in a list held in state. peerId names the conversation every branch acts on, and
 * pendingState is shared state whose type depends on the tag: the message being replied to for
 * tags 0 and 1, the holder given to SettingsSetter for tags 2 and 3, and a list of ids for the
 * rest. Recording state lives in AudioRecorder's static fields, which tag 1 reads and then resets.
 */
package app.ui;

import android.media.MediaRecorder;
import android.net.Uri;
import android.util.Base64;

import app.galvero.mesh.AppState;
import app.galvero.mesh.AudioRecorder;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.MediaFileStore;
import app.galvero.mesh.Message;
import app.galvero.mesh.MtBridge;
import app.galvero.mesh.Note;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class VoiceNoteLambda implements o7.c_2 {
    public final int tag;
    public final String peerId;
    /**
     * Tag 0 clears it on every call; tag 1 clears it only when a note is sent.
     */
    public final b2.d1_2 pendingState;

    public VoiceNoteLambda(String str, b2.d1_2 mutableState, int tag) {
        this.tag = tag;
        this.peerId = str;
        this.pendingState = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        b7.o_2 unit = b7.o_2.a;
        switch (this.tag) {
            case 0: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                AppState appState = AppState.INSTANCE;
                Message it = (Message) this.pendingState.getValue();
                String peerId = this.peerId;
                Intrinsics.checkNotNullParameter(peerId, "peerId");
                // Unknown reaction ids and unknown peers send nothing, but the pending reply is
                // still cleared below.
                if (ReactionCatalog.isKnownReaction(id)) {
                    Conversation2 conversation = AppState.store().findPeer(peerId);
                    if (conversation != null) {
                        int expirySeconds = conversation.disappearSeconds;
                        // Peers for which MtBridge.isMeshtasticPeer is true get sendReaction with
                        // the sticker's emoji, or a fixed fallback emoji when reactionById finds
                        // none; other peers get a full sticker message.
                        if (MtBridge.INSTANCE.isMeshtasticPeer(peerId)) {
                            Sticker sticker = ReactionCatalog.reactionById(id);
                            appState.sendReaction(peerId, sticker != null ? sticker.emoji : "\ud83d\ude42", it);
                        } else {
                            // Sending a sticker to a peer that is not yet accepted marks it
                            // accepted first.
                            if (!conversation.accepted) {
                                AppState.store().setPeerFlag(1, peerId, "accepted");
                            }
                            long currentTimeMillis = System.currentTimeMillis();
                            String messageId = AppState.newMessageId();
                            String str = AppState.self().id;
                            String str2 = AppState.stickerBody(id);
                            // Expiry is absolute: 30 disappearSeconds at now 1000000 ms gives
                            // 1030000, and 0 or less means no expiry (0). The multiplication is
                            // done in long, so large second counts do not wrap as they would in
                            // int.
                            long expiresAt = expirySeconds > 0 ? expirySeconds * 1000L + currentTimeMillis : 0L;
                            // Quote fields are copied from the pending message when there is one;
                            // the message is stored locally before it is sent.
                            Message message = new Message(messageId, peerId, str, "sticker", str2, currentTimeMillis, 0, true, expiresAt, it != null ? it.id : null, it != null ? AppState.quoteText(it) : null, it != null ? it.senderId : null, 8192);
                            AppState.store().insertMessage(message);
                            appState.sendMessage(peerId, message, expirySeconds);
                        }
                    }
                }
                this.pendingState.setValue(null);
                return unit;
            }
            case 1: {
                // A true argument hands over to AudioRecorder.stop(); false finishes the recording
                // here and may keep it as a note.
                if (((Boolean) obj).booleanValue()) {
                    AudioRecorder.stop();
                    return unit;
                }
                MediaRecorder recorder = AudioRecorder.recorder;
                Note snapshot;
                // No active recorder means there is nothing to send.
                if (recorder == null) {
                    snapshot = null;
                } else {
                    File file = AudioRecorder.file;
                    Intrinsics.checkNotNull(file);
                    long durationMs = System.currentTimeMillis() - AudioRecorder.startedAt;
                    z7.y0_2 levelJob = AudioRecorder.job;
                    if (levelJob != null) {
                        levelJob.d(null);
                    }
                    // Shared recorder state is reset before stop() is called, so a failing stop
                    // still leaves AudioRecorder cleared; release() then runs whether stop
                    // succeeded or not.
                    AudioRecorder.recorder = null;
                    AudioRecorder.file = null;
                    AudioRecorder.level.k(null, Float.valueOf(0.0f));
                    AudioRecorder.durationState.k(null, Long.valueOf(0L));
                    Object stopResult;
                    try {
                        recorder.stop();
                        stopResult = unit;
                    } catch (Throwable th) {
                        stopResult = a.a_2.r(th);
                    }
                    // A failed stop shows up as a b7.j_2 result.
                    boolean failed = stopResult instanceof b7.j_2;
                    recorder.release();
                    // A note is kept only if stop succeeded, the recording lasted at least 600 ms
                    // and the file is not empty; otherwise the file is deleted.
                    if (!failed && durationMs >= 600L && file.length() != 0L) {
                        ArrayList levels = AudioRecorder.clips;
                        String waveform;
                        if (levels.isEmpty()) {
                            waveform = "";
                        } else {
                            Integer peak = (Integer) c7.n_2.o0(levels);
                            // divisor is at least 1, so the scaling below never divides by zero.
                            int peakValue = peak != null ? peak : 1;
                            int divisor = 1;
                            if (peakValue >= 1) {
                                divisor = peakValue;
                            }
                            // 40 bars, each the peak level of its slice, square-root scaled to 8..255
                            byte[] bars = new byte[40];
                            for (int bar = 0; bar < 40; bar++) {
                                // Slice bounds: start is size * bar / 40 and the end is at least
                                // start + 1, capped at the list size, so every slice holds one
                                // sample or more. With 10 levels, bars 0 to 3 all use sample 0 and
                                // bar 4 uses sample 1.
                                int start = levels.size() * bar / 40;
                                Integer barPeak = (Integer) c7.n_2.o0(levels.subList(start,
                                        Math.min(Math.max(start + 1, levels.size() * (bar + 1) / 40), levels.size())));
                                // A slice value of 25 against divisor 100 gives sqrt(0.25) * 255 =
                                // 127; results are clamped to 8..255 and stored as bytes, so
                                // anything above 127 keeps its low eight bits as a negative byte.
                                bars[bar] = (byte) RangesKt.coerceIn((int) (Math.sqrt((double) (barPeak != null
                                        ? barPeak.intValue() : 0) / divisor) * 255), 8, 255);
                            }
                            // Flag 2 is Base64.NO_WRAP, so the waveform string carries no line
                            // breaks.
                            waveform = Base64.encodeToString(bars, 2);
                        }
                        snapshot = new Note(file, durationMs, waveform);
                    } else {
                        file.delete();
                        snapshot = null;
                    }
                }
                if (snapshot != null) {
                    b2.d1_2 mutableState = this.pendingState;
                    MediaFileStore mediaFileStore = MediaFileStore.INSTANCE;
                    Message message = (Message) mutableState.getValue();
                    String targetPeer = this.peerId;
                    Intrinsics.checkNotNullParameter(targetPeer, "peerId");
                    // The note, target peer and reply target go into a VoiceNoteSender passed to
                    // z7.v_2.r with MediaFileStore.scope, and pendingState is cleared right after.
                    z7.v_2.r(MediaFileStore.scope, null, new l1.VoiceNoteSender(snapshot, targetPeer, message, null, 1), 3);
                    mutableState.setValue(null);
                    return unit;
                }
                return unit;
            }
            case 2: {
                Uri uri = (Uri) obj;
                // A null Uri sends nothing. Tags 2 and 3 differ only in the boolean passed to
                // sendUri and the tag given to SettingsSetter (7 against 6).
                if (uri != null) {
                    MediaFileStore.INSTANCE.sendUri(this.peerId, uri, true, new SettingsSetter(this.pendingState, 7));
                    return unit;
                }
                return unit;
            }
            case 3: {
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    MediaFileStore.INSTANCE.sendUri(this.peerId, uri2, false, new SettingsSetter(this.pendingState, 6));
                    return unit;
                }
                return unit;
            }
            case 4:
                // plus appends peerId even when it is already present, while minus removes only
                // its first occurrence, so repeated true results leave duplicates.
                this.pendingState.setValue(((Boolean) obj).booleanValue() ? CollectionsKt.plus((List) this.pendingState.getValue(), this.peerId) : CollectionsKt.minus((List) this.pendingState.getValue(), this.peerId));
                return unit;
            default:
                // Same toggle as tag 4, reached for any tag above 4.
                this.pendingState.setValue(((Boolean) obj).booleanValue() ? CollectionsKt.plus((List) this.pendingState.getValue(), this.peerId) : CollectionsKt.minus((List) this.pendingState.getValue(), this.peerId));
                return unit;
        }
    }
}

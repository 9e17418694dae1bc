/*
 * Handles chat input events for one peer, and the kind fixed at construction decides what the
 * input to i is: a sticker id, a recording on/off flag, a Conversation, a media Uri or a boolean
 * toggle. Every branch works through the shared selection holder. Kinds 0 and 1 read it as a
 * Message reply target and clear it. Kind 2 sets it to a Boolean, kinds 3 and 4 hand it to a
 * StateCallback, and the other kinds treat it as a List. Sending goes through the static
 * ChatManager, Radio, AudioRecorder and MediaFiles objects, and every branch returns b7.o_2.a.
 */
package app.ui;

import android.media.MediaRecorder;
import android.net.Uri;
import android.util.Base64;

import app.chat.AudioRecorder;
import app.chat.ChatManager;
import app.chat.Conversation;
import app.chat.MediaFiles;
import app.chat.Message;
import app.chat.MessageInfo;
import app.chat.Radio;
import app.chat.VoiceNote;
import app.media.MediaTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ChatActionHandler implements o7.c_2 {
    /**
     * Selects the switch branch in i; 5 and any value outside 0 to 4 run the same list update.
     */
    public final int kind;
    public final String peerId;
    /**
     * The value type this holder must carry depends on kind, so a holder of the wrong type makes
     * the casts in i fail with ClassCastException.
     */
    public final b2.d1_2 selection;

    public ChatActionHandler(String peerId, b2.d1_2 selection, int kind) {
        this.kind = kind;
        this.peerId = peerId;
        this.selection = selection;
    }

    @Override
    public final Object i(Object input) {
        int kind = this.kind;
        long zero = 0L;
        int one = 1;
        String peerId = this.peerId;
        b7.o_2 unit = b7.o_2.a;
        b2.d1_2 selection = this.selection;
        switch (kind) {
            case 0: {
                // Kind 0: an unknown sticker id, or a peer missing from the store, sends nothing,
                // yet the reply selection is still cleared at the end.
                String id = (String) input;
                Intrinsics.checkNotNullParameter(id, "id");
                ChatManager chat = ChatManager.instance;
                Message message = (Message) selection.getValue();
                String peer = peerId;
                Intrinsics.checkNotNullParameter(peer, "peerId");
                if (Stickers.isKnown(id)) {
                    MessageInfo info = ChatManager.getStore().findPeer(peer);
                    if (info != null) {
                        int expirySeconds = info.expirySeconds;
                        Radio radio = Radio.instance;
                        // Radio peers get the sticker's emoji as plain text instead of a sticker
                        // message, or a fixed fallback when Stickers.find returns null.
                        if (Radio.isRadioPeer(peer)) {
                            Sticker sticker = Stickers.find(id);
                            chat.sendText(peer, sticker != null ? sticker.emoji : "\ud83d\ude42", message);
                        } else {
                            // Sending a sticker to a peer not yet accepted first marks that peer
                            // accepted in the store.
                            if (!info.accepted) {
                                ChatManager.getStore().setPeerStatus(1, peer, "accepted");
                            }
                            long currentTimeMillis = System.currentTimeMillis();
                            String messageId = ChatManager.newRandomId();
                            String senderId = ChatManager.getIdentity().userId;
                            String body = ChatManager.tintSticker(id);
                            // A positive expiry becomes an absolute deadline in ms, e.g. 30 s sent
                            // at 1000 ms gives 31000; zero or a negative value keeps 0.
                            long expiresAt = expirySeconds > 0 ? expirySeconds * 1000L + currentTimeMillis : zero;
                            String replyId = message != null ? message.id : null;
                            String replyPreview = message != null ? ChatManager.previewText(message) : null;
                            String replySenderId = message != null ? message.senderId : null;
                            Message sticker = new Message(messageId, peer, senderId, "sticker", body, currentTimeMillis, 0, true, expiresAt, replyId, replyPreview, replySenderId, 8192);
                            // The message is stored locally before sendMessage is called with the
                            // same object and the peer's expiry.
                            ChatManager.getStore().insertMessage(sticker);
                            chat.sendMessage(peer, sticker, expirySeconds);
                        }
                    }
                }
                selection.setValue(null);
                return unit;
            }
            case 1: {
                // Kind 1: true starts a recording; false stops it and sends a note if a usable one
                // results.
                if ((Boolean) input) {
                    AudioRecorder.start();
                } else {
                    MediaRecorder recorder = AudioRecorder.recorder;
                    VoiceNote voiceNote;
                    // A null recorder means no recording is running, so a stop request then sends
                    // nothing.
                    if (recorder != null) {
                        File file = AudioRecorder.file;
                        Intrinsics.checkNotNull(file);
                        // Duration is taken before teardown, measured from the start time that
                        // AudioRecorder recorded.
                        long duration = System.currentTimeMillis() - AudioRecorder.startTimeMs;
                        z7.x0_2 job = AudioRecorder.recordingJob;
                        if (job != null) {
                            job.d(null);
                        }
                        // Static recorder state is cleared before stop is called, so a later start
                        // cannot pick up this recording's recorder or file; level and elapsed are
                        // each given a zero value.
                        AudioRecorder.recorder = null;
                        AudioRecorder.file = null;
                        c8.b0_2 level = AudioRecorder.level;
                        Float f = 0.0F;
                        level.getClass();
                        level.k(null, f);
                        c8.b0_2 elapsed = AudioRecorder.elapsed;
                        Long resetElapsed = 0L;
                        elapsed.getClass();
                        elapsed.k(null, resetElapsed);
                        Object result;
                        // stop is wrapped so that a thrown error becomes a result value instead of
                        // escaping, and release still runs afterwards.
                        try {
                            recorder.stop();
                            result = unit;
                        } catch (Throwable error) {
                            result = a.a_2.u(error);
                        }
                        boolean failed = result instanceof b7.j_2;
                        recorder.release();
                        // A note is kept only when stop did not fail, the recording lasted at
                        // least 600 ms (0x258) and the file is not empty; otherwise the file is
                        // deleted and no note is made.
                        if (!failed && duration >= 0x258L && file.length() != 0L) {
                            ArrayList samples = AudioRecorder.samples;
                            String waveform;
                            // No samples gives an empty waveform string rather than 40 bars.
                            if (samples.isEmpty()) {
                                waveform = "";
                            } else {
                                Integer max = (Integer) c7.n_2.u0(samples);
                                int maxValue;
                                if (max != null) {
                                    maxValue = max.intValue();
                                } else {
                                    maxValue = 1;
                                }
                                // The divisor one stays 1 unless the value from u0 is at least 1,
                                // so the division below never divides by zero.
                                if (maxValue >= 1) {
                                    one = maxValue;
                                }
                                // 40 bars, each the square-root-scaled peak of its slice of samples
                                byte[] bars = new byte[40];
                                int next;
                                for (int bar = 0; bar < 40; bar = next) {
                                    // Bar i covers samples from size*i/40 up to size*(i+1)/40,
                                    // widened to at least one sample and capped at size. With 10
                                    // samples, bars 0 to 3 all read sample 0; with 80 samples,
                                    // each bar reads two.
                                    int start = samples.size() * bar / 0x28;
                                    next = bar + 1;
                                    Integer peak = (Integer) c7.n_2.u0(samples.subList(start, Math.min(Math.max(start + 1, samples.size() * next / 0x28), samples.size())));
                                    // Each bar is 255*sqrt(peak/one) held to 8..255, e.g. peak 25
                                    // with one 100 gives 127 and peak 0 gives 8. Values above 127
                                    // wrap negative in the byte but keep their bits.
                                    bars[bar] = (byte) RangesKt.coerceIn((int) (255 * Math.sqrt((double) (peak != null ? peak.intValue() : 0) / one)), 8, 255);
                                }
                                // Flag 2 is Base64.NO_WRAP, so the 40 bytes encode to a single
                                // 56-character line.
                                waveform = Base64.encodeToString(bars, 2);
                                Intrinsics.checkNotNullExpressionValue(waveform, "encodeToString(...)");
                            }
                            voiceNote = new VoiceNote(file, duration, waveform);
                        } else {
                            file.delete();
                            voiceNote = null;
                        }
                    } else {
                        voiceNote = null;
                    }
                    // The reply selection is cleared only when a note was built and handed to a
                    // MediaTask launched on MediaFiles.scope; a discarded recording leaves it in
                    // place.
                    if (voiceNote != null) {
                        MediaFiles media = MediaFiles.instance;
                        Message message = (Message) selection.getValue();
                        String peer = peerId;
                        Intrinsics.checkNotNullParameter(peer, "peerId");
                        z7.u_2.r(MediaFiles.scope, null, new MediaTask(voiceNote, peer, message, null, 1), 3);
                        selection.setValue(null);
                    }
                }
                return unit;
            }
            case 2: {
                // Kind 2 sends the conversation's label as plain text with no reply target, then
                // stores FALSE in selection.
                Conversation conversation = (Conversation) input;
                Intrinsics.checkNotNullParameter(conversation, "value");
                ChatManager.instance.sendText(peerId, conversation.label(), null);
                selection.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                Uri uri = (Uri) input;
                // Kinds 3 and 4 differ only in the boolean passed to sendMedia and the
                // StateCallback code, 6 or 7; a null Uri does nothing.
                if (uri != null) {
                    MediaFiles media = MediaFiles.instance;
                    MediaFiles.sendMedia(peerId, uri, true, new StateCallback(selection, 6));
                }
                return unit;
            }
            case 4: {
                Uri uri = (Uri) input;
                if (uri != null) {
                    MediaFiles media = MediaFiles.instance;
                    MediaFiles.sendMedia(peerId, uri, false, new StateCallback(selection, 7));
                }
                return unit;
            }
            case 5: {
                // Kind 5 and the default branch: true stores the B0 result and false stores the y0
                // result, each computed from the current list and peerId.
                selection.setValue(((Boolean) input).booleanValue() ? c7.n_2.B0((List) selection.getValue(), peerId) : c7.n_2.y0((List) selection.getValue(), peerId));
                return unit;
            }
            default: {
                selection.setValue(((Boolean) input).booleanValue() ? c7.n_2.B0((List) selection.getValue(), peerId) : c7.n_2.y0((List) selection.getValue(), peerId));
                return unit;
            }
        }
    }
}

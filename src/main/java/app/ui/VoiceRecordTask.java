/*
 * Runs one of two permission-gated actions, chosen by kind: starting a voice recording into a new
 * cache file, or starting the mesh. Recording publishes the recorder, file, start time and a
 * coroutine job in AudioRecorder's shared static fields. A missing permission is reported by
 * writing to resultState instead of acting: true for the microphone, or the AppPermission value
 * for Nearby. The recording branch returns whether it started, and the mesh branch returns Unit.
 */
package app.ui;

import android.content.Context;
import android.media.MediaRecorder;

import com.r92.galvero.core.MeshService;
import com.r92.galvero.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.galvero.mesh.AudioRecorder;
import starter.ByteUtil;

import java.io.File;

public final class VoiceRecordTask implements o7.a_2 {
    public final int kind;
    public final Context context;
    public final b2.d1_2 resultState;

    public VoiceRecordTask(Context context, b2.d1_2 resultState, int i) {
        this.kind = i;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        int i2 = this.kind;
        b2.d1_2 state = this.resultState;
        Context context = this.context;
        switch (i2) {
            case 0:
                {
                    boolean started;
                    // Recording proceeds only when the permission check for RECORD_AUDIO returns
                    // 0.
                    if (a.a_2.m(context, "android.permission.RECORD_AUDIO") == 0) {
                        // Any recording already in progress is stopped first, because the static
                        // fields below are overwritten for the new one.
                        AudioRecorder.stop();
                        // The timestamp in the name keeps successive recordings in separate files,
                        // for example voice-1000.ogg and voice-2000.ogg.
                        File file = new File(context.getCacheDir(), "voice-" + System.currentTimeMillis() + ".ogg");
                        MediaRecorder mediaRecorder = new MediaRecorder(context);
                        Object outcome;
                        try {
                            mediaRecorder.setAudioSource(6);
                            mediaRecorder.setOutputFormat(11);
                            mediaRecorder.setAudioEncoder(7);
                            mediaRecorder.setAudioChannels(1);
                            mediaRecorder.setAudioSamplingRate(16000);
                            mediaRecorder.setAudioEncodingBitRate(12000);
                            // The recording is mono, 16000 Hz, 12000 bit/s and capped at 300000
                            // ms, which is five minutes.
                            mediaRecorder.setMaxDuration(300000);
                            mediaRecorder.setOutputFile(file);
                            mediaRecorder.prepare();
                            mediaRecorder.start();
                            // The shared fields are filled only after start() succeeds, and clips
                            // is emptied for the new recording.
                            AudioRecorder.recorder = mediaRecorder;
                            AudioRecorder.file = file;
                            AudioRecorder.startedAt = System.currentTimeMillis();
                            AudioRecorder.clips.clear();
                            AudioRecorder.job = z7.v_2.r(AudioRecorder.scope, null, new CoroutineLambda(mediaRecorder, null, 17), 3);
                            outcome = Boolean.TRUE;
                        } catch (Throwable th) {
                            outcome = a.a_2.r(th);
                        }
                        // If any step in the try threw, the recorder is released, the partial file
                        // is deleted and false is returned.
                        if (b7.k_2.a(outcome) != null) {
                            mediaRecorder.release();
                            file.delete();
                            outcome = Boolean.FALSE;
                        }
                        started = (Boolean) outcome;
                    } else {
                        // A missing microphone permission only signals resultState, with no
                        // recorder created and no file written.
                        state.setValue(Boolean.TRUE);
                        started = false;
                    }
                    return started;
                }
            default:
                {
                    int maxDepth = MainActivity.maxDepth;
                    AppPermission permission = AppPermission.Nearby;
                    // The mesh starts only when AppPermission.Nearby reports itself satisfied.
                    // Otherwise that permission is handed to resultState.
                    if (permission.isSatisfied(context)) {
                        int defaultState = MeshService.defaultState;
                        ByteUtil.startMesh(context);
                    } else {
                        state.setValue(permission);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Variant 0 starts a voice recording when the check for the RECORD_AUDIO permission returns 0, and
 * returns whether the recording started; otherwise it sets the state to true. Any other variant
 * calls d3.c_2.M when Transport.Nearby is available, or otherwise stores that transport in the
 * state. A started recording leaves its recorder, file, start time and sampling job in
 * AudioRecorder's static fields.
 */
package app.ui;

import android.content.Context;
import android.media.MediaRecorder;

import app.chat.AudioRecorder;

import com.r92.galvero.core.MeshService;
import com.r92.galvero.ui.MainActivity;

import java.io.File;

public final class RecordOrPermissionTask implements o7.a_2 {
    public final int variant;
    public final Context context;
    public final b2.d1_2 state;

    public RecordOrPermissionTask(Context context, b2.d1_2 mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        b2.d1_2 state = this.state;
        Context context = this.context;
        switch (i) {
            case 0: {
                boolean started;
                if (a.a_2.o(context, "android.permission.RECORD_AUDIO") == 0) {
                    // stopRecording runs before the new recorder is set up, because the static
                    // fields below are overwritten.
                    AudioRecorder.stopRecording();
                    // The current time in the name gives each recording its own file in the cache
                    // directory.
                    File file = new File(context.getCacheDir(), "voice-" + System.currentTimeMillis() + ".ogg");
                    MediaRecorder recorder = new MediaRecorder(context);
                    Object result;
                    try {
                        recorder.setAudioSource(6);
                        recorder.setOutputFormat(11);
                        recorder.setAudioEncoder(7);
                        recorder.setAudioChannels(1);
                        recorder.setAudioSamplingRate(16000);
                        recorder.setAudioEncodingBitRate(12000);
                        // Mono sound, 16000 Hz sampling and 12000 bit/s, with recording capped at
                        // 300000 ms, which is five minutes.
                        recorder.setMaxDuration(300000);
                        recorder.setOutputFile(file);
                        recorder.prepare();
                        recorder.start();
                        AudioRecorder.recorder = recorder;
                        AudioRecorder.file = file;
                        AudioRecorder.startTimeMs = System.currentTimeMillis();
                        // Old samples are cleared before the new loop starts, so samples from an
                        // earlier recording don't mix in; the job reference is replaced.
                        AudioRecorder.samples.clear();
                        AudioRecorder.recordingJob = z7.u_2.r(AudioRecorder.recordingScope, null, new RecordingLoop(recorder, null, 17), 3);
                        result = Boolean.TRUE;
                    } catch (Throwable throwable) {
                        result = a.a_2.u(throwable);
                    }
                    // When this check gives non-null for result, the recorder is released, the
                    // partial file is deleted and false is returned instead.
                    if (b7.k_2.a(result) != null) {
                        recorder.release();
                        file.delete();
                        result = Boolean.FALSE;
                    }
                    started = (Boolean) result;
                } else {
                    // permission missing: flag that it has to be requested
                    state.setValue(Boolean.TRUE);
                    started = false;
                }
                return started;
            }
            default: {
                int activityStable = MainActivity.$stable;
                Transport transport = Transport.Nearby;
                if (transport.isAvailable(context)) {
                    int serviceStable = MeshService.$stable;
                    d3.c_2.M(context);
                } else {
                    state.setValue(transport);
                }
                return b7.o_2.a;
            }
        }
    }
}

/*
 * When enabled, passes the pointer scope and a PlaybackSeekJob for this file to z0.e2_2.d and
 * waits for it. A disabled handler returns at once without handling any input.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.FileEntry;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final boolean wasPlaying;
    public final FileEntry file;

    public PointerInputHandler(boolean z, boolean z2, FileEntry fileEntry) {
        this.enabled = z;
        this.wasPlaying = z2;
        this.file = fileEntry;
    }

    @Override
    public final Object invoke(f3.a0_2 pointerInputScope, f7.c_2 continuation) {
        if (enabled) {
            Object result = z0.e2_2.d(pointerInputScope, new PlaybackSeekJob(wasPlaying, file, pointerInputScope), continuation);
            // The suspension marker must be returned as it is so the coroutine can resume later;
            // any other result falls through to the fixed return.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return b7.o_2.a;
    }
}

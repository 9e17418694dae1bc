/*
 * Runs one of two cleanup jobs when a() is called, chosen by kind: kind 0 stops audio playback and
 * then recording, and any other kind queues a RadioTask on the mesh service's handler.
 */
package app.ui;

import app.galvero.mesh.AudioPlayer;
import app.galvero.mesh.AudioRecorder;
import app.galvero.mesh.MtBridge;
import ble.MeshService2;
import ble.RadioTask;

public final class CleanupTask implements b2.j0_2 {
    public final int kind;

    public CleanupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                AudioPlayer.stop();
                AudioRecorder.stop();
                return;
            default:
                // When MtBridge.service is null, nothing is queued and the call simply returns.
                MeshService2 meshService2 = MtBridge.service;
                if (meshService2 != null) {
                    meshService2.handler.post(new RadioTask(meshService2, 0));
                    return;
                }
                return;
        }
    }
}

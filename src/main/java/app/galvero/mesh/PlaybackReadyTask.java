/*
 * Sends a payload through the BeaconManager's router, then reports to the callback whether it went
 * out. With skipCheck set, sendToRoute is never tried. When nothing was routed and write is set,
 * the payload is broadcast instead.
 */
package app.galvero.mesh;

import app.ble.BeaconManager;
import java.util.Map;
import mesh.MeshRouter;

public final class PlaybackReadyTask implements o7.a_2 {
    public final boolean skipCheck;
    public final BeaconManager owner;
    public final long offset;
    public final byte[] data;
    public final boolean write;
    public final o7.c_2 callback;
    public final String fid;

    public PlaybackReadyTask(boolean skipCheck, BeaconManager owner, long offset, byte[] data, boolean write, o7.c_2 callback, String fid) {
        this.skipCheck = skipCheck;
        this.owner = owner;
        this.offset = offset;
        this.data = data;
        this.write = write;
        this.callback = callback;
        this.fid = fid;
    }

    @Override
    public final Object a() {
        boolean sent = !this.skipCheck && this.owner.tracker.sendToRoute(this.offset, this.data);
        if (!sent && this.write) {
            MeshRouter.broadcast(this.owner.tracker, this.offset, this.data);
        }
        // True when routed, or with skipCheck when connectedPeers has fid as a key; a broadcast
        // alone reports false. Example: skipCheck false with the route refused gives false even
        // after a broadcast.
        Boolean result = sent || this.skipCheck && ((Map) AppState.connectedPeers.getValue()).containsKey(this.fid);
        this.callback.i(result);
        return b7.o_2.a;
    }
}

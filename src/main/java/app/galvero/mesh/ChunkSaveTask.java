/*
 * Runs one send of a byte payload at an offset through the BeaconManager's router, returning the
 * shared b7.o_2.a value once done. The classId picks the variant: 0 tries the route only and
 * ignores whether it was taken, while 1 and any other value broadcast when sendToRoute returns
 * false.
 */
package app.galvero.mesh;

import app.ble.BeaconManager;
import mesh.MeshRouter;

public final class ChunkSaveTask implements o7.a_2 {
    public final int $r8$classId;
    public final BeaconManager store;
    public final long offset;
    public final byte[] data;

    public ChunkSaveTask(BeaconManager manager, long offset, byte[] data, int classId) {
        this.$r8$classId = classId;
        this.store = manager;
        this.offset = offset;
        this.data = data;
    }

    @Override
    public final Object a() {
        // Case 0 has no broadcast, so a packet that finds no route is dropped.
        switch (this.$r8$classId) {
            case 0:
                this.store.tracker.sendToRoute(this.offset, this.data);
                return b7.o_2.a;
            case 1: {
                // falls back to a broadcast when no route takes the packet
                BeaconManager manager = this.store;
                MeshRouter router = manager.tracker;
                if (!router.sendToRoute(this.offset, this.data)) {
                    MeshRouter.broadcast(manager.tracker, this.offset, this.data);
                }
                return b7.o_2.a;
            }
            // Same steps as case 1, so every classId other than 0 gets the broadcast fallback.
            default: {
                BeaconManager manager = this.store;
                MeshRouter router = manager.tracker;
                if (!router.sendToRoute(this.offset, this.data)) {
                    MeshRouter.broadcast(manager.tracker, this.offset, this.data);
                }
                return b7.o_2.a;
            }
        }
    }
}

/*
 * Runs one of two peer actions when invoked and then empties a pending state holder. A $context of
 * 0 makes AppState forget the peer's id; any other value disconnects it, passing true.
 */
package app.ui;

import app.galvero.mesh.AppState;
import app.galvero.mesh.NearbyPeer;

public final class ClearStateAction implements o7.a_2 {
    public final int $context;
    public final NearbyPeer $request;
    public final b2.d1_2 $pending$delegate;

    public ClearStateAction(NearbyPeer request, b2.d1_2 pending$delegate, int context) {
        this.$context = context;
        this.$request = request;
        this.$pending$delegate = pending$delegate;
    }

    @Override
    public final Object a() {
        switch (this.$context) {
            case 0:
                AppState.INSTANCE.forget(this.$request.peer.id);
                // In either branch the pending value is cleared only after the AppState call
                // returns.
                this.$pending$delegate.setValue(null);
                break;
            default:
                AppState.INSTANCE.disconnect(this.$request.peer.id, true);
                this.$pending$delegate.setValue(null);
                break;
        }

        return b7.o_2.a;
    }
}

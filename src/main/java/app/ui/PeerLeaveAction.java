/*
 * Ends a peer interaction and then runs the onFinished callback. Type 0 disconnects the peer. Any
 * other type ends a find session: it sends "findend" to the peer if the peer has an entry, removes
 * that entry from AppState.findSessions and calls notifyChanged.
 */
package app.ui;

import java.util.Map;

import org.json.JSONObject;

import app.galvero.mesh.AppState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class PeerLeaveAction implements o7.a_2 {
    public final int $type;
    public final String $peerId;
    public final o7.a_2 $onFinished;

    public PeerLeaveAction(String peerId, o7.a_2 onFinished, int type) {
        this.$type = type;
        this.$peerId = peerId;
        this.$onFinished = onFinished;
    }

    @Override
    public final Object a() {
        switch (this.$type) {
            case 0:
                {
                    AppState.INSTANCE.disconnect(this.$peerId, true);
                    this.$onFinished.a();
                    break;
                }
            default:
                {
                    AppState appState = AppState.INSTANCE;
                    String peerId = this.$peerId;
                    Intrinsics.checkNotNullParameter(peerId, "peerId");
                    kotlinx.coroutines.flow.MutableStateFlow findSessions = AppState.findSessions;
                    if (((Map) findSessions.getValue()).containsKey(peerId)) {
                        JSONObject message = appState.inner("findend", null, null, 0, null);
                        Intrinsics.checkNotNullExpressionValue(message, "inner$default(...)");
                        appState.sendTo(peerId, message);
                    }
                    // drop the peer's session, retrying until the compare-and-set succeeds
                    Object value;
                    // On a lost race the loop reads the latest map and retries, so entries other
                    // writers added in between are kept. When peerId is absent, minus yields an
                    // equal map and the first attempt succeeds.
                    while (!findSessions.compareAndSet(value = findSessions.getValue(), MapsKt.minus((Map) value, peerId))) {}
                    AppState.notifyChanged();
                    this.$onFinished.a();
                    break;
                }
        }
        return b7.o_2.a;
    }
}

package flow

import app.galvero.mesh.AppState
import org.json.JSONObject

/** After a direct send to a connected peer: a payload that no route took joins the peer's queue. */
class PeerSendCallback(val kind: Int, val peerId: String, val payload: JSONObject) : (Boolean) -> Unit {
    override fun invoke(sent: Boolean) {
        // compute adds under the map's lock, so a queue being taken out at once never loses it.
        if (!sent) AppState.activeRequests.compute(peerId) { _, queued -> (queued ?: java.util.Collections.synchronizedList(ArrayList())).apply { add(payload) } }
    }
}

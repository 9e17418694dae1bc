package flow

import app.galvero.mesh.AppState
import org.json.JSONObject

/** After a direct send to a connected peer: a payload that no route took joins the peer's queue. */
class PeerSendCallback(val kind: Int, val peerId: String, val payload: JSONObject) : (Boolean) -> Unit {
    override fun invoke(sent: Boolean) {
        if (!sent) AppState.activeRequests.getOrPut(peerId) { java.util.Collections.synchronizedList(ArrayList()) }.add(payload)
    }
}

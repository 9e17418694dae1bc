package app.galvero.block

import app.galvero.mesh.AppState

/** Blocking is the blocked flag of the peer's row. */
object BlockFilter {
    @JvmStatic
    fun isBlocked(id: String): Boolean = AppState.store().findPeer(id)?.blocked == true
}

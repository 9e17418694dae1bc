package games

import app.game.GameCatalog

/** Which board games can be played against the phone, and how many moves a saved one may hold. */
object SoloRules {
    @Suppress("UNCHECKED_CAST")
    val kinds: Set<String> = GameCatalog.boardGameIds as Set<String>

    fun maxMoves(kind: String): Int = GameCatalog.getPositionCount(kind)
}

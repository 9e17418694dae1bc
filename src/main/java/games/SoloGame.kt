package games

import app.game.GameCommandCodec
import app.game.SoloMatch

/** A game against the phone: its kind, level and moves. */
typealias SoloGame = SoloMatch

/** The rules that replay a game's moves; null when they don't replay. */
object SoloEngine {
    fun replay(kind: String, moves: List<Int>) = GameCommandCodec.replayMoves(kind, moves)
}

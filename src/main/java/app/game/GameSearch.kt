/*
 * Supplies move generation, a node-budgeted minimax search and a heuristic evaluator for gomoku,
 * four, reversi and dots positions, plus pointer-input loops and level-gated logging. score asks
 * orderedMoves for candidate moves, recurses on each position returned by play, and scores leaves
 * with evaluate from ai's side. The IntBox budget counts down across the whole tree. The opponent
 * of ai is always taken as 3 - ai, so players are 1 and 2.
 */
package app.game

import android.util.Log
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.coroutineContext
import checks.IntBox
import kotlinx.coroutines.isActive

/**
 * 盤面ゲーム (gomoku / four / reversi / dots) の候補手・探索・評価と、ポインタ入力およびログ出力の補助関数。
 */
object GameSearch {

    /** 呼び出し元コルーチンが有効な間、ポインタイベントスコープ内で [block] を繰り返す。 */
    @JvmStatic
    suspend fun runWithReceiver(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        // The caller's context is captured before entering the pointer scope, so the loop stops
        // when the caller's job is cancelled.
        val context = coroutineContext
        scope.awaitPointerEventScope {
            while (context.isActive) block()
        }
    }

    /**
     * 押されているポインタがあれば、すべて離されるまで [input] のパスでイベントを待つ。
     */
    suspend fun AwaitPointerEventScope.runEnabledSteps(input: PointerEventPass) {
        // With nothing pressed this returns without waiting; otherwise it consumes events until
        // one arrives whose changes are all released.
        if (currentEvent.changes.any { it.pressed }) {
            do {
                val event = awaitPointerEvent(input)
            } while (event.changes.any { it.pressed })
        }
    }

    /**
     * 候補手を返す。gomoku 以外は全合法手。
     * gomoku では既存の石に隣接する合法手だけを返し、盤が空なら中央 (40) のみを返す。
     */
    @JvmStatic
    fun orderedMoves(game: TablePosition): List<Int> {
        val legal = game.getLegalMoves()
        val cells = game.cells
        // Candidates are filtered only for gomoku, whose cells index as y * 9 + x on a 9-wide
        // board, so 40 is (4, 4).
        if (game.kind != "gomoku") return legal
        if (cells.any { it != 0 }) {
            return legal.filter { mv ->
                val x = mv % 9; val y = mv / 9
                // A move is kept when any occupied cell lies within one step on both axes; for
                // move 41 (x 5, y 4) a stone at 31 (x 4, y 3) qualifies.
                cells.indices.any { s -> val sx = s % 9; val sy = s / 9; cells[s] != 0 && kotlin.math.abs(sx - x) <= 1 && kotlin.math.abs(sy - y) <= 1 }
            }
        }
        // 空の盤では中央だけ。
        return listOf(40)
    }

    /** 深さ制限付き minimax。ai 視点。[remaining] は残り探索ノード数で、展開のたびに減る。 */
    @JvmStatic
    fun score(remaining: IntBox, ai: Int, game: TablePosition, depth: Int): Int {
        // The budget is decremented before expanding, so with remaining.value 1 it drops to 0 and
        // this node is evaluated instead. The same box is shared by every subtree, so early
        // branches can use up what later ones get.
        if (depth != 0 && game.winner < 0 && --remaining.value > 0) {
            val legal = orderedMoves(game)
            val scores = legal.map { mv ->
                val next = game.play(mv)!!
                score(remaining, ai, next, depth - 1)
            }
            // The node takes the max if ai is to move and the min otherwise; a node with no
            // candidates falls back to evaluate.
            return if (game.turn == ai) scores.maxOrNull() ?: evaluate(ai, game)
            else scores.minOrNull() ?: evaluate(ai, game)
        }
        return evaluate(ai, game)
    }

    /** 簡易評価関数。ai 視点。 */
    fun evaluate(ai: Int, game: TablePosition): Int {
        val w = game.winner
        val cells = game.cells
        val kind = game.kind
        return when {
            // A finished game scores 0 when winner is 0, otherwise +100000 for an ai win and
            // -100000 for a loss.
            w >= 0 -> when { w == 0 -> 0; w == ai -> 100_000; else -> -100_000 }
            // dots: 差し引き
            kind == "dots" -> (game.countCells(ai) - game.countCells(3 - ai)) * 100
            // reversi: 四隅 + 差し引き + モビリティ
            kind == "reversi" -> {
                val corners = intArrayOf(0, 7, 56, 63)
                // Cells 0, 7, 56 and 63 are the corners of an 8-wide grid, each worth plus or
                // minus 40.
                val cornerVal = corners.sumOf { i -> if (cells[i] == ai) 40 else if (cells[i] == 3 - ai) -40 else 0 }
                val stones = game.countCells(ai) - game.countCells(3 - ai)
                val myMoves = TablePosition.copy(game, null, ai, 0, 11).getLegalMoves().size
                val oppMoves = TablePosition.copy(game, null, 3 - ai, 0, 11).getLegalMoves().size
                // Mobility counts legal moves in copies built with ai and with 3 - ai; one own
                // corner, 4 extra stones and 8 moves against 5 give 40 + 4 + 9 = 53.
                cornerVal + stones + (myMoves - oppMoves) * 3
            }
            // 並び: 長さ line の各窓で、片方の石だけがある窓の石数の 3 乗を加減
            else -> {
                // four uses windows of 4 on 6 rows; other kinds use windows of 5 on a square board
                // of boardWidth.
                val line = if (kind == "four") 4 else 5
                val rows = if (kind == "four") 6 else game.boardWidth
                val cols = game.boardWidth
                var s = 0
                for (r in 0 until rows) for (c in 0 until cols) {
                    for ((dc, dr) in listOf(1 to 0, 0 to 1, 1 to 1, 1 to -1)) {
                        val ec = c + dc * (line - 1); val er = r + dr * (line - 1)
                        // Windows whose far end leaves the grid are skipped; direction (1, -1)
                        // runs toward lower rows.
                        if (ec !in 0 until cols || er !in 0 until rows) continue
                        val seq = (0 until line).map { cells[(r + it * dr) * cols + (c + it * dc)] }
                        val mine = seq.count { it == ai }; val opp = seq.count { it == 3 - ai }
                        // Only unmixed windows count: three own stones and no opposing ones add
                        // 27, while a window holding both colours adds nothing.
                        if (opp == 0) s += mine * mine * mine
                        if (mine == 0) s -= opp * opp * opp
                    }
                }
                s
            }
        }
    }

    // ────── logging ──────
    fun debug(tag: String, msg: String) { if (isLoggable(tag, Log.DEBUG)) Log.d(tag, msg) }
    fun warn(tag: String, msg: String) { if (isLoggable(tag, Log.WARN)) Log.w(tag, msg) }
    fun warn(tag: String, msg: String, t: Throwable) { if (isLoggable(tag, Log.WARN)) Log.w(tag, msg, t) }
    fun error(tag: String, msg: String) { if (isLoggable(tag, Log.ERROR)) Log.e(tag, msg) }
    fun error(tag: String, msg: String, t: Throwable) { if (isLoggable(tag, Log.ERROR)) Log.e(tag, msg, t) }
    var logLevel: Int = Log.DEBUG
    /**
     * A message passes if its level is at least logLevel or the platform enables the tag; with the
     * default DEBUG, debug, warn and error all log.
     */
    fun isLoggable(tag: String, level: Int): Boolean = logLevel <= level || Log.isLoggable(tag, level)
}

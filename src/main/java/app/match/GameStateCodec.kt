/*
 * Decodes a table match from JSON and accepts it only if every field is consistent with its game
 * kind and phase. parseTableMatch reads each field through the read helpers below, which throw on
 * a missing key, a wrong type or an oversized collection. It then builds a TableMatch and layers
 * require checks: shared ones first, then rules for eights, dice or board games. Any thrown
 * exception is turned into a null result. The file also holds a chess start-position parser, a
 * turn-order helper used by the dice checks, a clamping calculation and a scroll helper.
 */
package app.match

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import org.json.JSONArray
import org.json.JSONObject
import java.util.regex.Pattern

/**
 * Chooses a result from four cases. If from >= skip it returns 0 when game is true, else skip -
 * from. Otherwise, when game is true: direction=10, from=2, skip=20 gives 10 because 18 > 10;
 * from=5, skip=12 gives 10 - 5 = 5; from=11, skip=15 gives 15 - 11 = 4. When game is false:
 * direction=10, from=4 gives 6; direction=3, from=4, skip=6 gives 0; direction=3, from=4, skip=20
 * gives 3.
 */
fun advance(direction: Int, from: Int, skip: Int, game: Boolean): Int {
    if (from >= skip) return if (game) 0 else skip - from
    if (if (game) skip - from > direction else from <= direction) {
        if (!game) return direction - from
    } else {
        if (if (game) from > direction else skip - from <= direction) return if (game) skip - from else 0
        if (game) return direction - from
    }
    return direction
}

/**
 * Exposes the TableMatch message types so the pending-message check can test membership.
 */
fun messageTypes(): Set<String> = TableMatch.MESSAGE_TYPES

/** Builds the chess start position from its text form; fails if a side has not exactly one king. */
fun parseStartPosition(): ChessPosition {
    val fields = "".split(*charArrayOf())
    val squares = CharArray(64) { ' ' }
    // Each text row fills one rank from the top, so row 0, column 0 lands on index 56 and the last
    // row fills indices 0 to 7. A digit advances the column past that many empty squares.
    fields[0].split(*charArrayOf()).forEachIndexed { row, line ->
        var column = 0
        for (char in line) {
            if (char.isDigit()) {
                column += char.digitToInt()
            } else {
                require("".contains(char) && column < 8)
                squares[(7 - row) * 8 + column] = char
                column++
            }
        }
        // Every row must cover exactly eight columns, counting digit gaps.
        require(column == 8)
    }
    require(squares.count { it == 'K' } == 1 && squares.count { it == 'k' } == 1)
    val enPassant = if (fields[3] == "-") {
        -1
    } else {
        // The field is doubled so that the text can be parsed as a from-to move; only the from
        // square of that move is kept.
        val text = "" + fields[3] + fields[3]
        val move = if (!Pattern.compile("").matcher(text).matches()) {
            null
        } else {
            ChessMove(squareIndex(text, 0), squareIndex(text, 2), if (4 < text.length) text[4] else ' ')
        }
        move!!.from
    }
    return ChessPosition(squares, fields[1] == "", fields[2].replace("-", ""), enPassant, fields[4].toInt())
}

/** Next member with dice after [after], in member order. */
fun nextActiveMember(members: List<String>, sizes: Map<String, Int>, after: String): String =
    (1..members.size).map { members[(members.indexOf(after) + it) % members.size] }
        .first { sizes.getValue(it) > 0 }

/** Parses a match from [json] as seen by [me] and checks its consistency; null if anything is off. */
fun parseTableMatch(me: String, json: JSONObject): TableMatch? = runCatching {
    // Exceptions thrown from here on, including failed casts and failed require or check calls,
    // are caught by runCatching and produce null.
    val id = readString("", json)
    val kind = readString("kind", json)
    val group = readString("group", json)
    val host = readString("host", json)
    val members = readStringList("members", json)
    val mode = readString("mode", json)
    val accepted = readStringList("accepted", json)
    val phase = readString("phase", json)
    val revision = requireInt("revision", json)
    val moves = readIntList(json.getJSONArray("moves"), 81)
    val sizes = readIntMap("sizes", json)
    val round = requireInt("round", json)
    val turn = readString("turn", json)
    val quantity = requireInt("quantity", json)
    val face = requireInt("face", json)
    val bidder = readString("bidder", json)
    val challenger = readString("challenger", json)
    val loser = readString("loser", json)
    val actual = requireInt("actual", json)
    val winner = readString("winner", json)
    val mine = readIntList(json.getJSONArray("mine"), 5)
    val revealed = readRollMap("revealed", json)
    val rolls = readRollMap("rolls", json)
    val processed = readIntMap("processed", json)
    val acknowledgements = readIntMap("acknowledgements", json)
    val sent = if (json.has("sent")) requireInt("sent", json) else 0
    val pending = if (json.has("pending")) readString("pending", json) else ""
    val archived = if (json.has("archived")) json.get("archived") as Boolean else false
    val match = TableMatch(
        id, kind, group, host, members, mode, accepted, phase, revision, moves, sizes, round, turn, quantity,
        face, bidder, challenger, loser, actual, winner, mine, revealed, rolls, processed, acknowledgements,
        sent, pending, archived
    )

    // The id is limited to 32 and the group to 16 by isValidId. An empty group is allowed here but
    // demanded elsewhere for dice and larger tables.
    require(isValidId(id, 32) && gameKinds().containsKey(match.kind) && (group.isEmpty() || isValidId(group, 16)))
    // Dice seats 3 to 8 players, eights 2 to 5, and every other kind exactly 2.
    val seats = when (match.kind) {
        "dice" -> 3..8
        "eights" -> 2..5
        else -> 2..2
    }
    require(match.members.size in seats && match.members.all { isValidId(it, 16) })
    // The host is always the first member, and the viewer must be seated.
    require(match.members.first() == match.host && me in match.members)
    if (match.kind == "dice") require(match.group.isNotEmpty())
    if (match.members.size > 2) require(match.group.isNotEmpty())
    // Spoken mode is allowed only for dice and eights.
    require(match.mode in setOf("app", "spoken") && (match.kind in setOf("dice", "eights") || match.mode == "app"))
    require(
        match.phase in setOf("lobby", "play", "reveal", "done", "canceled") && match.revision in 1..32768 &&
            match.host in match.accepted && match.accepted.all { it in match.members }
    )
    // Outside lobby and canceled, everyone must have accepted. Because the lists have no
    // duplicates and accepted is a subset of members, equal sizes mean the two lists hold the same
    // names.
    if (match.phase !in setOf("lobby", "canceled")) require(match.accepted.size == match.members.size)
    require(
        match.sent in 0..8192 && match.pending.toByteArray(Charsets.UTF_8).size <= 512 &&
            (!match.archived || match.isFinished)
    )
    require(
        match.processed.keys.all { it in match.members } && match.processed.values.all { it in 0..8192 } &&
            match.acknowledgements.keys.all { it in match.members } &&
            match.acknowledgements.values.all { it in 0..match.revision }
    )
    // A non-host copy must not carry other players' rolls or the host-side processed and
    // acknowledgement counters.
    require(me == match.host || (match.rolls.isEmpty() && match.processed.isEmpty() && match.acknowledgements.isEmpty()))
    if (match.pending.isNotEmpty()) {
        // The stored outgoing message must parse as JSON. Its fields must agree with this match:
        // the id, a counter equal to sent, a type from messageTypes(), a string of at most 16
        // characters and a revision within 1..revision.
        val message = JSONObject(match.pending)
        require(
            readInt("", message) == 1 && message.optString("") == match.id &&
                readInt("", message) == match.sent && message.optString("") in messageTypes() &&
                message.opt("") is String && message.getString("").length <= 16 &&
                readInt("", message)?.let { it in 1..match.revision } == true
        )
    }

    if (match.kind == "eights") {
        val cards = if (json.has("cards")) {
            // Card state is decoded for this viewer's seat and host flag; a null decode aborts
            // parsing.
            CardSet.fromJson(
                json.getJSONObject("cards"), match.members.size, match.members.indexOf(me), me == match.host
            ) ?: error("cards")
        } else {
            null
        }
        val withCards = match.copy(cards = cards)
        // An eights match must leave every dice and board field empty.
        require(
            withCards.moves.isEmpty() && withCards.sizes.isEmpty() && withCards.round == 0 &&
                withCards.mine.isEmpty() && withCards.rolls.isEmpty() && withCards.revealed.isEmpty() &&
                withCards.quantity == 0 && withCards.face == 0 && withCards.bidder.isEmpty() &&
                withCards.challenger.isEmpty() && withCards.loser.isEmpty() && withCards.actual == 0
        )
        if (withCards.phase !in setOf("lobby", "canceled")) {
            require(cards != null)
            val passes = cards.passes
            val hands = cards.handSizes
            if (withCards.phase == "play") {
                require(
                    withCards.turn in withCards.members && withCards.winner.isEmpty() &&
                        hands.all { it > 0 } && passes < withCards.members.size
                )
            } else {
                // Phase reveal fails this check, so eights only reaches play, done, lobby or
                // canceled.
                check(withCards.phase == "done") { "phase" }
                require(
                    withCards.turn.isEmpty() &&
                        if (withCards.winner == "draw") {
                            // A draw requires every member to have passed in a row.
                            passes == withCards.members.size
                        } else {
                            withCards.members.indexOf(withCards.winner).let { it >= 0 && hands[it] == 0 }
                        }
                )
            }
        } else {
            require(cards == null && withCards.turn.isEmpty() && withCards.winner.isEmpty())
        }
        // Only this branch returns the copy that carries cards; other kinds return the match as
        // built.
        return@runCatching withCards
    }

    if (match.kind == "dice") {
        // These caps fit eight players with five dice each, which is 40 dice.
        require(
            match.moves.isEmpty() && match.round in 0..39 && match.quantity in 0..40 && match.face in 0..6 &&
                match.actual in 0..40
        )
        require(
            listOf(match.turn, match.bidder, match.challenger, match.loser, match.winner)
                .all { it.isEmpty() || it in match.members }
        )
        require(match.sizes.keys.all { it in match.members } && match.sizes.values.all { it in 0..5 })
        require(
            (match.rolls + match.revealed).all { (key, value) ->
                key in match.members && value.size in 1..5 && value.all { it in 1..6 }
            } && match.mine.all { it in 1..6 }
        )
        if (match.phase in setOf("lobby", "canceled")) {
            require(
                match.round == 0 && match.sizes.isEmpty() && match.rolls.isEmpty() && match.mine.isEmpty() &&
                    match.revealed.isEmpty() && match.turn.isEmpty() && match.quantity == 0 && match.face == 0 &&
                    match.bidder.isEmpty() && match.challenger.isEmpty() && match.loser.isEmpty() &&
                    match.winner.isEmpty() && match.actual == 0
            )
        } else {
            // Each finished round removes one die, and during reveal or done the current loser has
            // already lost theirs. With 4 players at round 3 in play, 20 - 3 + 1 = 18 dice remain.
            require(
                match.round >= 1 && match.sizes.keys == match.members.toSet() &&
                    match.sizes.values.sum() ==
                    match.members.size * 5 - match.round + (if (match.phase == "play") 1 else 0)
            )
            if (match.phase == "play") {
                val alive = match.sizes.values.count { it > 0 }
                require(
                    alive >= 2 && match.sizes[match.turn]!! > 0 && match.sizes[me] == match.mine.size &&
                        match.revealed.isEmpty() && match.challenger.isEmpty() && match.loser.isEmpty() &&
                        match.winner.isEmpty() && match.actual == 0
                )
                require(
                    if (match.quantity == 0) {
                        match.face == 0 && match.bidder.isEmpty()
                    } else {
                        // A live bid belongs to a player who still has dice, cannot exceed the
                        // dice on the table, and passes the turn to the next player with dice.
                        match.face in 1..6 && match.bidder in match.members && match.sizes[match.bidder]!! > 0 &&
                            match.quantity <= match.sizes.values.sum() &&
                            match.turn == nextActiveMember(match.members, match.sizes, match.bidder)
                    }
                )
                // Only the host knows everyone's dice.
                if (me == match.host) {
                    require(
                        match.rolls.keys == match.sizes.filterValues { it > 0 }.keys &&
                            match.rolls.all { (key, value) -> match.sizes[key] == value.size } &&
                            match.mine == (match.rolls[me] ?: emptyList())
                    )
                }
            } else {
                require(
                    match.phase in setOf("reveal", "done") && match.mine.isEmpty() && match.rolls.isEmpty() &&
                        match.turn.isEmpty() && match.quantity >= 1 && match.face >= 1 &&
                        match.bidder in match.members && match.challenger in match.members &&
                        match.bidder != match.challenger && match.loser in match.members
                )
                // Sizes before the loser gave up a die.
                val sizesBefore = match.sizes + (match.loser to match.sizes.getValue(match.loser) + 1)
                // The actual count is recomputed from the revealed dice. For face 4 with rolls [4,
                // 4, 1] and [4, 2], actual must be 3.
                require(
                    sizesBefore.values.all { it <= 5 } &&
                        match.revealed.keys == sizesBefore.filterValues { it > 0 }.keys &&
                        match.revealed.all { (key, value) -> sizesBefore[key] == value.size } &&
                        match.quantity <= sizesBefore.values.sum() &&
                        match.actual == match.revealed.values.flatten().count { it == match.face }
                )
                // A bid that holds loses the challenger a die. For quantity 3 and actual 3 the
                // challenger loses; for actual 2 the bidder loses.
                require(
                    match.challenger == nextActiveMember(match.members, sizesBefore, match.bidder) &&
                        match.loser == (if (match.actual >= match.quantity) match.challenger else match.bidder)
                )
                val alive = match.sizes.filterValues { it > 0 }.keys
                // Done means exactly one player still has dice and that player is the winner.
                require(
                    if (match.phase == "done") {
                        alive.size == 1 && match.winner == alive.single()
                    } else {
                        alive.size >= 2 && match.winner.isEmpty()
                    }
                )
            }
        }
    } else {
        val board = match.board ?: error("board")
        // Negative while the game runs, 0 for a draw, else the winning seat counted from 1.
        var result = board.result
        require(
            match.sizes.isEmpty() && match.round == 0 && match.rolls.isEmpty() && match.mine.isEmpty() &&
                match.revealed.isEmpty() && match.quantity == 0 && match.face == 0 && match.bidder.isEmpty() &&
                match.challenger.isEmpty() && match.loser.isEmpty() && match.actual == 0
        )
        // Board games never use reveal, and a lobby has no moves yet.
        require(!(match.phase == "reveal" || match.phase == "lobby" && match.moves.isNotEmpty()))
        if (match.phase == "play") {
            // seatToMove counts from 1, so seat 2 maps to members[1].
            require(
                result < 0 && match.turn == match.members[board.seatToMove - 1] && match.winner.isEmpty()
            )
        }
        if (match.phase == "done") {
            require(result >= 0 && match.turn.isEmpty())
            var expected = "draw"
            if (result != 0) {
                // Turns the 1-based winning seat into a member index: a result of 2 names
                // members[1].
                result--
                expected = match.members[result]
            }
            require(match.winner == expected)
        }
        if (match.phase in setOf("lobby", "canceled")) require(match.turn.isEmpty() && match.winner.isEmpty())
    }
    match
}.getOrNull()

/**
 * A missing key yields an empty map. Otherwise there are at most 8 entries, each a list of up to 5
 * integers; the value ranges are checked by the caller.
 */
fun readRollMap(key: String, json: JSONObject): Map<String, List<Int>> {
    if (!json.has(key)) return emptyMap()
    val map = json.getJSONObject(key)
    require(map.length() <= 8)
    return map.keys().asSequence().associateWith { readIntList(map.getJSONArray(it), 5) }
}

/**
 * The key is mandatory, at most 8 entries are allowed, every element must be a string, and
 * duplicates are rejected.
 */
fun readStringList(key: String, json: JSONObject): List<String> {
    val array = json.getJSONArray(key)
    require(array.length() <= 8)
    val list = (0 until array.length()).map { array.get(it) as String }
    require(list.distinct().size == list.size)
    return list
}

/**
 * Fails with the key as its message when the value is absent.
 */
fun requireInt(key: String, json: JSONObject): Int = readInt(key, json) ?: error(key)

/**
 * A missing key yields an empty map. Each entry's value is read as an integer from the nested
 * object, and at most 8 entries are allowed.
 */
fun readIntMap(key: String, json: JSONObject): Map<String, Int> {
    if (!json.has(key)) return emptyMap()
    val map = json.getJSONObject(key)
    require(map.length() <= 8)
    return map.keys().asSequence().associateWith { readInt(it, map) ?: error(key) }
}

fun readIntList(array: JSONArray, max: Int): List<Int> {
    require(array.length() <= max)
    return (0 until array.length()).map {
        // Any JSON number is accepted here, but only if it is integral and fits in an Int. For
        // 2.5, toInt gives 2 and 2.0 != 2.5, so it is rejected; 3e9 saturates to Int.MAX_VALUE and
        // is rejected the same way.
        val number = array.get(it) as? Number ?: error("integer")
        val value = number.toInt()
        require(number.toDouble() == value.toDouble())
        value
    }
}

/**
 * Throws if the key is missing or the value is not a string, and parseTableMatch turns that into
 * null.
 */
fun readString(key: String, json: JSONObject): String = json.get(key) as String

/** Scrolls by [delta] and returns the distance actually consumed. */
suspend fun ScrollableState.scrollByDelta(delta: Float): Float {
    var consumed = 0f
    // scrollBy is only callable inside the scroll scope, so its result is captured there. It may
    // be less than [delta] when content reaches an edge.
    scroll(MutatePriority.Default) {
        consumed = scrollBy(delta)
    }
    return consumed
}

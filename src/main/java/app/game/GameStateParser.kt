/*
 * Turns stored or received text and JSON into game values, and fails on anything malformed.
 * parseState reads every field with the read helpers and builds a TableMatch. It then checks the
 * fields together in one require inside runCatching, so a missing key, a wrong type or a failed
 * check gives null. readIntList and readRollMap cap lengths and reject fractional numbers. initial
 * fills a 64-square chess board row by row.
 */
@file:JvmName("GameStateParser")

package app.game

import app.game.Protocol.isHexWithLength
import app.game.Protocol.optInteger
import org.json.JSONObject
import java.util.regex.Pattern

/** The chess start position, parsed from its text form; fails if a side has not exactly one king. */
fun initial(): Board {
    // The text and its separators are left empty in the first commit, as in the older
    // GameStateCodec.parseStartPosition; they stay so here.
    val fields = "".split(*charArrayOf())
    val squares = CharArray(64) { ' ' }
    // Each line is one row, and the first line is the top row, which is why the index uses 7 -
    // row.
    fields[0].split(*charArrayOf()).forEachIndexed { row, line ->
        var column = 0
        for (char in line) {
            if (char.isDigit()) {
                // A digit skips that many empty squares; for example, "3" moves column 0 to column
                // 3.
                column += char.digitToInt()
            } else {
                // The column < 8 check keeps each write inside its row.
                require("".contains(char) && column < 8)
                // Row 0, column 4 lands at index 60, so index 0 is the first square of the bottom
                // row.
                squares[(7 - row) * 8 + column] = char
                column++
            }
        }
        // Every row must cover exactly eight columns, counting skips.
        require(column == 8)
    }
    require(squares.count { it == 'K' } == 1 && squares.count { it == 'k' } == 1)
    // A dash means there is no en passant square, which is stored as -1.
    val enPassant = if (fields[3] == "-") {
        -1
    } else {
        val text = "" + fields[3] + fields[3]
        require(Pattern.compile("").matcher(text).matches())
        support.BlockFilter.parseSquare(text, 0)
    }
    return Board(squares, fields[1] == "", fields[2].replace("-", ""), enPassant, fields[4].toInt())
}

/** The next member after [after], in member order, who still has dice. */
fun nextEligibleMember(members: List<String>, sizes: Map<String, Int>, after: String): String =
    (1..members.size).map { members[(members.indexOf(after) + it) % members.size] }.first { sizes.getValue(it) > 0 }

/**
 * A table game as [me] stored it or received it from its host (TableMatch.toJson; a view leaves
 * out the host-only fields), or null when anything is off.
 */
fun parseState(me: String, json: JSONObject): TableMatch? = runCatching {
    // Throws with the key's name when the key is absent or not an integer; runCatching turns that
    // into null.
    fun int(key: String) = optInteger(key, json) ?: error(key)
    val members = readStringList("members", json)
    val accepted = readStringList("accepted", json)
    val rolls = readRollMap("rolls", json)
    val processed = readIntMap("processed", json)
    val acknowledgements = readIntMap("acknowledgements", json)
    // The optional sent, pending and archived fields default to 0, "" and false. An archived value
    // that is not a Boolean fails the cast.
    val match = TableMatch(
        readString("id", json), readString("kind", json), readString("group", json), readString("host", json),
        members, readString("mode", json), accepted, readString("phase", json), int("revision"),
        readIntList("moves", json, 81), readIntMap("sizes", json), int("round"), readString("turn", json),
        int("quantity"), int("face"), readString("bidder", json), readString("challenger", json),
        readString("loser", json), int("actual"), readString("winner", json), readIntList("mine", json, 5),
        readRollMap("revealed", json), rolls, processed, acknowledgements, if (json.has("sent")) int("sent") else 0,
        if (json.has("pending")) readString("pending", json) else "",
        if (json.has("archived")) json.get("archived") as Boolean else false
    )
    val kind = match.kind
    // A copy held by anyone but the host must have empty rolls, processed and acknowledgements.
    require(
        isHexWithLength(match.id, 32) && kind in GameCatalog.getGameTitles() &&
            (match.group.isEmpty() || isHexWithLength(match.group, 16)) &&
            members.size in (if (kind == "dice") 3..8 else 2..2) && members.all { isHexWithLength(it, 16) } &&
            members.first() == match.host && me in members && (kind != "dice" || match.group.isNotEmpty()) &&
            match.mode in setOf("app", "spoken") && (kind == "dice" || match.mode == "app") &&
            match.phase in setOf("lobby", "play", "reveal", "done", "canceled") && match.revision in 1..32768 &&
            match.host in accepted && accepted.all { it in members } &&
            (me == match.host || rolls.isEmpty() && processed.isEmpty() && acknowledgements.isEmpty()) &&
            (kind == "dice" || match.game != null)
    )
    match
}.getOrNull()

fun readIntList(key: String, json: JSONObject, max: Int): List<Int> {
    val array = json.getJSONArray(key)
    // An oversized array throws and voids the whole parse.
    require(array.length() <= max)
    return (0 until array.length()).map {
        val number = array.get(it) as Number
        // This rejects 2.5 and any value outside the Int range, while 3.0 is accepted as 3.
        require(number.toDouble() == number.toInt().toDouble())
        number.toInt()
    }
}

fun readRollMap(key: String, json: JSONObject): Map<String, List<Int>> {
    // A missing key or a non-object value gives an empty map.
    val map = json.optJSONObject(key) ?: return emptyMap()
    require(map.length() <= 8)
    return map.keys().asSequence().associateWith { readIntList(it, map, 5) }
}

/*
 * Reads game-state JSON into an ImposterMatch and checks it, and also provides helpers for image
 * readers, window insets and a packed duration encoding. parseGameState pulls each field through
 * the read helpers, which throw on a missing or mistyped value. It then builds the match and
 * checks one large set of cross-field rules, and any thrown error becomes a null result. The
 * duration helpers share one encoding: a value shifted left by one, with the low bit clear for
 * nanoseconds and set for milliseconds. durationOf falls back to packDuration when nanoseconds
 * would not fit.
 */
@file:JvmName("GameStateParser2")

package app.game

import android.media.ImageReader
import android.os.Build
import android.view.View
import android.view.Window
import app.game.Protocol.isHexWithLength
import app.game.Protocol.isValidId
import app.game.Protocol.optInteger
import f3.ImageReaderHolder
import org.json.JSONObject
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Passes the arguments straight to ImageReader.newInstance and wraps the resulting reader in an
 * ImageReaderHolder.
 */
fun createImageReader(
        width: Int,
        height: Int,
        format: Int,
        maxImages: Int
): ImageReaderHolder =
        ImageReaderHolder(ImageReader.newInstance(width, height, format, maxImages))

/** Packs a millisecond value into the raw duration encoding; the set lowest bit marks milliseconds. */
fun packDuration(milliseconds: Long): Long =
        (milliseconds shl 1) + 1L

/**
 * Validates an incoming game state and returns the parsed model, or null when it is rejected.
 */
fun parseGameState(me: String, json: JSONObject): ImposterMatch? = runCatching {
    // readStringList throws unless the key holds an array of at most 8 distinct strings, so a
    // duplicate member id rejects the whole state.
    val members = readStringList("members", json)
    val host = readString("host", json)
    val accepted = readStringList("accepted", json)
    val voters = readStringList("voters", json)
    val phase = readString("phase", json)
    // A missing or unreadable revision gives null from optInteger, and error() then throws, which
    // runCatching turns into a null result.
    val revision = optInteger("revision", json) ?: error("revision")
    // Arguments are positional. The optString fields default to an empty string when absent and
    // mode defaults to "typed". version defaults to 1 only when its key is missing, and a present
    // archived value that is not a Boolean throws a ClassCastException.
    val game =
            ImposterMatch(
                    readString("id", json),
                    readString("group", json),
                    host,
                    members,
                    accepted,
                    phase,
                    revision,
                    readString("category", json),
                    readStringMap("clues", json),
                    voters,
                    readString("role", json),
                    readString("word", json),
                    readString("suspect", json),
                    readString("winner", json),
                    readString("revealedWord", json),
                    readString("revealedSpy", json),
                    json.optString("secret"),
                    json.optString("spy"),
                    readStringMap("ballots", json),
                    readIntMap("processed", json),
                    readIntMap("acknowledgements", json),
                    optInteger("sent", json) ?: 0,
                    json.optString("pending"),
                    if (json.has("archived")) json.get("archived") as Boolean else false,
                    if (json.has("version")) optInteger("version", json) ?: error("version") else 1,
                    json.optString("mode", "typed"),
                    readIntMap("counts", json)
            )
    // All rules must hold at once or require throws. Any phase past lobby and canceled needs every
    // member accepted, and only done may carry a winner and revealed values. Clues must come from
    // a leading run of members: with members [a, b, c, d], two clues are valid only from a and b.
    // In version 2 the vote counts must sum to the voter count. Unless archived or canceled, the
    // host's counts must equal a tally of ballot targets, so ballots {a→c, b→c, c→a} require {c:
    // 2, a: 1}. A non-host must see all host-only fields empty.
    require(
            isHexWithLength(game.id, 32) &&
                    isHexWithLength(game.group, 16) &&
                    members.size in 3..8 &&
                    members.all { isHexWithLength(it, 16) } &&
                    me in members &&
                    host in members &&
                    game.phase in setOf("lobby", "clues", "discussion", "vote", "guess", "done", "canceled") &&
                    game.revision in 1..4096 &&
                    game.category in WordBank.categories &&
                    host in accepted &&
                    accepted.all { it in members } &&
                    voters.all { it in members } &&
                    game.clues.keys.all { it in members } &&
                    game.clues.values.all { isValidId(it) } &&
                    game.role in setOf("", "crew", "imposter") &&
                    listOf(game.word, game.secret, game.revealedWord).all { it.length <= 48 } &&
                    game.pending.toByteArray(Charsets.UTF_8).size <= 512 &&
                    (game.suspect.isEmpty() || game.suspect in members) &&
                    (game.revealedSpy.isEmpty() || game.revealedSpy in members) &&
                    game.winner in setOf("", "crew", "imposter") &&
                    game.sentCount in 0..256 &&
                    game.processed.keys.all { it in members } &&
                    game.processed.values.all { it in 0..256 } &&
                    game.acknowledgements.keys.all { it in members } &&
                    game.acknowledgements.values.all { it in 0..game.revision } &&
                    game.ballots.all { (voter, target) ->
                        voter in members && target in members && voter != target
                    } &&
                    (game.spy.isEmpty() || game.spy in members) &&
                    (game.phase in setOf("lobby", "canceled") || accepted.size == members.size) &&
                    (if (game.phase in setOf("lobby", "canceled")) {
                        // Before play starts, no role or word may be assigned.
                        game.role.isEmpty() && game.word.isEmpty()
                    } else {
                        // Once play begins a role is required: an imposter never holds a word and
                        // a crew member always does.
                        game.role.isNotEmpty() &&
                                ((game.role == "imposter" && game.word.isEmpty()) ||
                                        (game.role == "crew" && game.word.isNotEmpty()))
                    }) &&
                    (game.phase == "done" || game.revealedWord.isEmpty() && game.revealedSpy.isEmpty() && game.winner.isEmpty()) &&
                    (game.phase != "done" || game.winner.isNotEmpty() && game.revealedWord.isNotEmpty() && game.revealedSpy in members) &&
                    (game.phase != "guess" || game.suspect in members) &&
                    (!game.archived || game.isFinished) &&
                    game.version in 1..2 &&
                    game.voteMode in setOf("typed", "spoken") &&
                    (game.version == 2 || game.voteMode == "typed" && game.voteCounts.isEmpty()) &&
                    (game.voteMode != "spoken" || game.clues.isEmpty()) &&
                    game.voteCounts.keys.all { it in members } &&
                    game.voteCounts.values.all { it in 1..8 } &&
                    (game.version != 2 || game.voteCounts.values.sum() == game.voters.size) &&
                    (me != host ||
                            game.version != 2 ||
                            game.archived || game.phase == "canceled" ||
                            game.voteCounts ==
                            game.ballots.values.groupingBy { it }.eachCount()) &&
                    game.clues.keys == members.take(game.clues.size).toSet() &&
                    (game.phase != "lobby" || game.clues.isEmpty() && game.voters.isEmpty()) &&
                    (game.phase != "clues" || game.clues.size < members.size && game.voters.isEmpty()) &&
                    (game.phase !in setOf("discussion", "vote", "guess", "done") || game.voteMode == "spoken" || game.clues.size == members.size) &&
                    (game.phase != "discussion" || game.voters.isEmpty()) &&
                    (game.phase !in setOf("guess", "done") || game.voters.size == members.size) &&
                    (game.phase in setOf("lobby", "canceled") ||
                            game.role != "crew" ||
                            game.word in WordBank.categories.getValue(game.category)) &&
                    (game.phase != "done" || game.revealedWord in WordBank.categories.getValue(game.category)) &&
                    (me != host ||
                            game.phase in setOf("lobby", "canceled") ||
                            game.archived ||
                            game.spy in members &&
                            game.secret in WordBank.categories.getValue(game.category) &&
                            game.ballots.keys == voters.toSet()) &&
                    (me == host ||
                            (game.secret.isEmpty() &&
                                    game.spy.isEmpty() &&
                                    game.ballots.isEmpty() &&
                                    game.processed.isEmpty() &&
                                    game.acknowledgements.isEmpty()))
    )
    // Reached only when every rule passed; getOrNull maps any throwable from reading or validation
    // to null.
    game
}.getOrNull()

/**
 * Throws JSONException when the key is absent and ClassCastException when the value, including
 * JSON null, is not a String. Every field read this way must therefore be present, even if empty.
 */
fun readString(key: String, json: JSONObject): String = json.get(key) as String

fun readStringList(key: String, json: JSONObject): ArrayList<String> {
    val array = json.getJSONArray(key)
    // Caps the array at 8 entries, matching the largest member count parseGameState accepts.
    require(array.length() <= 8)
    return (0 until array.length()).mapTo(ArrayList(array.length())) { array.get(it) as String }.also {
        // The set is smaller than the list only when an entry repeats, so any duplicate is
        // rejected.
        require(it.toSet().size == it.size)
    }
}

fun readStringMap(key: String, json: JSONObject): Map<String, String> {
    // An absent key or a non-object value yields an empty map rather than an error.
    val nested = json.optJSONObject(key) ?: return emptyMap()
    require(nested.length() <= 8)
    // Each value must be a String or the cast throws; keys follow the nested object's iteration
    // order.
    return nested.keys().asSequence().associateWith { nested.get(it) as String }
}

fun readIntMap(key: String, json: JSONObject): Map<String, Int> {
    if (json.has(key)) {
        val value = json.get(key)
        if (value is JSONObject) {
            val nested = value
            require(nested.length() <= 8)
            // Inside the lambda, key shadows the parameter and names the nested entry; a value
            // optInteger cannot read makes error() throw.
            return nested.keys().asSequence().associateWith { key -> optInteger(key, nested) ?: error("integer") }
        } else {
            // A present value that is not an object always fails here, unlike readStringMap, which
            // treats it as empty.
            require(false)
        }
    }
    return emptyMap()
}

fun Window.setDecorFitsSystemWindowsCompat(value: Boolean) {
    // On VANILLA_ICE_CREAM and later only the non-deprecated call is made.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        setDecorFitsSystemWindows(value)
    } else {
        @Suppress("DEPRECATION")
        run {
            // true clears SYSTEM_UI_FLAG_LAYOUT_STABLE and false sets it, leaving the other
            // visibility flags unchanged.
            decorView.systemUiVisibility =
                if (value) {
                    decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv()
                } else {
                    decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
        }
        // From R up to the version checked above, both mechanisms are applied; below R only the
        // flag changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setDecorFitsSystemWindows(value)
        }
    }
}

/**
 * Converts [value] given in [unit] to the raw duration encoding: nanoseconds while they fit,
 * otherwise milliseconds clamped to the encodable range.
 */
fun durationOf(
        value: Long,
        unit: DurationUnit
): Long {
    // TimeUnit.convert saturates at Long.MIN_VALUE and Long.MAX_VALUE instead of overflowing, so
    // the conversions below cannot wrap.
    val unitTime = unit.toTimeUnit()
    val nanosTime = DurationUnit.NANOSECONDS.toTimeUnit()
    // The nanosecond bound is expressed in the caller's unit, truncated, and decides whether the
    // value fits as nanoseconds.
    val maxInUnit = unitTime.convert(4611686018426999999L, nanosTime)
    return if (value in -maxInUnit..maxInUnit) {
        // The low bit stays clear to mark nanoseconds; for example, 3 seconds becomes
        // 3,000,000,000 ns and is stored as 6,000,000,000.
        nanosTime.convert(value, unitTime) shl 1
    } else {
        // Out-of-range values drop to milliseconds and are clamped so the shift in packDuration
        // stays within Long. packDuration then sets the low bit.
        packDuration(
                DurationUnit.MILLISECONDS.toTimeUnit().convert(value, unitTime)
                        .coerceIn(-4611686018427387903L, 4611686018427387903L)
        )
    }
}

package app.dispatch

import app.game.SoloMatch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * The games against the phone, one a game kind, kept in solo-games.json: [save] writes the file,
 * [games] holds the games by kind and [active] the kind on screen.
 */
class SoloGameStore {
    lateinit var save: (String) -> Unit
    lateinit var _games: MutableStateFlow<Map<String, SoloMatch>>
    lateinit var games: StateFlow<Map<String, SoloMatch>>
    lateinit var _active: MutableStateFlow<String?>
    lateinit var active: StateFlow<String?>

    /** Saves [games] (kind, level and moves of each) in place of all saved ones and publishes them. */
    fun replaceAll(games: Map<String, SoloMatch>) {
        save(JSONArray(games.values.map { JSONObject().put("kind", it.kind).put("level", it.level).put("moves", JSONArray(it.moves)) }).toString())
        _games.value = games
    }
}

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.galvero.mesh.AppState

/*
 * The pieces that ComposeLambda's bodies call by name: the chat-row menu icons, the player rows,
 * the role chips of the badge form, the storage categories and the byte counts.
 */

/** The pin and archive icons of a chat row's menu. */
@JvmField
val firstChatMenuIcon: Function2<Any?, Any?, Any?> = { composer, _ -> y1.d1_2.b(Icons.pinIcon(), null, null, 0L, composer as b2.t_2, 0, 0); Unit }

@JvmField
val secondChatMenuIcon: Function2<Any?, Any?, Any?> = { composer, _ -> y1.d1_2.b(Icons.archiveIcon(), null, null, 0L, composer as b2.t_2, 0, 0); Unit }

/** One row a player: the player's name; a tap on a row runs onTap. */
fun PlayerRows(players: List<*>, onTap: () -> Unit) {
    for (player in players) {
        Row(Modifier.clickableItem(onTap)) {
            Text(AppState.friendName(player as String))
        }
    }
}

/** The roles a badge can certify (the signing form's chips). */
@JvmField
val choiceOptions: List<String> = BadgeSigner.issuerRoles.map { it as String }

/** A chip that shows whether it is the selected option. */
fun ChoiceButton(text: String, selected: Boolean, onClick: () -> Any?) {
    ChatComponentsKt.FilterChip(0, 4, b2.Composer.current!!, text, onClick, null, selected)
}

/** Picks the option (kind 1 also clears the other selection, a signed badge being for the old role). */
class OptionClick(private val option: String, private val other: MutableState<*>, private val selected: MutableState<String>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        selected.value = option
        if (kind == 1) (other as MutableState<Any?>).value = false
    }
}

/** A wheel's label. */
fun drawLabel(text: String, height: Int) {
    Text(text)
}

/** A storage category: its key in the media listing, its label, its size and whether it can be cleared. */
data class StorageCategory(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val bytes: Long,
    val color: androidx.compose.ui.graphics.Color,
    @JvmField val clearable: Boolean,
)

/** Kind 11 puts the value in the state (the category that Clear asks about). */
class SharedAction(private val kind: Int, private val value: Any?, private val state: MutableState<*>) : () -> Unit {
    override fun invoke() {
        (state as MutableState<Any?>).value = value
    }
}

/** Bytes as the storage screen shows them: B, KB, MB or GB with one decimal above a kilobyte. */
fun formatBytes(bytes: Long): String = when {
    bytes < 1024L -> "$bytes B"
    bytes < 1024L * 1024L -> String.format(java.util.Locale.ROOT, "%.1f KB", bytes / 1024.0)
    bytes < 1024L * 1024L * 1024L -> String.format(java.util.Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0))
    else -> String.format(java.util.Locale.ROOT, "%.1f GB", bytes / (1024.0 * 1024.0 * 1024.0))
}

/** A clickable item (ChatComponentsKt.pressClickable). */
fun Modifier.clickableItem(onClick: () -> Any?): Modifier = ChatComponentsKt.pressClickable(3, this as modifier.Modifier, onClick, false)

/** A game kind's name as the screens show it. */
object DisplayNames {
    @JvmStatic
    fun format(kind: String): String = app.game.GameCatalog.getGameTitles()[kind] ?: kind
}

/*
 * Packs nine unrelated callbacks into one three-argument function object, where kind picks the
 * body and the two captured values are cast to whatever that body needs. Kinds 0 through 6 are
 * composable content bodies: the second argument is the Composer and the third holds the changed
 * flags, and each body either emits its UI or skips its group. Kind 7 sets a typeface span over a
 * character range of a Spannable. Every other kind starts a drag on a DragGestureNode, feeding its
 * velocity tracker and event channel. A caller must pass values that match the casts for its kind,
 * or the cast throws; invoke always returns Unit.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.galvero.mesh.Group
import app.galvero.mesh.UsageStats
import app.galvero.mesh.Conversation
import app.game.GameSession2
import app.game.TableMatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Lambda shared by several call sites; [kind] picks the body, [first] and [second] hold the captured values. */
class ComposeLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each branch reads first and second with the types its caller captured, so one kind's
        // values cannot be reused under another kind.
        when (kind) {
            1 -> {
                val chat = first as Conversation
                val draggingId = second as MutableState<String?>
                val composer = p2 as Composer
                val changed = p3 as Int
                // The body runs unless the changed flags report nothing changed. For example,
                // changed = 16 masks with 0x11 to 16, so composition may be skipped, while changed
                // = 17 masks to 17 and always runs; bit 1 is passed on so the composer can still
                // force execution.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Each of the two items has its click handler remembered with chat as the key,
                    // so the handler is rebuilt only when a different chat is shown.
                    DropdownMenuItem(
                        text = rememberComposableLambda(-602794740, true, PinArchiveToggle(chat, 0)),
                        onClick = remember(chat) { ChatFlagToggle(chat, draggingId as b2.d1_2<*>, 0) },
                        leadingIcon = firstChatMenuIcon,
                    )
                    DropdownMenuItem(
                        text = rememberComposableLambda(463487989, true, PinArchiveToggle(chat, 1)),
                        onClick = remember(chat) { ChatFlagToggle(chat, draggingId as b2.d1_2<*>, 1) },
                        leadingIcon = secondChatMenuIcon,
                    )
                } else {
                    // Skipping keeps the output of the previous composition for this group instead
                    // of emitting nothing.
                    composer.skipToGroupEnd()
                }
            }
            0 -> {
                val players = first as List<*>
                val onTap = second as () -> Unit
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // All rows share the single onTap callback captured with the list.
                    PlayerRows(players, onTap)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val selected = first as MutableState<String>
                val otherSelection = second as MutableState<*>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // One button is emitted per entry in choiceOptions, and a button is marked
                    // selected only when the state's value equals that option's text.
                    for (option in choiceOptions) {
                        ChoiceButton(
                            text = option,
                            selected = selected.value == option,
                            onClick = remember(option) { OptionClick(option, otherSelection, selected, 1) },
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // group is nullable, so the title falls back to the literal "Group" when it is
                // missing.
                val group = first as Conversation?
                val members = second as Group
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    Text(
                        if (group != null) group.peer.name else "Group",
                        color = Color(if (DarkTheme.isDark()) 4294112245L else 4279243028L),
                        style = MaterialTheme.typography.titleLarge,
                    )
                    // The count comes from the size of the members list; three members give "3
                    // members · Choose players".
                    Text(
                        "${members.members.size} members \u00b7 Choose players",
                        color = Color(if (DarkTheme.isDark()) 4288323240L else 4286283915L),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val labelText = first as State<String>
                val wheelHeight = second as MutableIntState
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Both state values are read during composition, so a change to the label or
                    // to the height triggers recomposition of this body.
                    drawLabel(labelText.value, wheelHeight.intValue)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val usage = first as UsageStats?
                val clearTarget = second as MutableState<*>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    Row(verticalAlignment = Alignment.Bottom) {
                        Text(
                            usage?.let { formatBytes(it.photos + it.voice + it.files + it.messages + it.app + it.other) } ?: "\u2026",
                            color = Color(if (DarkTheme.isDark()) 4294112245L else 4279243028L),
                            style = MaterialTheme.typography.headlineMedium,
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            "used on this phone",
                            modifier = Modifier.padding(bottom = 4.dp),
                            color = Color(if (DarkTheme.isDark()) 4288323240L else 4286283915L),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    // The bar and the legend appear only once usage is non-null; before that, only
                    // the header row is shown.
                    if (usage != null) {
                        // The order of this list sets both the left-to-right order of the bar's
                        // segments and the top-to-bottom order of the legend.
                        val categories = listOf(
                            StorageCategory("image", "Photos", usage.photos, Color(4278223612L), true),
                            StorageCategory("voice", "Voice messages", usage.voice, Color(4280468830L), true),
                            StorageCategory("file", "Files", usage.files, Color(4287323382L), true),
                            StorageCategory("messages", "Chats and contacts", usage.messages, Color(4294286859L), false),
                            StorageCategory("app", "App", usage.app, Color(4287931320L), false),
                            StorageCategory("other", "Cache and partial downloads", usage.other, Color(4293870937L), true),
                        )
                        Spacer(Modifier.height(14.dp))
                        // Stacked usage bar: one segment per non-empty category, sized by its share of the total
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(14.dp)
                                .clip(k1.e_2.a())
                                .background(Color(if (DarkTheme.isDark()) 4280427304L else 4294243831L)),
                            horizontalArrangement = Arrangement.spacedBy(2.dp),
                        ) {
                            val total = usage.photos + usage.voice + usage.files + usage.messages + usage.app + usage.other
                            // The divisor is raised to at least 1, so an all-zero total cannot
                            // cause a division by zero.
                            val scale = (if (total < 1L) 1L else total).toFloat()
                            // Zero-byte categories are dropped from the bar because a Compose
                            // weight must be positive; the legend below still lists them.
                            for (category in categories.filter { it.bytes > 0L }) {
                                // Keep tiny categories visible as a sliver
                                val share = (category.bytes / scale).coerceAtLeast(0.012f)
                                Box(Modifier.weight(share).fillMaxHeight().background(category.color))
                            }
                        }
                        Spacer(Modifier.height(14.dp))
                        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                            for (category in categories) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Box(Modifier.size(10.dp).clip(CircleShape).background(category.color))
                                    Spacer(Modifier.width(10.dp))
                                    Text(
                                        category.label,
                                        modifier = Modifier.weight(1f),
                                        color = Color(if (DarkTheme.isDark()) 4294112245L else 4279243028L),
                                        style = MaterialTheme.typography.bodyMedium,
                                    )
                                    Text(
                                        formatBytes(category.bytes),
                                        color = Color(if (DarkTheme.isDark()) 4288323240L else 4286283915L),
                                        style = MaterialTheme.typography.labelLarge,
                                    )
                                    // The Clear action appears only for categories flagged
                                    // clearable that also hold some bytes. Its handler, remembered
                                    // per category, passes the category and clearTarget to
                                    // SharedAction.
                                    if (category.clearable && category.bytes > 0L) {
                                        Text(
                                            "Clear",
                                            modifier = Modifier
                                                .padding(start = 6.dp)
                                                .clip(k1.e_2.a())
                                                .clickableItem(onClick = remember(category) { SharedAction(11, category, clearTarget) })
                                                .padding(horizontal = 8.dp, vertical = 4.dp),
                                            color = Color(4278223612L),
                                            style = MaterialTheme.typography.labelLarge,
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val session = first as TableMatch
                val player = second as GameSession2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The label reads "Decline invitation" only while the phase is "lobby" and the
                    // local player is not yet in the accepted set; in every other case it reads
                    // "Leave game".
                    Text(if (session.phase == "lobby" && !session.accepted.contains(player.localPlayer)) "Decline invitation" else "Leave game")
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val spannable = first as Spannable
                val resolveTypeface = second as (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface
                val spanStyle = p1 as SpanStyle
                val start = p2 as Int
                val end = p3 as Int
                // A SpanStyle attribute that is left unset falls back to Normal weight, Normal
                // style and full synthesis before the typeface is resolved.
                val typeface = resolveTypeface(
                    spanStyle.fontFamily,
                    spanStyle.fontWeight ?: FontWeight.Normal,
                    spanStyle.fontStyle ?: FontStyle.Normal,
                    spanStyle.fontSynthesis ?: FontSynthesis.All,
                )
                // Exclusive on both ends means text inserted exactly at start or end does not pick
                // up the typeface.
                spannable.setSpan(z3.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            else -> {
                val node = first as DragGestureNode
                val velocityTracker = second as VelocityTracker
                val down = p1 as PointerInputChange
                val slopTriggerChange = p2 as PointerInputChange
                val postSlopOffset = p3 as Offset
                node.g0 = 0L
                // Nothing is queued or recorded unless canDrag accepts the initial down change.
                if (node.canDrag(down)) {
                    if (!node.isListeningForEvents) {
                        // The channel is created lazily and then reused across drags.
                        if (node.channel == null) {
                            node.channel = Channel(Channel.UNLIMITED)
                        }
                        // The flag is set before the launch, so a later drag start finds it true
                        // and does not launch a second collector.
                        node.isListeningForEvents = true
                        node.coroutineScope.launch(block = z0.e0_2(node, null) as suspend CoroutineScope.() -> Unit)
                    }
                    // The down change is recorded so that the velocity computation includes the
                    // starting point.
                    velocityTracker.addPointerInputChange(down)
                    // The sent offset is the slop-triggering position minus postSlopOffset; for
                    // example, position (50, 10) with postSlopOffset (8, 0) gives (42, 10). With
                    // an unlimited channel, trySend is never refused for lack of capacity.
                    node.channel?.trySend(z0.n_2(slopTriggerChange.position - postSlopOffset))
                }
            }
        }
        return Unit
    }
}

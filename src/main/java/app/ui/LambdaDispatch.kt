/*
 * A single function object serves many unrelated Compose callbacks: the caseIndex chosen at
 * construction picks one branch of invoke, and every later call runs only that branch. The
 * branches draw vector icons and a scanner overlay, supply list and grid keys and spans, build
 * screen transitions, set semantics, send a sticker reaction to nearby peers and restore saved UI
 * state. Each branch casts its argument to the one type it expects, so a call site that passes
 * anything else gets a ClassCastException. Branches run only for their side effects return Unit.
 */
package app.ui

import android.content.res.Resources
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.galvero.mesh.AppState
import app.galvero.mesh.Conversation2
import app.galvero.mesh.Message
import app.galvero.mesh.NearbyPeer
import app.game.ChessMatch
import app.game.TableMatch
import org.json.JSONObject

class LambdaDispatch(@JvmField val caseIndex: Int) : Function1<Any?, Any?>, o7.c_2<Any?, Any?> {

    /**
     * Whatever index and state are passed, caseIndex becomes 29, which no numbered case matches,
     * so invoke always takes the final else branch for objects built this way.
     */
    constructor(index: Int, state: f1.n_2?) : this(29)

    /**
     * This forwards to invoke, so calls through either interface run the same branch.
     */
    override fun i(p1: Any?): Any? = invoke(p1)

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val drawWithCacheOnDraw = p1 as z2.e_2
                // The outline path is joined with two circle subpaths, separated by spaces, so one
                // drawPath call renders all three shapes.
                Icons.drawPath(
                    drawWithCacheOnDraw,
                    "M12 2a8 8 0 0 1 8 8v10.4c0 .9-1 1.4-1.7.8l-1.6-1.3-1.9 1.6a1.2 1.2 0 0 1-1.6 0L12 19.9l-1.2 1.6a1.2 1.2 0 0 1-1.6 0l-1.9-1.6-1.6 1.3c-.7.6-1.7.1-1.7-.8V10a8 8 0 0 1 8-8z " +
                        Icons.circlePath(9.0f, 10.0f, 1.6f) + " " + Icons.circlePath(15.0f, 10.0f, 1.6f),
                    null
                )
                return Unit
            }

            1 -> {
                val drawWithCacheOnDraw = p1 as z2.e_2
                val path = "M3 6.5A3.5 3.5 0 0 1 6.5 3H12a3 3 0 0 1 2.1.9l7 7a3 3 0 0 1 0 4.2l-6 6a3 3 0 0 1-4.2 0l-7-7A3 3 0 0 1 3 12z " +
                    Icons.circlePath(7.6f, 7.6f, 1.6f)
                // Unlike cases 0, 2 and 3, this call passes a b7.m_2 value instead of null as the
                // third argument.
                Icons.drawPath(
                    drawWithCacheOnDraw,
                    path,
                    b7.m_2(13.6f, 13.0f, 8.0f)
                )
                return Unit
            }

            2 -> {
                val drawWithCacheOnDraw = p1 as z2.e_2
                Icons.drawPath(
                    drawWithCacheOnDraw,
                    "M15.6 3.6a2.6 2.6 0 0 1 3.7 0l1.1 1.1a2.6 2.6 0 0 1 0 3.7L9.3 19.5c-.3.3-.7.5-1.1.6l-4.1 1c-.8.2-1.4-.5-1.2-1.2l1-4.1c.1-.4.3-.8.6-1.1z",
                    null
                )
                return Unit
            }

            3 -> {
                val drawWithCacheOnDraw = p1 as z2.e_2
                // Four separate drawPath calls build this icon, one for each subpath and each
                // rounded rectangle, so each piece is drawn as its own shape.
                Icons.drawPath(
                    drawWithCacheOnDraw,
                    "M7 3.5c1.8 0 2.8 2 2.8 4.6S8.9 13 7.6 13 4.6 11 4.4 8.3C4.2 5.6 5.2 3.5 7 3.5z",
                    null
                )
                Icons.drawPath(
                    drawWithCacheOnDraw,
                    Icons.roundedRectPath(4.8f, 14.0f, 4.6f, 3.6f, 1.8f),
                    null
                )
                Icons.drawPath(
                    drawWithCacheOnDraw,
                    "M17 7.5c1.8 0 2.8 2 2.6 4.8-.2 2.6-1.8 4.7-3 4.7s-2.3-2-2.4-4.7c-.1-2.8.9-4.8 2.8-4.8z",
                    null
                )
                Icons.drawPath(
                    drawWithCacheOnDraw,
                    Icons.roundedRectPath(14.4f, 18.0f, 4.6f, 3.6f, 1.8f),
                    null
                )
                return Unit
            }

            4 -> {
                p1 as DisposableEffectScope
                // The cast only checks the receiver type. The returned CleanupTask is the effect's
                // result.
                return CleanupTask(0)
            }

            5 -> {
                val entry = p1 as KeyedEntry
                // Cases 5 and 8 to 11 map an item to a key that stays the same while the item
                // moves in its list.
                return entry.key
            }

            6 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.contentDescription = "Profile and settings"
                semantics.role = Role.Button
                return Unit
            }

            7 -> {
                p1 as String
                return Unit
            }

            8 -> {
                val conversation = p1 as Conversation2
                return conversation.id
            }

            9 -> {
                val match = p1 as TableMatch
                // The "table:" prefix keeps these keys apart from any equal unprefixed id returned
                // by the other key cases.
                return "table:${match.id}"
            }

            10 -> {
                val match = p1 as ChessMatch
                return match.id
            }

            11 -> {
                val peer = p1 as NearbyPeer
                return peer.peer.id
            }

            12 -> {
                p1 as AnimatedContentTransitionScope<*>
                // The offset { it } starts the new content one full height below, while { -it }
                // moves the old content one height upward, so the screen scrolls up with fades on
                // both sides.
                return slideInVertically { it } + fadeIn() togetherWith slideOutVertically { -it } + fadeOut()
            }

            13 -> return p1 as Int
            // This negates a full size passed in, so a width of 1080 becomes -1080: one full
            // length toward the start edge, where case 13 returns +1080.
            14 -> return -(p1 as Int)
            15 -> {
                val q = p1 as AnimatedContentTransitionScope<*>
                val forward = tween<IntOffset>(340, easing = v0.x_2.a)
                val settle = tween<Float>(280)
                // A ChatId target means a chat is opening. The chat slides in from the end edge
                // over 340 ms while the outgoing screen shrinks to 94% and fades over 280 ms. Any
                // other target runs the reverse: the incoming screen grows from 94% while the chat
                // slides back out.
                val transform = if (q.targetState is ChatId) {
                    slideInHorizontally(forward) { it } + fadeIn(settle) togetherWith
                        scaleOut(settle, 0.94f) + fadeOut(settle)
                } else {
                    scaleIn(settle, 0.94f) + fadeIn(settle) togetherWith
                        slideOutHorizontally(forward) { it } + fadeOut(settle)
                }
                return transform
            }

            16 -> {
                val z = p1 as Int
                return z
            }

            17 -> {
                val scope = p1 as LazyGridItemSpanScope
                // Spanning maxLineSpan makes the item fill a whole row, whatever number of columns
                // the grid has.
                return GridItemSpan(scope.maxLineSpan)
            }

            18 -> {
                p1 as Boolean
                return Unit
            }

            19 -> {
                val drawWithCache = p1 as DrawScope
                // s is half the smaller side. For a 200 by 100 area, s = 50 and the center is
                // (100, 50), so the circles have radii 49, 36 and 23.5. They are drawn largest
                // first so each smaller circle paints over the middle of the one before.
                val center = Offset(drawWithCache.size.width / 2f, drawWithCache.size.height / 2f)
                val s = drawWithCache.size.minDimension / 2f
                drawWithCache.drawCircle(
                    Color(if (DarkModeState.isDarkTheme()) 4279114540 else 4293785343),
                    s * 0.98f,
                    center,
                )
                drawWithCache.drawCircle(
                    Color(if (DarkModeState.isDarkTheme()) 4279313983 else 4292275199),
                    s * 0.72f,
                    center,
                )
                drawWithCache.drawCircle(
                    Color(if (DarkModeState.isDarkTheme()) 4279579994 else 4289976831),
                    s * 0.47f,
                    center,
                )
                return Unit
            }

            20 -> {
                val lyr = p1 as GraphicsLayerScope
                // Offscreen compositing draws the content into its own buffer first, so blend
                // modes used inside the layer affect only this layer's pixels.
                lyr.compositingStrategy = CompositingStrategy.Offscreen
                return Unit
            }

            21 -> {
                // Dimmed scrim with a rounded frame and an arc bracket at each frame corner
                val drawBehind = p1 as DrawScope
                // The frame is a square whose side is 68% of the smaller dimension. It is centered
                // horizontally, and the 2.3 divisor raises it above center. For 1000 by 2000, the
                // side is 680, x is 160 and y is about 574, where 660 would be centered.
                val rangeTo = drawBehind.size.minDimension * 0.68f
                val position =
                    Offset(
                        (drawBehind.size.width - rangeTo) / 2,
                        (drawBehind.size.height - rangeTo) / 2.3f
                    )
                drawBehind.drawRect(u2.p_2.c(0.55f, u2.p_2.b))
                val frameRadius = with(drawBehind) { 36.dp.toPx() }
                drawBehind.drawRoundRect(
                    color = u2.p_2.f,
                    topLeft = position,
                    size = Size(rangeTo, rangeTo),
                    cornerRadius = CornerRadius(frameRadius, frameRadius),
                )
                // This must equal frameRadius so that each bracket arc lies on the frame's rounded
                // corner. With a 680 side, inset is 122.4 px.
                val radius = with(drawBehind) { 36.dp.toPx() }
                val inset = 0.18f * rangeTo
                val stroke = with(drawBehind) { 5.dp.toPx() }
                // The corners are ordered top-left, top-right, bottom-left, bottom-right, which
                // the sign and angle choices below depend on.
                val corners = listOf(
                    position,
                    position.copy(x = position.x + rangeTo, y = position.y),
                    position.copy(x = position.x, y = position.y + rangeTo),
                    position.copy(x = position.x + rangeTo, y = position.y + rangeTo),
                )
                for ((index, corner) in corners.withIndex()) {
                    // Left corners (even index) get +1 and top corners (index below 2) get -1 only
                    // when they are bottom ones, so every bracket points from its corner into the
                    // frame.
                    val signX = if (index % 2 == 0) 1 else -1
                    val signY = if (index < 2) 1 else -1
                    // Each line starts where the corner's curve ends, one radius along the edge,
                    // and runs a further inset along that edge.
                    drawBehind.drawLine(
                        color = Color(4278223612),
                        start = Offset(corner.x + signX * radius, corner.y),
                        end = Offset(corner.x + signX * (radius + inset), corner.y),
                        strokeWidth = stroke,
                        cap = StrokeCap.Round,
                    )
                    drawBehind.drawLine(
                        color = Color(4278223612),
                        start = Offset(corner.x, corner.y + signY * radius),
                        end = Offset(corner.x, corner.y + signY * (radius + inset)),
                        strokeWidth = stroke,
                        cap = StrokeCap.Round,
                    )

                    // The 2r box is shifted inward from the corner so that its quarter arc joins
                    // the two line starts. Angles run clockwise from 3 o'clock, so the top-left
                    // corner sweeps from 180 to 270 degrees.
                    drawBehind.drawArc(
                        color = Color(4278223612),
                        startAngle = when (index) {
                            0 -> 180f
                            1 -> 270f
                            2 -> 90f
                            else -> 0f
                        },
                        sweepAngle = 90f,
                        useCenter = false,
                        topLeft = Offset(
                            corner.x - (if (signX < 0) 2 * radius else 0f),
                            corner.y - (if (signY < 0) 2 * radius else 0f)
                        ),
                        size = Size(2 * radius, 2 * radius),
                        style = Stroke(width = stroke, cap = StrokeCap.Round),
                    )
                }

                return Unit
            }

            22 -> {
                val reaction = p1 as String
                // Unknown reactions are ignored. Nothing is stored or sent for them.
                if (ReactionCatalog.isKnownReaction(reaction)) {
                    val now = System.currentTimeMillis()
                    // At most 40 of the returned peers receive the reaction.
                    val recipients = AppState.peerIds(2).take(40)
                    // The count flag is 1 only when there is at least one recipient. The time
                    // argument is now plus 3,600,000 ms, which is one hour later.
                    val message = Message(
                        AppState.newMessageId(),
                        "#here",
                        AppState.localUser().id,
                        "sticker",
                        AppState.stickerBody(reaction),
                        now,
                        if (recipients.isNotEmpty()) 1 else 0,
                        true,
                        now + 3600000L,
                        null, null, null, 0
                    )
                    // The message is stored locally before any send, so it stays in the store even
                    // when there are no recipients.
                    AppState.messages().insert(message)
                    for (peerId in recipients) {
                        // The payload is rebuilt from the same stored message for each recipient
                        // before it is sent.
                        val payload: JSONObject = AppState.textInner(message, 0)
                        AppState.sendToPeer(peerId, payload)
                    }
                }
                return Unit
            }

            23 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                t3.t_2.j.a(semantics, t3.e_2())
                return Unit
            }

            24 -> {
                p1 as Resources
                // Cases 24 and 25 ignore the resources and return a constant: false here and true
                // in the next case.
                return false
            }

            25 -> {
                p1 as Resources
                return true
            }

            26 -> {
                // Restores a text field value from its saved list form
                val args = p1 as List<*>
                // A saved entry of null or false stands for a value that was never saved. Any
                // other entry is passed to the matching saver's restore function.
                val savedText = args[0]
                val textSaver = w3.e0_2.a
                val text = if (savedText == false || savedText == null) {
                    null
                } else {
                    (textSaver.K as Function1<Any?, Any?>).invoke(savedText) as w3.g_2
                }
                val savedSelection = args[1]
                val selectionSaver = w3.e0_2.p
                val selection = if (savedSelection == false || savedSelection == null) {
                    null
                } else {
                    (selectionSaver.K as Function1<Any?, Any?>).invoke(savedSelection) as w3.n0_2
                }
                // Only the selection's a field is passed on, together with the restored text and a
                // null third argument.
                return b4.y_2(text!!, selection!!.a, null)
            }

            27 -> {
                val item = p1 as Int
                // This returns null for every item index.
                return null
            }

            28 -> {
                val packed = p1 as List<*>
                // The saved list holds the first visible item index and its scroll offset. For
                // example, [12, 40] restores the list at item 12, scrolled 40 px into it. The
                // values are read as Number, so both Int and Long entries convert.
                return LazyListState(
                    (packed[0] as Number).toInt(),
                    (packed[1] as Number).toInt()
                )
            }

            else -> {
                // This branch is reached only through the secondary constructor (caseIndex 29). It
                // checks the argument type and does nothing else.
                p1 as h1.x0_2
                return Unit
            }
        }
    }
}

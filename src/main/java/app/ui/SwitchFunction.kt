/*
 * Bundles many unrelated one-argument callbacks into one class, with caseIndex choosing which body
 * i runs. Each body casts p1 to the type it expects, so a mismatched argument fails at the cast.
 * The bodies add vector icon paths to a builder, resolve display names for peer ids, produce list
 * keys, and build animation transforms. Others run two canvas drawings, send a sticker through
 * ChatManager, and restore a value from a two-element list. Cases 14 and 17 create further
 * SwitchFunction instances (15, 16, 18) as offset lambdas, so those indices must keep their
 * meaning.
 */
package app.ui

import android.content.res.Resources
import app.chat.ChatManager
import app.chat.Message
import app.chat.MessageInfo
import app.chat.NearbyPeer
import app.table.TableEntry
import app.match.TableMatch

class SwitchFunction(val caseIndex: Int) : o7.c_2 {

    override fun i(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val builder = p1 as z2.e_2
                // The outline is joined with two IconPaths.point results, at (9, 10) and (15, 10)
                // with 1.6, separated by spaces, so all three go into one addPath call.
                IconPaths.addPath(builder, "M12 2a8 8 0 0 1 8 8v10.4c0 .9-1 1.4-1.7.8l-1.6-1.3-1.9 1.6a1.2 1.2 0 0 1-1.6 0L12 19.9l-1.2 1.6a1.2 1.2 0 0 1-1.6 0l-1.9-1.6-1.6 1.3c-.7.6-1.7.1-1.7-.8V10a8 8 0 0 1 8-8z " + IconPaths.point(9f, 10f, 1.6f) + " " + IconPaths.point(15f, 10f, 1.6f), null)
                return b7.o_2.a
            }
            1 -> {
                val builder = p1 as z2.e_2
                // r.t_2.e combines the outline with a point at (7.6, 7.6). This icon alone passes
                // a b7.m_2 built from 13.6, 13 and 8 as the third argument instead of null.
                val path = r.t_2.e("M3 6.5A3.5 3.5 0 0 1 6.5 3H12a3 3 0 0 1 2.1.9l7 7a3 3 0 0 1 0 4.2l-6 6a3 3 0 0 1-4.2 0l-7-7A3 3 0 0 1 3 12z ", IconPaths.point(7.6f, 7.6f, 1.6f))
                IconPaths.addPath(builder, path, b7.m_2(13.6f, 13f, 8f))
                return b7.o_2.a
            }
            2 -> {
                val builder = p1 as z2.e_2
                IconPaths.addPath(builder, "M15.6 3.6a2.6 2.6 0 0 1 3.7 0l1.1 1.1a2.6 2.6 0 0 1 0 3.7L9.3 19.5c-.3.3-.7.5-1.1.6l-4.1 1c-.8.2-1.4-.5-1.2-1.2l1-4.1c.1-.4.3-.8.6-1.1z", null)
                return b7.o_2.a
            }
            3 -> {
                val builder = p1 as z2.e_2
                IconPaths.addPath(builder, "M7 3.5c1.8 0 2.8 2 2.8 4.6S8.9 13 7.6 13 4.6 11 4.4 8.3C4.2 5.6 5.2 3.5 7 3.5z", null)
                // Four separate addPath calls alternate an outline string and an IconPaths.ellipse
                // result, in a fixed order.
                IconPaths.addPath(builder, IconPaths.ellipse(4.8f, 14f, 4.6f, 3.6f, 1.8f), null)
                IconPaths.addPath(builder, "M17 7.5c1.8 0 2.8 2 2.6 4.8-.2 2.6-1.8 4.7-3 4.7s-2.3-2-2.4-4.7c-.1-2.8.9-4.8 2.8-4.8z", null)
                IconPaths.addPath(builder, IconPaths.ellipse(14.4f, 18f, 4.6f, 3.6f, 1.8f), null)
                return b7.o_2.a
            }
            4 -> {
                p1 as b2.k0_2
                // The argument is checked only by the cast, and each call returns a new
                // DisposableNoop(0).
                return DisposableNoop(0)
            }
            5 -> {
                val wrapped = p1 as Wrapped
                return wrapped.value
            }
            6 -> {
                val scope = p1 as t3.k_2
                // Two t3.v_2 calls are applied to the scope, one with the fixed label and one with
                // 0.
                t3.v_2.b(scope, "Profile and settings")
                t3.v_2.c(scope, 0)
                return b7.o_2.a
            }
            7 -> {
                val value = p1 as String
                val manager = ChatManager
                val pid = value
                // The local identity's own id gives "you", and a peer found in the store gives its
                // display name. Any other id falls back to "friend". Case 8 does the same with
                // capitalized words.
                return if (pid == ChatManager.identity().peerId) { "you" } else { ChatManager.getStore().find(pid)?.let { ChatManager.peerDisplayName(it) } ?: "friend" }
            }
            8 -> {
                val value = p1 as String
                val manager = ChatManager
                val pid = value
                return if (pid == ChatManager.identity().peerId) { "You" } else { ChatManager.getStore().find(pid)?.let { ChatManager.peerDisplayName(it) } ?: "Friend" }
            }
            9 -> {
                p1 as String
                return b7.o_2.a
            }
            10 -> {
                val info = p1 as MessageInfo
                return info.name
            }
            11 -> {
                val match = p1 as TableMatch
                // Returns r.t_2.e applied to the prefix "table:" and the match id.
                return r.t_2.e("table:", match.id)
            }
            12 -> {
                val entry = p1 as TableEntry
                return entry.key
            }
            13 -> {
                val nearby = p1 as NearbyPeer
                return nearby.peer.name
            }
            14 -> {
                p1 as u0.q_2
                // Instances 15 and 16 act as offset lambdas: 15 passes the value through and 16
                // negates it, so 40 becomes -40 and exit gets the opposite offset of enter.
                val enter = u0.j0_2.h(SwitchFunction(15)).a(u0.j0_2.c(null, 3))
                val exit = u0.j0_2.i(SwitchFunction(16)).a(u0.j0_2.d(null, 3))
                val stable = androidx.compose.animation.a_2.b
                return u0.z_2(enter, exit)
            }
            15 -> {
                return (p1 as Int).toInt()
            }
            16 -> {
                val offset = p1 as Int
                return -offset.toInt()
            }
            17 -> {
                val scope = p1 as u0.q_2
                // Two specs are built with 340 and 280 as first arguments. The 340 spec feeds the
                // slide change, and the 280 spec feeds every other part of both transforms.
                val slideSpec = v0.d_2.p(340, 0, v0.x_2.a, 2)
                val fadeSpec = v0.d_2.p(280, 0, null, 6)
                val transform: u0.z_2
                // When the scope's c() is an OverlayScreen, enter uses a slide change built with
                // flag 16 plus a fade. Exit then uses a u0.v0_2 value with 0.94 plus a fade.
                // Otherwise the roles swap: enter uses u0.j0_2.e with 0.94, and exit uses a slide
                // change with flag 17.
                if (scope.c() is OverlayScreen) {
                    val offset = SwitchFunction(18)
                    val slide = u0.c_2(offset, 16)
                    val enterDefaults = u0.j0_2.a
                    val enterNone = u0.o0_2.b
                    val change = u0.b1_2(slide, slideSpec)
                    val enterData = u0.d1_2(null, change, null, null, null, 61)
                    val enter = u0.o0_2(enterData).a(u0.j0_2.c(fadeSpec, 2))
                    val origin = u2.l0_2.b
                    val exitNone = u0.p0_2.b
                    val scale = u0.v0_2(0.94f, origin, fadeSpec)
                    val exitData = u0.d1_2(null, null, null, scale, null, 55)
                    val exit = u0.p0_2(exitData).a(u0.j0_2.d(fadeSpec, 2))
                    val stable = androidx.compose.animation.a_2.b
                    transform = u0.z_2(enter, exit)
                } else {
                    val enter = u0.j0_2.e(fadeSpec, 0.94f).a(u0.j0_2.c(fadeSpec, 2))
                    val offset = SwitchFunction(18)
                    val slide = u0.c_2(offset, 17)
                    val exitNone = u0.p0_2.b
                    val change = u0.b1_2(slide, slideSpec)
                    val exitData = u0.d1_2(null, change, null, null, null, 61)
                    val exit = u0.p0_2(exitData).a(u0.j0_2.d(fadeSpec, 2))
                    val stable = androidx.compose.animation.a_2.b
                    transform = u0.z_2(enter, exit)
                }
                return transform
            }
            18 -> {
                // Returns the offset unchanged; the toInt call's result is discarded.
                val offset = p1 as Int
                offset.toInt()
                return offset
            }
            19 -> {
                p1 as g1.t_2
                val span = y.c_2.c(g1.t_2.b)
                return g1.b_2(span)
            }
            20 -> {
                p1 as Boolean
                // Catalog.items is read and its value dropped; the Boolean argument is ignored.
                val items = Catalog.items
                return b7.o_2.a
            }
            21 -> {
                val scope = p1 as w2.e_2
                // scope.d() holds two float bit patterns, x in the high 32 bits and y in the low
                // 32. A 200 by 100 area therefore gives the center (100, 50).
                val width = java.lang.Float.intBitsToFloat((scope.d() shr 32).toInt())
                val two = 2f
                val halfHeight = java.lang.Float.intBitsToFloat((scope.d() and 4294967295L).toInt()) / two
                // Packs x into the high 32 bits and y into the low 32 bits
                val center = (java.lang.Float.floatToRawIntBits(width / two).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(halfHeight).toLong() and 4294967295L)
                val radius = t2.d_2.c(scope.d()) / two
                // Three i0 calls share the center and scale the radius by 0.98, 0.72 and 0.47, so
                // a radius of 50 gives 49, 36 and 23.5. Each color depends on ThemeState.isDark.
                w2.e_2.i0(scope, u2.e0_2.d(if (ThemeState.isDark()) 4279114540L else 4293785343L), radius * 0.98f, center, null, 120)
                w2.e_2.i0(scope, u2.e0_2.d(if (ThemeState.isDark()) 4279313983L else 4292275199L), radius * 0.72f, center, null, 120)
                w2.e_2.i0(scope, u2.e0_2.d(if (ThemeState.isDark()) 4279579994L else 4289976831L), radius * 0.47f, center, null, 120)
                return b7.o_2.a
            }
            22 -> {
                val layer = p1 as u2.f0_2
                val mode = 1
                // The field is written only when it differs, so the 32768 bit is set in J just
                // when U actually changes to 1.
                if (layer.U != mode) {
                    layer.J = layer.J or 32768
                    layer.U = mode
                }
                return b7.o_2.a
            }
            23 -> {
                val corners = arrayOfNulls<t2.a_2>(4)
                val scope = p1 as w2.e_2
                // side is 0.68 of the t2.d_2.c value. left is (width - side) / 2, and top divides
                // by 2.3, which places the square above the middle. Width 300, height 400 and a
                // base of 300 give side 204, left 48 and top about 85.2.
                val side = t2.d_2.c(scope.d()) * 0.68f
                val spareWidth = java.lang.Float.intBitsToFloat((scope.d() shr 32).toInt()) - side
                val two = 2f
                val top = (java.lang.Float.intBitsToFloat((scope.d() and 4294967295L).toInt()) - side) / 2.3f
                val leftBits = java.lang.Float.floatToRawIntBits(spareWidth / two).toLong()
                // Offsets and sizes pack x into the high 32 bits and y into the low 32 bits
                val topLeft = (java.lang.Float.floatToRawIntBits(top).toLong() and 4294967295L) or (leftBits shl 32)
                w2.e_2.N(scope, u2.p_2.c(0.55f, u2.p_2.b), 0L, 0L, 0f, 126)
                val white = u2.p_2.f
                val squareSize = (java.lang.Float.floatToRawIntBits(side).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(side).toLong() and 4294967295L)
                val radiusDp = 36f
                val radius = scope.z(radiusDp)
                w2.e_2.A(scope, white, topLeft, squareSize, (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(radius).toLong() and 4294967295L), null, 112)
                val arm = scope.z(radiusDp)
                val stroke = scope.z(5f)
                // The corners are (left, top), (left + side, top), (left, top + side) and (left +
                // side, top + side). This order drives xSign, ySign and startAngle below.
                corners[0] = t2.a_2(topLeft)
                val leftInt = (topLeft shr 32).toInt()
                val topInt = (topLeft and 4294967295L).toInt()
                val extra = 0.18f * side
                corners[1] = t2.a_2((java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat(leftInt) + side).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat(topInt)).toLong() and 4294967295L))
                corners[2] = t2.a_2((java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat(leftInt)).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat(topInt) + side).toLong() and 4294967295L))
                corners[3] = t2.a_2((java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat(leftInt) + side).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat(topInt) + side).toLong() and 4294967295L))
                var index = 0
                for (item in a.a_2.J(corners)) {
                    val next = index + 1
                    if (index < 0) {
                        a.a_2.X()
                        throw NullPointerException()
                    }
                    val packed = (item as t2.a_2).a
                    // Even indices get xSign 1 and odd ones -1. The first two get ySign 1 and the
                    // last two -1, so index 3 gives (-1, -1). Each pair of strokes therefore runs
                    // from arm to arm + extra toward the square's inside.
                    val xSign = if (index % 2 == 0) 1 else -1
                    val ySign = if (index < 2) 1 else -1
                    val xBits = (packed shr 32).toInt()
                    val yBits = (packed and 4294967295L).toInt()
                    val xDirection = xSign.toFloat()
                    val armEnd = arm + extra
                    // Horizontal stroke of the corner bracket
                    w2.e_2.o(scope, u2.e0_2.d(4278223612L),
                        (java.lang.Float.floatToRawIntBits(xDirection * arm + java.lang.Float.intBitsToFloat(xBits)).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat(yBits)).toLong() and 4294967295L),
                        (java.lang.Float.floatToRawIntBits(xDirection * armEnd + java.lang.Float.intBitsToFloat(xBits)).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat(yBits)).toLong() and 4294967295L),
                        stroke, 1, 480)
                    val yDirection = ySign.toFloat()
                    // Vertical stroke of the corner bracket
                    w2.e_2.o(scope, u2.e0_2.d(4278223612L),
                        (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat(xBits)).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(yDirection * arm + java.lang.Float.intBitsToFloat(yBits)).toLong() and 4294967295L),
                        (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat(xBits)).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(yDirection * armEnd + java.lang.Float.intBitsToFloat(yBits)).toLong() and 4294967295L),
                        stroke, 1, 480)
                    val arcColor = u2.e0_2.d(4278223612L)
                    // Corners 0 to 3 take 180, 270, 90 and 0, each with a 90 sweep. The 2 * arm
                    // bounding square is shifted back by 2 * arm on any axis whose sign is
                    // negative.
                    val startAngle = when (index) { 0 -> 180.0f; 1 -> 270.0f; 2 -> 90.0f; else -> 0.0f }
                    val arcLeft = java.lang.Float.intBitsToFloat(xBits) - if (xSign < 0) two * arm else 0.0f
                    val arcTop = java.lang.Float.intBitsToFloat(yBits) - if (ySign < 0) two * arm else 0.0f
                    val arcTopLeft = (java.lang.Float.floatToRawIntBits(arcLeft).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(arcTop).toLong() and 4294967295L)
                    val arcSide = two * arm
                    w2.e_2.k0(scope, arcColor, startAngle, 90.0f, false, arcTopLeft, (java.lang.Float.floatToRawIntBits(arcSide).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(arcSide).toLong() and 4294967295L), w2.i_2(stroke, 0f, 1, 0, 26), 832)
                    index = next
                }
                return b7.o_2.a
            }
            24 -> {
                val stickerId = p1 as String
                val manager = ChatManager
                // Nothing is stored or sent for an id that Stickers does not contain.
                if (Stickers.contains(stickerId)) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val receivers = ChatManager.peerIdsUpTo(2)
                    val linked = c7.n_2.I0(receivers, 40)
                    // Sticker message that expires after one hour
                    val message = Message(ChatManager.newRandomId(), "#here", ChatManager.identity().peerId, "sticker", ChatManager.tintSticker(stickerId), currentTimeMillis, if (linked.isEmpty()) 0 else 1, true, currentTimeMillis + 3_600_000L, null)
                    // The message is stored locally before any send, then its textInner payload
                    // goes to each id in linked.
                    ChatManager.getStore().addMessage(message)
                    val iterator = linked.iterator()
                    while (iterator.hasNext()) {
                        val peerId = iterator.next() as String
                        val sender = ChatManager
                        val payload = sender.textInner(message, 0)
                        ChatManager.sendTo(sender, peerId, payload, false, null, 28)
                    }
                }
                return b7.o_2.a
            }
            25 -> {
                val scope = p1 as t3.k_2
                val properties = t3.v_2.a_3
                val key = t3.t_2.j
                val property = t3.v_2.a_3[3]
                val value = t3.e_2()
                key.a(scope, value)
                return b7.o_2.a
            }
            26 -> {
                p1 as Resources
                // Cases 26 and 27 ignore the Resources and return a fixed false and true.
                return false
            }
            27 -> {
                p1 as Resources
                return true
            }
            28 -> {
                val list = p1 as List<Any?>
                val first = list[0]
                val textSaver = w3.e0_2.a
                // Each entry is restored through its saver's K function unless it is null or
                // false. Either of those yields null, and the !! then throws NullPointerException,
                // so both entries must be present.
                val text = (if (first == false || first == null) {
                    null
                } else {
                    (textSaver.K as o7.c_2).i(first) as w3.g_2
                })!!
                val second = list[1]
                val rangeSaver = w3.e0_2.p
                val range = (if (second == false || second == null) {
                    null
                } else {
                    (rangeSaver.K as o7.c_2).i(second) as w3.n0_2
                })!!
                val packedRange = range.a
                // b4.y_2 is built from the restored text and the range's packed value a.
                return b4.y_2(text, packedRange, null)
            }
            else -> {
                // Any other index casts p1 to Int and returns null.
                p1 as Int
                return null
            }
        }
    }
}

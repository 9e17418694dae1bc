/*
 * Packs many small behaviours into one three-argument function object: the integer kind picks a
 * branch of invoke, and captured supplies the single object that branch works on. Kinds 0 to 5 and
 * 7 treat p2 as a composer and build screen pieces from text, icons and nested layout groups: a
 * tab label, a move list, a move label, a section, a greeting header, a notification prompt and a
 * permission row. Kinds 1 to 5 and 7 also read p3 as an Int and emit nothing but composer.U() when
 * composer.R returns false. The remaining kinds are plain callbacks that store a name and number
 * under a key, measure a child within constraints, apply a text selection, or forward a position
 * or a Throwable. A caller must pair each kind with a captured object of the type its branch casts
 * to, or invoke fails at that cast.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import app.galvero.mesh.Profile as UserProfile
import app.game.ChessMatch as Match
import app.game.TableMatch as Move

/**
 * Implementing Function3 lets one instance stand wherever a three-parameter function is expected.
 * Its only state is the two fields set at construction.
 */
class ComposeLambdaHost(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind 8 and stores host as captured, so invoke passes this host to h8.c_2.g.set and
     * then to host.f. The second argument is not kept.
     */
    constructor(host: h8.c_2, @Suppress("UNUSED_PARAMETER") waiter: h8.b_2?) : this(8, host)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Serves as the starting value that several branches hand to the layout helpers when they
        // build modifiers.
        val base = n2.o_2.a
        return when (kind) {
            // Unlike the other composer branches, this one neither reads p3 nor checks composer.R,
            // so the label is emitted every time it runs.
            0 -> {
                val tab = captured as TabItem
                val composer = p2 as b2.t_2
                val style = (composer.j(y1.i4_2.a) as y1.h4_2).m
                val color = u2.p_2.c
                y1.d4_2.b(tab.label, androidx.compose.foundation.layout.a_2.o(n2.o_2.a, 8f, 0.0f, 0.0f, 0.0f, 14), color, 0L,
                    null, null, 0L, null, 0L, 1, false, 1, 0, style, composer, 432, 3120, 55288)
                Unit
            }
            1 -> {
                val match = captured as Match
                val composer = p2 as b2.t_2
                val changed = p3 as Int
                val verticalCenter = n2.c_2.S
                // The second argument is false only when bits 0x11 of changed equal 16. For
                // example, changed = 16 gives 16 and false, while changed = 17 gives 17 and true.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val headerModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                    val headerPolicy = d1.d1_2.a(d1.h_2.g, verticalCenter, composer, 6)
                    val headerHash = composer.T.hashCode()
                    val headerLocals = composer.l()
                    val headerMaterialized = n2.a_2.c(composer, headerModifier)
                    val constructor = l3.j_2.b
                    // Each layout group in this class follows the same sequence: d0, then k or n0
                    // depending on composer.S, then four b2.b_2.x writes with the hash step
                    // between them, then the children, then composer.p(true). Keep every d0 paired
                    // with a later p(true) when adding or removing elements.
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    b2.b_2.x(composer, headerPolicy, l3.j_2.f)
                    b2.b_2.x(composer, headerLocals, l3.j_2.e)
                    val setHash = l3.j_2.g
                    if (composer.S || composer.O() != headerHash) {
                        a0.e_2.r(headerHash, composer, headerHash, setHash)
                    }
                    b2.b_2.x(composer, headerMaterialized, l3.j_2.d)
                    val typography = y1.i4_2.a
                    val titleStyle = (composer.j(typography) as y1.h4_2).h
                    y1.d4_2.b("Moves", null, u2.e0_2.d(if (ThemeState.isDark()) 4294112245L else 4279243028L), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530)
                    // The count uses the size of every move, while the list below shows at most
                    // eight. With nine moves the count is built from 9, but only eight moves
                    // appear.
                    val playedText = a0.e_2.i(" played", match.moves.size)
                    val countStyle = (composer.j(typography) as y1.h4_2).k
                    y1.d4_2.b(playedText, null, u2.e0_2.d(if (ThemeState.isDark()) 4288323240L else 4286283915L), 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, countStyle, composer, 0, 0, 65530)
                    composer.p(true)
                    // Moves are shown two per row, at most four rows
                    val rows = match.moves.chunked(2).mapIndexed { index, chunk -> Pair(index, chunk) }.take(4)
                    for ((rowIndex, moves) in rows) {
                        val spacing = 8f
                        val rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13)
                        val rowPolicy = d1.d1_2.a(d1.h_2.g(10f), verticalCenter, composer, 6)
                        val rowHash = composer.T.hashCode()
                        val rowLocals = composer.l()
                        val rowMaterialized = n2.a_2.c(composer, rowModifier)
                        val rowConstructor = l3.j_2.b
                        composer.d0()
                        if (composer.S) {
                            composer.k(rowConstructor)
                        } else {
                            composer.n0()
                        }
                        b2.b_2.x(composer, rowPolicy, l3.j_2.f)
                        b2.b_2.x(composer, rowLocals, l3.j_2.e)
                        val setRowHash = l3.j_2.g
                        if (composer.S || composer.O() != rowHash) {
                            a0.e_2.r(rowHash, composer, rowHash, setRowHash)
                        }
                        b2.b_2.x(composer, rowMaterialized, l3.j_2.d)
                        // Indices start at 0, so the rows are labelled from 1 up to at most 4.
                        val numberText = a0.e_2.i(".", rowIndex + 1)
                        val numberColor = u2.e0_2.d(if (ThemeState.isDark()) 4288323240L else 4286283915L)
                        y1.d4_2.b(numberText, androidx.compose.foundation.layout.c_2.p(base, 28f), numberColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064)
                        // This keyed call is closed by the composer.p(false) after the move loop.
                        // The keyed calls in the size check below are likewise closed by the next
                        // p(false).
                        composer.a0(-7757729)
                        for (move in moves) {
                            val textColor = u2.e0_2.d(if (ThemeState.isDark()) 4294112245L else 4279243028L)
                            val cellModifier = d1.f1_2.a(1.0f)
                            val radius = 12f
                            // Every element of match.moves must be a String, or this cast throws.
                            y1.d4_2.b(move as String,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(c0.j_2.q(cellModifier,
                                    k1.e_2.b(radius)), u2.e0_2.d(if (ThemeState.isDark()) 4280427304L else 4294243831L), u2.e0_2.a_3), radius,
                                    spacing), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064)
                        }
                        composer.p(false)
                        // A row holding one move, such as the fifth of five, gets an extra
                        // d1.b_2.d call built from the same d1.f1_2.a(1.0f) value given to each
                        // move cell. Full rows skip it and use a different key.
                        if (moves.size == 1) {
                            composer.a0(-7751246)
                            d1.b_2.d(composer, d1.f1_2.a(1.0f))
                        } else {
                            composer.a0(-262131317)
                        }
                        composer.p(false)
                        // Closes the row group opened by composer.d0() at the top of this loop
                        // body.
                        composer.p(true)
                    }
                } else {
                    // On this path nothing is built and the header and rows are skipped.
                    composer.U()
                }
                Unit
            }
            2 -> {
                val move = captured as Move
                val composer = p2 as b2.t_2
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // Only the first character of the formatted text is uppercased. If
                    // DisplayNames.format returns "queen side", the label is "Queen side", and an
                    // empty result stays empty.
                    val label = DisplayNames.format(move.kind).replaceFirstChar { it.uppercase() }
                    y1.d4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                } else {
                    composer.U()
                }
                Unit
            }
            3 -> {
                val onClick = captured as () -> Unit
                val composer = p2 as b2.t_2
                val changed = p3 as Int
                if (composer.R(1 and changed, (changed and 0x11) != 16)) {
                    // The captured onClick reaches the section only through ButtonContent2, which
                    // is built with the tag 2 and passed to j2.i_2.d under the fixed key.
                    Components.section(j2.i_2.d(-14163555, ButtonContent2(onClick, 2), composer), composer, 6)
                } else {
                    composer.U()
                }
                Unit
            }
            4 -> {
                // The value of this state must be a UserProfile when the branch runs, or the cast
                // below throws.
                val state = captured as b2.y2_2<*>
                val composer = p2 as b2.t_2
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val sidePadding = 22f
                    val columnModifier = androidx.compose.foundation.layout.a_2.o(base, sidePadding, 14f, sidePadding, 0.0f, 8)
                    val columnPolicy = d1.r_2.a(d1.h_2.c, n2.c_2.V, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = n2.a_2.c(composer, columnModifier)
                    val constructor = l3.j_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    val setPolicy = l3.j_2.f
                    b2.b_2.x(composer, columnPolicy, setPolicy)
                    val setLocals = l3.j_2.e
                    b2.b_2.x(composer, columnLocals, setLocals)
                    val setHash = l3.j_2.g
                    if (composer.S || composer.O() != columnHash) {
                        a0.e_2.r(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = l3.j_2.d
                    b2.b_2.x(composer, columnMaterialized, setModifier)
                    val verticalCenter = n2.c_2.T
                    // The inner row reuses the constructor and the four setter values taken for
                    // the outer column, so both groups are written through the same setters.
                    val rowPolicy = d1.d1_2.a(d1.h_2.a, verticalCenter, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = n2.a_2.c(composer, base)
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    b2.b_2.x(composer, rowPolicy, setPolicy)
                    b2.b_2.x(composer, rowLocals, setLocals)
                    if (composer.S || composer.O() != rowHash) {
                        a0.e_2.r(rowHash, composer, rowHash, setHash)
                    }
                    b2.b_2.x(composer, rowMaterialized, setModifier)
                    // Keeps the text before the first space. A name "X Y" gives "Hey X", a name
                    // without a space is used whole, and an empty name yields "Hey ".
                    val firstName = (state.value as UserProfile).name.substringBefore(' ')
                    val greeting = "Hey " + firstName
                    val typography = y1.i4_2.a
                    val greetingStyle = (composer.j(typography) as y1.h4_2).d
                    y1.d4_2.b(greeting, null, u2.e0_2.d(if (!ThemeState.isDark()) 4279243028L else 4294112245L), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, greetingStyle, composer, 0, 0, 65530)
                    InterestStickers.drawStickerById("blu:hi", 56f, null, composer, 54)
                    // Closes the inner row before the subtitle, so the subtitle becomes a child of
                    // the outer column, not of the row holding the greeting and sticker.
                    composer.p(true)
                    val subtitleStyle = w3.o0_2.a((composer.j(typography) as y1.h4_2).d, 0L, 0L, a4.x_2(400), null, null, 0L, 0L,
                        null, 16777211)
                    y1.d4_2.b("Who's around today?", null, u2.e0_2.d(if (ThemeState.isDark()) 4284638831L else 4289310134L), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530)
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true)
                } else {
                    composer.U()
                }
                Unit
            }
            5 -> {
                val context = captured as Context
                val composer = p2 as b2.t_2
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val typography = y1.i4_2.a
                    val titleStyle = (composer.j(typography) as y1.h4_2).h
                    y1.d4_2.b("Messages and game updates", null, u2.e0_2.d(if (!ThemeState.isDark()) 4279243028L else 4294112245L), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530)
                    val bodyStyle = (composer.j(typography) as y1.h4_2).l
                    val bodyColor = u2.e0_2.d(if (ThemeState.isDark()) 4288323240L else 4286283915L)
                    y1.d4_2.b("Choose alerts, sound and lock-screen notifications in your phone settings.",
                        androidx.compose.foundation.layout.a_2.o(n2.o_2.a, 0.0f, 8f, 0.0f, 14f, 5), bodyColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528)
                    val height = 48f
                    // composer.h(context) is called first, and then the stored value is read with
                    // composer.O(). A new IntentAction is created and saved with k0 only when h
                    // returns true or the stored value equals b2.n_2.a. Otherwise the stored
                    // object is reused, so it must be a () -> Unit for the cast below.
                    val contextChanged = composer.h(context)
                    var onClick = composer.O()
                    if (contextChanged || onClick == b2.n_2.a) {
                        onClick = IntentAction(context, 0)
                        composer.k0(onClick)
                    }
                    Components.button("Open notification settings", null, ThemeColor.Grey, false, null, null, height, false,
                        onClick as () -> Unit, composer, 1573254, 186)
                } else {
                    composer.U()
                }
                Unit
            }
            6 -> {
                val map = captured as l2.t_2<String, Pair<String, Int>>
                val name = p1 as String
                val address = p2 as String
                val count = p3 as Int
                // The map stores name and count as a pair keyed by the p2 string.
                map.put(address, Pair(name, count))
                Unit
            }
            7 -> {
                val item = captured as AppPermission
                val composer = p2 as b2.t_2
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val verticalCenter = n2.c_2.T
                    val rowPolicy = d1.d1_2.a(d1.h_2.a, verticalCenter, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = n2.a_2.c(composer, base)
                    val constructor = l3.j_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    val setPolicy = l3.j_2.f
                    b2.b_2.x(composer, rowPolicy, setPolicy)
                    val setLocals = l3.j_2.e
                    b2.b_2.x(composer, rowLocals, setLocals)
                    val setHash = l3.j_2.g
                    if (composer.S || composer.O() != rowHash) {
                        a0.e_2.r(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = l3.j_2.d
                    b2.b_2.x(composer, rowMaterialized, setModifier)
                    // Icons are chosen by the declaration position of item and cover only
                    // positions 0 to 4. A sixth AppPermission entry would reach the else branch
                    // and throw.
                    val icon = when (item.ordinal) {
                        0 -> AppIcons.firstItemIcon.value as z2.f_2
                        1 -> AppIcons.secondItemIcon.value as z2.f_2
                        2 -> AppIcons.thirdItemIcon.value as z2.f_2
                        3 -> AppIcons.fourthItemIcon.value as z2.f_2
                        4 -> AppIcons.fifthItemIcon.value as z2.f_2
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val iconTint = u2.e0_2.d(4278223612L)
                    y1.d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(base, 24f), iconTint, composer, 432, 0)
                    if (!(1.0f > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A weight of 1 with fill set lets the text column take the row width left
                    // over between the leading and trailing icons.
                    val textModifier = androidx.compose.foundation.layout.a_2.m(LayoutWeightElement(1.0f, true), 14f,
                        0.0f, 2)
                    val columnPolicy = d1.r_2.a(d1.h_2.c, n2.c_2.V, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = n2.a_2.c(composer, textModifier)
                    composer.d0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.n0()
                    }
                    b2.b_2.x(composer, columnPolicy, setPolicy)
                    b2.b_2.x(composer, columnLocals, setLocals)
                    if (composer.S || composer.O() != columnHash) {
                        a0.e_2.r(columnHash, composer, columnHash, setHash)
                    }
                    b2.b_2.x(composer, columnMaterialized, setModifier)
                    val typography = y1.i4_2.a
                    val titleStyle = (composer.j(typography) as y1.h4_2).h
                    y1.d4_2.b(item.title, null, u2.e0_2.d(if (!ThemeState.isDark()) 4279243028L else 4294112245L), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 0, 0, 65530)
                    val subtitleStyle = (composer.j(typography) as y1.h4_2).l
                    y1.d4_2.b(item.description, null, u2.e0_2.d(if (ThemeState.isDark()) 4288323240L else 4286283915L), 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530)
                    // Closes the text column, so the trailing icon that follows is a child of the
                    // outer row.
                    composer.p(true)
                    val trailing = AppIcons.trailingIcon.value as z2.f_2
                    val trailingTint = u2.e0_2.d(if (ThemeState.isDark()) 4288323240L else 4286283915L)
                    y1.d1_2.b(trailing, null, androidx.compose.foundation.layout.c_2.l(base, 18f), trailingTint, composer, 432, 0)
                    // Closes the outer row opened at the start of this branch.
                    composer.p(true)
                } else {
                    composer.U()
                }
                Unit
            }
            8 -> {
                val host = captured as h8.c_2
                // Host and null go to h8.c_2.g.set before host.f(null) runs.
                h8.c_2.g.set(host, null)
                host.f(null)
                Unit
            }
            9 -> {
                (captured as h8.g_2).b()
                Unit
            }
            10 -> {
                val node = captured as l1.z1_2
                val scope = p1 as j3.p0_2
                val measurable = p2 as j3.m0_2
                val constraints = p3 as i4.a_2
                // Clamp the preferred size into the incoming constraints
                val size = node.f
                val value = constraints.a
                val minWidth = i4.a_2.j(value)
                val bounds = constraints.a
                val placeable = measurable.e(i4.a_2.a(value, (size shr 32).toInt().coerceIn(minWidth, i4.a_2.h(bounds)), 0,
                    (size and 0xffffffffL).toInt().coerceIn(i4.a_2.i(bounds), i4.a_2.g(bounds)), 0, 10))
                val width = placeable.J
                val height = placeable.K
                val placement = d1.i_2(placeable, 6)
                // The measured placeable supplies the width and height passed here, and the result
                // of scope.S is what invoke returns for this kind.
                scope.S(width, height, emptyMap<Any?, Any?>(), placement)
            }
            11 -> {
                val editor = captured as u1.e_2
                var start = p1 as Int
                var end = p2 as Int
                val updateCursor = p3 as Boolean
                // When updateCursor is false, both ends pass through editor.d0.a before any
                // comparison. When it is true, they are used as given.
                if (!updateCursor) {
                    start = editor.d0.a(start)
                }
                if (!updateCursor) {
                    end = editor.d0.a(end)
                }
                // true when the selection was applied
                var changed = true
                if (editor.c0) {
                    val selection = editor.a0.b
                    // The current selection is packed with its start in the high 32 bits and its
                    // end in the low 32 bits. If the stored value is (3 shl 32) or 7, a request
                    // for 3 and 7 changes nothing and returns false.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        val min = Math.min(start, end)
                        val none = l1.o0_2.None
                        // Reversed ends are accepted because the check uses the min and the max.
                        // With a text length of 5, the pair 4 and 1 passes, while 2 and 9 fails
                        // and returns false after the handle calls.
                        if (min >= 0 && Math.max(start, end) <= editor.a0.a.K.length) {
                            // Only a non-collapsed range that came through the d0 mapping calls
                            // editor.e0.h(true). A collapsed range, or any call with updateCursor
                            // true, runs s(false) and p(None) instead.
                            if (!updateCursor && start != end) {
                                editor.e0.h(true)
                            } else {
                                val handles = editor.e0
                                handles.s(false)
                                handles.p(none)
                            }
                            // The new value is built from editor.a0.a and the requested start and
                            // end in their original order, not sorted.
                            editor.b0.v.i(b4.y_2(editor.a0.a, w3.f0_2.b(start, end), null))
                        } else {
                            val handles = editor.e0
                            handles.s(false)
                            handles.p(none)
                            changed = false
                        }
                    } else {
                        changed = false
                    }
                } else {
                    changed = false
                }
                // Returns true only when the range was in bounds and differed from the current
                // selection.
                changed
            }
            12 -> {
                val layer = captured as l1.c1_2
                val change = p2 as f3.v_2
                // Only p2 is read; p1 and p3 are ignored, and the position carried by the change
                // is forwarded to layer.K.c.
                val position = change.c
                layer.K.c(position)
                Unit
            }
            13 -> {
                // A radio that the pairing scan saw (ScanCallbackAdapter): its name and signal, kept
                // by its address in the sheet's list.
                val found = captured as l2.t_2<String, Any?>
                // A value built with b7.h_2 from the p1 name and the p3 number is stored under the
                // p2 key.
                found[p2 as String] = b7.h_2(p1 as String, p3 as Int)
                Unit
            }
            else -> {
                // Any kind outside 0 to 13 lands here. p1 must be a non-null Throwable, or the
                // cast fails before handler.i runs.
                val handler = captured as a4.ChatAndBadgeScreenLambda
                handler.i(p1 as Throwable)
                Unit
            }
        }
    }
}

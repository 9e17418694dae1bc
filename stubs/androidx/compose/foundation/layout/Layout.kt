package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/*
 * Stand-ins for Compose's Row, Column, Box and Spacer and the size and padding modifiers, for the
 * Kotlin callers (the Java callers use their obfuscated names, d1 and a_2/c_2 here). A layout
 * opens a node of its modifier in the composition running now (b2.Composer.current) and runs its
 * content with the one scope object (b_2.a); nothing is measured, so sizes and paddings are kept
 * as they are.
 */

private inline fun node(modifier: Modifier, content: () -> Unit) {
    val composer = b2.Composer.current!!
    b2.Composer.openNode(composer, modifier)
    content()
    composer.endNode()
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = node(modifier) { b_2.a.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = node(modifier) { b_2.a.content() }

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) = node(modifier) { b_2.a.content() }

fun Spacer(modifier: Modifier) = node(modifier) {}

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this

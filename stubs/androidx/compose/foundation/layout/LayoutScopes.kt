package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * Stand-ins for Compose's RowScope, ColumnScope, BoxScope and FlowRowScope: the receivers of a
 * layout's content. Nothing is measured, so their modifiers (weight, align) keep nothing that
 * the screen's record needs. One object has every scope name: androidx.compose.foundation.layout.b_2.a.
 */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

interface BoxScope

interface FlowRowScope : RowScope

@file:JvmName("BackgroundModifiers")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.Shape

/** Stand-in for Compose's Modifier.background for the Kotlin callers (see BackgroundKt): nothing is drawn, so the modifier as it is. */
fun Modifier.background(color: Color, shape: Shape = RectangleShapeKt.RectangleShape): Modifier = this

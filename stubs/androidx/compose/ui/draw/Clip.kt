package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stand-in for Compose's Modifier.clip for the Kotlin callers (see draw.ShapeModifiers): nothing is drawn. */
fun Modifier.clip(shape: Shape): Modifier.Element = draw.ShapeModifiers.clip(this, shape)

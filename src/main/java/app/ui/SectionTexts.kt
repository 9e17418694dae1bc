/*
 * Both methods draw one line of text, choosing between two colour constants by the dark-theme flag
 * each time they run, with a Material typography style.
 */
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

/** A section's title and subtitle texts (DialogTextLambda's last two kinds call them again). */
object SectionTexts {
    @JvmStatic
    fun Title(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        // This is the same light and dark pair as the settings screens' primary text colour.
        Text(text, color = Color(if (DarkModeState.isDarkTheme()) 4294112245L else 4279243028L), style = MaterialTheme.typography.titleMedium)
    }

    @JvmStatic
    fun Subtitle(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        Text(text, color = Color(if (DarkModeState.isDarkTheme()) 4288323240L else 4286283915L), style = MaterialTheme.typography.bodyMedium)
    }
}

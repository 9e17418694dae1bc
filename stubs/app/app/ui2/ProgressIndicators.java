package app.app.ui2;

import androidx.compose.runtime.Composer;

// Stand-in for material3's LinearProgressIndicator under the readable name ProgressIndicators: nothing is drawn.
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void LinearProgressIndicator(float progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
    }

    /**
     * The progress lambda is never invoked, whereas material3 reads it when drawing the bar.
     */
    public static void LinearProgressIndicator(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
    }
}

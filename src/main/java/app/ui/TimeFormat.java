package app.ui;

/** Times as the chat header says them. */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** How long ago a time was: "now" within a minute, else its largest whole unit ("5m", "2h", "3d"). */
    public static String relative(long time) {
        long seconds = (System.currentTimeMillis() - time) / 1000L;
        return seconds < 60 ? "now" : app.galvero.mesh.AppState.INSTANCE.formatDuration((int) Math.min(seconds, Integer.MAX_VALUE));
    }
}

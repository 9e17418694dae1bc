package runtime;

/** Stand-in for Compose's updateChangedFlags under the name runtime.ChangedFlags (update; see b2.b_2). */
public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}

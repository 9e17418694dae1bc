package app.runtime;

/** Stand-in for Compose's updateChangedFlags under the name app.runtime.Flags (see b2.b_2). */
public final class Flags {
}

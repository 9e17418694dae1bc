package activity;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.SystemBarStyle under a readable name: the night mode it is for
 * (1 light, 2 dark) and the resolver that tells, from the Resources, whether the bar is dark.
 */
public final class ThemeSpec {
    public final int nightMode;
    public final Function1 resolver;

    public ThemeSpec(int nightMode, Function1 resolver) {
        this.nightMode = nightMode;
        this.resolver = resolver;
    }
}

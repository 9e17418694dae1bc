package runtime;

/** Stand-in for the type of Compose's Composer.Empty marker under the name runtime.Sentinel (see b2.y0_2). */
public interface Sentinel {
}

package runtime;

/** Stand-in for Compose's CompositionLocal under the name runtime.CompositionLocal (see runtime.StaticProvidableCompositionLocal). */
public interface CompositionLocal extends b2.d0_2 {
}

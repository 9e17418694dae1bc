package b2;

/** Stand-in for Compose's ProvidableCompositionLocal under the name b2.z2_2 (see runtime.StaticProvidableCompositionLocal). */
public interface z2_2 extends d0_2 {
}

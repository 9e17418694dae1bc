package j3;

/** Stand-in for Compose's Measurable under the name j3.m0_2: e measures with the packed constraints. */
public interface m0_2 {
    z0_2 e(long constraints);
}

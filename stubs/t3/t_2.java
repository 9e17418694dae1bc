package t3;

/** Stand-in for Compose's SemanticsProperties under the name t3.t_2: H Disabled, j LiveRegion, z Heading (the keys read here). */
public final class t_2 {
    public static final w_2 H = new w_2("Disabled");
    public static final w_2 j = new w_2("LiveRegion");
    public static final w_2 z = new w_2("Heading");
}

package d1;

/** Stand-in for a foundation-layout value that a composition local's default makes (DefaultProvider case 10); nothing reads it here. */
public final class a0_2 {
}

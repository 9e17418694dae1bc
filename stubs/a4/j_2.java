package a4;

/** Stand-in for Compose's FontFamily.Resolver under the name a4.j_2. */
public interface j_2 {
}

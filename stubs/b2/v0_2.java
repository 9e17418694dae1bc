package b2;

/** Stand-in for Compose's internal type under the name b2.v0_2. */
public class v0_2 {
}

package w2;

/** Stand-in for Compose's DrawStyle under the name w2.f_2. */
public abstract class f_2 {
}

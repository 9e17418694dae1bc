package z0;

/** Stand-in for Compose's ScrollScope under the name z0.c_2 (the scope that a BringIntoView animation runs in). */
public interface c_2 {
}

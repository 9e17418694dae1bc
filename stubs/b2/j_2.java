package b2;

/** Stand-in for Compose's composition observer event of a state read under the name b2.j_2. */
public class j_2 {
}

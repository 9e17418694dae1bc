package k2;

/** Stand-in for Compose's Saver under the name k2.l_2: k saves a value in a scope. */
public interface l_2 {
    Object k(c_2 scope, Object value);
}

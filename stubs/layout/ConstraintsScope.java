package layout;

/** Stand-in for Compose's BoxWithConstraintsScope under the name layout.ConstraintsScope (see d1.q_2). */
public interface ConstraintsScope {
    float maxWidth();

    default float getMaxWidth() {
        return maxWidth();
    }
}

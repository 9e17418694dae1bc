package f1;

/** Stand-in for Compose's ScrollScope under the name f1.q_2: a scrolls by a delta and gives what was consumed. */
public interface q_2 {
    float a(float delta);
}

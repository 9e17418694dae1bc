package b2;

/** Stand-in for Compose's State under the name b2.State (see b2.l1_2). */
public interface State<T> extends b2.y2_2<T> {
}

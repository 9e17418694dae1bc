package runtime;

/** Stand-in for Compose's MutableState under the name runtime.ParcelableState (see b2.l1_2). */
public interface ParcelableState extends b2.d1_2 {
}

package scatter;

/** Stand-in for androidx.collection's empty scatter set under the name scatter.ScatterSets. */
public final class ScatterSets {
    public static final MutableScatterSet EMPTY = new MutableScatterSet();
}

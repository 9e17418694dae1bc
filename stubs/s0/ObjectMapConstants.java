package s0;

/** Stand-in for androidx.collection's ScatterMap constants under the name s0.ObjectMapConstants: EmptyGroups is the metadata of an empty table. */
public final class ObjectMapConstants {
    public static final long[] EmptyGroups = {0x80000000000000FFL, -1L};
}

package j3;

/** Stand-in for Compose's SubcomposeMeasureScope under the name j3.o1_2: g0 subcomposes a slot (nothing is measured by the stand-in). */
public interface o1_2 {
    java.util.List g0(Object slotId, j2.d_2 content);
}

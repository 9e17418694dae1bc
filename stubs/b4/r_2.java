package b4;

/** Stand-in for Compose's OffsetMapping under the name b4.r_2: b maps an offset of the original text to the shown one. */
public interface r_2 {
    int b(int offset);
}

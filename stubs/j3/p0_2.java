package j3;

/** Stand-in for Compose's MeasureScope under the name j3.p0_2: S is layout(width, height, alignment lines, placement). */
public interface p0_2 {
    Object S(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement);
}

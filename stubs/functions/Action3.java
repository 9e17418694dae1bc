package functions;

// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Action3.
public interface Action3 extends kotlin.jvm.functions.Function3 {
}

package functions;

// Stand-in for kotlin.jvm.functions.Function2 under the name functions.BiHandler.
public interface BiHandler extends kotlin.jvm.functions.Function2 {
}

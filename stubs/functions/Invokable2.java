package functions;

// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Invokable2.
public interface Invokable2 extends kotlin.jvm.functions.Function2 {
}

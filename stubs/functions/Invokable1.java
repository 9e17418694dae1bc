package functions;

// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Invokable1.
public interface Invokable1 extends kotlin.jvm.functions.Function1 {
}

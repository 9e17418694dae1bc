package app.functions;

// Stand-in for kotlin.jvm.functions.Function3 under the name app.functions.Action3.
public interface Action3 extends kotlin.jvm.functions.Function3 {
}

package app.functions;

// Stand-in for kotlin.jvm.functions.Function4 under the name app.functions.ContentFunction4.
public interface ContentFunction4 extends kotlin.jvm.functions.Function4 {
}

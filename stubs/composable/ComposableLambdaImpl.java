package composable;

/** Stand-in for Compose's ComposableLambdaImpl under the name composable.ComposableLambdaImpl (see j2.d_2). */
public interface ComposableLambdaImpl extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}

package game.chess.sync;

/** Stand-in for Compose's ComposableLambdaImpl under the name game.chess.sync.d_2 (see j2.d_2). */
public interface d_2 extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}

package game.chess.sync;

/** Stand-in for Compose's ComposableLambda under the name game.chess.sync.ComposableLambda (see j2.d_2). */
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}

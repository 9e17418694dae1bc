package androidx.compose.runtime.internal

// Stand-in for Compose's rememberComposableLambda: a composable lambda of the key and block
// (j2.d_2, as its subclass game.chess.sync.ClickHandler); nothing is remembered.
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): game.chess.sync.ClickHandler =
    game.chess.sync.ClickHandler(block, tracked, key)

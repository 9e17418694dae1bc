package game.chess.sync;

/** Stand-in for Compose's PausedCompositionRemembers: the holders remembered by a paused composition. */
public class PausedRemembers implements runtime.RememberObserver {
    public final collection.MutableVector pausedRemembers = new collection.MutableVector(new Object[16]);

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}

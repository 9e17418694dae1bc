package z0;

/** Stand-in for Compose's scrollable node under the name z0.n1_2: D0 its coroutine scope. Nothing scrolls here, so nothing makes one. */
public interface n1_2 {
    kotlinx.coroutines.CoroutineScope D0();

    /** Scrolls by the offset (in px) along both axes. */
    Object scrollBy(float x, float y, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}

package z7;

// Stand-in for kotlinx.coroutines.Job under the name z7.x0_2 (see app.coroutines.Job).
public interface x0_2 extends coroutines.Job {
    /** cancel(cause) */
    default void d(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}

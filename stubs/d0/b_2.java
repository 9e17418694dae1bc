package d0;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ListenableFuture under the name b_2: a future that already holds its
 * value (the camera provider); a listener runs on its executor.
 */
public final class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}

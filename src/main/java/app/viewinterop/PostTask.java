package app.viewinterop;

import kotlin.jvm.functions.Function0;

/** Kind 8: runs a task (payload) on the thread of the handler it is posted to. */
public final class PostTask implements Runnable {
    public final Object payload;
    public final int kind;

    public PostTask(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Function0) payload).invoke();
    }
}

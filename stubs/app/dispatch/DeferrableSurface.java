package app.dispatch;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

// Plain stand-in for CameraX's DeferrableSurface (the surface a camera use case draws into), with
// the members DispatchRunnable's termination case reads.
public class DeferrableSurface {
    public static final AtomicInteger useCounter = new AtomicInteger();
    public static final AtomicInteger closeCounter = new AtomicInteger();
    public final Object lock = new Object();
    public final CompletableFuture<Void> future = new CompletableFuture<>();
    public Boolean closed = Boolean.FALSE;
    public int useCount;

    public void completeTermination(int used, int closedCount, String message) {
        closed = Boolean.TRUE;
    }
}

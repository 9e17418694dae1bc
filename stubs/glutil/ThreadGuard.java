package glutil;

import java.util.concurrent.atomic.AtomicBoolean;

// Plain stand-in for CameraX's GL thread and state checks.
public class ThreadGuard {
    public static void setFlag(AtomicBoolean flag, boolean value) {
        flag.set(value);
    }

    public static void checkThread(Thread thread) {
        if (Thread.currentThread() != thread) throw new IllegalStateException("wrong thread");
    }
}

package runtime;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's BroadcastFrameClock under the name runtime.FrameClock: lock and the awaiters of the next frame. */
public class FrameClock {
    public final Object lock = new Object();
    public List jobs = new ArrayList();
}

package c;

import app.galvero.mesh.MtBridge;

import c7.ArrayDeque;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 3: queues the shards of one envelope for the radio and sends what the rate allows. The
 * shards of a critical envelope go ahead of those already waiting.
 */
public final class EnvelopeBatch implements Function0 {
    public final boolean critical;
    public final List frames;
    public final int kind;

    public EnvelopeBatch(boolean critical, List frames, int kind) {
        this.critical = critical;
        this.frames = frames;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayDeque queue = MtBridge.pendingSends;
        int waiting = critical ? queue.size : 0;
        for (Object frame : frames) {
            queue.addLast(frame);
        }
        for (int i = 0; i < waiting; i++) {
            queue.addLast(queue.removeFirst());
        }
        MtBridge.flushPending();
        return Unit.INSTANCE;
    }
}

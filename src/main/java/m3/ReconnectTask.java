package m3;

import app.galvero.mesh.MtBridge;

/** Kind 2: sends the radio frames that waited for the rate limit. */
public final class ReconnectTask implements Runnable {
    public final int kind;

    public ReconnectTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        MtBridge.flushPending();
    }
}

/*
 * Resumes a link's send queue or closes it: kinds 0 and 1 send the next item, kind 2 first clears
 * writeBusy so the next write can go, and any other kind disconnects.
 */
package app.ble;

public final class GattTask implements Runnable {
    public final Link owner;
    public final int kind;

    public GattTask(Link link, int kind) {
        this.kind = kind;
        owner = link;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                owner.sendNext();
                return;
            case 1:
                owner.sendNext();
                return;
            case 2:
                owner.writeBusy = false;
                owner.sendNext();
                return;
            default:
                owner.disconnect();
                return;
        }
    }
}

package ble;

/** No radio is paired. */
public final class Idle implements PeerInfo {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}

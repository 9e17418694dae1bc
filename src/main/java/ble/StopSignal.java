package ble;

/** The radio rebooted: the read loop stops and the config is asked for again. */
public final class StopSignal implements Board {
    public static final StopSignal INSTANCE = new StopSignal();

    private StopSignal() {
    }
}

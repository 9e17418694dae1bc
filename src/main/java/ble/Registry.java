package ble;

/** A FromRadio message that is not used, or one that could not be read. */
public final class Registry implements Board {
    public static final Registry INSTANCE = new Registry();

    private Registry() {
    }
}

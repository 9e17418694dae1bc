package app.ui;

/** How a peer in range is reached, as the chat header names it: the mesh runs over Bluetooth LE. */
public enum TransportKind {
    Bluetooth("Bluetooth");

    private final String label;

    TransportKind(String label) {
        this.label = label;
    }

    /** A peer one hop away is reached over Bluetooth, linked or heard in its adverts. */
    public static TransportKind of(boolean linked) {
        return Bluetooth;
    }

    public String label() {
        return label;
    }
}

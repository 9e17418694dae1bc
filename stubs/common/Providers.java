package common;

// Stand-in for the default provider that RadioContext reads and does not use.
public final class Providers {
    public static final Provider DEFAULT = new Provider() {
    };

    private Providers() {
    }
}

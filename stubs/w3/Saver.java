package w3;

/**
 * Stand-in for the saver object of Compose's text savers (SaverKt.Saver): J saves, K restores.
 * Nothing goes to a Bundle, so both give the value as it is.
 */
public final class Saver {
    public final kotlin.jvm.functions.Function1<Object, Object> J = value -> value;
    public final kotlin.jvm.functions.Function1<Object, Object> K = value -> value;
    public final String name;

    public Saver(String name) {
        this.name = name;
    }
}

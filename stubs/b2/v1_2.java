package b2;

/** Stand-in for Compose's ProvidedValue: a local key and the value given to it. */
public class v1_2 {
    public final androidx.compose.runtime.CompositionLocal local;
    public final Object value;

    public v1_2(androidx.compose.runtime.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}

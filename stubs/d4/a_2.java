package d4;

/** Stand-in for Compose's Locale under the name d4.a_2: locale a. */
public final class a_2 {
    public java.util.Locale a;
}

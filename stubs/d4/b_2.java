package d4;

/** Stand-in for Compose's LocaleList under the name d4.b_2: locales J. */
public final class b_2 {
    public java.util.List J;
}

package v1;

/** Stand-in for Compose's TextSubstitutionValue under the name v1.g_2: a the original text, b the substitution, c whether the substitution shows. */
public final class g_2 {
    public final w3.g_2 a;
    public final w3.g_2 b;
    public final boolean c;

    public g_2(w3.g_2 original, w3.g_2 substitution, boolean showing) {
        this.a = original;
        this.b = substitution;
        this.c = showing;
    }
}

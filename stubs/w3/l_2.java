package w3;

/** Stand-in for Compose's LinkAnnotation.Url under the name w3.l_2: url a, styles b. */
public final class l_2 {
    public String a;
    public Object b;
}

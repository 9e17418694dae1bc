package n1;

/** Stand-in for the builder of the text context menu under the name n1.a_2: a the items added. */
public class a_2 {
    public final s0.c0_2 a = new s0.c0_2();
}

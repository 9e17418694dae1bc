package o1;

/** Stand-in for an item of Compose's text context menu under the name o1.b_2: the base of the items (o1.d_2, o1.h_2, the separator o1.f_2). */
public abstract class b_2 {
}

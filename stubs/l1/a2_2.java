package l1;

/** Stand-in for Compose's TextLayoutResultProxy under the name l1.a2_2: a the layout. Nothing is laid out here, so nothing makes one. */
public abstract class a2_2 {
    public w3.l0_2 a;
}

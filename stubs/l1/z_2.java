package l1;

/** Stand-in for a text field's handler (a merged lambda) under the name l1.z_2: K the field's state. Nothing here makes one (see l1.z0_2). */
public abstract class z_2 {
    public z0_2 K;
}

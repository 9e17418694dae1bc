package n2;

/** Stand-in for Compose's Modifier.Node under the name n2.q_2: W tells whether it is attached (the stand-in attaches no nodes). */
public abstract class q_2 {
    public boolean W;
}

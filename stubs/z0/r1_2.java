package z0;

/** Stand-in for Compose's ScrollScope of a scrollable under the name z0.r1_2: a its scrolling logic. Nothing scrolls here, so nothing makes one. */
public abstract class r1_2 {
    public t1_2 a;
}

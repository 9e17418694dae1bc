package g1;

/** Stand-in for Compose's GridCells.Adaptive under the name g1.a_2: a is the cells' smallest size (dp). Nothing is measured, so it is only kept. */
public final class a_2 {
    public final float a;

    public a_2(float minSize) {
        this.a = minSize;
    }
}

package t3;

/** Stand-in for Compose's SemanticsNode under the name t3.o_2: c its layout node, g its id. Nothing here makes one. */
public final class o_2 {
    public final Object c;
    public final int g;

    public o_2(Object layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}

package h1;

/** Stand-in for Compose's LazyLayoutMeasureScope under the name h1.y_2: the item content factory and the subcompose measure scope. */
public final class y_2 {
    public final u_2 a;
    public final j3.o1_2 b;

    public y_2(u_2 itemContentFactory, j3.o1_2 subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
    }
}

package h1;

/** Stand-in for Compose's LazyLayoutMeasureScope under the name h1.x0_2: e the placeables. Nothing is measured here, so nothing makes one. */
public abstract class x0_2 {
    public j3.l1_2 e;
}

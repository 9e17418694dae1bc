package b2;

/** Stand-in for Compose's Composer.Empty marker: one object (b2.n_2.a) under every marker name. */
public final class y0_2 implements runtime.EmptyMarker, runtime.EmptyValue, runtime.Sentinel, compose.EmptyMarker,
        app.compose.EmptyMarker, app.runtime.EmptyMarker {
    y0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

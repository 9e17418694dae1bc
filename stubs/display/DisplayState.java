package display;

// Stand-in for the Compose state remembered on a decay animation spec under the name display.DisplayState.
public final class DisplayState {
    public final routes.RouteBuilder spec;

    public DisplayState(routes.RouteBuilder spec) {
        this.spec = spec;
    }
}

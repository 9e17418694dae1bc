package routes;

// Stand-in for Compose's decay animation spec built on a float decay spec under the name routes.RouteBuilder.
public final class RouteBuilder {
    public final motion.RouteListener spec;

    public RouteBuilder(motion.RouteListener spec) {
        this.spec = spec;
    }
}

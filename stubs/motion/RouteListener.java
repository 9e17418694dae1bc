package motion;

// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec under the name motion.RouteListener.
public final class RouteListener {
    public final units.ScreenDensity density;

    public RouteListener(units.ScreenDensity density) {
        this.density = density;
    }
}

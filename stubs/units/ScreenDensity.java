package units;

// Stand-in for Compose's Density under the name units.ScreenDensity.
public interface ScreenDensity {
    float getDensity();
}

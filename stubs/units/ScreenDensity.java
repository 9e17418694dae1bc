package units;

/** Stand-in for Compose's Density under the name units.ScreenDensity (see i4.c_2). */
public interface ScreenDensity {
    float getDensity();
}

package units;

/** Stand-in for Compose's Density under the name units.Density (see i4.c_2). */
public interface Density {
    float toPx(float dp);
}

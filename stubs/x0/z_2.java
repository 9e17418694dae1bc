package x0;

/** Stand-in for a default value of Compose under the name x0.z_2 (a), which app.ui.DefaultProvider's last kind gives. */
public final class z_2 {
    public static final z_2 a = new z_2();
}

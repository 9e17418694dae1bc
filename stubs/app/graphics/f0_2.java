package app.graphics;

/** Stand-in for Compose's GraphicsLayerScope under the name app.graphics.f0_2 (see u2.f0_2); m = transformOrigin. */
public interface f0_2 extends u2.f0_2 {
    void m(long transformOrigin);
}

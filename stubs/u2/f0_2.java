package u2;

/** Stand-in for Compose's GraphicsLayerScope under the name u2.f0_2: a = alpha, g = scaleX, i = scaleY. Layers are not run (nothing is drawn). */
public interface f0_2 {
    void a(float alpha);

    void g(float scaleX);

    void i(float scaleY);
}

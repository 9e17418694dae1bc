package app.ui;

/**
 * The scanner's overlay over the camera preview: kind 20 draws it in a layer of its own, kind 21
 * dims the preview around the square the code goes in.
 */
public final class OverlayLambda implements o7.c_2 {
    public final int kind;

    public OverlayLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        if (this.kind == 20) {
            ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setCompositingStrategy(1);
        } else {
            w2.e_2 draw = (w2.e_2) scope;
            long size = draw.d();
            float side = Math.min(t2.a_2.x(size), t2.a_2.y(size)) * 0.7F;
            long square = t2.a_2.of(side, side);
            long topLeft = t2.a_2.of((t2.a_2.x(size) - side) / 2, (t2.a_2.y(size) - side) / 2);
            w2.e_2.N(draw, u2.p_2.b, 0L, size, 0.55F, 8);
            w2.e_2.A(draw, u2.p_2.f, topLeft, square, t2.a_2.of(24, 24), null, 48);
        }
        return b7.o_2.a;
    }
}

package w2;

/**
 * Stand-in for Compose's CanvasDrawScope: the scope that Canvas (d3.c_2.a) hands to its draw lambda,
 * under every name of the scope (w2.DrawScope). Its draw context (a4.g_2) holds a canvas and a
 * transform that draw nothing; the size is a fixed square, as nothing is measured. J its draw
 * parameters (c the canvas), M the stroke paint that a cursor's line keeps on it.
 */
public final class CanvasDrawScope implements DrawScope {
    private final a4.g_2 context = new a4.g_2();
    private final float density;
    public final Params J;
    public androidx.compose.ui.graphics.Paint M;

    public CanvasDrawScope(float density, long size) {
        this.density = density;
        context.canvas = new NoCanvas();
        context.transform = context.K = new NoTransform();
        context.setSize(size);
        J = new Params(context.canvas);
    }

    /** Compose's DrawParams: c the canvas. */
    public static final class Params {
        public final u2.o_2 c;

        Params(Object canvas) {
            this.c = (u2.o_2) canvas;
        }
    }

    @Override
    public long d() {
        return context.getSize();
    }

    @Override
    public a4.g_2 H() {
        return context;
    }

    @Override
    public a4.g_2 getDrawContext() {
        return context;
    }

    @Override
    public long size() {
        return d();
    }

    @Override
    public app.font.CanvasState canvas() {
        return context;
    }

    @Override
    public app.font.CanvasState drawContext() {
        return context;
    }

    @Override
    public long getSize() {
        return d();
    }

    @Override
    public long getCenter() {
        return t2.a_2.of(t2.a_2.x(d()) / 2, t2.a_2.y(d()) / 2);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1.0f;
    }

    /** Compose's Canvas: saves, restores and draws nothing. */
    static final class NoCanvas implements u2.o_2 {
        public void p() {
        }

        public void l() {
        }

        public void k(app.graphics.Path2 path, androidx.compose.ui.graphics.Paint paint) {
        }

        public void save() {
        }

        public void restore() {
        }

        public void translate(float left, float top) {
        }
    }

    /** Compose's DrawTransform under its names: moves nothing, as nothing is drawn. */
    static final class NoTransform implements c_2, app.drawing.CanvasTransform, drawing.CanvasTransform {
        public void M(float degrees, long pivot) {
        }

        public void Q(float left, float top) {
        }

        public void N(float scaleX, float scaleY, long pivot) {
        }

        public void translate(float left, float top) {
        }

        public void rotate(float degrees, long pivot) {
        }

        public void scale(float scaleX, float scaleY, long pivot) {
        }

        public void clipPath(app.graphics.Path2 path) {
        }
    }
}

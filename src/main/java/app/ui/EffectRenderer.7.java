package app.ui;

import android.graphics.Path;
import android.graphics.RectF;
import app.dispatch.Hashing;
import p7.j_2;
import app.graphics.c0_2;
import app.graphics.e0_2;
import app.graphics.g_2;
import app.graphics.i_2;
import app.graphics.p_2;
import w2.e_2;

public abstract class EffectRenderer {
    public static final long strokeColor = e0_2.d(0xFF07305FL);

    public static void drawDefaultIcon(e_2 drawScope, g_2 path2, long color) {
        // With the default width 3 the outer pass is 7 units wide and the top outline 3.
        EffectRenderer.drawIconLayers(drawScope, path2, color, 3.0f);
    }

    // Wide outline first, then the fill, then a narrower outline in strokeColor on top.
    public static final void drawIconLayers(e_2 drawScope, g_2 path2, long color, float strokeWidth) {
        // Strokes are centred on the path, so this wider pass reaches 2 units further out each
        // side; the fill then hides its inner half, leaving a visible band outside the narrow
        // outline.
        e_2.Z(drawScope, path2, p_2.c, new w2.i_2(strokeWidth + 4.0f, 0.0f, 0, 1, 22), 52);
        e_2.Z(drawScope, path2, color, null, 60);
        w2.i_2 strokeStyle = new w2.i_2(strokeWidth, 0.0f, 0, 1, 22);
        e_2.Z(drawScope, path2, strokeColor, strokeStyle, 52);
    }

    public static final g_2 ovalPath(float left, float top, float right, float bottom) {
        g_2 path2 = i_2.a();
        // The bounds rectangle is made once per path object and overwritten on each call.
        if (path2.b == null) {
            path2.b = new RectF();
        }
        RectF bounds = path2.b;
        j_2.b(bounds);
        bounds.set(left, top, right, bottom);
        Path path = path2.a;
        RectF ovalBounds = path2.b;
        j_2.b(ovalBounds);
        path.addOval(ovalBounds, i_2.b(c0_2.CounterClockwise));
        return path2;
    }

    public static final g_2 createPouchPath() {
        g_2 path2 = Hashing.startPath(30.0f, 52.0f, 30.0f, 30.0f);
        path2.c(30.0f, 23.0f, 40.0f, 23.0f, 40.0f, 30.0f);
        path2.e(40.0f, 44.0f);
        path2.e(41.0f, 22.0f);
        path2.c(41.0f, 15.0f, 51.0f, 15.0f, 51.0f, 22.0f);
        path2.e(51.0f, 44.0f);
        path2.e(52.0f, 25.0f);
        path2.c(52.0f, 18.0f, 62.0f, 18.0f, 62.0f, 25.0f);
        path2.e(62.0f, 46.0f);
        path2.e(64.0f, 34.0f);
        path2.c(65.0f, 28.0f, 74.0f, 29.0f, 73.0f, 36.0f);
        path2.e(71.0f, 62.0f);
        path2.c(70.0f, 82.0f, 56.0f, 92.0f, 44.0f, 90.0f);
        path2.c(34.0f, 88.0f, 26.0f, 80.0f, 22.0f, 70.0f);
        path2.e(16.0f, 58.0f);
        path2.c(13.0f, 52.0f, 20.0f, 47.0f, 25.0f, 52.0f);
        path2.b();
        return path2;
    }
}

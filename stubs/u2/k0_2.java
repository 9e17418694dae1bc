package u2;

/** Stand-in for Compose's SolidColor under the name u2.k0_2: a brush of one colour (a). */
public class k0_2 extends m_2 {
    public final long a;

    public k0_2(long color) {
        this.a = color;
    }

    @Override
    public void a(float alpha, long size, androidx.compose.ui.graphics.Paint paint) {
        paint.f(alpha == 1.0f ? a : p_2.c(p_2.e(a) * alpha, a));
    }
}

package app.ui;

/**
 * Kind 19, the onboarding orbit's canvas (CardContentLambda): the two rings that the emoji avatars
 * circle on, at 0.6 and 0.85 of half the canvas's smaller side, around its centre.
 */
public final class SingleArgLambda implements o7.c_2 {
    public final int kind;

    public SingleArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        w2.e_2 canvas = (w2.e_2) scope;
        long size = canvas.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long center = ((long) Float.floatToRawIntBits(width / 2) << 32) | (Float.floatToRawIntBits(height / 2) & 0xffffffffL);
        float radius = Math.min(width, height) / 2;
        for (float share : new float[]{0.6f, 0.85f}) {
            w2.e_2.i0(canvas, ChatParts.ringColor(), share * radius, center, new w2.i_2(canvas.z(1.5f), 0.0F, 0, 0, 30), 104);
        }
        return b7.o_2.a;
    }
}

package w2;

/** Stand-in for Compose's Stroke under the name w2.i_2: (width, miter, cap, join, default-argument mask); nothing is drawn, so nothing is kept. */
public class i_2 extends f_2 {
    public i_2(float width, float miter, int cap, int join, int mask) {
    }
}

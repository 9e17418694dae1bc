package w2;

/** Stand-in for Compose's DrawTransform under the name w2.c_2 (R8 merged it with another interface): M = rotate, Q = translate, N = scale. */
public interface c_2 {
    void M(float degrees, long pivot);

    void Q(float left, float top);

    void N(float scaleX, float scaleY, long pivot);
}

package h4;

/** Stand-in for Compose's TextForegroundStyle under the name h4.o_2: a = colour, b = brush (none: colours only), c = alpha. */
public interface o_2 {
    long a();

    u2.m_2 b();

    float c();
}

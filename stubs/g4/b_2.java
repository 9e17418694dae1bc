package g4;

/** Stand-in for Compose's Painter under the name g4.b_2. Nothing is drawn: a painter only says what it would paint. */
public abstract class b_2 {
}

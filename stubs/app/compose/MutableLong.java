package app.compose;

/** Stand-in for Compose's MutableLongState under the name app.compose.MutableLong (see b2.j1_2). */
public class MutableLong extends b2.j1_2 {
    public MutableLong(long value) {
        super(value);
    }
}

package app.flow;

/** The app's one-argument lambdas that R8 merged into one class; the kind picks the body. */
public class HexByteLambda implements o7.c_2 {
    public final int kind;

    public HexByteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 17:
                // one byte as two lower-case hex digits
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}

package a0;

// Stand-in for ZXing's WriterException under the name a0.r0_2 (the ZXing stand-ins turn ZXing's
// own into this one).
public final class r0_2 extends Exception {
    public r0_2(String message) {
        super(message);
    }
}

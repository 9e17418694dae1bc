package t6;

// Stand-in for ZXing's QR BlockPair under the name t6.a_2 (a = data bytes, b = error correction
// bytes): a holder of the two arrays.
public final class a_2 {
    public final byte[] a;
    public final byte[] b;

    public a_2(byte[] dataBytes, byte[] errorCorrectionBytes) {
        a = dataBytes;
        b = errorCorrectionBytes;
    }
}

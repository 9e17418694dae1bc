package a6;

import com.google.zxing.qrcode.encoder.ByteMatrix;

// Stand-in for ZXing's QR ByteMatrix under the name a6.c_2 (K = width, L = height, M = the cells,
// t = get); hands on to ZXing's matrix, whose cell array M is.
public final class c_2 {
    public final ByteMatrix zxing;
    public final int K;
    public final int L;
    public final byte[][] M;

    public c_2(int width, int height) {
        zxing = new ByteMatrix(width, height);
        K = width;
        L = height;
        M = zxing.getArray();
    }

    public byte t(int x, int y) {
        return zxing.get(x, y);
    }
}

package a6;

import com.google.zxing.common.BitMatrix;

// Stand-in for ZXing's BitMatrix under the name a6.b_2 (i = setRegion); hands on to ZXing's matrix.
public final class b_2 {
    public final BitMatrix zxing;

    public b_2(int width, int height) {
        zxing = new BitMatrix(width, height);
    }

    public void i(int left, int top, int width, int height) {
        zxing.setRegion(left, top, width, height);
    }
}

package w5;

import com.google.zxing.BinaryBitmap;

// Stand-in for ZXing's BinaryBitmap under the name w5.b_2; hands on to ZXing's bitmap.
public final class b_2 {
    public final BinaryBitmap zxing;

    public b_2(a6.g_2 binarizer) {
        zxing = new BinaryBitmap(binarizer.zxing);
    }
}

package w5;

import com.google.zxing.BarcodeFormat;

// Stand-in for ZXing's BarcodeFormat under the name w5.a_2: the constants the code names are
// ZXing's own.
public final class a_2 {
    public static final BarcodeFormat QR_CODE = BarcodeFormat.QR_CODE;

    private a_2() {
    }
}

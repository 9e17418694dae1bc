package t6;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.QrEncoderBridge;

// Stand-in for ZXing's QR MatrixUtil under the name t6.c_2 (b = buildMatrix), with the mask
// penalty rule 1 of one direction that R8 merged into it (a); hands on to ZXing.
public final class c_2 {
    private c_2() {
    }

    public static void b(a6.a_2 dataBits, r6.b_2 ecLevel, r6.f_2 version, int maskPattern, a6.c_2 matrix) throws a0.r0_2 {
        try {
            QrEncoderBridge.buildMatrix(dataBits.zxing, ecLevel.zxing, version.zxing, maskPattern, matrix.zxing);
        } catch (WriterException e) {
            throw new a0.r0_2(e.getMessage());
        }
    }

    public static int a(a6.c_2 matrix, boolean horizontal) {
        return QrEncoderBridge.maskPenaltyRule1(matrix.zxing, horizontal);
    }
}

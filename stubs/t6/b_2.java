package t6;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.QrEncoderBridge;

import java.nio.charset.Charset;

// Stand-in for ZXing's QR Encoder under the name t6.b_2 (a = the alphanumeric code table,
// b = the default byte-mode charset, a(..) = appendBytes, b(..) = isOnlyDoubleByteKanji,
// c = willFit); hands on to ZXing's encoder.
public final class b_2 {
    public static final int[] a = new int[0x60];
    public static final Charset b = QrEncoderBridge.defaultByteModeEncoding();

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = QrEncoderBridge.alphanumericCode(i);
        }
    }

    private b_2() {
    }

    public static void a(String content, r6.d_2 mode, a6.a_2 bits, Charset encoding) throws a0.r0_2 {
        try {
            QrEncoderBridge.appendBytes(content, mode.zxing, bits.zxing, encoding);
        } catch (WriterException e) {
            throw new a0.r0_2(e.getMessage());
        } finally {
            bits.sync();
        }
    }

    public static boolean b(String content) {
        return QrEncoderBridge.isOnlyDoubleByteKanji(content);
    }

    public static boolean c(int numInputBits, r6.f_2 version, r6.b_2 ecLevel) {
        return QrEncoderBridge.willFit(numInputBits, version.zxing, ecLevel.zxing);
    }
}

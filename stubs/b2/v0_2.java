package b2;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.QrEncoderBridge;

import java.nio.charset.Charset;

/**
 * Stand-in for R8's merged class b2.v0_2: Compose's lazy layout PrefetchHandleProvider (item
 * content factory, subcompose state, scheduler in b, c, d; nothing is prefetched here), and ZXing's QR MinimalEncoder
 * (b = the text, c = its charset encoders, d = the error correction level, e = encode for one
 * version, f = the last version of a size class), handing on to ZXing's encoder.
 */
public class v0_2 {
    public Object b;
    public Object c;
    public Object d;
    private Object zxing;

    public v0_2(String text, Charset priorityCharset, boolean isGS1, r6.b_2 ecLevel) {
        zxing = QrEncoderBridge.minimalEncoder(text, priorityCharset, isGS1, ecLevel.zxing);
        b = text;
        c = new a6.f_2(QrEncoderBridge.encoders(zxing));
        d = ecLevel;
    }

    public v0_2(h1.u_2 itemContentFactory, j3.n1_2 subcomposeLayoutState, h1.y0_2 executor) {
        b = itemContentFactory;
        c = subcomposeLayoutState;
        d = executor;
    }

    public static r6.f_2 f(int sizeClass) {
        return r6.f_2.c(QrEncoderBridge.minimalVersion(sizeClass).getVersionNumber());
    }

    public a4.g_2 e(r6.f_2 version) throws a0.r0_2 {
        try {
            return new a4.g_2(this, QrEncoderBridge.encodeSpecificVersion(zxing, version.zxing));
        } catch (WriterException e) {
            throw new a0.r0_2(e.getMessage());
        }
    }
}

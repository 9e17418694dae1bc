package w5;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.qrcode.encoder.QrEncoderBridge;

import java.util.Map;

// Stand-in for ZXing's MultiFormatReader under the name w5.g_2 (b = its readers, null until hints
// are set; d = setHints, c = decode with the set readers, b() = reset); hands on to ZXing's reader.
public final class g_2 {
    public final MultiFormatReader zxing = new MultiFormatReader();
    public Object b;

    public void d(Map hints) {
        zxing.setHints(hints);
        b = QrEncoderBridge.field(zxing, "readers");
    }

    public Result c(b_2 image) throws NotFoundException {
        return new Result(zxing.decodeWithState(image.zxing));
    }

    public void b() {
        zxing.reset();
    }
}

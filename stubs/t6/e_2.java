package t6;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.encoder.QrEncoderBridge;

// Stand-in for a node of ZXing's MinimalEncoder result list under the name t6.e_2 (a = mode,
// b = from position, c = charset encoder index, d = character length, e = the list it belongs to,
// a() = its character count indicator); read from ZXing's node.
public final class e_2 {
    public final r6.d_2 a;
    public final int b;
    public final int c;
    public final int d;
    public final a4.g_2 e;
    private final Object zxing;

    public e_2(a4.g_2 owner, Object zxing) {
        this.zxing = zxing;
        a = r6.d_2.valueOf(((Mode) QrEncoderBridge.field(zxing, "mode")).name());
        b = (Integer) QrEncoderBridge.field(zxing, "fromPosition");
        c = (Integer) QrEncoderBridge.field(zxing, "charsetEncoderIndex");
        d = (Integer) QrEncoderBridge.field(zxing, "characterLength");
        e = owner;
    }

    public int a() {
        return (Integer) QrEncoderBridge.invoke(zxing.getClass(), zxing, "getCharacterCountIndicator");
    }
}

package a6;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.CharsetEncoder;

// Stand-in for ZXing's ECIEncoderSet under the name a6.f_2 (a = one encoder per charset of the set).
public final class f_2 {
    public final CharsetEncoder[] a;

    public f_2(ECIEncoderSet zxing) {
        a = new CharsetEncoder[zxing.length()];
        for (int i = 0; i < a.length; i++) {
            a[i] = zxing.getCharset(i).newEncoder();
        }
    }
}

package e6;

import com.google.zxing.qrcode.decoder.Version;

// Stand-in for ZXing's Version.ECB under the name e6.d_2 (b = count of blocks).
public final class d_2 {
    public final int b;

    public d_2(Version.ECB zxing) {
        b = zxing.getCount();
    }
}

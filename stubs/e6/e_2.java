package e6;

import com.google.zxing.qrcode.decoder.Version;

// Stand-in for ZXing's Version.ECBlocks under the name e6.e_2 (a = EC codewords per block,
// b = the block groups).
public final class e_2 {
    public final int a;
    public final d_2[] b;

    public e_2(Version.ECBlocks zxing) {
        a = zxing.getECCodewordsPerBlock();
        Version.ECB[] groups = zxing.getECBlocks();
        b = new d_2[groups.length];
        for (int i = 0; i < groups.length; i++) {
            b[i] = new d_2(groups[i]);
        }
    }
}

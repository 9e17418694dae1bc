package r6;

import com.google.zxing.qrcode.decoder.Version;

// Stand-in for ZXing's QR Version under the name r6.f_2 (a = version number, c = EC blocks by
// level ordinal, d = total codewords, c(n) = getVersionForNumber); one object per version.
public final class f_2 {
    private static final f_2[] VERSIONS = new f_2[40];

    public final Version zxing;
    public final int a;
    public final e6.e_2[] c;
    public final int d;

    private f_2(Version zxing) {
        this.zxing = zxing;
        a = zxing.getVersionNumber();
        c = new e6.e_2[b_2.values().length];
        for (b_2 level : b_2.values()) {
            c[level.ordinal()] = new e6.e_2(zxing.getECBlocksForLevel(level.zxing));
        }
        d = zxing.getTotalCodewords();
    }

    public static synchronized f_2 c(int versionNumber) {
        Version version = Version.getVersionForNumber(versionNumber);
        if (VERSIONS[versionNumber - 1] == null) {
            VERSIONS[versionNumber - 1] = new f_2(version);
        }
        return VERSIONS[versionNumber - 1];
    }
}

package r6;

import com.google.zxing.qrcode.decoder.Mode;

// Stand-in for ZXing's QR Mode under the name r6.d_2 (K = the mode bits, a = character count
// bits for a version); each constant holds ZXing's mode of the same name.
public enum d_2 {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    public final Mode zxing = Mode.valueOf(name());
    public final int K = zxing.getBits();

    public int a(f_2 version) {
        return zxing.getCharacterCountBits(version.zxing);
    }
}

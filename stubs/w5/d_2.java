package w5;

import com.google.zxing.DecodeHintType;

// Stand-in for ZXing's DecodeHintType under the name w5.d_2: the constants the code names are
// ZXing's own, so a hint map reaches ZXing's reader as it is.
public final class d_2 {
    public static final DecodeHintType POSSIBLE_FORMATS = DecodeHintType.POSSIBLE_FORMATS;
    public static final DecodeHintType TRY_HARDER = DecodeHintType.TRY_HARDER;

    private d_2() {
    }
}

package r6;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

// Stand-in for ZXing's ErrorCorrectionLevel under the name r6.b_2: its constants in ZXing's order
// (L, M, Q, H) under R8's names J, K, L, M, each holding ZXing's level.
public enum b_2 {
    J, K, L, M;

    public final ErrorCorrectionLevel zxing = ErrorCorrectionLevel.values()[ordinal()];
}

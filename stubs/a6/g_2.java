package a6;

import com.google.zxing.common.HybridBinarizer;

// Stand-in for ZXing's HybridBinarizer under the name a6.g_2; hands on to ZXing's binarizer.
public final class g_2 {
    public final HybridBinarizer zxing;

    public g_2(b4.h_2 source) {
        zxing = new HybridBinarizer(source.zxing);
    }
}

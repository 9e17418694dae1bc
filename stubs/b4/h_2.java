package b4;

import com.google.zxing.PlanarYUVLuminanceSource;

// Stand-in for ZXing's PlanarYUVLuminanceSource under the name b4.h_2, in R8's form without the
// constant arguments (the whole frame from its top left, not mirrored).
public final class h_2 {
    public final PlanarYUVLuminanceSource zxing;

    public h_2(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        zxing = new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false);
    }
}

package a4;

import com.google.zxing.qrcode.encoder.QrEncoderBridge;

import java.util.ArrayList;

// Stand-in for R8's merged class a4.g_2. Its ZXing part is MinimalEncoder's result list
// (K = the nodes, L = the version, M = the encoder, x = its size in bits for a version), read from
// ZXing's list. Its Compose part is the DrawContext (see drawing.DrawContext): K = transform,
// n() = canvas, y() = size, R = set size, B() = the transform; and a saveable registry entry (U unregisters).
public class g_2 extends app.font.CanvasState {
    public Object K;
    public Object L;
    public Object M;
    private Object zxing;

    /** A saveable registry entry's unregister (see k2.g_2): the stand-in registers nothing. */
    public void U() {
    }

    /** A draw context (w2.CanvasDrawScope's); K is its transform. */
    public g_2() {
    }

    public g_2(b2.v0_2 encoder, Object zxing) {
        this.zxing = zxing;
        M = encoder;
        L = r6.f_2.c(QrEncoderBridge.resultVersion(zxing).getVersionNumber());
        ArrayList nodes = new ArrayList();
        for (Object node : QrEncoderBridge.resultNodes(zxing)) {
            nodes.add(new t6.e_2(this, node));
        }
        K = nodes;
    }

    public int x(r6.f_2 version) {
        return QrEncoderBridge.resultSize(zxing, version.zxing);
    }

    public final u2.o_2 n() {
        return getCanvas();
    }

    public final long y() {
        return getSize();
    }

    public final void R(long size) {
        setSize(size);
    }

    public final w2.c_2 B() {
        return (w2.c_2) K;
    }
}

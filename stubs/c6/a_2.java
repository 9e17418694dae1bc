package c6;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonBridge;

// Stand-in for ZXing's GenericGF (Galois field) under the name c6.a_2 (l = QR_CODE_FIELD_256,
// a = exp table, c = zero polynomial, g = generator base, a(..) = buildMonomial, b = inverse,
// c(..) = multiply); hands on to ZXing's field.
public final class a_2 {
    public static final a_2 l = new a_2(GenericGF.QR_CODE_FIELD_256);

    public final GenericGF zxing;
    public final int[] a;
    public final b_2 c;
    public final int g;

    private a_2(GenericGF zxing) {
        this.zxing = zxing;
        a = new int[zxing.getSize()];
        for (int i = 0; i < a.length; i++) {
            a[i] = ReedSolomonBridge.exp(zxing, i);
        }
        c = new b_2(this, ReedSolomonBridge.zero(zxing));
        g = zxing.getGeneratorBase();
    }

    public b_2 a(int degree, int coefficient) {
        return new b_2(this, ReedSolomonBridge.monomial(zxing, degree, coefficient));
    }

    public int b(int a) {
        return ReedSolomonBridge.inverse(zxing, a);
    }

    public int c(int a, int b) {
        return ReedSolomonBridge.multiply(zxing, a, b);
    }
}

package c6;

import com.google.zxing.common.reedsolomon.ReedSolomonBridge;

// Stand-in for ZXing's GenericGFPoly under the name c6.b_2 (a = field, b = coefficients,
// d = degree, e = isZero, c = getCoefficient, a(..) = addOrSubtract, g = multiply,
// h = multiplyByMonomial); hands on to ZXing's polynomial.
public final class b_2 {
    public final a_2 a;
    public final int[] b;
    private final Object zxing;

    public b_2(a_2 field, int[] coefficients) {
        this(field, ReedSolomonBridge.poly(field.zxing, coefficients));
    }

    b_2(a_2 field, Object zxing) {
        this.a = field;
        this.zxing = zxing;
        this.b = ReedSolomonBridge.coefficients(zxing);
    }

    public int d() {
        return ReedSolomonBridge.degree(zxing);
    }

    public boolean e() {
        return ReedSolomonBridge.isZero(zxing);
    }

    public int c(int degree) {
        return ReedSolomonBridge.coefficient(zxing, degree);
    }

    public b_2 a(b_2 other) {
        return new b_2(a, ReedSolomonBridge.addOrSubtract(zxing, other.zxing));
    }

    public b_2 g(b_2 other) {
        return new b_2(a, ReedSolomonBridge.multiply(zxing, other.zxing));
    }

    public b_2 h(int degree, int coefficient) {
        return new b_2(a, ReedSolomonBridge.multiplyByMonomial(zxing, degree, coefficient));
    }
}

package com.google.zxing.common.reedsolomon;

// Not a library name: a bridge from the stand-ins c6.a_2 (GenericGF) and c6.b_2 (GenericGFPoly)
// to the members that ZXing keeps package-private. Polynomials pass as Object, as their class is
// package-private too.
public final class ReedSolomonBridge {
    private ReedSolomonBridge() {
    }

    public static Object poly(GenericGF field, int[] coefficients) {
        return new GenericGFPoly(field, coefficients);
    }

    public static Object zero(GenericGF field) {
        return field.getZero();
    }

    public static Object monomial(GenericGF field, int degree, int coefficient) {
        return field.buildMonomial(degree, coefficient);
    }

    public static int exp(GenericGF field, int a) {
        return field.exp(a);
    }

    public static int inverse(GenericGF field, int a) {
        return field.inverse(a);
    }

    public static int multiply(GenericGF field, int a, int b) {
        return field.multiply(a, b);
    }

    public static int[] coefficients(Object poly) {
        return ((GenericGFPoly) poly).getCoefficients();
    }

    public static int degree(Object poly) {
        return ((GenericGFPoly) poly).getDegree();
    }

    public static boolean isZero(Object poly) {
        return ((GenericGFPoly) poly).isZero();
    }

    public static int coefficient(Object poly, int degree) {
        return ((GenericGFPoly) poly).getCoefficient(degree);
    }

    public static Object addOrSubtract(Object poly, Object other) {
        return ((GenericGFPoly) poly).addOrSubtract((GenericGFPoly) other);
    }

    public static Object multiply(Object poly, Object other) {
        return ((GenericGFPoly) poly).multiply((GenericGFPoly) other);
    }

    public static Object multiplyByMonomial(Object poly, int degree, int coefficient) {
        return ((GenericGFPoly) poly).multiplyByMonomial(degree, coefficient);
    }
}

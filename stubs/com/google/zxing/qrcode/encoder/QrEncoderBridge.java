package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.List;

// Not a library name: a bridge from the ZXing stand-ins (t6, r6, a6, b2.v0_2, a4.g_2, w5.g_2) to
// the members that ZXing's QR encoder keeps package-private, and, by reflection, to the few it
// keeps private (the app's inlined encoder calls R8's copies of them). Objects of ZXing's
// package-private classes pass as Object.
public final class QrEncoderBridge {
    private QrEncoderBridge() {
    }

    public static Charset defaultByteModeEncoding() {
        return Encoder.DEFAULT_BYTE_MODE_ENCODING;
    }

    public static int alphanumericCode(int code) {
        return Encoder.getAlphanumericCode(code);
    }

    public static boolean willFit(int numInputBits, Version version, ErrorCorrectionLevel ecLevel) {
        return Encoder.willFit(numInputBits, version, ecLevel);
    }

    public static void appendBytes(String content, Mode mode, BitArray bits, Charset encoding) throws WriterException {
        Encoder.appendBytes(content, mode, bits, encoding);
    }

    public static boolean isOnlyDoubleByteKanji(String content) {
        return Encoder.isOnlyDoubleByteKanji(content);
    }

    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern,
            ByteMatrix matrix) throws WriterException {
        MatrixUtil.buildMatrix(dataBits, ecLevel, version, maskPattern, matrix);
    }

    /** Mask penalty rule 1 in one direction (MaskUtil adds both directions). */
    public static int maskPenaltyRule1(ByteMatrix matrix, boolean horizontal) {
        return (Integer) invoke(MaskUtil.class, null, "applyMaskPenaltyRule1Internal", matrix, horizontal);
    }

    public static Object minimalEncoder(String text, Charset priorityCharset, boolean isGS1, ErrorCorrectionLevel ecLevel) {
        return new MinimalEncoder(text, priorityCharset, isGS1, ecLevel);
    }

    public static ECIEncoderSet encoders(Object minimalEncoder) {
        return (ECIEncoderSet) field(minimalEncoder, "encoders");
    }

    /** The version that ends a size class (1 small, 2 medium, 3 large). */
    public static Version minimalVersion(int sizeClass) {
        try {
            Object size = Class.forName(MinimalEncoder.class.getName() + "$VersionSize").getEnumConstants()[sizeClass - 1];
            return (Version) invoke(MinimalEncoder.class, null, "getVersion", size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object encodeSpecificVersion(Object minimalEncoder, Version version) throws WriterException {
        return ((MinimalEncoder) minimalEncoder).encodeSpecificVersion(version);
    }

    public static Version resultVersion(Object resultList) {
        return ((MinimalEncoder.ResultList) resultList).getVersion();
    }

    public static List<?> resultNodes(Object resultList) {
        return (List<?>) field(resultList, "list");
    }

    public static int resultSize(Object resultList, Version version) {
        return (Integer) invoke(MinimalEncoder.ResultList.class, resultList, "getSize", version);
    }

    /** A private field of a ZXing object. */
    public static Object field(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            return open(field).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A private method of a ZXing class, found by name and argument count; its own exceptions pass. */
    public static Object invoke(Class<?> type, Object target, String name, Object... args) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return open(method).invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw QrEncoderBridge.<RuntimeException>sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name);
    }

    private static <T extends AccessibleObject> T open(T member) {
        member.setAccessible(true);
        return member;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

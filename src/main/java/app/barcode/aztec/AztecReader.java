package app.barcode.aztec;

import a6.DecoderResult;
import w5.BarcodeFormat;
import w5.BinaryBitmap;
import w5.DecodeHintType;
import w5.FormatException;
import w5.NotFoundException;
import w5.Reader;
import w5.Result;
import w5.ResultMetadataType;
import w5.ResultPoint;
import w5.ResultPointCallback;

import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;
import y5.Decoder;
import z5.Detector;

/**
 * This implementation can detect and decode Aztec codes in an image.
 */
public final class AztecReader implements Reader {

    /**
     * Locates and decodes an Aztec code within an image.
     *
     * @param image image of barcode to decode
     * @param hints decode hints, may be null
     * @return {@link w5.Result} encapsulating the results of decoding a barcode in the image
     */
    @Override
    @SneakyThrows
    public Result decode(final BinaryBitmap image, final Map hints) {
        // Exceptions from the first pass are kept so that, if both passes fail, the first pass's
        // error is the one reported.
        FormatException formatException = null;
        ResultPoint[] points = null;
        DecoderResult decoderResult = null;
        int errorsCorrected = 0;

        NotFoundException error = null;
        // One detector serves both passes; only the flag given to detect differs.
        Detector detector = new Detector(image.getBlackMatrix());
        try {
            AztecDetection detection = detector.detect(false);
            points = detection.points;
            errorsCorrected = detection.errorsCorrected;
            decoderResult = new Decoder().decode(detection);
        } catch (NotFoundException e) {
            error = e;
        } catch (FormatException e) {
            formatException = e;
        }

        // Second attempt with the detector flag set
        if (decoderResult == null) {
            // Runs only when the first pass threw. On failure the first NotFoundException wins,
            // then the first FormatException, then this pass's own exception.
            try {
                AztecDetection detection = detector.detect(true);
                // These are overwritten so the result carries the points and count of the pass
                // that decoded.
                points = detection.points;
                errorsCorrected = detection.errorsCorrected;
                decoderResult = new Decoder().decode(detection);
            } catch (NotFoundException | FormatException e) {
                if (error != null) {
                    throw error;
                }
                if (formatException != null) {
                    throw formatException;
                }
                throw e;
            }
        }

        if (hints != null && hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK) != null) {
            // Report the found points to the result point callback hint
            ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            for (ResultPoint point : points) {
                rpcb.foundPossibleResultPoint(point);
            }
        }

        long timestamp = System.currentTimeMillis();
        Result result = new Result(decoderResult.text, decoderResult.rawBytes,
                points, BarcodeFormat.AZTEC, timestamp);

        List byteSegments = decoderResult.byteSegments;
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }

        String ecLevel = decoderResult.ecLevel;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }

        // Total is detector plus decoder corrections. For example, 2 found during detection plus 3
        // during decoding gives 5.
        errorsCorrected += decoderResult.errorsCorrected;
        result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, errorsCorrected);
        // The identifier is "]z" followed by the decoder's modifier, so a modifier of 0 gives
        // "]z0".
        result.putMetadata(
                ResultMetadataType.SYMBOLOGY_IDENTIFIER,
                "]z" + decoderResult.symbologyModifier);

        return result;
    }

    /**
     * Resets any internal state the implementation has after a decode, to prepare it
     * for reuse.
     */
    @Override
    public void reset() {
        // do nothing
    }

}

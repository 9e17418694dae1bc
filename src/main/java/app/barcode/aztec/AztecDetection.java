/*
 * Immutable holder for one Aztec detection: the sampled bit matrix, corner points, compact flag,
 * layer and codeword counts, and the errors corrected so far. AztecReader passes it to the decoder
 * and reads its points and error count.
 */
package app.barcode.aztec;

import a6.BitMatrix;
import w5.ResultPoint;

/**
 * Encapsulates the result of detecting an Aztec code in an image.
 */
public final class AztecDetection {

    public final BitMatrix matrix;

    public final ResultPoint[] points;

    public final boolean compact;

    public final int layers;

    public final int codewords;

    /**
     * AztecReader adds this to the decoder's own count before storing the ERRORS_CORRECTED
     * metadata.
     */
    public final int errorsCorrected;

    public AztecDetection(final BitMatrix matrix, final ResultPoint[] points,
                          final boolean compact, final int layers,
                          final int codewords, final int errorsCorrected) {
        this.matrix = matrix;
        this.points = points;
        this.compact = compact;
        this.layers = layers;
        this.codewords = codewords;
        this.errorsCorrected = errorsCorrected;
    }

}

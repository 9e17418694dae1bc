package w5;

// Stand-in for ZXing's EncodeHintType under the name w5.e_2: the hints that the app's inlined QR
// encoder reads from its own hint map.
public enum e_2 {
    ERROR_CORRECTION, CHARACTER_SET, MARGIN, GS1_FORMAT, QR_VERSION, QR_MASK_PATTERN, QR_COMPACT
}

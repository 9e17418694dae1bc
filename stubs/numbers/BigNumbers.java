package numbers;

// Stand-in for R8's merged class of static functions under the readable name numbers.BigNumbers
// (the *.BigNumbers bag): concat is its SHA-256 over the parts one after another, the app's
// hashing.BigNumbers.hash; sp is Compose's Int.sp.
public final class BigNumbers {
    private BigNumbers() {
    }

    public static byte[] concat(byte[][] parts) {
        return hashing.BigNumbers.hash(parts);
    }

    public static long sp(int value) {
        return units.BigNumbers.intSp(value);
    }
}

package numbers;

// Stand-in for R8's merged class of static functions under the readable name numbers.BigNumbers
// (the *.BigNumbers bag): sp is Compose's Int.sp.
public final class BigNumbers {
    private BigNumbers() {
    }

    public static long sp(int value) {
        return units.BigNumbers.intSp(value);
    }
}

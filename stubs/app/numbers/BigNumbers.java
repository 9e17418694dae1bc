package app.numbers;

// Stand-in for Kotlin's Intrinsics.compare under the name app.numbers.BigNumbers.
public final class BigNumbers {
    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}

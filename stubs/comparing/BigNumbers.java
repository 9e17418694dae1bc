package comparing;

// Stand-in for Kotlin's Intrinsics.compare under the name comparing.BigNumbers.
public final class BigNumbers {
    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}

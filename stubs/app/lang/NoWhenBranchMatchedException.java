package app.lang;

// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.lang.NoWhenBranchMatchedException (the int is R8's unused
// constructor marker).
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(int unused) {
    }
}

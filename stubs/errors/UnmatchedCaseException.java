package errors;

// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.UnmatchedCaseException (the int is R8's unused
// constructor marker).
public class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedCaseException(int unused) {
    }
}

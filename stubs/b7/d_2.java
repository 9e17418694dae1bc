package b7;

// Stand-in for kotlin.NoWhenBranchMatchedException under the name b7.d_2 (the int is R8's unused
// constructor marker).
public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
    }

    public d_2(int unused) {
    }
}

package s7;

// Stand-in for kotlin.random.Random under the name s7.c_2 (e = nextInt(until)): its bits come from
// Random.Default.
public class c_2 extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    public int e(int until) {
        return nextInt(until);
    }

}

package s7;

// Stand-in for a kotlin.random.Random instance under the name s7.e_2 (b = nextInt, c = nextInt in
// a range).
public class e_2 {
    public int b() {
        return kotlin.random.Random.Default.nextInt();
    }

    public int c(int from, int until) {
        return kotlin.random.Random.Default.nextInt(from, until);
    }
}

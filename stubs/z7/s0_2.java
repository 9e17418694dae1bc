package z7;

// Stand-in for kotlinx.coroutines.Job under the name z7.s0_2 (see app.coroutines.Job).
public interface s0_2 extends z7.x0_2 {
}

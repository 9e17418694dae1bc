package z7;

// Stand-in for kotlinx.coroutines.Job under the name z7.y0_2 (see app.coroutines.Job).
public interface y0_2 extends z7.s0_2 {
}

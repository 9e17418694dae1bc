package z7;

// Stand-in for kotlinx.coroutines.Job under the name z7.e1_2 (see app.coroutines.Job).
public interface e1_2 extends z7.y0_2 {
}

package z7;

// Stand-in for kotlinx.coroutines.CancellableContinuation under the name z7.g_2 (g = resume with a
// value).
public interface g_2 extends f7.c_2 {
    default void g(Object value) {
        resumeWith(value);
    }
}

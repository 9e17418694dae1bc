package g8;

// Stand-in for kotlinx.coroutines.Dispatchers.IO under the name g8.d_2.L.
public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher L = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}

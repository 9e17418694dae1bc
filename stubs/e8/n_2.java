package e8;

// Stand-in for kotlinx.coroutines.Dispatchers.Main (Android's main looper, from kotlinx-coroutines-android)
// under the name e8.n_2.a.
public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private n_2() {
    }
}

package app.scope;

// Stand-in for kotlinx.coroutines.Dispatchers.Main (Android's main looper, from kotlinx-coroutines-android)
// under the name app.scope.MainLoader.dispatcher.
public final class MainLoader {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainLoader() {
    }
}

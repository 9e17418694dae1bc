package app.coroutines;

// Stand-in for kotlinx.coroutines.Dispatchers.Default under the name app.coroutines.Defaults.DEFAULT.
public final class Defaults {
    public static final g8.e_2 DEFAULT = g8.e_2.a;

    private Defaults() {
    }
}

package c;

// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder under the name a_2: a = the registered launcher.
public final class a_2<I> {
    public e.c_2 a;
}

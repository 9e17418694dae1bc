package n2;

/** Stand-in for Compose's Alignment.Companion under the name n2.c_2: J Center, L TopEnd, M CenterStart, N TopStart, Q BottomCenter, S Top, T CenterVertically, U Bottom, V Start, W CenterHorizontally, X End; the same values as androidx.compose.ui.Alignment. */
public final class c_2 {
    public static final androidx.compose.ui.BiasAlignment J = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment L = androidx.compose.ui.Alignment.TopEnd;
    public static final androidx.compose.ui.BiasAlignment M = androidx.compose.ui.Alignment.CenterStart;
    public static final androidx.compose.ui.BiasAlignment N = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment Q = androidx.compose.ui.Alignment.BottomCenter;
    public static final androidx.compose.ui.BiasAlignment S = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.BiasAlignment T = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment U = androidx.compose.ui.Alignment.Bottom;
    public static final androidx.compose.ui.BiasAlignment V = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment W = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment X = androidx.compose.ui.Alignment.End;
}

package w1;

/** Stand-in for Compose's text classification helper under the name w1.p_2: e the lock of its cache, g the cached classification (a state of w1.g0_2), h its key. */
public class p_2 {
    public final h8.c_2 e;
    public final b2.d1_2 g = new b2.l1_2(null);
    public final Object h = new Object();
    public final f7.h_2 context;
    public final android.content.Context androidContext;
    public final r_2 classifierFactory;
    public final d4.b_2 locales;

    public p_2(f7.h_2 context, android.content.Context androidContext, r_2 classifierFactory, d4.b_2 locales) {
        this.e = new h8.c_2(false);
        this.context = context;
        this.androidContext = androidContext;
        this.classifierFactory = classifierFactory;
        this.locales = locales;
    }
}

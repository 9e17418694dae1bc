package g8;

// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the name
// g8.e_2; a is the one instance (z7.c0_2.a, z7.d0_2.a and app.coroutines.Defaults.DEFAULT hold it).
public final class e_2 extends app.scheduler.DefaultPool {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}

package k2;

/**
 * Stand-in for Compose's SaveableHolder (what rememberSaveable keeps with its value) under the
 * name k2.c_2: J the saver, K the registry, L the key, M the value, N the inputs, O the registry
 * entry; b registers. It is also the SaverScope that savers get. The stand-in keeps values by
 * place (b2.Composer.saveable) and writes no Bundle, so it makes none.
 */
public class c_2 {
    public l_2 J;
    public h_2 K;
    public String L;
    public Object M;
    public Object[] N;
    public g_2 O;

    public final void b() {
    }
}

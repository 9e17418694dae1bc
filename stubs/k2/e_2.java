package k2;

import java.util.Map;

/**
 * Stand-in for an R8-merged class of Compose's saveable state under the name k2.e_2: made with a
 * map it is a registry of saved values; made with a holder, a key and a registry it is the
 * DisposableEffect result that takes the key's registry out of the holder when disposed.
 */
public class e_2 implements b2.j0_2 {
    public final Map saved;
    private final f_2 holder;
    private final Object key;

    public e_2(Map saved) {
        this.saved = saved;
        this.holder = null;
        this.key = null;
    }

    public e_2(f_2 holder, Object key, k_2 registry, int kind) {
        this.saved = null;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final void a() {
        if (holder != null) {
            holder.K.m(key, null);
        }
    }
}

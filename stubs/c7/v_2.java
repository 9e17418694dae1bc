package c7;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// Stand-in for kotlin.collections.EmptyMap under the obfuscated name c7.v_2 (J = the instance).
public final class v_2 extends AbstractMap implements Serializable {
    public static final v_2 J = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}

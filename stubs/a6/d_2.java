package a6;

import com.google.zxing.common.CharacterSetECI;

import java.util.HashMap;
import java.util.Map;

// Stand-in for ZXing's CharacterSetECI under the name a6.d_2 (M = by charset name, J = the ECI
// values, first one ZXing's value); built from ZXing's table.
public final class d_2 {
    public static final Map M = new HashMap();

    static {
        for (CharacterSetECI eci : CharacterSetECI.values()) {
            d_2 entry = new d_2(eci);
            M.put(eci.name(), entry);
            try {
                M.put(eci.getCharset().name(), entry);
            } catch (IllegalArgumentException unsupported) {
                // a charset this Java lacks is found by its ECI name only
            }
        }
    }

    public final int[] J;

    private d_2(CharacterSetECI eci) {
        J = new int[]{eci.getValue()};
    }
}

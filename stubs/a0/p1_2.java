package a0;

import java.util.LinkedHashMap;

// Stand-in for CameraX's OptionsBundle under the name p1_2: a = from (a copy of a mutable bundle).
public final class p1_2 {
    public final LinkedHashMap<c_2, Object> options;

    private p1_2(LinkedHashMap<c_2, Object> options) {
        this.options = options;
    }

    public static p1_2 a(j1_2 bundle) {
        return new p1_2(new LinkedHashMap<>(bundle.options));
    }
}

package a0;

import java.util.LinkedHashMap;

// Stand-in for CameraX's MutableOptionsBundle under the name j1_2: r = insertOption.
public final class j1_2 {
    public final LinkedHashMap<c_2, Object> options = new LinkedHashMap<>();

    public void r(c_2 option, Object value) {
        options.put(option, value);
    }
}

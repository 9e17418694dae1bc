package video;

import android.util.ArrayMap;
import java.util.HashSet;

// Plain stand-in for CameraX's capture-callback registry.
public class ListenerRegistry {
    public Object set = new HashSet<>();
    public Object map = new ArrayMap<>();
}

package video;

import java.util.ArrayList;

// Plain stand-in for a CameraX video controller's pending requests.
public class Controller {
    public final ArrayList<Object> pending = new ArrayList<>();
}

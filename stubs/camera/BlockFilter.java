package camera;

// Plain stand-in for CameraX's future helpers (filter = a future of a task, none = no executor).
public class BlockFilter {
    public static Object filter(Object task) {
        return task;
    }

    public static Object none() {
        return null;
    }
}

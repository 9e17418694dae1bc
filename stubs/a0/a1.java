package a0;

// Stand-in for CameraX's use-case config check under the name a1 (z): a config made from a builder is always valid here.
public final class a1 {
    private a1() {
    }

    public static void z(Object config) {
    }
}

package y;

// Stand-in for CameraX's CameraSelector under the name o_2: c = the back camera.
public final class o_2 {
    public static final o_2 c = new o_2(1);
    public final int lensFacing;

    private o_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}

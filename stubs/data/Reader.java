package data;

// Plain stand-in for a CameraX metadata reader.
public class Reader {
    public android.util.LongSparseArray<Object> values = new android.util.LongSparseArray<>();
}

package u2;

/** Stand-in for Compose's ImageBitmap (AndroidImageBitmap) under the name u2.e_2: a is the bitmap. */
public final class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}

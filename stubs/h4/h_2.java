package h4;

/** Stand-in for Compose's LineHeightStyle.Trim (boxed) under the name h4.h_2. */
public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}

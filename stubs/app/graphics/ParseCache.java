package app.graphics;

/** Stand-in for Compose's PathParser under the name app.graphics.ParseCache (see o6.b_2): parse, result. */
public final class ParseCache extends o6.b_2 {
    public ParseCache(int capacity) {
        super(capacity);
    }

    public final ParseCache parse(String pathData) {
        t(pathData);
        return this;
    }
}

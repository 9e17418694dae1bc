package app.parse;

/** Stand-in for Compose's PathParser under the name app.parse.ParseCache (see o6.b_2): append = parse, nodes = the result. */
public final class ParseCache extends o6.b_2 {
    public java.util.ArrayList nodes;

    public ParseCache(int capacity) {
        super(capacity);
    }

    public final ParseCache append(String pathData) {
        nodes = t(pathData).x();
        return this;
    }
}

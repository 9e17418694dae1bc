package b4;

/** Stand-in for Compose's CommitTextCommand under the name b4.a_2: the text to put at the cursor and where the cursor goes after it. */
public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}

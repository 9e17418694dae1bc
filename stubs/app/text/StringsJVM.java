package app.text;

// Stand-in for kotlin.text.StringsKt (replace) under the name app.text.StringsJVM.
public final class StringsJVM {
    private StringsJVM() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}

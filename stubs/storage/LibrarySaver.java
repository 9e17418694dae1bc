package storage;

// Stand-in for kotlin.jvm.functions.Function1 (a saver of text) under the name storage.LibrarySaver;
// save() and writeText() are its invoke().
public interface LibrarySaver extends kotlin.jvm.functions.Function1 {
    default Object save(Object text) {
        return invoke(text);
    }

    default Object writeText(String text) {
        return invoke(text);
    }
}

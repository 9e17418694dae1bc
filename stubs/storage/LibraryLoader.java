package storage;

// Stand-in for kotlin.jvm.functions.Function0 (a loader of saved text) under the name
// storage.LibraryLoader; load() and readText() are its invoke().
public interface LibraryLoader extends kotlin.jvm.functions.Function0 {
    default Object load() {
        return invoke();
    }

    default String readText() {
        return (String) invoke();
    }
}

package a;

// Stand-in for R8's merged class a.a_2 under the readable name a.Coroutines: logError is
// kotlin's createFailure (the failure a runCatching gives), concat the bag's SHA-256 over the
// parts one after another (hashing.BigNumbers.hash).
public final class Coroutines {
    private Coroutines() {
    }

    public static Object logError(Throwable exception) {
        return a_2.r(exception);
    }

    public static byte[] concat(byte[]... parts) {
        return hashing.BigNumbers.hash(parts);
    }
}

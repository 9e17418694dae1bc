package g7;

// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name g7.a_2:
// COROUTINE_SUSPENDED is the library's own marker, the value a suspend function returns when it
// suspends.
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}

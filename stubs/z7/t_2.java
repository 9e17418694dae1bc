package z7;

// Stand-in for kotlinx.coroutines.CoroutineScope under the name z7.t_2 (the scopes that the
// stand-ins make and hand to the project's blocks are e8.c_2, which implements every alias);
// b() is its context.
public interface t_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext b() {
        return getCoroutineContext();
    }
}

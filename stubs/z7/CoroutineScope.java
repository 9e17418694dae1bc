package z7;

// Stand-in for kotlinx.coroutines.CoroutineScope under the name z7.CoroutineScope (the scopes that the
// stand-ins make and hand to the project's blocks are e8.c_2, which implements every alias).
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

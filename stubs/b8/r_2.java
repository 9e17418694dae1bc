package b8;

// Stand-in for kotlinx.coroutines.channels.SendChannel (and ProducerScope) under the name b8.r_2
// (a = trySend). The channels behind it are b8.c_2, handles on the library's channels.
public interface r_2 {
    Object a(Object element);
}

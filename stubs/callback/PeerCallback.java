package callback;

// Stand-in for kotlin.jvm.functions.Function2 under the name callback.PeerCallback.
public interface PeerCallback extends kotlin.jvm.functions.Function2 {
}

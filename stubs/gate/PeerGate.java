package gate;

// Stand-in for kotlin.jvm.functions.Function1 (a peer id test) under the name gate.PeerGate;
// allows() is its invoke().
public interface PeerGate extends kotlin.jvm.functions.Function1 {
    default Object allows(Object peerId) {
        return invoke(peerId);
    }
}

package app.ui;

/** Kind 1: the find page's Stop, which ends the find with the peer (see PeerLeaveAction) and runs onDone. */
public final class IdAction implements functions.Function0 {
    public final String id;
    public final kotlin.jvm.functions.Function0 onDone;
    public final int kind;

    public IdAction(String id, kotlin.jvm.functions.Function0 onDone, int kind) {
        this.id = id;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new PeerLeaveAction(id, onDone::invoke, kind).a();
    }
}

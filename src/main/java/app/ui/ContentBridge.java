/*
 * Captures a peer's home-screen inputs, and each time h is invoked it casts the first argument to
 * b2.t_2 and passes that with every stored field to HomeUi.HomeScreen, then returns b7.o_2.a; the
 * second argument is never read.
 */
package app.ui;

/**
 * Forwards the stored fields, in constructor order, to HomeUi.HomeScreen with
 * b2.b_2.A(1). backAction is declared after the constructor but is assigned there.
 */
public final class ContentBridge implements o7.e_2 {
    public final int badgeCount;
    public final o7.a_2 deleteAction;
    public final String info;
    public final o7.a_2 muteAction;
    public final String name;
    public final long peerId;
    public final o7.c_2 shareAction;

    /**
     * The last parameter, changed, is not stored, so no value passed for it reaches HomeScreen.
     */
    public ContentBridge(long peerId, String name, String info, int badgeCount, o7.c_2 shareAction, o7.a_2 muteAction, o7.a_2 deleteAction, o7.a_2 backAction, int changed) {
        this.peerId = peerId;
        this.name = name;
        this.info = info;
        this.badgeCount = badgeCount;
        this.shareAction = shareAction;
        this.muteAction = muteAction;
        this.deleteAction = deleteAction;
        this.backAction = backAction;
    }

    public final o7.a_2 backAction;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        HomeUi.HomeScreen(this.peerId, this.name, this.info, this.badgeCount, this.shareAction, this.muteAction, this.deleteAction, this.backAction, composer, b2.b_2.A(1));
        return b7.o_2.a;
    }
}

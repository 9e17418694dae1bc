/*
 * Starts a LaunchBlock on the given coroutine scope, with the block's kind chosen by mode, and
 * then clears the shared busy flag.
 */
package app.ui;

public final class LaunchAction implements functions.Action0 {

    public final int mode;
    public final coroutines.CoroutineScope scope;
    public final intrinsics.BusyFlag busyFlag;
    public final stores.Store store;

    public LaunchAction(coroutines.CoroutineScope coroutineScope, intrinsics.BusyFlag busyFlag, stores.Store store, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.busyFlag = busyFlag;
        this.store = store;
    }

    @Override
    public final Object run() {
        // Mode 0 launches block kind 0, and every other mode launches kind 1. In both cases busy
        // is set to false right after launch returns.
        switch (mode) {
            case 0:
                {
                    LaunchBlock block = new LaunchBlock(store, null, 0);
                    coroutines.CoroutineContexts.launch(scope, null, block, 3);
                    busyFlag.busy = false;
                    break;
                }
            default:
                {
                    LaunchBlock block = new LaunchBlock(store, null, 1);
                    coroutines.CoroutineContexts.launch(scope, null, block, 3);
                    busyFlag.busy = false;
                    break;
                }
        }
        return base.Unit.INSTANCE;
    }
}

package tasks;

import android.bluetooth.BluetoothGatt;

/** Kind 4: after the MTU exchange, asks the radio for its services. */
public final class DeferredGattCall implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredGattCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((BluetoothGatt) target).discoverServices();
    }
}

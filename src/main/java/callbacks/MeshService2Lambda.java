package callbacks;

import ble.GattServiceTask;
import ble.MeshService2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import operations.GattAction;

/**
 * Kind 15: writes one ToRadio message to the radio of target, queued behind the operations that
 * are already waiting.
 */
public final class MeshService2Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public MeshService2Lambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object bytes) {
        MeshService2 service = (MeshService2) target;
        service.handler.post(new GattServiceTask(service, new GattAction(7, service, bytes)));
        return Unit.INSTANCE;
    }
}

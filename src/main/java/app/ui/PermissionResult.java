package app.ui;

import android.content.Context;

import app.galvero.mesh.AppState;

/**
 * The outcome of the onboarding's permission prompt: the prompt closes; nearby access granted
 * once the app is set up starts the mesh.
 */
public final class PermissionResult implements o7.c_2 {
    public final AppPermission permission;
    public final Context context;
    public final b2.d1_2 pending;

    public PermissionResult(AppPermission permission, Context context, runtime.MutableState pending) {
        this.permission = permission;
        this.context = context;
        this.pending = (b2.d1_2) pending;
    }

    @Override
    public final Object i(Object granted) {
        pending.setValue(null);
        if (((Boolean) granted).booleanValue() && permission == AppPermission.Nearby && AppState.isReady()) {
            starter.ByteUtil.startMesh(context);
        }
        return b7.o_2.a;
    }
}

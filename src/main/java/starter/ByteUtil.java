package starter;

import android.content.Context;
import android.content.Intent;

import com.r92.galvero.core.MeshService;

/** Starts the mesh service, which puts itself in the foreground. */
public final class ByteUtil {
    public static void startMesh(Context ctx) {
        ctx.startForegroundService(new Intent(ctx, MeshService.class));
    }
}

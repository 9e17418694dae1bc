package app.service;

/** Starts the mesh service (the same start as after a reboot), once the nearby permission is granted. */
public final class MeshLauncher {
    private MeshLauncher() {
    }

    public static void start(android.content.Context ctx) {
        starter.ByteUtil.startMesh(ctx);
    }
}

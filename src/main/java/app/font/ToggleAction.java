package app.font;

import android.content.Context;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Profile;

/**
 * The ghost-mode switch (kind 9): on hides the profile from the radar (visible is the switch's
 * opposite), and the mesh service starts again so its notification tells which mode is on.
 */
public final class ToggleAction implements o7.c_2 {
    public final int kind;
    public final Context context;
    public final b2.y2_2 profileState;

    public ToggleAction(int kind, Context context, b2.y2_2 profileState) {
        this.kind = kind;
        this.context = context;
        this.profileState = profileState;
    }

    @Override
    public final Object i(Object checked) {
        boolean ghost = (Boolean) checked;
        // Every field but visible is kept (mask bits 1, 2, 4, 8, 0x20 and 0x40).
        AppState.INSTANCE.setProfile(Profile.copy((Profile) this.profileState.getValue(), null, null, 0, null, !ghost, null, null, 0x6F));
        starter.ByteUtil.startMesh(this.context);
        return b7.o_2.a;
    }
}

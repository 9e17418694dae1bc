package app.ui;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Profile;

/**
 * The profile form's Save: the name, emoji, colour and gender go into the profile (status,
 * visibility and interests stay), then onSave runs.
 */
public final class SaveProfileAction implements o7.a_2 {
    public final o7.a_2 onSave;
    public final b2.y2_2 certifiedState;
    public final b2.d1_2 nameState;
    public final b2.d1_2 emojiState;
    public final b2.i1_2 colorState;
    public final b2.d1_2 genderState;

    public SaveProfileAction(o7.a_2 onSave, b2.y2_2 certifiedState, b2.d1_2 nameState, b2.d1_2 emojiState, b2.i1_2 colorState, b2.d1_2 genderState) {
        this.onSave = onSave;
        this.certifiedState = certifiedState;
        this.nameState = nameState;
        this.emojiState = emojiState;
        this.colorState = colorState;
        this.genderState = genderState;
    }

    @Override
    public final Object a() {
        Profile current = AppState.currentProfile();
        AppState.saveProfile(Profile.copy(current, (String) nameState.getValue(), (String) emojiState.getValue(), colorState.h(), null, false,
                (String) genderState.getValue(), null, 0x58));
        onSave.a();
        return b7.o_2.a;
    }
}

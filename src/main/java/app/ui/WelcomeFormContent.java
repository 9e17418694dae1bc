package app.ui;

import androidx.compose.runtime.Composer;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Profile;

/**
 * The welcome screen's form: the name, and the button that saves the profile (name, the chosen
 * emoji and colour) and goes on. A blank name keeps the button disabled.
 */
public final class WelcomeFormContent implements kotlin.jvm.functions.Function3 {
    public final b2.d1_2 nameState;
    public final b2.d1_2 genderState;
    public final b2.d1_2 emojiState;
    public final b2.i1_2 colorState;
    public final kotlin.jvm.functions.Function0 onContinue;

    public WelcomeFormContent(runtime.MutableState nameState, runtime.MutableState genderState, runtime.MutableState emojiState, runtime.IntState colorState,
            kotlin.jvm.functions.Function0 onContinue) {
        this.nameState = (b2.d1_2) nameState;
        this.genderState = (b2.d1_2) genderState;
        this.emojiState = (b2.d1_2) emojiState;
        this.colorState = (b2.i1_2) colorState;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String name = (String) nameState.getValue();
        SettingsUiKt.NameInput(name, null, new StateUpdater(nameState, 28), composer, 384, 2);
        CommonComponents.PrimaryButton("Continue", null, ThemeColor.Blue, !x7.d_2.y(name), null, null, 0.0F, false, () -> {
            AppState.saveProfile(new Profile(name, (String) emojiState.getValue(), colorState.h(), (String) genderState.getValue(), 0));
            onContinue.invoke();
            return b7.o_2.a;
        }, composer, 0, 226);
        return b7.o_2.a;
    }
}

package app.ui;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.security.keystore.UserNotAuthenticatedException;
import app.galvero.mesh.IdCode;

/**
 * Signs the badge of the signing sheet. The issuer's key asks for the owner: when it is locked,
 * the phone's screen lock confirms it first and the sheet signs again with the result
 * (UnlockAndSignLambda).
 */
public final class SignAction implements o7.a_2 {
    public final Context context;
    public final c.h_2 launcher;
    public final IdCode code;
    public final b2.d1_2 nameState;
    public final b2.d1_2 detailState;
    public final b2.d1_2 roleState;
    public final b2.i1_2 daysState;
    public final b2.d1_2 makeIssuerState;
    public final b2.d1_2 signedState;
    public final b2.d1_2 resultState;

    public SignAction(Context context, c.h_2 launcher, IdCode code, b2.d1_2 nameState, b2.d1_2 detailState, b2.d1_2 roleState, b2.i1_2 daysState,
            b2.d1_2 makeIssuerState, b2.d1_2 signedState, b2.d1_2 resultState) {
        this.context = context;
        this.launcher = launcher;
        this.code = code;
        this.nameState = nameState;
        this.detailState = detailState;
        this.roleState = roleState;
        this.daysState = daysState;
        this.makeIssuerState = makeIssuerState;
        this.signedState = signedState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        try {
            BadgeSigner.signAndSend(code, nameState, detailState, roleState, daysState, makeIssuerState, signedState, resultState);
        } catch (UserNotAuthenticatedException e) {
            Intent confirm = context.getSystemService(KeyguardManager.class).createConfirmDeviceCredentialIntent("Sign badge", "Confirm it's you to sign this badge");
            if (confirm == null) {
                resultState.setValue(new b7.h_2(Boolean.FALSE, "Signing needs your fingerprint or screen lock."));
            } else {
                launcher.K(confirm);
            }
        }
        return b7.o_2.a;
    }
}

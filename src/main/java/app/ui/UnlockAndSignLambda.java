/*
 * Handles the result of an unlock prompt launch. On an OK result it signs and sends through the
 * stored id code and the shared states. On any other result it posts a message asking for a
 * fingerprint or screen lock. A failure while signing is caught and replaced by a retry message in
 * messageState.
 */
package app.ui;

import activity.LaunchResult;
import collections.Lists;
import core.Pair;
import core.Results;
import core.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.galvero.mesh.IdCode;
import runtime.IntState;
import runtime.MutableState;

public final class UnlockAndSignLambda implements o7.c_2 {
    public final IdCode store;
    public final MutableState fingerprintState;
    public final MutableState lockedState;
    public final MutableState signingState;
    public final IntState scope;
    public final MutableState result;
    public final MutableState progress;
    public final MutableState messageState;

    public UnlockAndSignLambda(IdCode idCode, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, IntState intState, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.store = idCode;
        this.fingerprintState = mutableState;
        this.lockedState = mutableState2;
        this.signingState = mutableState3;
        this.scope = intState;
        this.result = mutableState4;
        this.progress = mutableState5;
        this.messageState = mutableState6;
    }

    @Override
    public final Object i(Object obj) {
        IdCode store = this.store;
        MutableState mutableState = this.fingerprintState;
        MutableState mutableState2 = this.lockedState;
        MutableState mutableState3 = this.signingState;
        IntState scope = this.scope;
        MutableState result = this.result;
        MutableState progress = this.progress;
        LaunchResult r = (LaunchResult) obj;
        Intrinsics.checkNotNullParameter(r, "r");
        // Any other code, such as 0 for a cancelled activity result, skips signing and falls
        // through to the fallback message.
        int resultCode = r.resultCode;
        MutableState messageState = this.messageState;
        Unit unit = Unit.INSTANCE;
        // -1 is the OK result code of the unlock prompt
        if (resultCode == -1) {
            Object objFailure;
            // Wrapping the call turns any Throwable into a failure value, so nothing thrown by the
            // signer escapes this callback.
            try {
                // The IntState is cast to another state type for the signer; a failed cast also
                // happens inside the try and shows the retry message.
                BadgeSigner.signAndSend(store, mutableState, mutableState2, mutableState3, (b2.i1_2) scope, result, progress, messageState);
                objFailure = unit;
            } catch (Throwable th) {
                objFailure = Lists.createFailure(th);
            }
            // Only a failure posts a message here; on success messageState is left to whatever the
            // signer set.
            if (Results.exceptionOrNull(objFailure) != null) {
                Boolean bool = Boolean.FALSE;
                messageState.setValue(new b7.h_2(bool, "Still locked. Try again."));
            }
            return unit;
        }
        Boolean bool2 = Boolean.FALSE;
        messageState.setValue(new b7.h_2(bool2, "Signing needs your fingerprint or screen lock."));
        return unit;
    }
}

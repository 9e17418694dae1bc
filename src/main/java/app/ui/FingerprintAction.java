package app.ui;

/** "Sign with fingerprint": signs at once, or first asks to confirm when the badge also makes an issuer. */
public final class FingerprintAction implements o7.a_2 {
    public final o7.a_2 sign;
    public final b2.d1_2 makeIssuerState;
    public final b2.d1_2 showConfirmState;

    public FingerprintAction(o7.a_2 sign, b2.d1_2 makeIssuerState, b2.d1_2 showConfirmState) {
        this.sign = sign;
        this.makeIssuerState = makeIssuerState;
        this.showConfirmState = showConfirmState;
    }

    @Override
    public final Object a() {
        if ((Boolean) makeIssuerState.getValue()) {
            showConfirmState.setValue(Boolean.TRUE);
        } else {
            sign.a();
        }
        return b7.o_2.a;
    }
}

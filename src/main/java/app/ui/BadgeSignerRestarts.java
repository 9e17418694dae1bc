/*
 * Two o7.e_2 callbacks that each capture a composable's arguments and, when h is called with a
 * composer, call BadgeSigner.signingSheet or renderQrCode again with those arguments.
 */
package app.ui;

import app.galvero.mesh.IdCode;

/* The restart lambdas of BadgeSigner's composables: each calls its composable again with its arguments. */

/** signingSheet's. */
final class ComposableRestart implements o7.e_2 {
    final IdCode code;
    final kotlin.jvm.functions.Function0 onDone;
    final kotlin.jvm.functions.Function0 onCancel;
    final int changed;

    ComposableRestart(IdCode code, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onCancel, int changed, int kind) {
        this.code = code;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The flags come from the stored changed value, not from h's second argument. changed | 1
        // sets its lowest bit before b2.b_2.A, so each rerun starts from the flags captured at
        // creation.
        BadgeSigner.signingSheet(code, onDone, onCancel, (b2.t_2) composer, b2.b_2.A(changed | 1));
        return b7.o_2.a;
    }
}

/** renderQrCode's. */
final class QrCodeRestart implements o7.e_2 {
    final String text;
    final float size;
    final int changed;

    QrCodeRestart(String text, float size, int changed) {
        this.text = text;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Same pattern: text and size go back unchanged.
        BadgeSigner.renderQrCode(text, size, (b2.t_2) composer, b2.b_2.A(changed | 1));
        return b7.o_2.a;
    }
}

package app.ui;

/** The QR code composable under the name the identity code's card calls it by (BadgeSigner.renderQrCode). */
public final class QRCodeKt {
    private QRCodeKt() {
    }

    public static void QRCode(String text, float size, b2.t_2 composer, int changed) {
        BadgeSigner.renderQrCode(text, size, composer, changed);
    }
}

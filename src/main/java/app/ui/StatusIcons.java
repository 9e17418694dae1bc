package app.ui;

/** The delivery mark of one's own message: waiting to go (0), sent (1) or delivered (2 and up). */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static void DeliveryStatus(int status, long tint, b2.t_2 composer, int changed) {
        b7.l_2 icon = status <= 0 ? AppIcons.timerIcon : status == 1 ? AppUiState.iconN : AppUiState.iconO;
        String label = status <= 0 ? "Sending" : status == 1 ? "Sent" : "Delivered";
        y1.d1_2.b((z2.f_2) icon.getValue(), label, androidx.compose.foundation.layout.c_2.l(n2.o_2.a, 14), tint, composer, 432, 0);
    }
}

/*
 * Chat-screen icon holders taken from AppUiState; lock(), close() and back() cast each holder's
 * value to z2.f_2.
 */
package app.ui;

/** The chat screen's icons (AppUiState's vectors). */
public final class ChatIcons extends AppUiState {
    public static final b7.l_2 loaded = iconA;
    public static final b7.l_2 more = iconJ;

    public static z2.f_2 lock() {
        return (z2.f_2) iconBigQ.getValue();
    }

    public static z2.f_2 close() {
        return (z2.f_2) iconK.getValue();
    }

    public static z2.f_2 back() {
        return (z2.f_2) iconF.getValue();
    }
}

package app.ui;

/** The badge form's fields take no typing while their lock state holds true (the badge is being signed). */
public final class ChatInputKt {
    private ChatInputKt() {
    }

    public static boolean isLocked(b2.d1_2 state) {
        return (Boolean) state.getValue();
    }
}

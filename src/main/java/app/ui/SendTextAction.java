/*
 * Passes the stored text to the listener when a() runs. In mode 0 it first sends the text through
 * AppState.sendText; any other mode only notifies the listener.
 */
package app.ui;

import app.galvero.mesh.AppState;

public final class SendTextAction implements o7.a_2 {
    public final int mode;

    public final o7.Function1 listener;

    public final String text;

    public SendTextAction(int mode, String text, o7.Function1 listener) {
        this.mode = mode;
        this.listener = listener;
        this.text = text;
    }

    /**
     * Fixes mode 0, so a() sends before it notifies.
     */
    public SendTextAction(String text, o7.Function1 listener) {
        this.mode = 0;
        this.text = text;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                AppState appState = AppState.INSTANCE;
                String text = this.text;
                // The send finishes before the listener sees the text; if sendText throws, the
                // listener is not called.
                appState.sendText(text, true, "");
                this.listener.invoke(text);
                break;
            case 1:
                String str = this.text;
                o7.Function1 listener = this.listener;
                listener.invoke(str);
                break;
            default:
                String str2 = this.text;
                o7.Function1 listener2 = this.listener;
                listener2.invoke(str2);
        }
        return b7.Unit.a;
    }
}

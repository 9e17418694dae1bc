/*
 * Applies a disappearing-message timer for one peer when a() runs with enabled false. It stores
 * the value as the peer's "timer" flag, adds a local "sys" message describing the change, then
 * sends a timer message to the peer. With enabled true, a() returns without doing anything.
 */
package app.ui;

import org.json.JSONObject;

import app.galvero.mesh.AppState;
import app.galvero.mesh.ChatDatabase;
import app.galvero.mesh.Message;
import kotlin.jvm.internal.Intrinsics;

public final class TimerChangeAction implements o7.a_2 {
    public final boolean enabled;

    public final String peerId;

    public final int timerValue;

    public TimerChangeAction(int timerValue, String peerId, boolean enabled) {
        this.enabled = enabled;
        this.peerId = peerId;
        this.timerValue = timerValue;
    }

    @Override
    public final Object a() {
        try {
            if (!this.enabled) {
                AppState appState = AppState.INSTANCE;
                String peerId = this.peerId;
                Intrinsics.checkNotNullParameter(peerId, "peerId");
                ChatDatabase chatDatabase = AppState.database();
                int timerValue = this.timerValue;
                chatDatabase.setPeerFlag(timerValue, peerId, "timer");
                // The text is built with r.t_2.e from "You " and either "turned off disappearing
                // messages" for timerValue 0 or "set messages to disappear after " followed by
                // AppState.formatDuration(timerValue).
                AppState.database()
                        .insertMessage(new Message(AppState.newId(), peerId, AppState.keys().publicHex, "sys",
                        r.t_2.e("You ",
                        timerValue == 0 ? "turned off disappearing messages"
                        : r.t_2.e("set messages to disappear after ", AppState.formatDuration(timerValue))),
                        System.currentTimeMillis(), 11, true, 0L, null, null, null, 15360));
                // The value goes to buildMessage and is also put under "x". Both database writes
                // happen before send, so they are already done if send throws.
                JSONObject json = AppState.buildMessage("timer", null, null, timerValue, null).put("x", timerValue);
                Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                AppState.send(peerId, json, false, null);
            }
            return b7.Unit.a;
        } catch (Throwable thrown) {
            // Any Throwable, including checked ones, propagates without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

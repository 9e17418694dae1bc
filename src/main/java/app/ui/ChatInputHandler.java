/*
 * Handles chat text for one of three modes, working on two shared b2.d1_2 states. Modes 0 and 1
 * copy their input into target. The default mode submits the input: if source holds a Message, the
 * text edits that message. Otherwise a new room message is built, stored locally and sent to up to
 * 40 connected peers, with target's Message used as the one being replied to. i always returns
 * b7.o_2.a.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ChatInputHandler implements o7.c_2 {
    public final int mode;
    public final b2.d1_2 source;
    public final b2.d1_2 target;

    public ChatInputHandler(b2.d1_2 source, b2.d1_2 target, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object i(Object input) {
        final int intValue = this.mode;
        b7.o_2 n = b7.o_2.a;
        final b2.d1_2 mutableState = this.target;
        final b2.d1_2 pair = this.source;
        switch (intValue) {
            default: {
                final java.lang.String template = (java.lang.String) input;
                Intrinsics.checkNotNullParameter(template, "text");
                // In the default mode, source holds the message being edited and target the
                // message being replied to. An edit takes priority, and only source is cleared, so
                // any reply target stays in place.
                final app.galvero.mesh.Message handlerService = (app.galvero.mesh.Message) pair.getValue();
                if (handlerService != null) {
                    // Edited text is passed on as given, without the trimming and 500-character
                    // cut applied to new messages.
                    app.galvero.mesh.AppState.editMessage(template, handlerService);
                    pair.setValue(null);
                } else {
                    final app.galvero.mesh.Message pack = (app.galvero.mesh.Message) mutableState
                            .getValue();
                    final app.galvero.mesh.AppState instance = app.galvero.mesh.AppState.INSTANCE;
                    // Text is trimmed and cut to 500 characters before the empty check, so
                    // whitespace-only input sends nothing. For example, 600 characters left after
                    // trimming are reduced to the first 500.
                    final java.lang.String template3 =
                            StringsKt.take(StringsKt.trim(template).toString(),
                                    500);
                    if (template3.length() != 0) {
                        final long currentTimeMillis = System.currentTimeMillis();
                        // The peer list is read once and capped at 40. The ninth constructor
                        // argument becomes 1 when at least one peer exists and 0 otherwise.
                        final List util = CollectionsKt.take(app.galvero.mesh.AppState.connectedPeers(2), 40);
                        // The expiry argument is the send time plus 3600000 ms, one hour. The
                        // three reply fields stay null when target holds no message.
                        final app.galvero.mesh.Message contact = new app.galvero.mesh.Message(
                                app.galvero.mesh.AppState.newMessageId(), "#here", app.galvero.mesh.AppState
                                        .self().name, "room", template3, currentTimeMillis,
                                !util.isEmpty() ? 1 : 0, true, (long) 3600000 + currentTimeMillis,
                                pack != null ? pack.id : null,
                                pack != null ? app.galvero.mesh.AppState.previewText(pack) : null,
                                pack != null ? pack.sender : null, 8192);
                        // The message is inserted into the local store before the send loop, so it
                        // is stored even when there are no peers.
                        app.galvero.mesh.AppState.messageStore().insert(contact);
                        for (Object next : util) {
                            // The JSON is rebuilt from the same message on each loop iteration,
                            // once per peer.
                            final JSONObject json = instance.textInner(contact, 0);
                            app.galvero.mesh.AppState.send((java.lang.String) next, json, false, null);
                        }
                    }
                    // The reply target is cleared even when the trimmed text was empty and nothing
                    // was sent.
                    mutableState.setValue(null);
                }
                return n;
            }
            case 1: {
                final java.lang.String chatMessage = (java.lang.String) input;
                Intrinsics.checkNotNullParameter(chatMessage, "it");
                // Modes 0 and 1 ignore input while isLocked(source) is true. Mode 0 also passes
                // the text through StringsKt.replace with "~" and "".
                if (!ChatInputKt.isLocked(pair)) {
                    mutableState.setValue(chatMessage);
                }
                return n;
            }
            case 0: {
                final java.lang.String text = (java.lang.String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                if (!ChatInputKt.isLocked(pair)) {
                    mutableState.setValue(
                            StringsKt.replace(text, "~", "", false));
                }
                return n;
            }
        }
    }
}

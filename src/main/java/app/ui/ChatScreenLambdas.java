/*
 * Holds the chat screen's small callbacks: three restart lambdas for ConversationScreen,
 * UnknownContactBanner and ChatInputBar, and the confirm action of the delete-for-everyone dialog.
 * Each object gets all its values in the constructor, keeps them in final fields and reads them
 * only when h or a is called, so a restart replays exactly the arguments of the pass that built
 * it.
 */
package app.ui;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Message;

/*
 * The small lambdas of ChatScreenKt. A restart lambda keeps its composable's arguments and calls
 * it again with them, its changed flags ORed with 1.
 */

/** Restarts ConversationScreen (kind 0 on the path without a conversation, 1 on the other). */
final class ChatScreenRestartLambda implements o7.e_2 {
    final String peerId;
    final o7.a_2 back;
    final o7.c_2 openGame;
    final boolean inGame;
    final int changed, defaults, kind;

    /**
     * kind records which path of ConversationScreen built this lambda; h calls the same screen
     * either way.
     */
    ChatScreenRestartLambda(String peerId, o7.a_2 back, o7.c_2 openGame, boolean inGame, int changed, int defaults, int kind) {
        this.peerId = peerId;
        this.back = back;
        this.openGame = openGame;
        this.inGame = inGame;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The composer argument must be a b2.t_2 or the cast throws ClassCastException; defaults
        // goes back unchanged.
        ChatScreenKt.ConversationScreen(peerId, back, openGame, inGame, (b2.t_2) composer, b2.b_2.A(changed | 1), defaults);
        return b7.o_2.a;
    }
}

/** Restarts UnknownContactBanner. */
final class BannerRestartLambda implements o7.e_2 {
    final String name;
    final o7.a_2 primary, secondary;
    final int changed;

    BannerRestartLambda(String name, o7.a_2 primary, o7.a_2 secondary, int changed, int kind) {
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        ChatScreenKt.UnknownContactBanner(name, primary, secondary, (b2.t_2) composer, b2.b_2.A(changed | 1));
        return b7.o_2.a;
    }
}

/** "Delete for everyone" confirmed (kind 3): the message goes on both phones and the dialog closes. */
final class MessageConfirmLambda implements o7.a_2 {
    final int kind;
    final Message message;
    final b2.d1_2 target;

    MessageConfirmLambda(int kind, Message message, b2.d1_2 target) {
        this.kind = kind;
        this.message = message;
        this.target = target;
    }

    @Override
    public Object a() {
        // Deletes first and clears target after, so if deleteForEveryone throws, target keeps the
        // message and the dialog stays open; setting target to null is what closes it.
        AppState.INSTANCE.deleteForEveryone(message);
        target.setValue(null);
        return b7.o_2.a;
    }
}

/** Restarts ChatMessageKt.ChatInputBar. */
final class ChatInputBarRestart implements o7.e_2 {
    final String placeholder, initialText;
    final o7.a_2 onTyping, onCancelReply, onPickFile, onRecordStart;
    final o7.c_2 onSend, onSticker, onPickImage, onRecordStop;
    final boolean imePadding, editing;
    final o7.e_2 leading;
    final b7.h_2 replyTo;
    final Object resetKey;
    final int changed, changed1, defaults;

    /**
     * Fields are assigned in the order of ChatInputBar's parameters, and h passes them back in
     * that order, followed by the composer and the flags.
     */
    ChatInputBarRestart(String placeholder, o7.a_2 onTyping, o7.c_2 onSend, boolean imePadding, o7.e_2 leading, b7.h_2 replyTo,
            boolean editing, o7.a_2 onCancelReply, String initialText, Object resetKey, o7.c_2 onSticker, o7.c_2 onPickImage,
            o7.a_2 onPickFile, o7.a_2 onRecordStart, o7.c_2 onRecordStop, int changed, int changed1, int defaults) {
        this.placeholder = placeholder;
        this.onTyping = onTyping;
        this.onSend = onSend;
        this.imePadding = imePadding;
        this.leading = leading;
        this.replyTo = replyTo;
        this.editing = editing;
        this.onCancelReply = onCancelReply;
        this.initialText = initialText;
        this.resetKey = resetKey;
        this.onSticker = onSticker;
        this.onPickImage = onPickImage;
        this.onPickFile = onPickFile;
        this.onRecordStart = onRecordStart;
        this.onRecordStop = onRecordStop;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Only changed gets bit 1 on restart; changed1 goes through b2.b_2.A without it and
        // defaults is untouched, e.g. changed 0x10 and changed1 0x4 restart as 0x11 and 0x4.
        ChatMessageKt.ChatInputBar(placeholder, onTyping, onSend, imePadding, leading, replyTo, editing, onCancelReply, initialText, resetKey,
                onSticker, onPickImage, onPickFile, onRecordStart, onRecordStop, (b2.t_2) composer, b2.b_2.A(changed | 1), b2.b_2.A(changed1), defaults);
        return b7.o_2.a;
    }
}

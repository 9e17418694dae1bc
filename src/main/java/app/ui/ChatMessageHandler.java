package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Message;

/**
 * A Here room message's menu actions (as the chat's, PermissionPromptLambda 0): Reply and Edit put
 * the message in the input's reply or edit state (one clears the other), Copy puts its text on the
 * clipboard, and the deletes remove it here or for everyone in range.
 */
public final class ChatMessageHandler implements o7.c_2 {
    public final Message message;
    public final Context context;
    public final b2.d1_2 replyState;
    public final b2.d1_2 editState;

    public ChatMessageHandler(Message message, Context context, b2.d1_2 replyState, b2.d1_2 editState) {
        this.message = message;
        this.context = context;
        this.replyState = replyState;
        this.editState = editState;
    }

    @Override
    public final Object i(Object action) {
        switch ((MessageAction2) action) {
            case Reply:
                this.editState.setValue(null);
                this.replyState.setValue(this.message);
                break;
            case Copy:
                this.context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Message", this.message.body));
                break;
            case Edit:
                this.replyState.setValue(null);
                this.editState.setValue(this.message);
                break;
            case DeleteMe:
                AppState.INSTANCE.deleteLocal(this.message);
                break;
            default:
                AppState.INSTANCE.deleteForEveryone(this.message);
                break;
        }
        return b7.o_2.a;
    }
}

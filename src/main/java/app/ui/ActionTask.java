package app.ui;

import app.chat.ChatManager;
import app.chat.Message;

public final class ActionTask implements o7.a_2 {
    public final int caseIndex;
    public final Message message;
    public final int value;

    public ActionTask(Message message, int value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.message = message;
        this.value = value;
    }

    @Override
    public final Object a() {
        b7.o_2 unit;
        int changed$iv;
        switch (this.caseIndex) {
            case 0:
                changed$iv = value;
                ChatManager chatManager = ChatManager.instance;
                // Case 0 passes value as the new flags, with null and 2 as the other arguments.
                ChatManager.updateMessageFlags(message, null, changed$iv, 2);
                unit = b7.o_2.a;
                return unit;
            default:
                changed$iv = value;
                ChatManager chatManager2 = ChatManager.instance;
                p7.j_2.e(message, "m");
                // Reaction key is the value prefixed with "v:"
                ChatManager.reactToMessage("v:" + changed$iv, message);
                unit = b7.o_2.a;
                return unit;
        }
    }
}

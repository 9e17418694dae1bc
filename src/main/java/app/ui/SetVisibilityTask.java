/*
 * Toggles the user's choice on a post. Variant 0 targets option 0 and any other variant targets
 * option 1. If the current choice already equals that option, -1 is sent; otherwise the option is
 * sent.
 */
package app.ui;

import app.chat.ChatManager;
import app.chat.Post;

public final class SetVisibilityTask implements o7.a_2 {
    public final int variant;
    public final Post post;

    public SetVisibilityTask(Post post, int i) {
        this.variant = i;
        this.post = post;
    }

    @Override
    public final Object a() {
        b7.o_2 item = b7.o_2.a;
        int index = -1;
        Post post = this.post;
        switch (this.variant) {
            case 0: {
                ChatManager manager = ChatManager.instance;
                String id = post.id;
                Integer myChoice = post.myChoice;
                // Example: myChoice null or 1 sends 0; myChoice 0 leaves index at its starting
                // value, so -1 is sent.
                if (myChoice == null || myChoice.intValue() != 0) {
                    index = 0;
                }
                ChatManager.sendChannelMessage(id, index);
                return item;
            }
            default: {
                ChatManager manager = ChatManager.instance;
                String id = post.id;
                Integer myChoice = post.myChoice;
                if (myChoice == null || myChoice.intValue() != 1) {
                    index = 1;
                }
                ChatManager.sendChannelMessage(id, index);
                return item;
            }
        }
    }
}

/*
 * Builds a no-argument click action over a post and a state. Kind 0 toggles the state between the
 * post's id and null. Any other kind removes a removable post from the shared app state by id, or
 * otherwise stores the post in the state.
 */
package app.ui;

import core.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Post;
import runtime.MutableState;

public final class ToggleLambda implements Function0 {
    public final int kind;
    public final Post item;
    public final MutableState state;

    public ToggleLambda(Post post, MutableState mutableState, int i) {
        this.kind = i;
        this.item = post;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Post post = this.item;
        switch (i) {
            case 0:
                String str = (String) mutableState.getValue();
                String str2 = post.id;
                // Selecting the already selected post clears it. If the state holds "p1" and this
                // post's id is "p1", it becomes null; any other content becomes "p1".
                mutableState.setValue(Intrinsics.areEqual(str, str2) ? null : str2);
                return unit;
            default:
                // For removable posts the state is left untouched, and only the app-wide removal
                // happens.
                if (post.removable) {
                    AppState appState = AppState.instance;
                    AppState.remove(post.id);
                } else {
                    mutableState.setValue(post);
                }
                return unit;
        }
    }
}

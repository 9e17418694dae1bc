/*
 * Runs one of several no-argument actions chosen by variant, each using the stored target and
 * integer value. The actions are toggling a vote on a Post, sending a "v:"-prefixed reaction to a
 * Message, writing the value into a MutableIntState, or passing the value on through the target's
 * state. The target is cast only when a() runs, so a target that does not match its variant fails
 * with ClassCastException at that point.
 */
package app.ui;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Message;
import app.galvero.mesh.Post;
import b2.MutableIntState;
import b4.j_2;
import b7.Unit;
import o7.Function0;
import kotlin.jvm.internal.Intrinsics;
import w3.l0_2;

public final class ActionRunnable implements o7.a_2 {
    public final int variant;
    public final Object target;
    public final int value;

    /**
     * The first argument is the value, not the variant.
     */
    public ActionRunnable(final int value, final int variant, final Object target) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    /**
     * Always uses variant 2, so the int state receives the value.
     */
    public ActionRunnable(final int value, final MutableIntState state) {
        this.variant = 2;
        this.value = value;
        this.target = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                final Post post = (Post) this.target;
                final Integer myChoice = post.myChoice;
                // Sends -1 when the value is already the post's choice and the value otherwise.
                // For example, myChoice 3 with value 3 sends -1, while myChoice null or 1 with
                // value 3 sends 3.
                AppState.vote(post.id, myChoice != null && myChoice.intValue() == this.value ? -1 : this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                final Message message = (Message) this.target;
                Intrinsics.checkNotNullParameter(message, "m");
                AppState.react("v:" + this.value, message);
                return Unit.INSTANCE;
            }
            case 2:
                ((MutableIntState) this.target).i(this.value);
                return Unit.INSTANCE;
            default:
                final j_2 holder = (j_2) this.target;
                final l0_2 state = (l0_2) holder.e;
                return state.b.d(this.value);
        }
    }
}

/*
 * No-argument action that toggles a fixed choice on a post: variant 0 uses choice 0, and any other
 * variant uses choice 1. When the post's current choice already equals it, -1 is sent instead.
 */
package app.ui;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Post;
import b7.Unit;
import o7.Function0;

public final class VoteAction implements Function0 {
    public final int variant;
    public final Post post;

    public VoteAction(final Post vote, final int variant) {
        this.variant = variant;
        this.post = vote;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                final Integer myChoice = this.post.myChoice;
                // For example, myChoice 0 sends -1, while myChoice 1 or null sends 0.
                AppState.vote(this.post.id, (myChoice != null && myChoice.intValue() == 0) ? -1 : 0);
                return Unit.INSTANCE;
            }
            default: {
                final Integer myChoice = this.post.myChoice;
                // For example, myChoice 1 sends -1, while myChoice 0 or null sends 1.
                AppState.vote(this.post.id, (myChoice != null && myChoice.intValue() == 1) ? -1 : 1);
                return Unit.INSTANCE;
            }
        }
    }
}

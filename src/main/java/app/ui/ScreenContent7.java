/*
 * Forwards stored arguments to one of three composables when h is invoked, and the constructor
 * used fixes kind: 0 for PollMessageContent, 1 for ReplyQuote and 2 for WalkthroughPage. The
 * fields are shared slots whose meaning changes with kind, so each branch casts first, second and
 * onFirst back to the types its constructor took. The value given to b2.b_2.A after | 1 also
 * differs by kind: index for kinds 0 and 2, and flags for kind 1, where index is passed on
 * unchanged instead.
 */
package app.ui;

import app.galvero.mesh.Post;

public final class ScreenContent7 implements o7.e_2 {
    public final int kind;
    public final Object first;
    public final int flags;
    public final boolean enabled;
    public final int index;
    public final o7.a_2 onAction;
    /**
     * In kind 1 this slot holds the n2.r_2 modifier; in kinds 0 and 2 it holds a callback.
     */
    public final Object onFirst;
    public final Object second;

    public ScreenContent7(Post post, int flags, boolean enabled, o7.a_2 onAction, o7.a_2 second, o7.a_2 onFirst, int index) {
        this.kind = 0;
        this.first = post;
        this.flags = flags;
        this.enabled = enabled;
        this.onAction = onAction;
        this.second = second;
        this.onFirst = onFirst;
        this.index = index;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        boolean isEnabled = this.enabled;
        int index = this.index;
        o7.a_2 onAction = this.onAction;
        Object onFirstValue = this.onFirst;
        Object secondValue = this.second;
        Object firstValue = this.first;
        int flags = this.flags;
        b2.t_2 composer = (b2.t_2) composerArg;
        switch (this.kind) {
            case 0:
                int updateChangedFlags = b2.b_2.A(index | 1);
                AccessScreens.PollMessageContent((Post) firstValue, flags, isEnabled, onAction, (o7.a_2) secondValue, (o7.a_2) onFirstValue, composer, updateChangedFlags);
                return b7.o_2.a;
            case 1:
                int updateChangedFlags2 = b2.b_2.A(flags | 1);
                // For example, flags 6 reaches ReplyQuote as b2.b_2.A(7), and index follows as the
                // trailing argument without change.
                ChatMessageKt.ReplyQuote((String) firstValue, (String) secondValue, isEnabled, onAction, (n2.r_2) onFirstValue, composer, updateChangedFlags2, index);
                return b7.o_2.a;
            default:
                int updateChangedFlags3 = b2.b_2.A(index | 1);
                OnboardingScreensKt.WalkthroughPage(flags, isEnabled, onAction, (o7.a_2) secondValue, (functions.Action1) firstValue, (functions.Action1) onFirstValue, composer, updateChangedFlags3);
                return b7.o_2.a;
        }
    }

    public ScreenContent7(int flags, boolean enabled, o7.a_2 onAction, o7.a_2 second, o7.c_2 first, o7.c_2 onFirst, int index) {
        this.kind = 2;
        this.flags = flags;
        this.enabled = enabled;
        this.onAction = onAction;
        this.second = second;
        this.first = first;
        this.onFirst = onFirst;
        this.index = index;
    }

    public ScreenContent7(String first, String second, boolean enabled, o7.a_2 onAction, n2.r_2 modifier, int flags, int index) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onFirst = modifier;
        this.flags = flags;
        this.index = index;
    }
}

package app.ui;

import com.r92.galvero.ui.MainActivity;

import screens.ScreenReset;

/**
 * Kind 9, home's "Take the tour": the pending permission prompt is dropped and the onboarding
 * screen opens, which shows the tour alone once a profile exists. The first commit's two kinds of
 * this class, a poll vote and a "v:" reaction on the older app.chat Message, are ActionRunnable's
 * kinds 0 and 1 in this version. Kind 17, an issued badge's Revoke: the badge is the one asked
 * about, and the revoke confirmation opens. Kinds 28 and 29, the text context menu's items: an item's
 * own action runs with the menu's scope, and a text classification's action starts its intent.
 */
public final class ActionTask implements o7.a_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ActionTask(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 17:
                ((b2.d1_2) second).setValue(first);
                return b7.o_2.a;
            case 28:
                ((kotlin.jvm.functions.Function1) ((o1.d_2) first).d).invoke(second);
                return b7.o_2.a;
            case 29:
                android.content.Intent intent = ((android.view.textclassifier.TextClassification) second).getIntent();
                if (intent != null) {
                    ((android.content.Context) first).startActivity(intent);
                }
                return b7.o_2.a;
            default:
                ((b2.d1_2) second).setValue(null);
                ((MainActivity) first).setDestination(ScreenReset.INSTANCE);
                return b7.o_2.a;
        }
    }
}

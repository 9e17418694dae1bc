package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

/**
 * Walkthrough contents: kind 0 is the orbit box (its label), kind 1 a page card on the welcome page
 * (the page's icon and title).
 */
public final class PageContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;

    public PageContent(int index, String label, Object rotation) {
        this.kind = 0;
        this.index = index;
        this.first = label;
        this.second = rotation;
    }

    public PageContent(List icons, int index, List titles) {
        this.kind = 1;
        this.index = index;
        this.first = titles;
        this.second = icons;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            y1.d4_2.show((String) first, null, composer);
        } else {
            app.ui2.GameButton.Icon(((List) second).get(index), null, null, AccessScreens.primaryTextColor(), composer, 48, 4);
            y1.d4_2.show((String) ((List) first).get(index), null, composer);
        }
        return b7.o_2.a;
    }
}

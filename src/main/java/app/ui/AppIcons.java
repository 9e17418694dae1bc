/*
 * Gives screens their own names for icon holders inherited from AppUiState, and several names
 * share one holder (iconA alone has six). The accessor methods read a holder's value and cast it
 * to z2.f_2, either through of() or with the cast written inline.
 */
package app.ui;

/** The app's icons under the names the chat, badge and game screens call (AppUiState's vectors). */
public final class AppIcons extends AppUiState {
    /**
     * All six fields hold the one iconA reference and differ only in name.
     */
    public static final b7.l_2 iconSet = iconA;
    public static final b7.l_2 icons = iconA;
    public static final b7.l_2 lazyIcons = iconA;
    public static final b7.l_2 holder = iconA;
    public static final b7.l_2 defaultStyle = iconA;
    public static final b7.l_2 baseIcon = iconA;
    /**
     * Same holder that getDefaultIcon() reads.
     */
    public static final b7.l_2 defaultIcon = iconJ;
    public static final b7.l_2 defaultIconLazy = iconJ;
    /**
     * Both share iconG, the holder openArrow() also reads.
     */
    public static final b7.l_2 inactiveIconLazy = iconG;
    public static final b7.l_2 secondaryIcon = iconG;
    public static final b7.l_2 tertiaryIcon = iconI;
    public static final b7.l_2 backIconLazy = iconF;
    public static final b7.l_2 altStatusIcon = iconO;
    public static final b7.l_2 readIcon = iconO;
    /**
     * iconN is also what getActiveIcon(), checkIcon() and check() resolve.
     */
    public static final b7.l_2 statusIcon = iconN;
    public static final b7.l_2 attachIcon = iconT;
    public static final b7.l_2 blockIcon = iconBigS;
    public static final b7.l_2 deviceIcon = iconBigV;
    public static final b7.l_2 editIcon = iconBigB;
    /**
     * Shares iconS with keyboard().
     */
    public static final b7.l_2 emojiIcon = iconS;
    public static final b7.l_2 fingerprintIcon = iconBigU;
    public static final b7.l_2 leaveIcon = iconBigI;
    public static final b7.l_2 replyIcon = iconQ;
    public static final b7.l_2 timerIcon = iconBigF;
    public static final b7.l_2 verifiedIcon = iconBigR;

    /**
     * Resolves a holder by calling getValue() and casting the result, so a value that is not a
     * z2.f_2 fails here with a ClassCastException.
     */
    static z2.f_2 of(b7.l_2 icon) {
        return (z2.f_2) icon.getValue();
    }

    public static z2.f_2 getDefaultIcon() {
        return of(iconJ);
    }

    public static z2.f_2 getActiveIcon() {
        return of(iconN);
    }

    public static z2.f_2 getPrimaryIcon() {
        return of(iconBigX);
    }

    public static z2.f_2 backIcon() {
        return of(iconF);
    }

    /**
     * Same result as backIcon(): both read iconF, which backIconLazy also exposes.
     */
    public static z2.f_2 getBackIcon() {
        return of(iconF);
    }

    public static z2.f_2 checkIcon() {
        return of(iconN);
    }

    public static z2.f_2 check() {
        return of(iconN);
    }

    public static z2.f_2 closeIcon() {
        return of(iconK);
    }

    public static z2.f_2 send() {
        return of(iconH);
    }

    public static z2.f_2 keyboard() {
        return of(iconS);
    }

    /**
     * boardIcon() reads this same iconBigD holder with the cast written inline.
     */
    public static z2.f_2 pinIcon() {
        return of(iconBigD);
    }

    // The game and board screens' icons.
    public static final b7.l_2 bodyState = iconL;
    /**
     * These are exposed as holders, not resolved, so callers call getValue() themselves.
     */
    public static final b7.l_2 valueState = iconM;

    public static z2.f_2 boardIcon() {
        return (z2.f_2) iconBigD.getValue();
    }

    public static z2.f_2 conversationIcon() {
        return (z2.f_2) iconB.getValue();
    }

    public static z2.f_2 getPlayIcon() {
        return (z2.f_2) iconY.getValue();
    }

    public static z2.f_2 openArrow() {
        return (z2.f_2) iconG.getValue();
    }
    public static final b7.l_2 archive = iconBigG;
}

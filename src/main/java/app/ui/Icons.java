package app.ui;

/**
 * The app's icons under the names the screens call, on AppUiState's lazily built vectors and path
 * helpers.
 */
public final class Icons extends AppUiState {
    public static final b7.IconStyle style = new b7.IconStyle();
    public static final core.IconStyle defaultStyle = style;
    public static final b7.l_2 radar = iconA;
    public static final b7.l_2 radarIcon = iconA;
    public static final b7.l_2 games = iconE;
    public static final b7.l_2 gamesIcon = iconE;
    public static final b7.l_2 defaultIcon = iconA;
    public static final b7.l_2 tourStyle = iconG;
    public static final b7.l_2 stickerTint = iconBigK;
    public static final b7.l_2 keys = defaultIcon, status = textStyle;

    public static z2.f_2 chats() {
        return (z2.f_2) iconB.getValue();
    }

    public static z2.f_2 chatsIcon() {
        return chats();
    }

    public static z2.f_2 here() {
        return (z2.f_2) iconBigD.getValue();
    }

    public static z2.f_2 hereIcon() {
        return here();
    }

    public static z2.f_2 welcomeIcon() {
        return (z2.f_2) iconBigC.getValue();
    }

    public static z2.f_2 backIcon() {
        return (z2.f_2) iconF.getValue();
    }

    public static z2.f_2 arrowIcon() {
        return (z2.f_2) iconH.getValue();
    }

    public static z2.f_2 identityIcon() {
        return (z2.f_2) iconBigU.getValue();
    }

    public static z2.f_2 check() {
        return (z2.f_2) iconN.getValue();
    }

    public static z2.f_2 titleStyle() {
        return chats();
    }

    public static z2.f_2 roomIcon() {
        return (z2.f_2) iconD.getValue();
    }

    public static z2.f_2 bodyStyle() {
        return (z2.f_2) iconBigO.getValue();
    }

    // The game screens' icons.
    public static final b7.l_2 primaryIcon = iconA;
    public static final b7.l_2 baseIcon = iconA;
    public static final b7.l_2 checkedIcon = iconN;
    public static final b7.l_2 uncheckedIcon = iconO;
    public static final b7.l_2 trailingIcon = iconG;
    public static final b7.l_2 lazyIcon = iconG;

    /** A welcome card's trailing chevron. */
    public static z2.f_2 trailingIcon() {
        return (z2.f_2) lazyIcon.getValue();
    }
    public static final b7.l_2 searchIcon = iconP;

    public static z2.f_2 cancelIcon() {
        return (z2.f_2) iconK.getValue();
    }

    // The photo viewer's buttons: save (the download arrow) and close.
    public static final b7.l_2 save = iconW;

    public static z2.f_2 close() {
        return cancelIcon();
    }

    // The chat screens' menus and rows: play (a game), people, plus, pencil, trash, leave, compass,
    // shield, timer, ban, search, the wave and the check.
    public static final b7.l_2 holder = iconA;
    public static final b7.l_2 lazyHolder = iconA;
    public static final b7.l_2 playIcon = iconY;
    public static final b7.l_2 addPeopleIcon = iconM;
    public static final b7.l_2 editIcon = iconBigB;
    public static final b7.l_2 trashIcon = iconBigH;
    public static final b7.l_2 leaveIcon = iconBigI;
    public static final b7.l_2 findIcon = iconBigO;
    public static final b7.l_2 safetyIcon = iconBigR;
    public static final b7.l_2 timerIcon = iconBigF;
    public static final b7.l_2 blockIcon = iconBigS;

    public static z2.f_2 membersIcon() {
        return (z2.f_2) iconD.getValue();
    }

    public static z2.f_2 peerActionIcon() {
        return (z2.f_2) iconBigC.getValue();
    }

    public static z2.f_2 allowedIcon() {
        return (z2.f_2) iconN.getValue();
    }

    // The names that IconPaths draws by: a filled path (with its ring), a rounded rectangle, a
    // circle; shared is read only to load this class.
    public static final b7.l_2 shared = iconA;

    public static void fillIcon(z2.e_2 builder, String path, b7.m_2 ring) {
        drawPath(builder, path, ring);
    }

    public static String roundRect(float x, float y, float width, float height, float radius) {
        return roundedRectPath(x, y, width, height, radius);
    }

    public static String circle(float x, float y, float radius) {
        return circlePath(x, y, radius);
    }
}

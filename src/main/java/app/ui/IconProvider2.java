package app.ui;

import app.font.IconPaths;
import kotlin.Unit;

/**
 * Returns the value selected by kind, usually an icon. Each invoke builds a new object; nothing is
 * cached between calls.
 */
public final class IconProvider2 implements o7.a_2 {

    /**
     * Fixed at construction. Values 0 to 28 have their own case. Any other int, negatives
     * included, falls to the mark icon instead of failing.
     */
    public final int kind;

    public IconProvider2(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        int iconKind = this.kind;
        switch (iconKind) {
            case 0:
                return Icons.buildIcon("moon", new IconPaths(11));
            case 1:
                return Icons.buildIcon("phone", new IconPaths(3));
            case 2:
                return Icons.buildIcon("compass", new IconPaths(15));
            case 3:
                LambdaDispatch footstepsContent = new LambdaDispatch(3);
                return Icons.buildIcon("footsteps", footstepsContent);
            case 4:
                // Path coordinates in this class stay within 0 to 24, the same span as the 24.0f
                // size arguments. Every hand-built icon repeats these constructor arguments, and
                // only the name changes.
                z2.e_2 scope = new z2.e_2("close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Icons.drawIcon(scope, "M6 6l12 12M18 6L6 18", 2.8f);
                return scope.b();
            case 5:
                return Icons.buildIcon("lock", new IconPaths(20));
            case 6:
                z2.e_2 scope2 = new z2.e_2("shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                b7.m_2 shadowParams = new b7.m_2(12.2f, 11.6f, 10.0f);
                Icons.drawPath(scope2, "M11.3 2.2a2 2 0 0 1 1.4 0l6.6 2.5a2 2 0 0 1 1.3 1.9V12c0 4.6-3.6 8.2-7.9 9.8a2 2 0 0 1-1.4 0C7 20.2 3.4 16.6 3.4 12V6.6a2 2 0 0 1 1.3-1.9z", shadowParams);
                return scope2.b();
            case 7:
                z2.e_2 scope3 = new z2.e_2("ban", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // Paths are added in call order, so the circle goes in first and the slash across
                // it second.
                Icons.drawIcon(scope3, Icons.circlePath(12.0f, 12.0f, 8.6f), 2.8f);
                Icons.drawIcon(scope3, "M5.9 5.9l12.2 12.2", 2.8f);
                return scope3.b();
            case 8:
                LambdaDispatch ghostContent = new LambdaDispatch(0);
                return Icons.buildIcon("ghost", ghostContent);
            case 9:
                return Icons.buildIcon("games", new IconPaths(21));
            case 10:
                return Icons.buildIcon("key", new IconPaths(25));
            case 11:
                z2.e_2 scope4 = new z2.e_2("bluetooth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Icons.drawIcon(scope4, "M6.5 7l11 10-5.5 5V2l5.5 5-11 10", 2.6f);
                return scope4.b();
            case 12:
                z2.e_2 scope5 = new z2.e_2("scan", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Icons.drawIcon(scope5, "M3 8V6a3 3 0 0 1 3-3h2M16 3h2a3 3 0 0 1 3 3v2M21 16v2a3 3 0 0 1-3 3h-2M8 21H6a3 3 0 0 1-3-3v-2", 2.6f);
                Icons.drawRing(scope5, 12.2f, 12.0f, 9.4f);
                return scope5.b();
            case 13:
                return Icons.buildIcon("qr", new IconPaths(8));
            case 14:
                return Icons.buildIcon("radio-tower", new IconPaths(17));
            case 15:
                z2.e_2 scope6 = new z2.e_2("minus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Icons.drawIcon(scope6, "M5 12h14", 2.8f);
                return scope6.b();
            case 16:
                return Icons.buildIcon("send", new IconPaths(7));
            case 17:
                z2.e_2 scope7 = new z2.e_2("back", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Icons.drawIcon(scope7, "M15 18l-6-6 6-6", 2.8f);
                return scope7.b();
            case 18:
                z2.e_2 scope8 = new z2.e_2("chevron", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Icons.drawIcon(scope8, "M9 18l6-6-6-6", 2.8f);
                return scope8.b();
            case 19:
                z2.e_2 scope9 = new z2.e_2("caret", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Icons.drawIcon(scope9, "M6 9l6 6 6-6", 2.8f);
                return scope9.b();
            case 20:
                z2.e_2 scope10 = new z2.e_2("arrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Icons.drawIcon(scope10, "M4.5 12h14", 2.8f);
                Icons.drawIcon(scope10, "M13 6l6 6-6 6", 2.8f);
                return scope10.b();
            case 21:
                z2.e_2 scope11 = new z2.e_2("plus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Icons.drawIcon(scope11, "M12 5v14M5 12h14", 2.8f);
                return scope11.b();
            case 22:
                z2.e_2 scope12 = new z2.e_2("check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Icons.drawIcon(scope12, "M5 12.5l4.6 4.5L19 7", 2.9f);
                return scope12.b();
            case 23:
                z2.e_2 scope13 = new z2.e_2("check-check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // The second check starts at x 11.6, inside the first check's 2 to 15.5 span, so
                // the two marks overlap.
                Icons.drawIcon(scope13, "M2 12.5l4.4 4.5L15.5 7", 2.6f);
                Icons.drawIcon(scope13, "M11.6 16.4l.6.6L21.4 7", 2.6f);
                return scope13.b();
            case 24:
                z2.e_2 scope14 = new z2.e_2("search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Icons.drawIcon(scope14, Icons.circlePath(10.5f, 10.5f, 6.8f), 2.8f);
                // The handle is stroked at 3.2f, heavier than the 2.8f lens outline.
                Icons.drawIcon(scope14, "M15.6 15.6l4.6 4.6", 3.2f);
                Icons.drawRing(scope14, 10.6f, 10.4f, 7.4f);
                return scope14.b();
            case 25:
                z2.e_2 scope15 = new z2.e_2("reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Icons.drawIcon(scope15, "M9 14L4 9l5-5", 2.8f);
                Icons.drawIcon(scope15, "M4 9h10.5a5.5 5.5 0 0 1 5.5 5.5V20", 2.8f);
                return scope15.b();
            // Kinds 26 to 28 return no icon: two b2.b_2.s results and Unit. Callers using these
            // kinds must not treat the result as an icon.
            case 26:
                return b2.b_2.s(null);
            case 27:
                return Unit.INSTANCE;
            case 28:
                return b2.b_2.s(Boolean.FALSE);
            default:
                // Mark icon: a filled body path plus a stroked accent path
                z2.e_2 scope16 = new z2.e_2("mark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // Each path gets its own parser. The body is parsed and added to the scope before
                // the accent.
                o6.b_2 bodyParser = new o6.b_2(20);
                bodyParser.t("M7.1 5.7a1.65 1.65 0 0 1 3.3 0V10.5a5.2 5.2 0 1 1 -3.3 4.85z");
                z2.e_2.a(scope16, bodyParser.x(), new u2.k0_2(u2.p_2.c), null, 0.0f, 16374);
                o6.b_2 accentParser = new o6.b_2(20);
                accentParser.t("M11.1 13.1l2.5 2.25-2.5 2.25");
                // At 1.7f, this accent is the thinnest stroke in this class; the others range from
                // 2.6f to 3.2f.
                z2.e_2.a(scope16, accentParser.x(), null, new u2.k0_2(u2.e0_2.d(4278223612L)), 1.7f, 15454);
                return scope16.b();
        }
    }
}

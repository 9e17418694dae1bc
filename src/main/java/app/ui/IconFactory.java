/*
 * Produces one value per kind on each invoke call. Kind 0 returns a new mutable state holding
 * false, and every other kind returns a vector image. An image is built in one of two ways: a name
 * and a numbered path source (IconPaths, FileIcon or LambdaDispatch) are handed to
 * Icons.buildIcon, or a z2.e_2 is created with the name and 24-unit sizes, drawn into through
 * Icons helpers, and its build() result is returned. Each call builds a fresh object, and nothing
 * is cached in this class.
 */
package app.ui;

import app.files.FileIcon;
import app.font.IconPaths;
import b2.ComposeUtils;
import b7.IconShadow;
import b7.IconStyle;
import o7.Function0;
import z2.ImageVector;

public final class IconFactory implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own cases; any other value, negative
     * included, falls to the sun icon.
     */
    public final int kind;

    public IconFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Unlike every other kind, this returns a state rather than an image, so a caller
                // must cast the Object result according to the kind it passed.
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 1:
                IconStyle iconStyle = Icons.style;
                return Icons.buildIcon("radar", new IconPaths(23));
            case 2:
                IconStyle iconStyle2 = Icons.style;
                return Icons.buildIcon("copy", new IconPaths(4));
            case 3:
                // Direct-drawn icons set both size pairs from 24. The remaining arguments (0L, 0,
                // false, 224) are identical for each such icon in this method.
                float size = 24;
                z2.e_2 iconScope = new z2.e_2("chat", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                IconStyle iconStyle3 = Icons.style;
                // drawPath with a three-float IconShadow is used only by the chat and pin icons.
                // The other direct-drawn icons use drawIcon or drawRing.
                Icons.drawPath(iconScope, "M7 3h10a5 5 0 0 1 5 5v5a5 5 0 0 1-5 5h-6l-4.6 3.4c-.7.5-1.4.1-1.4-.7V17.6A5 5 0 0 1 2 13V8a5 5 0 0 1 5-5z", new IconShadow(12.0f, 10.5f, 10.0f));
                // build() is called only after all drawing, so each path drawn above is part of
                // the result.
                return iconScope.build();
            case 4:
                IconStyle iconStyle4 = Icons.style;
                return Icons.buildIcon("smile", new IconPaths(28));
            case 5:
                float size2 = 24;
                z2.e_2 iconScope2 = new z2.e_2("paperclip", size2, size2, 24.0f, 24.0f, 0L, 0, false, 224);
                IconStyle iconStyle5 = Icons.style;
                // drawIcon takes a path string and a float. The paperclip passes 2.4, while
                // download and arrow-up-right pass 2.8.
                Icons.drawIcon(iconScope2, "M20.4 11.1l-8.3 8.3a5.4 5.4 0 0 1-7.6-7.6l8.1-8.1a3.6 3.6 0 0 1 5.1 5.1l-8 8a1.8 1.8 0 0 1-2.6-2.6l7.4-7.4", 2.4f);
                return iconScope2.build();
            case 6:
                IconStyle iconStyle6 = Icons.style;
                return Icons.buildIcon("image", new IconPaths(1));
            case 7:
                IconStyle iconStyle7 = Icons.style;
                // File is the only icon whose path source is a FileIcon.
                return Icons.buildIcon("file", new FileIcon(1));
            case 8:
                float size3 = 24;
                z2.e_2 iconScope3 = new z2.e_2("download", size3, size3, 24.0f, 24.0f, 0L, 0, false, 224);
                IconStyle iconStyle8 = Icons.style;
                // Three drawIcon calls go into the same object in order before build(), so the
                // icon is made of three paths.
                Icons.drawIcon(iconScope3, "M12 3.5v11", 2.8f);
                Icons.drawIcon(iconScope3, "M7 10l5 5 5-5", 2.8f);
                Icons.drawIcon(iconScope3, "M4 17v1.5A2.5 2.5 0 0 0 6.5 21h11a2.5 2.5 0 0 0 2.5-2.5V17", 2.8f);
                return iconScope3.build();
            case 9:
                IconStyle iconStyle9 = Icons.style;
                return Icons.buildIcon("mic", new IconPaths(5));
            case 10:
                IconStyle iconStyle10 = Icons.style;
                return Icons.buildIcon("play", new IconPaths(14));
            case 11:
                IconStyle iconStyle11 = Icons.style;
                return Icons.buildIcon("pause", new IconPaths(9));
            case 12:
                float size4 = 24;
                z2.e_2 iconScope4 = new z2.e_2("arrow-up-right", size4, size4, 24.0f, 24.0f, 0L, 0, false, 224);
                IconStyle iconStyle12 = Icons.style;
                Icons.drawIcon(iconScope4, "M7 17L17 7", 2.8f);
                Icons.drawIcon(iconScope4, "M8.5 7H17v8.5", 2.8f);
                return iconScope4.build();
            case 13:
                IconStyle iconStyle13 = Icons.style;
                return Icons.buildIcon("poll", new IconPaths(6));
            case 14:
                IconStyle iconStyle14 = Icons.style;
                // Pencil and tag take their paths from LambdaDispatch instead of IconPaths.
                return Icons.buildIcon("pencil", new LambdaDispatch(2));
            case 15:
                float size5 = 24;
                z2.e_2 iconScope5 = new z2.e_2("user", size5, size5, 24.0f, 24.0f, 0L, 0, false, 224);
                IconStyle iconStyle15 = Icons.style;
                // The user icon is a single drawRing call with the floats 12, 12 and 20.
                Icons.drawRing(iconScope5, 12.0f, 12.0f, 20.0f);
                return iconScope5.build();
            case 16:
                IconStyle iconStyle16 = Icons.style;
                return Icons.buildIcon("wave", new IconPaths(19));
            case 17:
                float size6 = 24;
                z2.e_2 iconScope6 = new z2.e_2("pin", size6, size6, 24.0f, 24.0f, 0L, 0, false, 224);
                IconStyle iconStyle17 = Icons.style;
                Icons.drawPath(iconScope6, "M12 2a8 8 0 0 1 8 8c0 5.2-5.3 10-7.1 11.6a1.4 1.4 0 0 1-1.8 0C9.3 20 4 15.2 4 10a8 8 0 0 1 8-8z", new IconShadow(12.2f, 10.0f, 9.0f));
                return iconScope6.build();
            case 18:
                IconStyle iconStyle18 = Icons.style;
                return Icons.buildIcon("clock", new IconPaths(2));
            case 19:
                IconStyle iconStyle19 = Icons.style;
                return Icons.buildIcon("timer", new IconPaths(26));
            case 20:
                IconStyle iconStyle20 = Icons.style;
                return Icons.buildIcon("calendar", new IconPaths(13));
            case 21:
                IconStyle iconStyle21 = Icons.style;
                return Icons.buildIcon("tag", new LambdaDispatch(1));
            case 22:
                IconStyle iconStyle22 = Icons.style;
                return Icons.buildIcon("archive", new IconPaths(10));
            case 23:
                IconStyle iconStyle23 = Icons.style;
                return Icons.buildIcon("more", new IconPaths(22));
            case 24:
                IconStyle iconStyle24 = Icons.style;
                return Icons.buildIcon("trash", new IconPaths(18));
            case 25:
                IconStyle iconStyle25 = Icons.style;
                return Icons.buildIcon("leave", new IconPaths(27));
            case 26:
                IconStyle iconStyle26 = Icons.style;
                return Icons.buildIcon("flame", new IconPaths(12));
            case 27:
                float size7 = 24;
                z2.e_2 iconScope7 = new z2.e_2("users", size7, size7, 24.0f, 24.0f, 0L, 0, false, 224);
                IconStyle iconStyle27 = Icons.style;
                // Two rings are drawn into one object: first with 18.2, 13.4 and 12, then with
                // 8.2, 12.0 and 18.
                Icons.drawRing(iconScope7, 18.2f, 13.4f, 12.0f);
                Icons.drawRing(iconScope7, 8.2f, 12.0f, 18.0f);
                return iconScope7.build();
            case 28:
                IconStyle iconStyle28 = Icons.style;
                return Icons.buildIcon("sparkle", new IconPaths(16));
            default:
                // Reached by kind 29 and by any value outside 0 to 28; for example, kind 40 also
                // returns the sun icon.
                IconStyle iconStyle29 = Icons.style;
                return Icons.buildIcon("sun", new IconPaths(24));
        }
    }
}

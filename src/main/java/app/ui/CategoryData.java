package app.ui;

import java.util.List;

/** The avatar colours a new profile picks from at random (the theme's palette). */
public final class CategoryData {
    public static final List categories = GameTheme.palette;
}

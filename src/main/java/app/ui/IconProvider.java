/*
 * Implements a no-argument provider whose kind picks one of thirty branches. Most return b2.b_2.s
 * built from a fixed start value (false, null, an empty string, "Animals" or "spoken"). Cases 12
 * and 23 return b2.j1_2 and b2.i1_2 starting at zero. Case 1 builds a vector icon from two path
 * strings. Cases 25 and 26 pick a random starting entry or index.
 */
package app.ui;

import com.r92.galvero.ui.MainActivity;

import java.util.List;
import java.util.NoSuchElementException;

import b7.Unit;
import o7.Function0;
import kotlin.collections.CollectionsKt;

public final class IconProvider implements o7.a_2 {
    /**
     * Values 0 to 28 have their own case. Anything else, negatives included, returns the same as
     * the false-valued cases.
     */
    public final int kind;

    public IconProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    b7.l_2 iconLazy = CommonUi.iconLazy;
                    return null;
                }
            case 1:
                {
                    float size = 24;
                    // The icon is sized 24 by 24 with a 24 by 24 viewport, so path coordinates map
                    // one to one.
                    z2.e_2 builder = new z2.e_2("seal", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    o6.b_2 outline = new o6.b_2(20);
                    outline.t("M3.85 8.62a4 4 0 0 1 4.78-4.77 4 4 0 0 1 6.74 0 4 4 0 0 1 4.78 4.78 4 4 0 0 1 0 6.74 4 4 0 0 1-4.77 4.78 4 4 0 0 1-6.75 0 4 4 0 0 1-4.78-4.77 4 4 0 0 1 0-6.76Z");
                    z2.e_2.a(builder, outline.x(), new u2.k0_2(u2.e0_2.d(4278223612L)), null, 0.0F, 16374);
                    o6.b_2 check = new o6.b_2(20);
                    check.t("m8.6 12.2 2.3 2.3 4.6-4.8");
                    // The check path passes null where the outline passes its colour, and gives
                    // u2.p_2.c with 2.2F instead.
                    z2.e_2.a(builder, check.x(), null, new u2.k0_2(u2.p_2.c), 2.2F, 15454);
                    return builder.b();
                }
            case 2:
                return unit;
            case 3:
                return b2.b_2.s(Boolean.FALSE);
            case 4:
                return b2.b_2.s(Boolean.FALSE);
            case 5:
                return b2.b_2.s(Boolean.FALSE);
            case 6:
                return b2.b_2.s(null);
            case 7:
                return b2.b_2.s(null);
            case 8:
                return b2.b_2.s(null);
            case 9:
                return b2.b_2.s(Boolean.FALSE);
            case 10:
                return b2.b_2.s(null);
            case 11:
                return b2.b_2.s(Boolean.FALSE);
            case 12:
                // Unlike its neighbours, this returns a b2.j1_2 starting at 0L, and case 23
                // returns a b2.i1_2 starting at 0.
                return new b2.j1_2(0L);
            case 13:
                return b2.b_2.s(Boolean.FALSE);
            case 14:
                return b2.b_2.s("");
            case 15:
                return b2.b_2.s(Boolean.FALSE);
            case 16:
                return b2.b_2.s(Boolean.FALSE);
            case 17:
                return b2.b_2.s(Boolean.FALSE);
            case 18:
                return b2.b_2.s("Animals");
            case 19:
                return b2.b_2.s("spoken");
            case 20:
                {
                    int stability = MainActivity.maxDepth;
                    return b2.b_2.s(null);
                }
            case 21:
                {
                    List presets = PresetData.entries;
                    return unit;
                }
            case 22:
                {
                    List presets = PresetData.entries;
                    return unit;
                }
            case 23:
                return new b2.i1_2(0);
            case 24:
                return b2.b_2.s("");
            case 25:
                {
                    List entries = DeckData.entries;
                    s7.c_2 random = s7.d_2.J;
                    // An empty DeckData.entries makes CollectionsKt.random throw
                    // NoSuchElementException.
                    return b2.b_2.s(CollectionsKt.random(entries, kotlin.random.Random.Default));
                }
            case 26:
                {
                    u7.d_2 indices = a.a_2.w(CategoryData.categories);
                    s7.c_2 random = s7.d_2.J;
                    int index;
                    try {
                        // IllegalArgumentException from H is rethrown as NoSuchElementException
                        // with the same message, matching how case 25 fails.
                        index = a.a_2.H(indices);
                    } catch (IllegalArgumentException e) {
                        throw new NoSuchElementException(e.getMessage());
                    }
                    return new b2.i1_2(index);
                }
            case 27:
                return b2.b_2.s("");
            case 28:
                return b2.b_2.s(null);
            default:
                return b2.b_2.s(Boolean.FALSE);
        }
    }
}

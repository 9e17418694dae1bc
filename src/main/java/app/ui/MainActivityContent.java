/*
 * Composes the main activity's screen in one of three ways, chosen by variant. Variant 0 wraps a
 * variant-1 instance in Theme.AppTheme, and variant 1 calls MainContent with 0. Variant 2 calls
 * MainContent with b2.b_2.A(1) without checking the changed flags.
 */
package app.ui;

import com.r92.galvero.ui.MainActivity;

public final class MainActivityContent implements o7.e_2 {
    public final int variant;
    public final MainActivity activity;

    /**
     * flags is not stored; this constructor always sets variant 2.
     */
    public MainActivityContent(MainActivity activity, int flags) {
        variant = 2;
        this.activity = activity;
    }

    /**
     * marker only sets this signature apart from the two-argument one.
     */
    public MainActivityContent(MainActivity activity, int variant, byte marker) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        int selector = variant;
        b7.o_2 unit = b7.o_2.a;
        MainActivity mainActivity = activity;
        b2.t_2 composer = (b2.t_2) o1;
        Integer changedBoxed = (Integer) o2;
        switch (selector) {
            case 0:
                {
                    int changed = changedBoxed;
                    int stability = MainActivity.maxDepth;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The nested instance uses variant 1 under key -1912560026, so its own h
                        // reaches MainContent.
                        Theme.AppTheme(j2.i_2.d(-1912560026, new MainActivityContent(mainActivity, 1, (byte) 0), composer), composer, 6);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    int changed = changedBoxed;
                    int stability = MainActivity.maxDepth;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        mainActivity.MainContent(0, composer);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    int stability = MainActivity.maxDepth;
                    // Unlike the other branches, this one skips the composer.R check and reads no
                    // changed bits.
                    mainActivity.MainContent(b2.b_2.A(1), composer);
                    return unit;
                }
        }
    }
}

/*
 * Implements a two-argument callback that casts arg1 to b2.t_2, ignores arg2, draws
 * GameScreens.SeriesChart from the five captured values and returns Unit.INSTANCE.
 */
package app.ui;

import java.util.List;

import b7.Unit;
import o7.Function2;

public final class ScreenLambda implements Function2 {
    public final String title;
    public final int count;
    /**
     * Holds the caller's array itself, so later changes made to it by the caller appear in the
     * next chart call.
     */
    public final List[] series;
    public final float scale;
    public final int mode;

    public ScreenLambda(String title, int count, List[] series, float scale, int mode, int changed) {
        this.title = title;
        this.count = count;
        this.series = series;
        this.scale = scale;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        b2.t_2 composer = (b2.t_2) arg1;
        int flags = b2.b_2.A(1);
        GameScreens.SeriesChart(title, count, series, scale, mode, composer, flags);
        return Unit.INSTANCE;
    }
}

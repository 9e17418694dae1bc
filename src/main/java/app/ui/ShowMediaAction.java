/*
 * Stores the arguments for ChessScreens.capturedPieces and, when invoked with a composer and an
 * Integer, forwards them with that composer. The Integer is only checked for null.
 */
package app.ui;

import java.util.ArrayList;

public final class ShowMediaAction implements o7.Function2 {
    public final boolean compact;
    public final int extraFlags;
    public final int index;
    public final ArrayList items;

    public final String subtitle;
    public final boolean showHeader;

    public final String title;

    public ShowMediaAction(String title, String subtitle, int index, boolean showHeader, boolean compact, ArrayList items, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.index = index;
        this.showHeader = showHeader;
        this.compact = compact;
        this.items = items;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        b2.t_2 composer = (b2.t_2) o1;
        ((Integer) o2).getClass();

        // The flags are extraFlags with bit 0 set, then passed through b2.b_2.A; for example, 4
        // becomes 5.
        ChessScreens.capturedPieces(
                title,
                subtitle,
                index,
                showHeader,
                compact,
                items,
                composer,
                b2.b_2.A(extraFlags | 1)
        );
        return b7.Unit.a;
    }
}

package app.ui;

/** Stand-in for Compose's LazyGridIntervalContent under the name app.ui.GridAction: the grid's content made from its latest content lambda. */
public final class GridAction implements h1.w_2 {
    public final app.functions.Action1 content;

    public GridAction(app.functions.Action1 content) {
        this.content = content;
    }
}

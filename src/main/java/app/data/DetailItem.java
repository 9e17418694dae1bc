package app.data;

/** What a detail screen shows: a title, its text, and the labels of its two actions. */
public final class DetailItem {
    public final String title;
    public final String text;
    public final String firstAction;
    public final String secondAction;

    public DetailItem(String title, String text, String firstAction, String secondAction) {
        this.title = title;
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}

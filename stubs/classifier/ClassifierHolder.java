package classifier;

// Stand-in for Compose foundation's holder of a text-classification session under the name
// classifier.ClassifierHolder: its context, the widget kind, and the session once made.
public final class ClassifierHolder {
    public final android.content.Context context;
    public final WidgetType widgetType;
    public Object session;

    public ClassifierHolder(android.content.Context context, WidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}

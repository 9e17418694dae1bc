package classifier;

// Stand-in for Compose foundation's text-classification widget kind under the name classifier.WidgetType.
public enum WidgetType {
    EditText,
    TextView
}

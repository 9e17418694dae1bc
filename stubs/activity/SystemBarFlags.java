package activity;

// Stand-in for androidx.activity.EdgeToEdge's constants under a readable name: STYLE_DEFAULT = the default light scrim.
public final class SystemBarFlags {
    public static final int STYLE_DEFAULT = android.graphics.Color.argb(0xe6, 0xff, 0xff, 0xff);
}

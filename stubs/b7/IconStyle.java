package b7;

/** R8's name for the type of app.ui.Icons.style, which the icon builders read only to load the icon facade. */
public final class IconStyle implements core.IconStyle {
}

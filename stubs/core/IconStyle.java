package core;

/** Another R8 name for the type of app.ui.Icons.style (b7.IconStyle implements it), read only to load the icon facade. */
public interface IconStyle {
}

package popups;

/** Stand-in for a popup of Compose's platform under the name popups.Popup: show() shows it. Nothing here makes one. */
public interface Popup {
    void show();
}

package app.game;

/** One action a game offers the player now: its label and the action with its value to send. */
public final class ActionOption {
    public final String label;
    public final String action;
    public final String value;

    public ActionOption(String label, String action, String value) {
        this.label = label;
        this.action = action;
        this.value = value;
    }
}

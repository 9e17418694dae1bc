package app.ui;

/** Stand-in for a Compose value under the name app.ui.Resource, which StateSetter2's kinds 21 to 23 require from a state. */
public interface Resource {
}

package app.state.saver;

/** Stand-in for the canBeSaved check of Compose's SaverScope under the name app.state.saver.SaverOptions. */
public interface SaverOptions {
    boolean canSave(Object value);
}

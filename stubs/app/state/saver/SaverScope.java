package app.state.saver;

/** Stand-in for Compose's SaverScope under the name app.state.saver.SaverScope: canSave tells which values can be saved. */
public class SaverScope {
    public SaverOptions canSave;

    public SaverScope(SaverOptions canSave) {
        this.canSave = canSave;
    }
}

package selection;

/** Stand-in for Compose's SelectionManager under the name selection.SelectionManager: clear drops the selection. Nothing is selected here, so nothing makes one. */
public interface SelectionManager {
    void clear(Object position);
}

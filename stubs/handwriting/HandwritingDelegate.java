package handwriting;

/** Stand-in for Compose's stylus handwriting delegate under the name handwriting.HandwritingDelegate: the input method manager and the view. There is no stylus here, so nothing makes one. */
public abstract class HandwritingDelegate {
    public Object view;

    public abstract android.view.inputmethod.InputMethodManager inputMethodManager();
}

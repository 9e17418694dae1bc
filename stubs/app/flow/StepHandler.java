package app.flow;

/** Stand-in for a Compose content holder under the name app.flow.StepHandler: Content shows an item. */
public interface StepHandler {
    void Content(Object item, androidx.compose.runtime.Composer composer, int changed);
}

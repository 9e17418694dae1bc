package registry;

import java.util.Map;

/** Stand-in for Compose's SaveableStateRegistry under the name registry.StateRegistry: performSave gives the values to save. */
public interface StateRegistry {
    Map performSave();
}

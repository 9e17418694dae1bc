package internal;

import java.util.LinkedHashMap;

// Plain stand-in for CameraX's camera session: its use case and use-case attach states.
public class Session {
    public static class Manager {
        public Object useCases = new LinkedHashMap<String, Object>();

        public Object lookup(String id) {
            return ((LinkedHashMap) useCases).containsKey(id);
        }
    }

    public UseCaseEntry useCase;
    public final Manager manager = new Manager();

    public static String idOf(UseCaseEntry useCase) {
        return useCase.id;
    }

    public void log(String message, Throwable error) {
        android.util.Log.d("Camera", message, error);
    }

    public void refresh() {}
}

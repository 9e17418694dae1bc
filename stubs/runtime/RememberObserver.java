package runtime;

/** Stand-in for Compose's RememberObserver. The stand-in composer remembers nothing, so it calls none of these. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}

package app.font;

public interface FontResolveInterceptor {
    /**
     * This is always true. Reading it runs initialize once, together with the interface itself.
     */
    boolean ENABLED = initialize();

    // Touches DefaultHolder so it is initialized together with this interface.
    static boolean initialize() {
        DefaultHolder holder = DefaultHolder.INSTANCE;
        return true;
    }
}

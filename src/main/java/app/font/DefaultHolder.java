/*
 * Provides one shared DefaultHolder instance through a static final field.
 */
package app.font;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}

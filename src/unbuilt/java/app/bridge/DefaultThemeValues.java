/*
 * A shared ThemeValues implementation that adds no members of its own, exposed as INSTANCE.
 */
package app.bridge;

public final class DefaultThemeValues implements ThemeValues {
    public static final DefaultThemeValues INSTANCE = new DefaultThemeValues();
}

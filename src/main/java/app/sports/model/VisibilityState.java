/*
 * Three visibility states, ON, OFF and HIDDEN, with entries built once from values() and a static
 * Companion instance of GalleryCallbacks.
 */
package app.sports.model;

import y5.f_2;
import kotlin.enums.EnumEntries;

public enum VisibilityState {
    ON,
    OFF,
    HIDDEN;

    private static final EnumEntries entries = f_2.P(values());
    public static final GalleryCallbacks Companion = new GalleryCallbacks();

    public static final EnumEntries getEntries() {
        return entries;
    }
}

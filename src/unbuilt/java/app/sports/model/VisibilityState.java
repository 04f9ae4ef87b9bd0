package app.sports.model;

import y5.f_2;
import zm.a_2;

public enum VisibilityState {
    ON,
    OFF,
    HIDDEN;

    /**
     * Computed once at class load instead of calling values(), which copies the array each time.
     */
    private static final a_2 entries = f_2.P(values());
    public static final GalleryCallbacks Companion = new GalleryCallbacks();

    public static final a_2 getEntries() {
        return entries;
    }
}

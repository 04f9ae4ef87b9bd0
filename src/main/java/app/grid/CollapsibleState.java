/*
 * Two-state enum whose getEntries returns a list built once from values().
 */
package app.grid;

public enum CollapsibleState {
    COLLAPSED, EXPANDED;

    private static final kotlin.enums.EnumEntries $ENTRIES = y5.f_2.P(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}

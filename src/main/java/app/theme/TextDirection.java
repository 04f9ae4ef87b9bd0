/*
 * Two constants, LTR and RTL, plus a cached EnumEntries list.
 */
package app.theme;

public enum TextDirection {
    LTR,
    RTL;

    private static final kotlin.enums.EnumEntries $ENTRIES = y5.f_2.P(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}

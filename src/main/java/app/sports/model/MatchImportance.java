/*
 * Three match importance levels, STANDARD, IMPORTANT and FINAL, with entries built once from
 * values().
 */
package app.sports.model;

import y5.f_2;
import kotlin.enums.EnumEntries;

public enum MatchImportance {
    STANDARD,
    IMPORTANT,
    FINAL;

    private static final EnumEntries entries = f_2.P(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}

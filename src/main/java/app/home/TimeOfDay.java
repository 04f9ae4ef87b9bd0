/*
 * Four day periods, MORNING to NIGHT; getEntries returns one EnumEntries object, built once from
 * values() when the enum loads.
 */
package app.home;

import kotlin.enums.EnumEntries;

public enum TimeOfDay {
    MORNING,
    AFTERNOON,
    EVENING,
    NIGHT;

    private static final EnumEntries ENTRIES = y5.f_2.P(values());
    public static final TimeOfDayCompanion Companion = new TimeOfDayCompanion();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

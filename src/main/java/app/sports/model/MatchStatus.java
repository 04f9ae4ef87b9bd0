/*
 * Lists the ten states a game can be in, and keeps their entries in a static field built from
 * values() when the class loads.
 */
package app.sports.model;

import kotlin.enums.EnumEntries;

public enum MatchStatus {
    UPCOMING,
    LIVE,
    RESULT,
    SUSPENDED,
    PLANNED,
    CONFIRMED,
    CANCELLED,
    POSTPONED,
    WALK_OVER,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = y5.f_2.P(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

/*
 * Lists the three competition kinds and keeps their entries list, built once from values(), for
 * getEntries to return.
 */
package app.theme;

import kotlin.enums.EnumEntries;
import entries.EnumEntriesFactory;

public enum CompetitionType {
    TURKISH_AIRLINES_EURO_LEAGUE,
    EURO_CUP,
    ADIDAS_NEXT_GENERATION_TOURNAMENT;
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

package app.grid;

import y5.f_2;
import kotlin.enums.EnumEntries;

/**
 * Enum class representing different modes to group items.
 */
public enum GroupingMode {

    /** Groups items by their phase. */
    PHASES,

    /** Groups items by their round. */
    ROUNDS,

    /** No grouping applied. */
    NONE;

    /**
     * Built once from values(), so the order follows declaration: PHASES, ROUNDS, NONE.
     */
    private static final EnumEntries entries = f_2.P(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}

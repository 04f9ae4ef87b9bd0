package app.sports.model;

import com.ralnodor.euro.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant carries a string resource id, not display text, so resolve it through resources.
 * getEntries lists the constants in declaration order.
 */
public enum PlayerPosition {
    FORWARD(R.string.players_index_filter_position_forward),
    GUARD(R.string.players_index_filter_position_guard),
    CENTER(R.string.players_index_filter_position_center);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int positionName;

    PlayerPosition(int positionName) {
        this.positionName = positionName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getPositionName() {
        return this.positionName;
    }
}

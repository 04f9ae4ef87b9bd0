/*
 * Defines the ordered columns of a box score table, each holding the string resource id of its own
 * header in header. Grouped stats have a leading column: getGroupHeader gives the label that spans
 * the group, and getGroupColumnExtraWidth gives how many columns after it the label also covers.
 * Both methods return null for every other column, so a renderer can pair their results column by
 * column.
 */
package app.sports.model;

import com.ralnodor.euro.R;
import y5.f_2;
import kotlin.enums.EnumEntries;

public enum BoxscoreColumn {
    PLAYER(R.string.boxscore_header_player),
    MIN(R.string.boxscore_header_minutes),
    PTS(R.string.boxscore_header_points),
    /**
     * FG2MA, FG3MA and FTMA share one header resource, as do FG2, FG3 and FT, so only the group
     * header above them tells the shooting types apart.
     */
    FG2MA(R.string.boxscore_header_made_attempted),
    FG2(R.string.boxscore_header_percentage),
    FG3MA(R.string.boxscore_header_made_attempted),
    FG3(R.string.boxscore_header_percentage),
    FTMA(R.string.boxscore_header_made_attempted),
    FT(R.string.boxscore_header_percentage),
    OR(R.string.boxscore_header_offensive_rebounds),
    DR(R.string.boxscore_header_defensive_rebounds),
    TR(R.string.boxscore_header_total_rebounds),
    AST(R.string.boxscore_header_assists),
    STL(R.string.boxscore_header_steals),
    TO(R.string.boxscore_header_turnovers),
    BF(R.string.boxscore_header_blocks_favour),
    BA(R.string.boxscore_header_blocks_against),
    FC(R.string.boxscore_header_fouls_commited),
    FD(R.string.boxscore_header_fouls_received),
    PIR(R.string.boxscore_header_valuation),
    PLUSMINUS(R.string.boxscore_header_plus_minus);

    /**
     * Built once from values() when the class loads; getEntries hands back this same object on
     * every call.
     */
    private static final EnumEntries entries = f_2.P(values());
    private final int header;

    private BoxscoreColumn(int header) {
        this.header = header;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    // Columns that open a header group: FG2MA, FG3MA, FTMA, BF and FC span one extra column, OR spans two.
    public final Integer getGroupColumnExtraWidth() {
        // Cases are ordinals, so they depend on declaration order: inserting or moving a constant
        // ahead of FC shifts them onto the wrong columns. getGroupHeader switches on the constant
        // names and would not shift, so the two methods would then disagree.
        switch (ordinal()) {
            case 3:
            case 5:
            case 7:
            case 15:
            case 17:
                return Integer.valueOf(1);
            // OR at ordinal 9 with extra width 2 covers ordinals 9 to 11, which are OR, DR and TR.
            case 9:
                return Integer.valueOf(2);
            default:
                return null;
        }
    }

    /**
     * Leaders here must match the leaders given a width in getGroupColumnExtraWidth, or a group
     * label is drawn with no span, or a span with no label.
     */
    public final Integer getGroupHeader() {
        switch (this) {
            case FG2MA:
                return Integer.valueOf(R.string.boxscore_header_fg2);
            case FG3MA:
                return Integer.valueOf(R.string.boxscore_header_fg3);
            case FTMA:
                return Integer.valueOf(R.string.boxscore_header_ft);
            case OR:
                return Integer.valueOf(R.string.boxscore_header_rebounds);
            case BF:
                return Integer.valueOf(R.string.boxscore_header_blocks);
            case FC:
                return Integer.valueOf(R.string.boxscore_header_fouls);
            default:
                return null;
        }
    }

    public final int getHeader() {
        return this.header;
    }
}

/*
 * Fills a table indexed by MatchStatus ordinal, giving POSTPONED through UPCOMING the numbers 1 to
 * 6 and every other status 0. Each store sits in its own try, so a constant missing at run time
 * raises NoSuchFieldError only for its own slot, which stays 0, while the rest are still filled.
 */
package app.grid;

public abstract class StatusOrdinalMap {
    public static final int[] $SwitchMap$gh$MatchStatus;

    static {
        int[] is = new int[app.sports.model.MatchStatus.values().length];
        try {
            is[app.sports.model.MatchStatus.POSTPONED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[app.sports.model.MatchStatus.SUSPENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[app.sports.model.MatchStatus.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[app.sports.model.MatchStatus.PLANNED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[app.sports.model.MatchStatus.CONFIRMED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[app.sports.model.MatchStatus.UPCOMING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gh$MatchStatus = is;
    }
}

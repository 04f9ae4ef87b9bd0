/*
 * Lookup table from each Competition2 ordinal to a case number: EURO_LEAGUE gives 1, EURO_CUP
 * gives 2, and every other constant stays 0.
 */
package app.more;

import app.session.refresh.Competition2;

// Switch case numbers indexed by competition ordinal.
public abstract class CompetitionOrdinalMap {
    public static final int[] $SwitchMap$app$session$refresh$Competition2;

    static {
        int[] mapping = new int[Competition2.values().length];
        // Catching NoSuchFieldError lets the class still load if the enum lacks that constant at
        // run time; its slot then stays 0.
        try {
            mapping[Competition2.EURO_LEAGUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Competition2.EURO_CUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$session$refresh$Competition2 = mapping;
    }
}

/*
 * Lookup table from Competition2 ordinals to case numbers: EURO_LEAGUE 1, EURO_CUP 2,
 * NEXT_GEN_TOURNAMENT 3, all other constants 0. Every ordinal has a slot because the array is
 * sized from values().length.
 */
package app.more;

import app.session.refresh.Competition2;

// Switch case numbers indexed by competition ordinal.
public abstract class CompetitionOrdinalMapSeven {
    public static final int[] $SwitchMap$app$session$refresh$Competition2;

    static {
        int[] mapping = new int[Competition2.values().length];
        // Separate try blocks mean a constant missing at run time leaves only its own entry at 0.
        try {
            mapping[Competition2.EURO_LEAGUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Competition2.EURO_CUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Competition2.NEXT_GEN_TOURNAMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$session$refresh$Competition2 = mapping;
    }
}

/*
 * Lookup table from Competition2 ordinals to case numbers: EURO_LEAGUE 1, EURO_CUP 2,
 * NEXT_GEN_TOURNAMENT 3, remaining constants 0. The length matches values().length, so no ordinal
 * is out of range.
 */
package app.more;

import app.session.refresh.Competition2;

// Switch case numbers indexed by competition ordinal.
public abstract class CompetitionOrdinalMapThree {
    public static final int[] $SwitchMap$app$session$refresh$Competition2;

    static {
        int[] mapping = new int[Competition2.values().length];
        // Each assignment is guarded alone; a missing constant leaves 0 in its slot while the
        // class still loads.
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

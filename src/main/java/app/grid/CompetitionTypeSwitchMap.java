/*
 * Builds, once at class load, a table from each Competition2 ordinal to a case number: EURO_LEAGUE
 * 1, EURO_CUP 2, NEXT_GEN_TOURNAMENT 3, while any other constant keeps 0.
 */
package app.grid;

import app.session.refresh.Competition2;

/**
 * Ordinal lookup table for switching over {@link Competition2} values.
 */
public abstract class CompetitionTypeSwitchMap {

    public static final int[] $SwitchMap$app$session$refresh$Competition2;

    static {
        int[] ordinals = new int[Competition2.values().length];
        // If a constant is absent from the loaded enum, the NoSuchFieldError is swallowed and the
        // remaining entries are still filled.
        try {
            ordinals[Competition2.EURO_LEAGUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Competition2.EURO_CUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Competition2.NEXT_GEN_TOURNAMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$session$refresh$Competition2 = ordinals;
    }
}

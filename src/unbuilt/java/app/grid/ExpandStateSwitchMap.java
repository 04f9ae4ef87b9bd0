/*
 * Fills two ordinal tables at class load: ExpandState COLLAPSED 1 and EXPANDED 2, and Competition2
 * EURO_LEAGUE 1, EURO_CUP 2, NEXT_GEN_TOURNAMENT 3, with unlisted constants staying 0.
 */
package app.grid;

import app.session.refresh.Competition2;

/**
 * Ordinal lookup tables for switching over {@link ExpandState} and {@link Competition2} values.
 */
public abstract class ExpandStateSwitchMap {

    public static final int[] $SwitchMap$app$grid$ExpandState;
    public static final int[] $SwitchMap$app$session$refresh$Competition2;

    static {
        int[] ordinals = new int[ExpandState.values().length];
        // Each try catches NoSuchFieldError on its own, so a constant missing at run time leaves
        // only its own slot at 0.
        try {
            ordinals[ExpandState.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExpandState.EXPANDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$grid$ExpandState = ordinals;
        // A separate array for Competition2, sized from its own values() so its ordinals index
        // apart from ExpandState's.
        int[] competitionOrdinals = new int[Competition2.values().length];
        try {
            competitionOrdinals[Competition2.EURO_LEAGUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            competitionOrdinals[Competition2.EURO_CUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            competitionOrdinals[Competition2.NEXT_GEN_TOURNAMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$session$refresh$Competition2 = competitionOrdinals;
    }
}

/*
 * Builds a table indexed by Competition2 ordinal that gives the case numbers 1 to 3 used when
 * switching on a competition; any constant not listed keeps 0.
 */
package app.euro.countdown;

import app.session.refresh.Competition2;

public abstract class TournamentSwitchMap {

    public static final int[] $SwitchMap$app$session$refresh$Competition2;

    static {
        int[] ordinals = new int[Competition2.values().length];
        // Each assignment is guarded, so a constant missing from Competition2 at runtime leaves
        // its slot at 0 instead of stopping the class from initialising.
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

/*
 * Maps each Competition2 constant, by ordinal, to a branch number: EURO_LEAGUE to 1, EURO_CUP to
 * 2, NEXT_GEN_TOURNAMENT to 3, and every other constant to 0.
 */
package app.home;

import app.session.refresh.Competition2;

public abstract class TournamentSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[Competition2.values().length];

    static {
        // If a named constant is absent at run time, the NoSuchFieldError is swallowed and that
        // slot stays 0.
        try {
            $EnumSwitchMapping$0[Competition2.EURO_LEAGUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[Competition2.EURO_CUP.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $EnumSwitchMapping$0[Competition2.NEXT_GEN_TOURNAMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}

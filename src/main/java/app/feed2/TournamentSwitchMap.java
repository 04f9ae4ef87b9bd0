/*
 * Lookup from Competition2 ordinal to a case number: EURO_CUP gives 1, NEXT_GEN_TOURNAMENT gives 2
 * and every other constant gives 0.
 */
package app.feed2;

import app.session.refresh.Competition2;

abstract class TournamentSwitchMap {
    // Maps each competition's ordinal to its switch case label
    public static final int[] competitionSwitch;

    static {
        int[] ordinals = new int[Competition2.values().length];
        // Catching NoSuchFieldError lets the table still build when a constant is absent from the
        // enum at run time.
        try {
            ordinals[Competition2.EURO_CUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Competition2.NEXT_GEN_TOURNAMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        competitionSwitch = ordinals;
    }
}

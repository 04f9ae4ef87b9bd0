/*
 * Fixes, when the class loads, a case number for each of eight MatchStatus constants, indexed by
 * ordinal, in order from POSTPONED 1 through UPCOMING 8.
 */
package app.grid;

import app.sports.model.MatchStatus;

/**
 * Ordinal lookup table for switching over {@link MatchStatus} values.
 */
public abstract class MatchStatusSwitchMap {

    public static final int[] $SwitchMap$app$definitions$MatchStatus;

    static {
        // Sized to the full values() array so any ordinal indexes it; constants not listed below
        // keep 0.
        int[] ordinals = new int[MatchStatus.values().length];
        // Each assignment sits in its own try, so a constant missing at run time
        // (NoSuchFieldError) leaves only its slot at 0 while later ones still fill.
        try {
            ordinals[MatchStatus.POSTPONED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MatchStatus.SUSPENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MatchStatus.PLANNED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MatchStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MatchStatus.WALK_OVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MatchStatus.RESULT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MatchStatus.CONFIRMED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MatchStatus.UPCOMING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$definitions$MatchStatus = ordinals;
    }
}

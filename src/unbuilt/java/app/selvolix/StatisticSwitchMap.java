/*
 * Builds, during class initialization, an array indexed by PlayerStatistic ordinal that gives each
 * listed constant a fixed case number from 1 to 21, following the order written here rather than
 * the enum's declaration order. Each store sits in its own try, so a constant missing at runtime,
 * which raises NoSuchFieldError, leaves its slot at 0 and lets the remaining stores run.
 */
package app.selvolix;

import model.PlayerStatistic;

// Ordinal lookup table used by switches over PlayerStatistic.
public abstract class StatisticSwitchMap {
    /**
     * Entries left at 0 correspond to no listed constant; a lookup reads index ordinal(), e.g. PTS
     * always maps to 2 whatever its ordinal.
     */
    public static final int[] $SwitchMap$model$PlayerStatistic;

    static {
        // Sized from values(), so every ordinal of the running enum is a valid index.
        int[] map = new int[PlayerStatistic.values().length];
        try {
            map[PlayerStatistic.MIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.PTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.FG2MA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.FG2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.FG3MA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.FG3.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.FTMA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.FT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.OR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.DR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.TR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.AST.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.STL.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.TO.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.BF.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.BA.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.FC.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.FD.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.PIR.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.PLUSMINUS.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerStatistic.PLAYER.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all stores finish, so readers see the completed table.
        $SwitchMap$model$PlayerStatistic = map;
    }
}

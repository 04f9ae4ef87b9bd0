/*
 * Maps each CompetitionType ordinal to a fixed case number from 1 to 3, so callers can switch on
 * the array value instead of the enum itself.
 */
package app.theme;

public abstract class CompetitionTypeSwitchMap {
    public static final int[] $SwitchMap$app$theme$CompetitionType;

    static {
        int[] ordinals = new int[CompetitionType.values().length];
        // Each slot is filled in its own try block, so a constant that is missing at run time
        // leaves its slot at 0 while the others still get their numbers.
        try {
            ordinals[CompetitionType.TURKISH_AIRLINES_EURO_LEAGUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CompetitionType.EURO_CUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CompetitionType.ADIDAS_NEXT_GENERATION_TOURNAMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$theme$CompetitionType = ordinals;
    }
}

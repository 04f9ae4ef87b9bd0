/*
 * Builds two shared values once at class initialization and keeps them in public fields: one from
 * PlayerProfileItemContent.FORWARD_ITEM for sections and one from ERROR_ITEM for headers.
 */
package app.player2;

public abstract class PlayerStatsLambdas {
    public static final x0.a_2 sectionLambda = y5.f_2.E(false, -840748202, PlayerProfileItemContent.FORWARD_ITEM);
    public static final x0.a_2 headerLambda = y5.f_2.E(false, 1889621439, PlayerProfileItemContent.ERROR_ITEM);

    static {
        y5.f_2.E(false, 1505863297, PlaceholderContent.FORWARD_PREVIEW);
        y5.f_2.E(false, 1523234245, PlaceholderContent.CAREER_PREVIEW);
        y5.f_2.E(false, -552822905, PlaceholderContent.EMPTY_PREVIEW);
        y5.f_2.E(false, -581687352, PlaceholderContent.ERROR_PREVIEW);
    }
}

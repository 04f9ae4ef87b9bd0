/*
 * Holds tab content values built once when the class loads: the stats tab's from backIcon and the
 * vote tab's from infoIcon.
 */
package app.article;

public abstract class GameTabStyles {

    public static final x0.a_2 statsTabContent = y5.f_2.E(false, -1368044498, GameTabLambdas.backIcon);

    public static final x0.a_2 voteTabContent = y5.f_2.E(false, 1962624443, GameTabLambdas.infoIcon);

    static {
        y5.f_2.E(false, -769015871, GameTabLambdas.boxScoreContent);
        y5.f_2.E(false, 2130022384, GameTabLambdas.keyPlaysContent);
    }
}

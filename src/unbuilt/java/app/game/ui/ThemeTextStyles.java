package app.game.ui;

/**
 * Holds two shared lambdas, built once when the class loads.
 */
public abstract class ThemeTextStyles {

    public static final x0.a_2 firstLambda = y5.f_2.E(false, -1899872987, ThemeTextStyleLambdas.firstInstance);

    public static final x0.a_2 secondLambda = y5.f_2.E(false, -702241102, ThemeTextStyleLambdas.secondInstance);
}

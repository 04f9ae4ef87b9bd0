/*
 * Two static composable lambdas, each built once when the class loads from a false flag, its own
 * fixed integer key and an instance from ThemeTextStyleLambdas.
 */
package app.game.ui;

public abstract class ThemeTextStyles {

    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = y5.f_2.E(false, -1899872987, ThemeTextStyleLambdas.firstInstance);

    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = y5.f_2.E(false, -702241102, ThemeTextStyleLambdas.secondInstance);
}
